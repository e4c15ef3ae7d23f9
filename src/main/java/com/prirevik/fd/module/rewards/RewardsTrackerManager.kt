/*
 * Sends the rewards page's analytics event for a tap on "check coupon" after an exchange, carrying
 * the referrer.
 */
package com.prirevik.fd.module.rewards

import android.os.Bundle
import com.prirevik.fd.utils.AnalyticsAssistUtil

object RewardsTrackerManager {

    fun trackExchangeSuccessCheckCouponClickEvent(referrer: String) =
        AnalyticsAssistUtil.logEvent("rewards_exchange_check_coupon_click", Bundle().apply { putString("referrer", referrer) })
}
