package com.prirevik.fd.bean

/** Why a coupon can't be used now: a code, the message shown, and any data that goes with it. */
class CheckResult(val code: Int, val msg: String?, val data: Any?)
