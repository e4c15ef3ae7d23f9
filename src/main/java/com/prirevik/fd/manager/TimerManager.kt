package com.prirevik.fd.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/** One clock for every countdown on screen: timeLD ticks once a second while anyone observes it. */
class TimerManager private constructor() {

    val timeLD: LiveData<Long> = object : LiveData<Long>() {
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() {
                value = System.currentTimeMillis()
                handler.postDelayed(this, 1000)
            }
        }

        override fun onActive() {
            handler.postDelayed(tick, 1000)
        }

        override fun onInactive() {
            handler.removeCallbacks(tick)
        }
    }

    companion object {
        private val instance = TimerManager()

        @JvmStatic
        fun get() = instance
    }
}
