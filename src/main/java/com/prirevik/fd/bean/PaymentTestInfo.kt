package com.prirevik.fd.bean

/** The payment A/B test variant that the assignment service gives this device. */
class PaymentTestInfo(val assignment: String? = null)
