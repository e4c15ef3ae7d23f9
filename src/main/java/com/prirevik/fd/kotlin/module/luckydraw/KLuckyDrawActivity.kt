/*
 * Runs the lucky draw screen by passing user taps to LuckyDrawVM and turning its LiveData events
 * into dialogs, navigation and header changes. doTransaction sets up the title bar and starts the
 * prize and background animations, and addObserve wires the observers for refresh, login, rewards,
 * result dialogs, add-to-cart and the top banner. The mShouldRefresh flag is shared between these
 * observers, one dialog callback and onResume: it is set when data may be stale and is consumed on
 * the next resume to reload once. The scroll position drives the title bar's opacity and icon
 * colours through titleBarAlphaChange.
 */
package com.prirevik.fd.kotlin.module.luckydraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.mvvm.BaseMvvmActivity
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.databinding.ActivityLuckyDrawBinding
import com.prirevik.fd.extensions.isNullOrFinishing
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.utils.SPUtils
import com.gyf.immersionbar.ImmersionBar

class KLuckyDrawActivity : BaseMvvmActivity<ActivityLuckyDrawBinding, LuckyDrawVM>() {
    companion object {
        fun launchActivity(context: Context?) {
            // No explicit component is set, so the system resolves the target by this action
            // string; a null context makes the call do nothing.
            val intent = Intent("com.tendaisy.td.k.activity.luckydraw")
            context?.startActivity(intent)
        }
    }

    /**
     * Set by autoRefresh events, or when the user leaves for the rewards screen from the
     * lack-points dialog; onResume clears it and reloads.
     */
    private var mShouldRefresh: Boolean = false
    /**
     * The scroll distance over which the title bar fades in, 105dp in pixels, computed on first
     * use.
     */
    private val titleAlphaScrollRange: Float by lazy {
        CommonUtil.dip2px(this, 105f).toFloat()
    }

    override fun getLayoutId(): Int = R.layout.activity_lucky_draw

    override fun getVM(): LuckyDrawVM = ViewModelProviders.of(this).get(LuckyDrawVM::class.java)

    override fun getResponseStatusTargetLayout(): View = vb.containerLayout

    override fun onResume() {
        super.onResume()
        if (mShouldRefresh) {
            // The flag is cleared before loading, so each request causes only one reload.
            mShouldRefresh = false
            vm.loadData()
        }
    }

    override fun doTransaction() {
        initTitleLayout()
        vm.createObtainAwardAnimation(vb.obtainAwardLayout)
        // The safe cast passes null when the image's drawable is not an AnimationDrawable.
        vm.startLuckyDrawBgAnimation(vb.luckyBgImage.drawable as? AnimationDrawable)
    }

    private fun initTitleLayout() {
        ImmersionBar.with(this).titleBar(vb.clTitlebar).init()
        ImmersionBar.setTitleBar(this, vb.vTitleBarBg)
        vb.containerLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            titleBarAlphaChange(scrollY)
        })
        vb.ivGoBack.setOnClickListener {
            // Taps are ignored while a draw is playing.
            if (!vm.isPlaying) {
                // Each exit dialog is shown at most once per day
                val lastTime = SPUtils.getLong("lucky_draw_exit_have_free_chance_dialog")
                // haveFreeChance decides which of the two dialog checks can apply, so a tap shows
                // at most one dialog. If that dialog was already shown today, the tap falls
                // through to onBackPressed.
                if (!DateUtils.isToday(lastTime) && vm.haveFreeChance()) {
                    showExitHaveFreeChanceDialog()
                    return@setOnClickListener
                }
                val noFreeTime = SPUtils.getLong("lucky_draw_exit_no_free_chance_dialog")
                if (!DateUtils.isToday(noFreeTime) && !vm.haveFreeChance()) {
                    showExitNoFreeChangeDialog()
                    return@setOnClickListener
                }
                onBackPressed()
            }
        }
        vb.ivQuestionMark.setOnClickListener {
            if (!vm.isPlaying) {
                vm.rulesTrackerClick()
                val ruleDlg =
                    DialogFactory.createRuleDlg(this, 4, false, vm.tips.value
                        ?: "", { })
                ruleDlg.show(supportFragmentManager, "LuckyDrawActivity")
            }
        }
    }

    /**
     * Hides the title at scroll 0. Below the fade range, it uses white icons and scales the
     * background alpha linearly: with a 300px range and scrollY 150, alpha is 0.5. At or past the
     * range, it switches to dark icons and a fully opaque bar.
     */
    internal fun titleBarAlphaChange(scrollY: Int) {
        vb.tvTitle.visible(scrollY != 0)
        val alphaValue = scrollY.toFloat()
        if (alphaValue < titleAlphaScrollRange) {
            vb.ivGoBack.setImageResource(R.drawable.new_back_white)
            vb.ivQuestionMark.setImageResource(R.drawable.icon_question_mark_white)
            vb.vTitleBarBg.alpha = alphaValue / titleAlphaScrollRange
            vb.tvTitle.setTextColor(Color.WHITE)
        } else {
            vb.ivGoBack.setImageResource(R.drawable.new_back_black)
            vb.ivQuestionMark.setImageResource(R.drawable.rule_icon)
            vb.vTitleBarBg.alpha = 1f
            vb.tvTitle.setTextColor(Color.BLACK)
        }
    }

    private fun showExitHaveFreeChanceDialog() {
        val dialogFragment =
            DialogFactory.createLuckyDrawExitHaveFreeChanceDialog(vm.topImgUrl, object :
                BaseDialogVM.DialogCallback {
                override fun onDismiss(type: Int) {
                    // Only dismiss type 3 leaves the screen. Other dismiss types keep the user
                    // here.
                    if (type == 3) {
                        onBackPressed()
                    }
                }

                override fun onConfirm(type: Int) {
                    // Confirm type 2 starts a draw directly from the exit dialog instead of
                    // leaving.
                    if (type == 2) {
                        vm.play()
                        vm.tryYourLuckTrackClick()
                    }
                }

            })
        if (!isFinishing) {
            // The timestamp is saved only when the dialog is actually shown, so a skipped dialog
            // does not use up the day's showing.
            SPUtils.putLong("lucky_draw_exit_have_free_chance_dialog", System.currentTimeMillis())
            dialogFragment.show(supportFragmentManager, "LuckyDrawExitDialog")
            vm.haveFreeChanceExitDialogTrackImpression()
        }
    }

    private fun showExitNoFreeChangeDialog() {
        val dialogFragment =
            DialogFactory.createLuckyDrawExitNoFreeChanceDialog(object : BaseDialogVM.DialogCallback {
                override fun onDismiss(type: Int) {

                }

                // Any confirm leaves the screen. Dismissing the dialog keeps the user on it.
                override fun onConfirm(type: Int) {
                    onBackPressed()
                }
            })
        if (!isFinishing) {
            SPUtils.putLong("lucky_draw_exit_no_free_chance_dialog", System.currentTimeMillis())
            dialogFragment.show(supportFragmentManager, "LuckyDrawExitNoFreeChanceDialog")
            vm.noFreeChanceExitDialogTrackImpression()
        }
    }

    override fun addObserve() {
        super.addObserve()
        // The reload is deferred to the next onResume rather than done immediately.
        vm.autoRefresh.observe(this, Observer { mShouldRefresh = true })
        vm.toLogin.observe(this, Observer {
            KActivityUtils.toFdLoginActivity(this, listener = object : Login2Activity.OnLoginCallback {
                override fun onLogin(success: Boolean, callbackBundle: Bundle) {
                    // A failed login leaves the screen as it was. A successful one scrolls to the
                    // top and reloads the draw with the argument true.
                    if (success) {
                        vb.containerLayout.scrollTo(0, 0)
                        vm.getLuckyDraw(true)
                    }
                }
            })
        })
        vm.toMyRewards.observe(this, Observer { KActivityUtils.toLuckyMyRewardsActivity(this) })
        // Events carry a string key; keys not matched below are ignored.
        vm.showDialog.observe(this, Observer {
            when (it) {
                "dialog_success_points" -> vm.playSuccessPrize?.let { redeemCouponBean ->
                    val dialogFragment = DialogFactory.createLuckyDrawPointOrCouponDialog(
                        LuckyDrawPointOrCouponDialogVM.TYPE_POINT,
                        CommonUtil.getText(R.string.app_congratulations),
                        CommonUtil.getText(R.string.app_activity_applied_tip),
                        redeemCouponBean.docTranslate,
                        CommonUtil.getText(R.string.app_activity_free_play),
                        "",
                        R.drawable.lucky_draw_points_dialog,
                        object : BaseDialogVM.DialogCallback {
                            override fun onDismiss(type: Int) {
                            }

                            // Confirm plays again at once from the result dialog.
                            override fun onConfirm(type: Int) {
                                vm.play()
                                vm.playAgainTrackClick()
                            }
                        })
                    dialogFragment.show(supportFragmentManager, "LuckyDrawSuccessPointDialog")
                    vm.playSuccessTrackImpression()
                }

                "dialog_success_coupon" -> vm.playSuccessPrize?.let { redeemCouponBean ->
                    val dialogFragment = DialogFactory.createLuckyDrawPointOrCouponDialog(
                        LuckyDrawPointOrCouponDialogVM.TYPE_COUPON,
                        CommonUtil.getText(R.string.app_congratulations),
                        CommonUtil.getText(R.string.app_activity_applied_tip),
                        redeemCouponBean.docTranslate,
                        CommonUtil.getText(R.string.app_activity_free_play),
                        "",
                        R.drawable.lucky_draw_coupon_dialog,
                        object : BaseDialogVM.DialogCallback {
                            override fun onDismiss(type: Int) {
                            }

                            override fun onConfirm(type: Int) {
                                vm.play()
                                vm.playAgainTrackClick()
                            }
                        })
                    dialogFragment.show(supportFragmentManager, "LuckyDrawSuccessCouponDialog")
                    vm.playSuccessTrackImpression()
                }

                "dialog_lack_points" -> {
                    vm.pointsLackTrackImpression()
                    // Result 1 sends the user to the rewards screen and flags a refresh, so the
                    // draw data reloads when they return.
                    val dialogFragment = DialogFactory.createLuckyDrawLackPointDialog(this, listener = {
                        if (it == 1) {
                            mShouldRefresh = true
                            vm.pointsLackTrackClick()
                            KActivityUtils.toRewardsActivity(this);
                        }
                    })
                    dialogFragment.show(supportFragmentManager, "LuckyDrawLackPointDialog")
                }
            }
        })
        vm.addToCart.observe(this, Observer {
            val dialog = DialogFactory.createAdd2CartDialogAdapter(
                this,
                it.virtual_goods_id,
                vm.isUserEmptyAddress,
                vm.getPoint,
                "",
                screenReferrer,
                uri(),
                { })
            // Guards against showing on a finishing activity or adding the same fragment twice.
            if (!isNullOrFinishing() && dialog.isAdded.not()) {
                dialog.show(supportFragmentManager, "add2cart")
            }
        })
        vm.topBanner.observe(this, Observer {
            // The scroll to top and reveal are posted 100ms later, while the title bar update on
            // the next line uses the current scrollY immediately.
            vb.containerLayout.postDelayed({ vb.containerLayout.scrollTo(0, 0); vb.containerLayout.visible(true) }, 100)
            titleBarAlphaChange(vb.containerLayout.scrollY)
            if (!TextUtils.isEmpty(it?.url)) {
                val imgW = it?.imageWidth ?: 0
                // A missing or non-positive width keeps the previous image and skips the resize,
                // so the ratio below never divides by zero.
                if (imgW <= 0) {
                    return@Observer
                }
                PictureUtil.loadImageNoRoundCorner(this, it?.url, vb.ivTopBg)
                // If imageHeight is null, the image still loads but is not resized.
                it?.imageHeight?.toFloat()?.let { height ->
                    val width = it?.imageWidth ?: 1
                    // Height over width, for example 400 / 750 ≈ 0.533, is passed to resize.
                    val rate = height / width.toFloat()
                    vb.ivTopBg.resize(rate)
                }
            }
        })
    }
}
