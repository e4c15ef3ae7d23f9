/*
 * Forwards each event with its parameters, an empty bundle by default.
 */
package com.prirevik.fd.utils

import android.os.Bundle
import com.prirevik.appdiff.AppDiffManager

/** Hands the app's analytics events to the flavour's analytics bridge. */
object AnalyticsAssistUtil {

    fun logEvent(event: String, params: Bundle = Bundle()) {
        // When the flavour has no bridge, the event is dropped without error.
        AppDiffManager.instance.firebaseAnalyticsBridge?.logEvent(event, params)
    }
}
