/*
 * Derives three sale flags from the goods once, at construction. A null goods or a null field
 * counts as false.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.bean.GoodsDetailBean

/** How the goods is sold: clearance (needs stock), dull-of-sale, and the shop-wide 24-hour switch. */
class GoodsDetailPresenterV5(goods: GoodsDetailBean?) {

    val isClearanceSale = goods?.isClearanceSale == true

    val isClearanceSaleOrDullOfSale = isClearanceSale || goods?.isDullOfSale == true

    val global24HourSwitch = goods?.global24HourSwitch == true
}
