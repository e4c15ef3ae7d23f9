/*
 * Holds a coupon as parsed; coupon_config_value defaults to "0" so it is never null, and
 * checkResult is the only field set afterward.
 */
package com.prirevik.fd.bean.model

import com.prirevik.fd.bean.CheckResult

/**
 * A coupon of the user. Values and times come as text from the back end: coupon_config_value is
 * an amount, or a fraction for percent coupons; coupon_etime and nowTime are seconds.
 * coupon_config_condition is the least order amount, or for an N-items coupon the least number
 * of items.
 */
class UserCouponBean(
    val coupon_code: String? = null,
    val coupon_config_apply_type: String? = null,
    val coupon_config_coupon_type: String? = null,
    val coupon_config_value: String = "0",
    val coupon_config_condition: String? = null,
    val coupon_scope_use_category_name: String? = null,
    val couponTips: String? = null,
    val isNItemsCoupon: Boolean = false,
    val isSoonExpire: Boolean = false,
    val start: String? = null,
    val end: String? = null,
    val coupon_etime: String? = null,
    val nowTime: String? = null
) {
    /**
     * Null means nothing blocks the coupon; UserCouponWrapper then enables it only if the order
     * also qualifies.
     */
    var checkResult: CheckResult? = null
}
