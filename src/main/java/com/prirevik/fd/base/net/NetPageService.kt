package com.prirevik.fd.base.net

import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.LuckyDrawData
import com.prirevik.fd.bean.UserBean
import com.prirevik.fd.bean.model.PaymentinfoData
import com.prirevik.fd.manager.LanguageManager
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The shop's API as the screens call it (Retrofit does not let one service extend another, so
 * the card verify is declared here as in KCreditPayService).
 */
interface NetPageService {

    @FormUrlEncoded
    @PUT("/{language}/v1/Payment")
    suspend fun creditCardVerifyCoroutine(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("order_sn") order_sn: String,
            @Field("payment_code") payment_code: String,
            @Field("bill_cc") bill_cc: String,
            @Field("bill_expmonth") bill_expmonth: String,
            @Field("bill_expyear") bill_expyear: Int,
            @Field("bill_cvv") bill_cvv: String,
            @Field("bill_cardholder") bill_cardholder: String = ""
    ): BaseResponse<PaymentinfoData>

    @FormUrlEncoded
    @POST("/{language}/v1/user/login")
    suspend fun login(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("email") email: String,
            @Field("password") password: String
    ): BaseResponse<UserBean>

    @GET("/{language}/v1/lucky/draw")
    suspend fun getLuckyDraw(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<LuckyDrawData>

    /** Spends a free chance, or else the points a play costs (code 2: too few points). */
    @POST("/{language}/v1/lucky/play")
    suspend fun playLuckyDraw(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<LuckyDrawData>

    @FormUrlEncoded
    @POST("/{language}/v1/cart/add")
    suspend fun addToCart(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("goods_id") goods_id: String,
            @Field("source") source: String
    ): BaseResponse<Any>
}
