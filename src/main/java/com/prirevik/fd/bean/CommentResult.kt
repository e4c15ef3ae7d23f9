/*
 * Groups the shapes that order and comment pages pass around: the reward of saving a comment,
 * order goods and orders, a tracked impression, and the success page with its banner list and
 * banner size. OrderGoods is Serializable, so it can be put into a Bundle or Intent; Order is not,
 * and none of its fields has a default, so each must be given.
 */
package com.prirevik.fd.bean

import java.io.Serializable

/** What saving a comment earned: points, and the popup of a completed points task. */
class CommentResult(val noPicture: Boolean? = null, val points: Int = 0, val pointsTaskPopup: PointsTaskPopup? = null)

/** A goods of an order. */
class OrderGoods(
    val virtual_goods_id: Int = 0, val goods_id: Int = 0, val goods_name: String? = null, val market_price: String? = null,
    val market_price_usd: String? = null, val shop_price: String? = null, val shop_price_usd: String? = null, val goods_number: Int = 1,
    val color_name: String? = null, val color_value: String? = null, val size_name: String? = null, val size_value: String? = null,
    val goods_thumb: String? = null, val is_gift: Boolean = false, val is_pre_sale: Boolean = false, val is_surprise_gift: Boolean = false,
    val is_surprise_gift_expired: Boolean = false, val rec_id: String? = null, val comment_type: Int = 0, val isShoe: Boolean = false,
    val canReorder: Boolean = false, val isEditorial: Boolean = false
) : Serializable

/** An order as its pages pass it on. */
class Order(
    val order_sn: String?, val orderGoodsList: List<OrderGoods>, val can_get_points: Boolean, val singlePoints: Int,
    val pointsMultiple: Int, val surpriseGiftExpireTime: Long, val canEdit: Boolean, val canReorder: Boolean, val cancelTime: Long,
    val autoReturn: Boolean
)

/**
 * A data class, so two impressions with the same six values are equal and hash alike, which lets a
 * set keep only one of them.
 */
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

/**
 * Both parts default to null, while CommentBannerSize defaults its width and height to 0.
 */
class CommentBannerModel(val banner: List<CommentBanner>? = null, val size: CommentBannerSize? = null)

class CommentBannerSize(val width: Int = 0, val height: Int = 0)

class CommentBanner(val url: String? = null, val href: String? = null)
