/*
 * Tracks the most recently created or resumed activity through one shared instance, holding it
 * only weakly so a finished activity can still be collected.
 */
package com.prirevik.fd.base.manger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Knows the activity in front; the Application registers it for the activities' lifecycles. */
class ActivityStackManager private constructor() : Application.ActivityLifecycleCallbacks {

    private var current: WeakReference<Activity>? = null

    val currentAty: Activity?
        get() = current?.get()

    override fun onActivityResumed(activity: Activity) {
        // Set on create as well as on resume, so an activity counts as current while it is still
        // being set up.
        current = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the current one: if A opens B and A is
        // destroyed later, B stays current.
        if (current?.get() === activity) current = null
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityStackManager()

        fun getInstance() = instance
    }
}
