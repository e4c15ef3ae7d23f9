/*
 * Holds the order detail page and the confirm-receipt reward. Defaults mean order_info and its
 * goods list are never null when built without them, and pointsMultiple starts at 1, so
 * singlePoints times it stays singlePoints.
 */
package com.prirevik.fd.bean.model

import com.prirevik.fd.bean.PointsTaskPopup

/** An order's detail page. */
class OrderDetailBean(
    val order_info: OrderInfo = OrderInfo(),
    val isCanEdit: Boolean = false,
    val isCanReorder: Boolean = false,
    val isAutoReturn: Boolean = false,
    val cancelTime: Long = 0,
    val surpriseGiftExpireTime: Long = 0
) {
    /**
     * order_status is a plain string from the back end, not an enum.
     */
    class OrderInfo(
        val order_sn: String? = null,
        val order_status: String? = null,
        val can_get_points: Boolean = false,
        val singlePoints: Int = 0,
        val pointsMultiple: Int = 1,
        val orderGoodsList: List<DetailGoods> = emptyList()
    )

    /**
     * rec_id is an Int here but a String in OrderGoods, so moving goods between them needs a
     * conversion.
     */
    class DetailGoods(
        val virtual_goods_id: Int = 0, val goods_name: String? = null, val market_price: String? = null, val market_price_usd: String? = null,
        val shop_price: String? = null, val shop_price_usd: String? = null, val goods_number: Int = 1, val color_name: String? = null,
        val color_value: String? = null, val size_name: String? = null, val size_value: String? = null, val goods_thumb: String? = null,
        val isIs_gift: Boolean = false, val isIs_surprise_gift: Boolean = false, val isIs_surprise_gift_expired: Boolean = false,
        val rec_id: Int = 0, val comment_type: Int = 0, val isShoe: Boolean = false, val isCanReorder: Boolean = false,
        val isEditorial: Boolean = false
    )
}

/** What confirming receipt of an order earned: points, and the popup that asks for a review. */
class OrderBean(val points: Int = 0, val pointsTaskPopup: PointsTaskPopup? = null)
