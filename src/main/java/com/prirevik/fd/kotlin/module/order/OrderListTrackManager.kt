package com.prirevik.fd.kotlin.module.order

import com.prirevik.fd.utils.AnalyticsAssistUtil

object OrderListTrackManager {

    fun trackClick(name: String) = AnalyticsAssistUtil.logEvent("order_click_" + name.replace(' ', '_'))
}
