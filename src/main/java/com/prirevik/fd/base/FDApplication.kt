/*
 * Stores the Application in Utils, then registers ActivityStackManager's singleton for lifecycle
 * callbacks, both before any activity is created.
 */
package com.prirevik.fd.base

import android.app.Application
import com.prirevik.common.util.Utils
import com.prirevik.fd.base.manger.ActivityStackManager

/**
 * The shared Application: sets up what every screen needs before it opens.
 */
open class FDApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance())
    }
}
