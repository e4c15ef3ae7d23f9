/*
 * Derives countdown texts from a fixed end point each time onTikTok is called; nothing ticks by
 * itself.
 */
package com.prirevik.fd.bean

import android.os.SystemClock
import androidx.databinding.ObservableField

/**
 * Counts down the given number of seconds from now: each onTikTok updates the day, hour,
 * minute and second texts ("00" to "59") that layouts bind; once nothing is left it marks the
 * time expired and calls the finish function.
 */
class FDTimeCounterModule(leftSeconds: Long) {

    /**
     * elapsedRealtime ignores wall-clock changes, so the end point stays fixed from construction.
     */
    private val endMillis = SystemClock.elapsedRealtime() + leftSeconds * 1000

    val timeDay = ObservableField<String>()
    val timeHours = ObservableField<String>()
    val timeMinute = ObservableField<String>()
    val timeSecond = ObservableField<String>()

    var isCurrentExpiredTime = false
        private set

    fun onTikTok(onFinish: () -> Unit) {
        // Rounds up: 1500 ms left gives (1500 + 999) / 1000 = 2; 90061 s shows 01, 01, 01, 01.
        val left = maxOf(0L, (endMillis - SystemClock.elapsedRealtime() + 999) / 1000)
        timeDay.set("%02d".format(left / 86400))
        timeHours.set("%02d".format(left % 86400 / 3600))
        timeMinute.set("%02d".format(left % 3600 / 60))
        timeSecond.set("%02d".format(left % 60))
        // Every call after expiry calls onFinish again.
        if (left == 0L) {
            isCurrentExpiredTime = true
            onFinish()
        }
    }
}
