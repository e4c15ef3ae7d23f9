package com.ralvevia.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** Starts the back-end stand-in once and points the app at it. */
fun startServer(): String = ShopServer.start()

/** Runs the main looper until the condition holds, while the network answers on other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
