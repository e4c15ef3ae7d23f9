package com.prirevik.fd.module.products

import android.os.Bundle
import com.prirevik.fd.utils.AnalyticsAssistUtil

object ProductTrackManager {

    fun trackTipsBannerClickEvent(referrer: String?, uri: String?, elementUrl: String?, url: String, event: String) {
        AnalyticsAssistUtil.logEvent("tips_banner_click", Bundle().apply {
            putString("referrer", referrer)
            putString("uri", uri)
            putString("element_url", elementUrl)
            putString("url", url)
            putString("event", event)
        })
    }
}
