/*
 * Wraps CountDownTimer so one handler can serve several countdowns and tell them apart by id.
 */
package com.prirevik.fd.utils

import android.os.CountDownTimer

/** A countdown that tells its id when it ends. */
abstract class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val id: Int) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() = onFinish(id)

    abstract fun onFinish(id: Int)
}
