/*
 * Drives the lucky draw screen through LiveData. getLuckyDraw fetches the draw, and show copies it
 * into the observed fields, folding coupons and goods to a few rows. play asks the back end for a
 * result. turnTo then steps a highlight over the prize grid on the main looper, and when it lands
 * it shows the returned draw and names a success dialog. isPlaying is shared by play, the
 * adapters' row models and the view-more and rewards clicks, so taps are ignored while a draw
 * runs. The award line moves through data.awards on each repeat of the fade animation.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.mvvm.BaseViewModel
import com.prirevik.fd.bean.ClearanceGoodsModel
import com.prirevik.fd.bean.LuckyDrawAward
import com.prirevik.fd.bean.LuckyDrawBanner
import com.prirevik.fd.bean.LuckyDrawData
import com.prirevik.fd.bean.Prize
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.extensions.request
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import kotlinx.coroutines.launch

/**
 * The lucky draw: loads the draw from the back end, plays it (the grid lights its cells in turn
 * and stops on the prize that the back end picked), and tells the screen what to show.
 */
class LuckyDrawVM : BaseViewModel() {

    companion object {
        /**
         * The number of rows shown before view more is tapped. A longer list also shows the
         * view-more button.
         */
        private const val FOLDED_COUPONS = 3
        private const val FOLDED_GOODS = 4
        /**
         * The delay between highlight steps. With 8 prizes and prizeIndex 1 there are 18 steps, so
         * 17 delays of 80 ms take 1360 ms.
         */
        private const val STEP_MILLIS = 80L
    }

    val isShowBubble = MutableLiveData<Boolean>()
    val prizeList = MutableLiveData<List<Prize>>()
    val obtainAward = MutableLiveData<SpannableString>()
    val hasGoods = MutableLiveData<Boolean>()
    val hasCoupon = MutableLiveData<Boolean>()
    val showCouponViewMore = MutableLiveData<Boolean>()
    val showGoodsViewMore = MutableLiveData<Boolean>()
    val isLogin = MutableLiveData<Boolean>()
    val points = MutableLiveData<String>()
    val playContent = MutableLiveData<String>()
    val leftChanceDesc = MutableLiveData<String>()
    val tips = MutableLiveData<String>()
    val topBanner = MutableLiveData<LuckyDrawBanner?>()

    /**
     * Signals for the screen: open sign-in, open my rewards, open a named dialog, add a goods to
     * the cart, or refresh the draw.
     */
    val autoRefresh = MutableLiveData<Boolean>()
    val toLogin = MutableLiveData<Boolean>()
    val toMyRewards = MutableLiveData<Boolean>()
    val showDialog = MutableLiveData<String>()
    val addToCart = MutableLiveData<ClearanceGoodsModel>()

    /**
     * True from play until the highlight lands or the request fails. It blocks a second play and
     * any list taps made during a draw.
     */
    var isPlaying = false
        private set
    /**
     * Set when the highlight lands. It is null if the result has no prize at prizeIndex.
     */
    var playSuccessPrize: Prize? = null
        private set
    var topImgUrl: String? = null
        private set
    var isUserEmptyAddress = false
        private set
    var getPoint = ""
        private set

    /**
     * The draw last passed to show. The view-more clicks, haveFreeChance and the award cycle all
     * read it.
     */
    private var data = LuckyDrawData()
    /**
     * The index into data.awards of the line shown now. show resets it to 0.
     */
    private var awardIndex = 0
    /**
     * Posts the highlight steps on the main looper. onCleared removes any steps still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    val goodsAdapter = BaseRecyclerViewAdapter<ClearanceGoodsModel>(R.layout.item_lucky_draw_goods_layout) {
        // Row models read isPlaying through a lambda, so they see its value at tap time. A cart
        // tap posts the goods to addToCart.
        LuckyDrawGoodsRecyclerVM({ isPlaying }) { addToCart.value = it }
    }
    val couponAdapter = BaseRecyclerViewAdapter<UserCouponBean>(ItemUnifiedCouponController.itemLuckyDrawCouponLayoutId) {
        LuckyDrawCouponRecyclerVM { isPlaying }
    }

    override fun loadData() = getLuckyDraw(false)

    /** Loads the draw; with showLoading the loading dialog shows meanwhile. */
    fun getLuckyDraw(showLoading: Boolean) {
        if (showLoading) loading.value = true
        viewModelScope.launch {
            val response = request {
                KApi.instance.netPageService.getLuckyDraw()
            }
            val draw = response?.data
            // A success clears errorMsg to null. A non-zero code that still carries data sets the
            // message and also shows the data.
            errorMsg.value = if (response?.code == 0 && draw != null) null else response?.msg ?: CommonUtil.getText(R.string.app_network_error)
            if (draw != null) show(draw)
            loading.value = false
        }
    }

    private fun show(draw: LuckyDrawData) {
        data = draw
        isLogin.value = draw.isLogin
        points.value = draw.points.toString()
        // With a free chance the button reads as free play. Otherwise it shows the cost followed
        // by the points label, for example 50 and the label.
        playContent.value = if (draw.freeChance > 0) CommonUtil.getText(R.string.app_activity_free_play)
        else "${draw.costPoints} ${CommonUtil.getText(R.string.app_activity_lucky_draw_points)}"
        isShowBubble.value = draw.freeChance > 0
        // The free chance count fills the string's format slot.
        leftChanceDesc.value = CommonUtil.getText(R.string.lucky_draw_chance_tips).format(draw.freeChance)
        prizeList.value = draw.prizes
        tips.value = draw.tips
        topImgUrl = draw.exitImg
        isUserEmptyAddress = draw.isUserEmptyAddress
        getPoint = draw.getPoint ?: ""
        val coupons = draw.coupons.orEmpty()
        hasCoupon.value = coupons.isNotEmpty()
        // For example, 5 coupons show the first 3 with view more, while exactly 3 coupons show all
        // three without it.
        showCouponViewMore.value = coupons.size > FOLDED_COUPONS
        couponAdapter.setData(coupons.take(FOLDED_COUPONS))
        val goods = draw.goods.orEmpty()
        hasGoods.value = goods.isNotEmpty()
        showGoodsViewMore.value = goods.size > FOLDED_GOODS
        goodsAdapter.setData(goods.take(FOLDED_GOODS))
        // Restarts the award cycle at the first entry for each new draw.
        awardIndex = 0
        showAward()
        topBanner.value = draw.topBanner
    }

    /** The award line: who won what, the prize in colour. */
    private fun showAward() {
        // No awards, or an index past the end of the list, clears the line.
        val award: LuckyDrawAward = data.awards?.getOrNull(awardIndex) ?: run {
            obtainAward.value = null
            return
        }
        val text = CommonUtil.getText(R.string.lucky_draw_obtain_award).format(award.user, award.prize)
        val line = SpannableString(text)
        // Searches from the end so the prize name at the end of the text is found, even if the
        // same name also appears earlier. Everything from there to the end turns yellow.
        val start = text.lastIndexOf(award.prize ?: "")
        if (start >= 0) line.setSpan(ForegroundColorSpan(Color.YELLOW), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        obtainAward.value = line
    }

    /** Fades each award line in, then moves on to the next one. */
    fun createObtainAwardAnimation(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            duration = 3000
            // Repeats forever, and each repeat advances the line. With 4 awards the index runs 0,
            // 1, 2, 3, 0. A single award stays put.
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    val size = data.awards?.size ?: 0
                    if (size > 1) {
                        awardIndex = (awardIndex + 1) % size
                        showAward()
                    }
                }
            })
            start()
        }
    }

    fun startLuckyDrawBgAnimation(drawable: AnimationDrawable?) {
        drawable?.start()
    }

    fun haveFreeChance() = data.freeChance > 0

    /** Signed out, the screen opens sign-in; signed in, the back end spends a chance and picks the prize. */
    fun play() {
        // Ignores taps while a draw is already running.
        if (isPlaying) return
        if (!UserInfoManager.get().isLoginIn()) {
            toLogin.value = true
            return
        }
        // Set before the request, so a double tap cannot start two draws.
        isPlaying = true
        viewModelScope.launch {
            val response = request {
                KApi.instance.netPageService.playLuckyDraw()
            }
            val result = response?.data
            when {
                response?.code == 0 && result != null -> turnTo(result)
                // Code 2 opens the lack-points dialog instead of a toast and ends the draw.
                response?.code == 2 -> {
                    isPlaying = false
                    showDialog.value = "dialog_lack_points"
                }
                else -> {
                    isPlaying = false
                    errorMsg.value = response?.msg ?: CommonUtil.getText(R.string.app_network_error)
                }
            }
        }
    }

    /** Lights the cells in turn, two rounds and then up to the prize, and shows the result. */
    private fun turnTo(result: LuckyDrawData) {
        val prizes = prizeList.value.orEmpty()
        // Two full rounds plus the prize's position. With 8 prizes and prizeIndex 3 there are 20
        // steps, and step 20 lights index (20-1)%8 = 3. An empty grid takes 0 steps and finishes
        // on the first call.
        val steps = if (prizes.isEmpty()) 0 else prizes.size * 2 + result.prizeIndex + 1
        fun step(n: Int) {
            // Step n lights cell (n-1) mod size and unlights every other cell.
            prizes.forEachIndexed { i, prize -> prize.highlighted = n > 0 && i == (n - 1) % prizes.size }
            // The same list is posted again so observers redraw with the changed flags.
            prizeList.value = prizes
            if (n < steps) {
                // Each step schedules the next, so only one step is ever pending.
                handler.postDelayed({ step(n + 1) }, STEP_MILLIS)
                return
            }
            isPlaying = false
            playSuccessPrize = result.prizes?.getOrNull(result.prizeIndex)
            // The result's prizes replace the grid's: the won one stays lit in them.
            playSuccessPrize?.highlighted = true
            show(result)
            // Any type other than coupon, including no prize at all, opens the points dialog.
            showDialog.value = if (playSuccessPrize?.type == "coupon") "dialog_success_coupon" else "dialog_success_points"
        }
        step(1)
    }

    /**
     * Adds 8 dp of space below each coupon row.
     */
    fun addCouponItemDecoration(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.bottom = CommonUtil.dip2px(view.context, 8f)
        }
    }

    fun onCouponViewMoreClick() {
        if (isPlaying) return
        // Shows the full lists from the last draw. Taps made during a draw are ignored.
        couponAdapter.setData(data.coupons)
        showCouponViewMore.value = false
    }

    fun onGoodsViewMoreClick() {
        if (isPlaying) return
        goodsAdapter.setData(data.goods)
        showGoodsViewMore.value = false
    }

    fun myRewardsClick() {
        if (isPlaying) return
        if (UserInfoManager.get().isLoginIn()) {
            // autoRefresh is set only on this path, together with the request to open my rewards.
            autoRefresh.value = true
            toMyRewards.value = true
        } else {
            toLogin.value = true
        }
    }

    /**
     * These tracker methods each log one fixed event name and change no state.
     */
    fun rulesTrackerClick() = AnalyticsAssistUtil.logEvent("lucky_draw_rules_click")

    fun tryYourLuckTrackClick() = AnalyticsAssistUtil.logEvent("lucky_draw_exit_try_your_luck_click")

    fun playAgainTrackClick() = AnalyticsAssistUtil.logEvent("lucky_draw_play_again_click")

    fun haveFreeChanceExitDialogTrackImpression() = AnalyticsAssistUtil.logEvent("lucky_draw_exit_free_chance_impression")

    fun noFreeChanceExitDialogTrackImpression() = AnalyticsAssistUtil.logEvent("lucky_draw_exit_no_free_chance_impression")

    fun playSuccessTrackImpression() = AnalyticsAssistUtil.logEvent("lucky_draw_play_success_impression")

    fun pointsLackTrackImpression() = AnalyticsAssistUtil.logEvent("lucky_draw_points_lack_impression")

    fun pointsLackTrackClick() = AnalyticsAssistUtil.logEvent("lucky_draw_points_lack_click")

    override fun onCleared() {
        // Drops every pending highlight step, so no step touches LiveData after the view model is
        // cleared.
        handler.removeCallbacksAndMessages(null)
    }
}
