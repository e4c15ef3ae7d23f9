/*
 * Wraps a cart row's data; the off label and sale flags are taken only as constructor values and
 * kept in observables, so the row can update them in place.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A goods in the cart, as its row shows it: name, colour and size, prices, the off label, whether
 * it ships within 24 hours (us24h) or from the factory, flash sale, clearance and dull-of-sale
 * states, and the new-register gift rule.
 */
class KCartGoodsInfo(
    val goods_name: String? = null,
    val color_value: String? = null,
    val size_value: String? = null,
    val shop_price: String? = null,
    val market_price: String? = null,
    val estimatedPrice: String? = null,
    val us24h: Boolean = true,
    val isFlashSale: Boolean = false,
    val showShipping: Boolean = false,
    val factoryShippingDays: Int = 0,
    val ruleDesc: String? = null,
    off: Int? = null,
    clearance: Boolean = false,
    dullOfSale: Boolean = false
) {
    val kOff = ObservableField(off)
    /**
     * ObservableBoolean holds a primitive, so the nullable off needs an ObservableField while the
     * two flags do not.
     */
    val kIsClearanceSale = ObservableBoolean(clearance)
    val kIsDullOfSale = ObservableBoolean(dullOfSale)
}
