/*
 * Turns a coupon into list state that refresh recomputes for a given order.
 */
package com.prirevik.fd.bean.wrapper

import com.prirevik.fd.R
import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.parse2Long
import com.prirevik.fd.utils.CommonUtil

/**
 * A coupon as a list shows it: whether it can be used now, its limit text, and the countdown of
 * its last day.
 */
class UserCouponWrapper(val bean: UserCouponBean) {

    var isEnable = bean.checkResult == null

    var couponValue: String = limitText()

    val timeCounterModule: FDTimeCounterModule? by lazy {
        // Starts when first read, from the back end's two times: 5000 - 1400 = 3600 s shows 00,
        // 01, 00, 00.
        FDTimeCounterModule(bean.coupon_etime.parse2Long() - bean.nowTime.parse2Long())
    }

    /**
     * Works out, for an order of this amount, number of items and shipping fee, whether the
     * coupon can be used.
     */
    fun refresh(amount: Float, goodsNum: Int, shippingFee: Float) {
        val condition = bean.coupon_config_condition
        // Unparseable or missing amount conditions become 0, so any amount of 0 or more meets
        // them; 49.99 fails "50".
        val conditionMet = if (bean.isNItemsCoupon) goodsNum >= condition.parse2Int()
        else amount >= (condition?.toFloatOrNull() ?: 0f)
        // Shipping-fee coupons need a fee above 0.
        val applies = bean.coupon_config_apply_type != "shipping_fee" || shippingFee > 0f
        isEnable = bean.checkResult == null && conditionMet && applies
        couponValue = limitText()
    }

    private fun limitText(): String {
        val least = bean.coupon_config_condition?.toFloatOrNull() ?: 0f
        // "50" gives the over-limit text with 50 formatted; "0", null or unreadable text gives the
        // no-limit text.
        return if (least > 0f) CommonUtil.getText(R.string.coupon_limit_over).format(CommonUtil.formatDollarRule(bean.coupon_config_condition))
        else CommonUtil.getText(R.string.coupon_no_limit)
    }
}
