package com.prirevik.fd.utils

import android.os.Bundle
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick

object TrackerUtils {

    fun commonClick(common: AppCommon, click: CommonClick) {
        AnalyticsAssistUtil.logEvent("common_click", Bundle().apply {
            putString("common", common.toString())
            putString("click", click.toString())
        })
    }
}
