/*
 * Single method to send one named event, with its parameters in a Bundle.
 */
package com.prirevik.appdiff.bridge

import android.os.Bundle

interface FirebaseAnalyticsBridge {

    fun logEvent(event: String, params: Bundle)
}
