/*
 * Carries the order number of a payment; null when absent.
 */
package com.prirevik.fd.bean.model

class PaymentinfoData(val order_sn: String? = null)
