package com.prirevik.fd.bean

import java.io.Serializable

/** What saving a comment earned: points, and the popup of a completed points task. */
class CommentResult(val noPicture: Boolean? = null, val points: Int = 0, val pointsTaskPopup: PointsTaskPopup? = null)

/** A goods of an order, as the comment screen needs it. */
class OrderGoods(val goods_id: String? = null, val goods_name: String? = null, val goods_img: String? = null) : Serializable

data class CommonImpressionItem(val element: String, val elementId: String, val elementUrl: String, val elementName: String,
                                val elementType: String, val position: String)

/** The comment success page: what commenting earned and can still earn, and its banners. */
class CommentSuccessPageData(
    val commentPoints: String? = null,
    val pointsSum: String? = null,
    val commentCouponNum: String? = null,
    val canComment: Boolean = false,
    val canUpload: Boolean = false,
    val bannerModel: CommentBannerModel? = null
)

class CommentBannerModel(val banner: List<CommentBanner>? = null, val size: CommentBannerSize? = null)

class CommentBannerSize(val width: Int = 0, val height: Int = 0)

class CommentBanner(val url: String? = null, val href: String? = null)
