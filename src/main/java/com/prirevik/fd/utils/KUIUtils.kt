/*
 * Gives the screen width in pixels, read from the app's display metrics on each access.
 */
package com.prirevik.fd.utils

import com.prirevik.common.util.Utils

object KUIUtils {

    /** The screen's width in pixels. */
    val screenW: Int
        get() = Utils.getApp().resources.displayMetrics.widthPixels
}
