/*
 * Holds the product list shapes: a goods card, its loading placeholder, a list page with its
 * optional tips banner, and link data. The card's observable fields are built lazily from the
 * constructor values on first read and then kept, so the layout can change them without touching
 * the plain fields.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.prirevik.fd.utils.CommonUtil

/** Goods in a product list, as the card shows it: prices, the off label (kOff %), hot/new, sales, activity text. */
class Goods(
    val goods_id: String? = null,
    val goods_img: String? = null,
    val shop_price: String? = null,
    val market_price: String? = null,
    val off: Int? = null,
    val isHot: Boolean = false,
    val isNew: Boolean? = null,
    val isShoe: Boolean = false,
    val is_flash_sale: Boolean = false,
    val clearance: Boolean = false,
    val monthSales: String? = null,
    val xyContent: String? = null
) {
    /** The price as the card shows it. */
    @delegate:Transient
    val kShopPrice by lazy { ObservableField(CommonUtil.formatDollarRule(shop_price)) }

    /**
     * The delegate field is transient, so serializers that honour transient skip it; kOff starts
     * from off and may be set later.
     */
    @delegate:Transient
    val kOff by lazy { ObservableField(off) }

    /**
     * Starts from clearance only; dull-of-sale is not read here.
     */
    @delegate:Transient
    val isClearanceSaleOrDullOfSale by lazy { ObservableField(clearance) }
}

/** The placeholders shown while a list's cards load: their alpha fades from 1 to 0. */
class CommonPlaceholderModel {
    /**
     * Starts at 1f, fully opaque.
     */
    val alphaChangeObs = ObservableFloat(1f)
}

/** The tips banner of a product list: its text, where it leads (href) and its tracking. */
class PlistBannerBean(val text: String? = null, val href: String? = null, val type: String? = null,
                      val url: String? = null, val event: String? = null)

/** A page of a product list; the first page may carry a tips banner. */
class ProductListData(val banner: PlistBannerBean? = null, val goods: List<Goods>? = null)

/** Where a link leads, and how it was found. */
class CommonExtraData(
    isNeedTrack: Boolean, goodsId: String?, val event: String?, catId: String?, keyword: String?, sortType: String?,
    val href: String?, position: Int, val text: String?, val type: String?, referrer: String?, uri: String?, extra: String?
)
