/*
 * Small view helpers for visibility and for sizing height from width.
 */
package com.prirevik.fd.extensions

import android.view.View

/** Shows the view, or takes it out of the layout. */
fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Sets the view's height to its width times the ratio (height over width). */
fun View.resize(ratio: Float) {
    // Posting waits until the view has been measured. For example, width 300 with ratio 0.5 gives
    // height 150.
    post {
        // If the view has no layout params yet, nothing is resized.
        val lp = layoutParams ?: return@post
        lp.height = (width * ratio).toInt()
        layoutParams = lp
    }
}

/** Sets the visibility only when it changes, so an unchanged view is not laid out again. */
fun View.setVisibilityOnce(visibility: Int) {
    if (this.visibility != visibility) this.visibility = visibility
}
