/*
 * Holds one points-plus-price goods as parsed; only fillLine can change after parsing, and isShoe
 * reads the category.
 */
package com.prirevik.fd.bean

/** Goods that can be had for points plus a price. fillLine caches whether the price needs its own line. */
class ClearanceGoodsModel(
    val goods_id: String? = null,
    val virtual_goods_id: String = "",
    val goods_name: String? = null,
    val goods_img: String? = null,
    val shop_price_exchange: String? = null,
    val market_price: String? = null,
    val pointsExchange: String? = null,
    val cat_type: String? = null
) {
    var fillLine: Boolean? = null

    /**
     * True only for exactly "shoes"; null or any other text gives false.
     */
    fun isShoe() = cat_type == "shoes"
}
