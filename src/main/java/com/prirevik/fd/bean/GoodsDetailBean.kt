/*
 * Holds the goods page and some small response and tracking shapes. mSelectedPosition is transient
 * and starts null, so it is not filled with the parsed fields and is null until something assigns
 * it.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableField

/** A goods page: the goods, its colour, sizes and SKUs, and how it is sold. */
class GoodsDetailBean(
    val virtual_goods_id: Int = 0,
    val goods_name: String? = null,
    val shop_price: String? = null,
    val market_price: String? = null,
    val color_id: Int = 0,
    val color_name: String? = null,
    val sizes: List<StyleAttr>? = null,
    val skuInfo: List<SkuBean>? = null,
    val is_on_sale: Boolean = true,
    val isClearanceSale: Boolean = false,
    val isDullOfSale: Boolean = false,
    val global24HourSwitch: Boolean = false,
    val copyWriting: CopyWriting? = null
) {
    /** The chosen size's place in the size chart. */
    @Transient
    var mSelectedPosition: ObservableField<Int>? = null
}

/**
 * Carries only the 24-hour shipping text, null by default.
 */
class CopyWriting(val shipping_24: String? = null)

/** What the back end says when points are given: how many, and the popup that tells of them. */
class PointsTaskPopup(val title: String? = null, val content: String? = null)

/**
 * rewardPoints defaults to 0 when the back end leaves it out.
 */
class BrowsePointsData(val rewardPoints: Int = 0, val pointsTaskPopup: PointsTaskPopup? = null)

/** Where a tracked event happened: the page, the screen before it and this screen. */
data class AppCommon(val page: String, val referrer: String?, val uri: String?)

/**
 * elementUrl and extra may be null; the other seven strings must be given, and equal clicks
 * compare equal as a data class.
 */
data class CommonClick(val element: String, val elementId: String, val elementUrl: String?, val elementName: String,
                       val elementContent: String, val elementIndex: String, val elementType: String, val extra: String?, val position: String)
