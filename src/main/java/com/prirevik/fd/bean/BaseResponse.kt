package com.prirevik.fd.bean

/** The envelope of every API answer: code 0 is success, otherwise msg says why. */
class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
