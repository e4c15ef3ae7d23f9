package com.prirevik.appdiff.bridge

import android.os.Bundle
import android.util.Log

/** Stand-in for the analytics service, which is not used here: each event is logged. */
class DefaultFirebaseAnalyticsBridgeImpl : FirebaseAnalyticsBridge {

    override fun logEvent(event: String, params: Bundle) {
        Log.i("Analytics", "$event ${params.keySet().associateWith { params.get(it) }}")
    }
}
