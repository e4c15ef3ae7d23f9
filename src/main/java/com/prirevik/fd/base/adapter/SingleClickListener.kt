/*
 * Wraps a click action so that quick repeated taps run it once.
 */
package com.prirevik.fd.base.adapter

import android.os.SystemClock
import android.view.View

/** A click listener that lets through one click in any half second. */
class SingleClickListener(private val onSingleClick: (View) -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. Only a click that passes resets the window:
        // with clicks at 1000, 1300 and 1600 ms, the second is dropped and the third passes, 600
        // ms after the first.
        if (now - lastClick < 500) return
        lastClick = now
        onSingleClick(v)
    }
}
