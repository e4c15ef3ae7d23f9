/*
 * Sends a credit card verification for an order through a suspend call and returns the server's
 * BaseResponse. Both branches pass identical named arguments. Only the service instance differs,
 * and isFDAppStation() chooses which one is used.
 */
package com.prirevik.fd.module.payment.credit.v2

import com.prirevik.fd.BuildConfig
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.net.KCreditPayService
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.PaymentinfoData
import com.prirevik.fd.extensions.isFDAppStation

internal suspend fun verifyCreditCardRequest(
        orderSn: String,
        payCode: String,
        cardNumber: String,
        month: String,
        year: Int,
        cvv: String,
        billCardHolder: String
): BaseResponse<PaymentinfoData> = if (isFDAppStation()) {
    // Builds a KCreditPayService against one of two base URLs, selected by BuildConfig.BUILD_P.
    val service = if (BuildConfig.BUILD_P) {
        KApi.instance.service(KCreditPayService::class.java, "https://finance-p.api.example")
    } else {
        KApi.instance.service(KCreditPayService::class.java, "https://finance.api.example")
    }
    service.creditCardVerifyCoroutine(order_sn = orderSn, payment_code = payCode, bill_cc = cardNumber, bill_expmonth = month, bill_expyear = year, bill_cvv = cvv, bill_cardholder = billCardHolder)
} else {
    // Other stations use the shared netPageService from KApi instead of a dedicated base URL.
    val service = KApi.instance.netPageService
    service.creditCardVerifyCoroutine(order_sn = orderSn, payment_code = payCode, bill_cc = cardNumber, bill_expmonth = month, bill_expyear = year, bill_cvv = cvv, bill_cardholder = billCardHolder)
}
