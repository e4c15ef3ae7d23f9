/*
 * Declares the shop's endpoints for Retrofit, built through KApi. Every path starts with `/` and
 * the language segment, so Retrofit resolves it from the host of the base address. Each language
 * parameter defaults to the language selected at the moment of the call. Suspend functions return
 * the response envelope directly and throw when the request fails; the others return an RxJava
 * Observable that sends nothing until subscribed.
 */
package com.prirevik.fd.base.net

import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.BrowsePointsData
import com.prirevik.fd.bean.GoodsDetailBean
import com.prirevik.fd.bean.CommentFileInfo
import com.prirevik.fd.bean.CommentResult
import com.prirevik.fd.bean.CommentSuccessPageData
import com.prirevik.fd.bean.InquiriesPageInfo
import com.prirevik.fd.bean.ProductListData
import com.prirevik.fd.bean.RewardsPageData
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.LuckyDrawAward
import com.prirevik.fd.bean.LuckyDrawData
import com.prirevik.fd.bean.UserBean
import com.prirevik.fd.bean.model.OrderBean
import com.prirevik.fd.bean.model.OrderDetailBean
import com.prirevik.fd.manager.LanguageManager
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.File

/** The shop's API as the screens call it, the card verify of KCreditPayService included. */
interface NetPageService : KCreditPayService {

    /**
     * Email and password go as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("/{language}/v1/user/login")
    suspend fun login(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("email") email: String,
            @Field("password") password: String
    ): BaseResponse<UserBean>

    /**
     * Reads the lucky draw state; playLuckyDraw answers with the same type after a play.
     */
    @GET("/{language}/v1/lucky/draw")
    suspend fun getLuckyDraw(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<LuckyDrawData>

    /** Spends a free chance, or else the points a play costs (code 2: too few points). */
    @POST("/{language}/v1/lucky/play")
    suspend fun playLuckyDraw(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<LuckyDrawData>

    /** The prizes that the signed-in user won in the lucky draw, newest first. */
    @GET("/{language}/v1/lucky/rewards")
    suspend fun getLuckyMyRewards(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<List<LuckyDrawAward>>

    /**
     * Gson maps an Any data field to plain maps, lists, strings, numbers or booleans, so that is
     * what the answer of this and the other Any calls holds.
     */
    @FormUrlEncoded
    @POST("/{language}/v1/cart/add")
    suspend fun addToCart(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("goods_id") goods_id: String,
            @Field("source") source: String
    ): BaseResponse<Any>

    /** A page (from 1) of the signed-in user's support tickets. */
    @GET("/{language}/v1/inquiries")
    fun getInquiriesPageinfo(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Query("after") after: String = "1"
    ): Observable<BaseResponse<InquiriesPageInfo>>

    /** Replies to a ticket; the uploaded pictures go as comma lists of their ids, types and sizes. */
    @FormUrlEncoded
    @POST("/{language}/v1/inquiries/comment")
    fun inquiriesCommentSaveV2(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("ticket_id") ticket_id: String,
            @Field("content") content: String,
            @Field("file_list_id") file_list_id: String,
            @Field("file_list_type") file_list_type: String,
            @Field("file_list_size") file_list_size: String
    ): Observable<BaseResponse<Any>>

    /**
     * Has no default language, so callers pass one; uploadInquiriesPicture does that.
     */
    @Multipart
    @POST("/{language}/v1/inquiries/upload")
    suspend fun uploadInquiriesFile(
            @Path("language") language: String,
            @Part file: MultipartBody.Part
    ): BaseResponse<CommentFileInfo>

    /** Uploads a picture for a ticket reply; null when the back end refuses it. */
    suspend fun uploadInquiriesPicture(file: File): CommentFileInfo? {
        val body = RequestBody.create(MediaType.parse("image/*"), file)
        val response = uploadInquiriesFile(LanguageManager.get().selectedLanguageValueForWeb,
                MultipartBody.Part.createFormData("file", file.name, body))
        // Any code other than 0 drops the answer and gives null; a failed request throws instead,
        // as this is a suspend Retrofit call.
        return if (response.code == 0) response.data else null
    }

    /**
     * goods_id is URL-encoded into the path after the language.
     */
    @GET("/{language}/v1/goods/{goods_id}")
    fun getGoodsDetail(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Path("goods_id") goods_id: String
    ): Observable<BaseResponse<GoodsDetailBean>>

    /** The points of a browse task, once its time is up; sign is the md5 of "browseRewordPoints" and the timestamp. */
    @FormUrlEncoded
    @POST("/{language}/v1/points/browse")
    fun browseGetPoints(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("timezone") timezone: String,
            @Field("id") id: Int = 0,
            @Field("timestamp") timestamp: Long,
            @Field("task_id") taskId: Int,
            @Field("sign") sign: String
    ): Observable<BaseResponse<BrowsePointsData>>

    /** A page (from 1) of the product list that the href describes; the first carries its tips banner. */
    @GET("/{language}/v1/products")
    fun getProductList(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Query("href") href: String,
            @Query("page") page: String
    ): Observable<BaseResponse<ProductListData>>

    /**
     * language comes last so the parts can be passed in order and it can still default. Each text
     * field travels as its own RequestBody part; an empty pictures list sends no picture parts.
     */
    @Multipart
    @POST("/{language}/v1/comment/save")
    suspend fun saveComment(
            @Part("order_sn") order_sn: RequestBody,
            @Part("goods_id") goods_id: RequestBody,
            @Part("rating") rating: RequestBody,
            @Part("content") content: RequestBody,
            @Part pictures: List<MultipartBody.Part>,
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<CommentResult>

    @GET("/{language}/v1/comment/success")
    suspend fun getCommentSuccess(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Query("order_sn") order_sn: String
    ): BaseResponse<CommentSuccessPageData>

    /**
     * The order endpoints take order_sn as a query parameter on reads and as a form field on the
     * POSTs.
     */
    @GET("/{language}/v1/order/detail")
    suspend fun getOrderDetail(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Query("order_sn") order_sn: String
    ): BaseResponse<OrderDetailBean>

    @FormUrlEncoded
    @POST("/{language}/v1/order/received")
    suspend fun orderReceived(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("order_sn") order_sn: String
    ): BaseResponse<OrderBean>

    /**
     * Reasons come as plain strings, the same type cancelOrder sends in its reason field.
     */
    @GET("/{language}/v1/order/cancel/reasons")
    suspend fun getCancelReasons(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Query("order_sn") order_sn: String
    ): BaseResponse<List<String>>

    @FormUrlEncoded
    @POST("/{language}/v1/order/cancel")
    suspend fun cancelOrder(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("order_sn") order_sn: String,
            @Field("reason") reason: String
    ): BaseResponse<Any>

    @GET("/{language}/v1/rewards")
    suspend fun getRewards(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<RewardsPageData>

    /**
     * The id goes as a number in the form body.
     */
    @FormUrlEncoded
    @POST("/{language}/v1/rewards/exchange")
    suspend fun exchangeCoupon(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("id") id: Int
    ): BaseResponse<Any>

    @GET("/{language}/v1/coupons")
    suspend fun getCoupons(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<List<UserCouponBean>>

    /** The user's notification settings, by setting. */
    @GET("/{language}/v1/notification/settings")
    suspend fun getNotificationSettings(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb
    ): BaseResponse<Map<String, Boolean>>

    /**
     * enabled is a number in the form body, while getNotificationSettings reads the settings back
     * as booleans.
     */
    @FormUrlEncoded
    @POST("/{language}/v1/notification/setting")
    suspend fun saveNotificationSetting(
            @Path("language") language: String = LanguageManager.get().selectedLanguageValueForWeb,
            @Field("type") type: String,
            @Field("enabled") enabled: Int
    ): BaseResponse<Any>
}
