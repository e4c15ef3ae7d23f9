/*
 * Retrofit service that fetches a payment A/B test assignment as an RxJava Observable of
 * PaymentTestInfo.
 */
package com.prirevik.fd.api.service

import com.prirevik.common.util.DeviceUtils
import com.prirevik.fd.bean.PaymentTestInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface WasabiService {
    /**
     * One app_organization value fills both placeholders, so the default builds page segment
     * example_app_app_android.
     */
    @GET("/api/v1/assignments/applications/{app_organization}/pages/{app_organization}_app_android/users/{devices_id}")
    fun getWasabiPaymentABTest(
        @Path("app_organization")
        app_organization: String = "example_app",
        @Path("devices_id")
        deviceId: String = DeviceUtils.getAndroidID()
    ): Observable<PaymentTestInfo>

}
