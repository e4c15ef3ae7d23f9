/*
 * Fills two data-binding coupon item layouts from a UserCouponWrapper. Each layout picks its
 * background, colours, value text, limit text and date range from the coupon's apply type and
 * config. Only the unified layout gets a selection mode and a live countdown. That countdown is
 * built only when the coupon ends within 24 hours: an Observer<Long> is cached on the countdown
 * container's tag and registered on TimerManager's timeLD under the caller's lifecycle owner. When
 * the FDTimeCounterModule reports expiry, the binder changes the wrapper in place (isEnable,
 * bean.checkResult), greys the card and notifies the caller. Each bind expects its matching
 * binding type and returns without changes for any other.
 */
package com.prirevik.fd.module.coupon

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.prirevik.common.util.Utils
import com.prirevik.fd.R
import com.prirevik.fd.bean.CheckResult
import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding
import com.prirevik.fd.databinding.ItemUnifiedLuckyDrawCouponLayoutBinding
import com.prirevik.fd.extensions.parse2Long
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.manager.TimerManager
import com.prirevik.fd.utils.CommonUtil
import org.jetbrains.anko.textColor

/**
 * Description: 优惠券控制器，处理：
 * 1.不同入口下优惠券的展示
 * 2.优惠券倒计时控件
 */
object ItemUnifiedCouponController {


    /**
     * Layout inflated for the lifecycle-aware bind, which only acts on
     * ItemUnifiedCouponLayout6110Binding.
     */
    val itemCouponLayoutId: Int
        get() = R.layout.item_unified_coupon_layout_6110

    /**
     * Layout inflated for the short bind, which only acts on
     * ItemUnifiedLuckyDrawCouponLayoutBinding.
     */
    val itemLuckyDrawCouponLayoutId: Int
        get() = R.layout.item_unified_lucky_draw_coupon_layout

    const val COUPON_SHOW_TYPE_UNIFIED_COUPON = 0x1
    const val COUPON_SHOW_TYPE_XY_COUPON = 0x2
    const val COUPON_SHOW_TYPE_BANNER = 0x3 // banner上优惠券

    const val COUPON_SHOW_TYPE_UN_LOGIN_COUPON = 0x4 //未登录状态上优惠券

    const val COUPON_SHOW_TYPE_LUCKY_DRAW_COUPON = 0x5 //抽奖优惠券

    /**
     * Code stored in the CheckResult when the countdown, not the server, disabled the coupon.
     */
    private const val localCouponCountdownExpiredCode = 123321 //优惠券到期通用倒计时的结束code
    /**
     * 86400 seconds, compared against coupon_etime minus nowTime, so the 24-hour check only holds
     * when both timestamps are in seconds.
     */
    private const val hour24Seconds = 24 * 60 * 60

    /**
     * Lucky-draw binder: it sets assets, texts and the "used" click only, with no countdown,
     * selection or enabled state. Any other binding type leaves the view untouched.
     */
    fun bind(binding: ViewDataBinding,
              wrapper: UserCouponWrapper,
              position: Int,
              onCouponClickFunc: ((position: Int, couponWrapper: UserCouponWrapper) -> Unit)? = null) {

        if (binding !is ItemUnifiedLuckyDrawCouponLayoutBinding) {
            return
        }

        val couponBean = wrapper.bean
        // Shipping-fee coupons take the green assets and text colour, and every other apply type
        // takes the red ones.
        if ("shipping_fee" == couponBean.coupon_config_apply_type) {
            binding.ivCouponBg.setImageResource(R.drawable.lucky_draw_coupon_shipping_left)
            binding.ivCouponBgRight.setImageResource(R.drawable.coupon_bg_shipping_right)
            binding.tvCouponType.background = CommonUtil.getDrawable(R.color.color_00aa5b)
            binding.used.textColor = CommonUtil.getColor(R.color.color_00aa5b)
        } else {
            binding.ivCouponBg.setImageResource(R.drawable.lucky_draw_coupon_left)
            binding.ivCouponBgRight.setImageResource(R.drawable.lucky_draw_coupon_right)
            binding.tvCouponType.background = CommonUtil.getDrawable(R.color.color_ff7465)
            binding.used.textColor = CommonUtil.getColor(R.color.color_ff7465)
        }

        // A shipping coupon whose value scales to 100 reads as free shipping, e.g. "1" gives 1.0 *
        // 100 = 100. A "0.5" shipping coupon gives 50 and falls through. A value that is not
        // numeric makes toFloat throw.
        binding.tvCouponValue.text =
            if ("shipping_fee" == couponBean.coupon_config_apply_type &&
                (couponBean.coupon_config_value.toFloat() * 100).toInt() == 100) {
                //全额免运费
                Utils.getApp().getString(R.string.home_free_shipping)
            } else {
                // Percent values are fractions, e.g. "0.15" becomes 15 and shows as "15% "
                // followed by the off text.
                if (couponBean.coupon_config_coupon_type == "percent") {
                    (couponBean.coupon_config_value.toFloat() * 100).toInt().toString() + "% " + CommonUtil.getText(R.string.app_off)
                } else {
                    CommonUtil.formatDollarRule(couponBean.coupon_config_value)
                }
            }

        // N-item coupons show the bean's own tips, and the rest show the wrapper's couponValue.
        binding.tvCouponLimit.text = if (couponBean.isNItemsCoupon) {
            wrapper.bean.couponTips
        } else {
            wrapper.couponValue
        }
        // A missing category name blanks the type label rather than keeping a recycled view's old
        // text.
        binding.tvCouponType.text = couponBean.coupon_scope_use_category_name ?: ""
        // Start and end strings are shown as received, with a fixed PST suffix.
        binding.tvCouponTimeText.text = "${couponBean.start} - ${couponBean.end} PST"

        // The position is captured at bind time, so the callback reports where the item was when
        // it was last bound.
        binding.used.setOnClickListener {
            onCouponClickFunc?.invoke(position, wrapper)
        }
    }

    /**
     * 用于数据绑定
     */
    fun bind(
        lifecycleOwner: LifecycleOwner,
        binding: ViewDataBinding,
        wrapper: UserCouponWrapper,
        position: Int,
        isShortStyle: Boolean = false, //是否是短款
        selectControl: Boolean = false, //是否选择
        isSelected: Boolean = false, //是否被选中
        isUsed: Boolean = false,
        onCouponClickFunc: ((position: Int, couponWrapper: UserCouponWrapper) -> Unit)? = null,
        onTimeCountdownFinishFunc: ((position: Int, couponWrapper: UserCouponWrapper) -> Unit)? = null
    ) {
        // Steps run in order: type colours, size style, background and select button, enabled
        // state, texts, then countdown and click. The enabled step must follow the colour step
        // because it overwrites those colours with grey for a disabled coupon.
        if (binding !is ItemUnifiedCouponLayout6110Binding) {
            return
        }

        val couponBean = wrapper.bean

        // These colours are the enabled look, and changeCouponEnableStatus below replaces them
        // only when the coupon is disabled.
        if ("shipping_fee" == couponBean.coupon_config_apply_type) {
            binding.tvCouponType.background = CommonUtil.getDrawable(R.color.color_00aa5b)
            binding.tvCouponCode.textColor = CommonUtil.getColor(R.color.color_00aa5b)
        } else {
            binding.tvCouponType.background = CommonUtil.getDrawable(R.color.color_ff7465)
            binding.tvCouponCode.textColor = CommonUtil.getColor(R.color.color_ff7465)
        }

        //更新卡片短款 长款样式
        updateCouponShortOrLongStyle(isShortStyle, binding)

        val couponShowDrawableResId: Int
        // Selection mode applies only to usable coupons. A disabled coupon in a selectable list
        // falls to the display branch and has its select button hidden.
        if (selectControl && wrapper.isEnable) {
            //选择优惠券 且可用
            couponShowDrawableResId = if ("shipping_fee" == couponBean.coupon_config_apply_type) {
                R.drawable.selector_unified_coupon_shipping_for_select_new
            } else {
                R.drawable.selector_unified_coupon_for_select_new

            }
            binding.ivCouponBg.setImageResource(couponShowDrawableResId)
            binding.ivCouponSelectButton.visible(true)
            binding.ivCouponSelectButton.isSelected = isSelected
        } else {
            //未开启选择优惠券 或优惠券不可用
            couponShowDrawableResId = if (isShortStyle) {
                //短款
                if ("shipping_fee" == wrapper.bean.coupon_config_apply_type) {
                    // The short card uses fixed normal drawables, and the long card uses the
                    // selector resources for display.
                    R.drawable.coupon_short_shipping_normal
                } else {
                    R.drawable.coupon_short_default_normal
                }

            } else {
                if ("shipping_fee" == wrapper.bean.coupon_config_apply_type) {
                    R.drawable.selector_shipping_coupon_for_show_new
                } else {
                    R.drawable.selector_unified_coupon_for_show_new
                }

            }
            binding.ivCouponBg.setImageResource(couponShowDrawableResId)
            binding.ivCouponSelectButton.visible(false)
        }

        // Disabling sets isEnabled = false on the card views and greys the type badge and code
        // text.
        changeCouponEnableStatus(wrapper.isEnable, binding)

        // The one-argument setTextSize is in sp, matching the 18sp set by
        // updateCouponShortOrLongStyle.
        binding.tvCouponValue.setTextSize(18f)
        binding.tvCouponValue.text =
            if (couponBean.coupon_config_coupon_type == "percent") {
                (couponBean.coupon_config_value.toFloat() * 100).toInt().toString() + "% " + CommonUtil.getText(R.string.app_off)
            } else {
                CommonUtil.formatDollarRule(couponBean.coupon_config_value)
            }
        binding.couponPrice.visible(false)
        binding.tvCouponLimit.visible(true)
        binding.tvCouponLimit.text = if (couponBean.isNItemsCoupon) {
            wrapper.bean.couponTips
        } else {
            wrapper.couponValue
        }
        // The coupon code is the argument of the common_module_code format string.
        binding.tvCouponCode.text = String.format(CommonUtil.getText(R.string.common_module_code), couponBean.coupon_code)

        binding.tvCouponValue.setTextSize(18f)
        // Same rule as the lucky-draw value: a shipping value of "1" reads as free shipping, and
        // percent "0.2" reads as "20% " plus the off text.
        binding.tvCouponValue.text =
            if ("shipping_fee" == couponBean.coupon_config_apply_type &&
                (couponBean.coupon_config_value.toFloat()*100).toInt() == 100){
                //全额免运费
                Utils.getApp().getString(R.string.home_free_shipping)
            }else{
                if (couponBean.coupon_config_coupon_type == "percent") {
                    (couponBean.coupon_config_value.toFloat()*100).toInt().toString() + "% " + CommonUtil.getText(R.string.app_off)
                } else {
                    CommonUtil.formatDollarRule(couponBean.coupon_config_value)
                }
            }
        binding.couponPrice.visible(false)
        binding.tvCouponLimit.visible(true)
        binding.tvCouponLimit.text = if (couponBean.isNItemsCoupon) {
            wrapper.bean.couponTips
        } else {
            wrapper.couponValue
        }
        binding.tvCouponCode.text = String.format(
            CommonUtil.getText(R.string.common_module_code),
            couponBean.coupon_code
        )
        binding.tvCouponType.text = couponBean.coupon_scope_use_category_name ?: ""

        binding.tvCouponTimeText.text = "${couponBean.start} - ${couponBean.end} PST"
        // A used coupon never shows the expiring-soon flag, whatever isSoonExpire says.
        binding.ivCouponExpireSoonFlag.visible(couponBean.isSoonExpire && !isUsed)

        // A re-bound view first drops the observer that counted down the coupon it showed before.
        (binding.clCouponCountdownContainer.tag as? Observer<Long>)?.let { unregisterTimerCounter(it) }

        // The countdown appears only for an enabled coupon ending within 24 hours. Otherwise the
        // container is hidden and the date range is shown.
        if (isCouponExpireIn24Hours(couponBean) && wrapper.isEnable) {
            binding.clCouponCountdownContainer.visible(true)
            binding.tvCouponTimeText.visible(false)

            val counterDownObserver: Observer<Long>

            // The wrapper's own module wins over one the binding already holds, so a re-bound view
            // counts down the coupon that it now shows.
            val currentModule = wrapper.timeCounterModule ?: binding.counterModule

            // The module is written back to the binding, so a later bind whose wrapper has no
            // module reuses this one.
            binding.counterModule = currentModule
            currentModule?.onTikTok { }

            // A module already past its end time disables the coupon at once and registers no
            // observer. A null module is not treated as expired, so an observer is still
            // registered, but its onChanged does nothing because the module is null.
            if (currentModule?.isCurrentExpiredTime == true) {
                //此时已经倒计时结束了 
                wrapper.isEnable = false
                wrapper.bean?.apply {
                    this.checkResult = CheckResult(
                        localCouponCountdownExpiredCode,
                        CommonUtil.getText(R.string.common_module_coupon_timeout_tip),
                        null
                    )
                }
                // This hides the countdown, shows the date range and hides the select button,
                // undoing the visibility set just above.
                changeCouponBeExpiredStatus(binding)
            } else {
                // A new observer for this coupon; the one cached on the container's tag was
                // dropped above.
                counterDownObserver = object : Observer<Long> {

                    // These fields are filled by the apply block right after construction.
                    // counterPos stays -1 only if that assignment is skipped.
                    var module: FDTimeCounterModule? = null
                    var counterWrapper: UserCouponWrapper? = null
                    var counterPos: Int = -1

                    // The emitted value is ignored. Each tick hands the module an expiry block,
                    // and that block disables the wrapper, records the timeout CheckResult, greys
                    // the card, notifies the caller and unregisters the observer.
                    override fun onChanged(t: Long?) {
                        module?.onTikTok {
                            counterWrapper?.isEnable = false
                            counterWrapper?.bean?.checkResult = CheckResult(
                                localCouponCountdownExpiredCode,
                                CommonUtil.getText(R.string.common_module_coupon_timeout_tip),
                                null
                            )
                            // This is the binding captured at bind time, so the observer dropped
                            // on rebind is what stops it from greying a recycled view.
                            changeCouponBeExpiredStatus(binding)

                            if (counterPos != -1) {
                                //只有做过绑定的才回调通知 数据更新
                                counterWrapper?.apply {
                                    onTimeCountdownFinishFunc?.invoke(counterPos, this)
                                }
                            }

                            unregisterTimerCounter(this)
                        }
                    }
                }.apply {
                    this.module = currentModule
                    this.counterWrapper = wrapper
                    this.counterPos = position
                    // Stored on the tag so that the next bind of this same view drops it.
                    binding.clCouponCountdownContainer.tag = this
                }

                // The observer is tied to the lifecycle owner, so LiveData delivers ticks only
                // while the owner is started and removes it when the owner is destroyed.
                registerTimeCounter(lifecycleOwner, counterDownObserver)
            }

        } else {
            binding.clCouponCountdownContainer.visible(false)
            binding.tvCouponTimeText.visible(true)
        }

        // The whole card is clickable, with the position captured at this bind.
        binding.root.setOnClickListener {
            onCouponClickFunc?.invoke(position, wrapper)
        }

    }

    /**
     * change coupon visible status according [isEnable]
     */
    private fun changeCouponEnableStatus(isEnable: Boolean, binding: ViewDataBinding) {
        // Any other binding type makes this a no-op.
        if (binding !is ItemUnifiedCouponLayout6110Binding) {
            return
        }

        binding.ivCouponBg.isEnabled = isEnable
        binding.tvCouponValue.isEnabled = isEnable
        binding.tvCouponLimit.isEnabled = isEnable
        binding.tvCouponCode.isEnabled = isEnable
        binding.ivCouponExpireSoonFlag.isEnabled = isEnable
        binding.tvCouponType.isEnabled = isEnable
        binding.tvCouponTimeText.isEnabled = isEnable

        binding.tvEndInTitle.isEnabled = isEnable
        binding.tvCountdownHours.isEnabled = isEnable
        binding.tvColonHoursMinute.isEnabled = isEnable
        binding.tvCountdownMinute.isEnabled = isEnable
        binding.tvColonMinuteSecond.isEnabled = isEnable
        binding.tvCountdownSecond.isEnabled = isEnable

        // 特殊处理一下 优惠券分类 button背景色 以及文字颜色
        if (!isEnable) {
            binding.tvCouponType.background = CommonUtil.getDrawable(R.color.color_cccccc)
            binding.tvCouponCode.textColor = CommonUtil.getColor(R.color.color_999999)
        }


    }

    /**
     * update coupon short and long style
     */
    private fun updateCouponShortOrLongStyle(isShortStyle: Boolean, binding: ViewDataBinding) {
        if (binding !is ItemUnifiedCouponLayout6110Binding) {
            return
        }

        // Both styles share a 112dp background height and an 18sp value size. Short cards use 10sp
        // type text, a 157dp max width for value and limit, and 86dp for the code. Long cards use
        // 12sp, 210dp and 100dp.
        if (isShortStyle) {
            val bgLayoutParams = binding.ivCouponBg.layoutParams
            bgLayoutParams?.height = CommonUtil.dip2px(binding.ivCouponBg.context, 112f)
            binding.ivCouponBg.layoutParams = bgLayoutParams
            binding.tvCouponValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.tvCouponType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            val lackWidth = CommonUtil.dip2px(binding.root.context, 157f)
            binding.tvCouponLimit.maxWidth = lackWidth
            binding.tvCouponValue.maxWidth = lackWidth
            binding.tvCouponCode.maxWidth = CommonUtil.dip2px(binding.tvCouponCode.context, 86f)
        } else {
            val bgLayoutParams = binding.ivCouponBg.layoutParams
            bgLayoutParams?.height = CommonUtil.dip2px(binding.ivCouponBg.context, 112f)
            binding.ivCouponBg.layoutParams = bgLayoutParams
            binding.tvCouponValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.tvCouponType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            val lackWidth = CommonUtil.dip2px(binding.root.context, 210f)
            binding.tvCouponLimit.maxWidth = lackWidth
            binding.tvCouponValue.maxWidth = lackWidth
            binding.tvCouponCode.maxWidth = CommonUtil.dip2px(binding.tvCouponCode.context, 100f)
        }


    }

    /**
     * change coupon to unusable status
     */
    internal fun changeCouponBeExpiredStatus(binding: ItemUnifiedCouponLayout6110Binding) {
        //change coupon bg to unusable
        changeCouponEnableStatus(false, binding)
        //hide counter altogether
        binding.clCouponCountdownContainer.visible(false)
        //show deadline
        binding.tvCouponTimeText.visible(true)
        //hide coupon select button
        binding.ivCouponSelectButton.visible(false)
    }

    /**
     * 优惠券到期时间和服务器时间差值在0到24小时之间
     */
    private fun isCouponExpireIn24Hours(couponBean: UserCouponBean?): Boolean {
        // A null bean never counts as expiring.
        couponBean ?: return false
        // For example, etime 1000 and now 900 give diff 100, which is inside the range. An etime
        // before now gives a negative diff and no countdown. A diff of exactly 86400 still counts.
        val diff = couponBean.coupon_etime.parse2Long() - couponBean.nowTime.parse2Long()
        return 0 <= diff && hour24Seconds >= diff

    }

    /**
     * register time counter with lifecycle
     * @param lifecycleOwner lifecycle
     * @param counterDownObserver value observer
     */
    private fun registerTimeCounter(lifecycleOwner: LifecycleOwner, counterDownObserver: Observer<Long>) {
        // LiveData rejects one observer object being registered with two different lifecycle
        // owners. Each bind therefore creates a fresh observer.
        TimerManager.get().timeLD.observe(lifecycleOwner, counterDownObserver)
    }

    /**
     * unregister time counter
     * @param counterDownObserver value observer
     */
    internal fun unregisterTimerCounter(counterDownObserver: Observer<Long>) {
        // Removing an observer that is not registered does nothing, so the rebind cleanup and the
        // expiry block may both call this.
        TimerManager.get().timeLD.removeObserver(counterDownObserver)
    }
}
