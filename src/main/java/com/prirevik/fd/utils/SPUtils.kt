/*
 * Reads and writes long values by key in the app's private fd_settings preferences.
 */
package com.prirevik.fd.utils

import android.content.Context
import com.prirevik.common.util.Utils

/** The app's own settings, kept in its preferences. */
object SPUtils {

    /**
     * The preferences are looked up on each access.
     */
    private val prefs
        get() = Utils.getApp().getSharedPreferences("fd_settings", Context.MODE_PRIVATE)

    fun getLong(key: String, default: Long = 0L): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) {
        // apply writes to disk in the background and returns at once.
        prefs.edit().putLong(key, value).apply()
    }
}
