/*
 * Turns impression and click beans into one analytics event each, common_impression or
 * common_click. Each bean goes into the bundle as its toString text.
 */
package com.prirevik.fd.utils

import android.os.Bundle
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpressionItem

object TrackerUtils {

    fun commonImpression(common: AppCommon, page: String, name: String, items: List<CommonImpressionItem>) {
        AnalyticsAssistUtil.logEvent("common_impression", Bundle().apply {
            putString("common", common.toString())
            putString("page", page)
            putString("name", name)
            // The list becomes one string, so every item goes into the same event.
            putString("items", items.toString())
        })
    }

    fun commonClick(common: AppCommon, click: CommonClick) {
        AnalyticsAssistUtil.logEvent("common_click", Bundle().apply {
            putString("common", common.toString())
            putString("click", click.toString())
        })
    }
}
