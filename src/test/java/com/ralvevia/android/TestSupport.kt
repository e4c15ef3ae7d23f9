package com.ralvevia.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** Starts the back-end stand-in once and points the app at it. */
fun startServer(): String = ShopServer.start()

/**
 * Runs the main looper, its clock moving on 50 ms a turn, until the condition holds, while the
 * network answers on other threads.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Signs in as the user (registered on first use) the way the sign-in screen does. */
fun signIn(email: String): String {
    startServer()
    val token = kotlinx.coroutines.runBlocking {
        com.prirevik.fd.base.net.KApi.instance.netPageService.login(email = email, password = "secret1")
    }.data!!.token!!
    com.prirevik.fd.manager.UserInfoManager.get().login(token)
    return token
}
