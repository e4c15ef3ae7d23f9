/*
 * Holds per-SKU data and size options; SkuBean fields are all nullable, so an absent key stays
 * null rather than taking a default.
 */
package com.prirevik.fd.bean

/** One size and colour of a goods ("|size|color|"): its prices, stock (sku_num, sku_amount) and sale flags. */
class SkuBean(
    val size_color: String? = null,
    val shop_price: String? = null,
    val market_price: String? = null,
    val origin_shop_price: String? = null,
    val is_on_sale: Boolean? = null,
    val sku_num: Int? = null,
    val sku_amount: String? = null,
    val us24h: Boolean? = null,
    val showShipping: Boolean? = null,
    val isClearanceSale: Boolean? = null,
    val isDullOfSale: Boolean? = null
)

/** A size of a goods; size_data_update is its measurements. */
class StyleAttr(val style_id: Int = 0, val value: String? = null, val size_data_update: String? = null) {
    /**
     * Starts false and is not a constructor value.
     */
    var isSelected = false
}
