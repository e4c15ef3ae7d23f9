/*
 * Indexes a product's SKU list by its size_color key, which the lookups here build as
 * |size|color|, so splitting a key on | yields an empty token, the size, the color and an empty
 * token. Every query reads the map built once in init. Price and sale-state getters fetch one SKU
 * by size and color, while the cheapest, clearance and per-color checks scan all entries and pull
 * the size or color back out of the key. The stock-tip method hands its result to a callback
 * rather than returning it, and the per-color sale check also consults the flag passed to the
 * constructor.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v4

import com.prirevik.fd.R
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.utils.CommonUtil

class SkuHelper(skuInfo: List<SkuBean>? = null, outOfStack: Boolean) {

    private var skuMap: HashMap<String, SkuBean>? = null
    private var skuInfo: List<SkuBean>? = skuInfo
    /**
     * Taken from the constructor's second argument in init; when false, allSizeIsOnSale answers
     * false before looking at any SKU.
     */
    private var isGoodsOnSale: Boolean? = true

    init {
        isGoodsOnSale = outOfStack
        initInfo(skuInfo)
    }

    private fun initInfo(skuInfo: List<SkuBean>? = null) {
        this.skuMap = HashMap() //每次新建map，不复用旧的引用

        // A SKU with a null size_color is stored under the empty key, and a later SKU with the
        // same key replaces the earlier one.
        skuInfo?.forEach { skuItemBean ->
            skuMap?.put(skuItemBean.size_color ?: "", skuItemBean)
        }
    }


    fun getSkuBeanBySizeAndColor(size : String,color : String): SkuBean? {
        // Builds the same form the map keys use; for size S and color 12 the key is |S|12|, and a
        // size or color that differs in any character finds nothing.
        val skuValue = "|${size}|${color}|"
        return skuMap?.get(skuValue)
    }

    /**
     * Matches the color token of each key, index 2 after splitting on |, against the decimal text
     * of colorId. It returns true as soon as any SKU of that color is flagged clearance or
     * dull-of-sale; a null flag counts as not set.
     */
    fun isClearanceColor(colorId: Int): Boolean {
        skuMap?.let { skuItemBeans ->
            skuItemBeans.forEach { (key, value) ->
                if (key.split("|").getOrNull(2) == colorId.toString()) {
                    if (value.isClearanceSale == true || value.isDullOfSale == true) {
                        return true
                    }
                }
            }
        } ?: kotlin.run {
            return false
        }
        return false
    }

    /**
     * 找最便宜的可售颜色，没有则返回"0"
     */
    fun cheapestColorId(): String{
        // Sorts all SKUs by shop_price as a float, with a null price sorting ahead of any number.
        // It then keeps those that are on sale (a null is_on_sale counts as on sale) and have
        // sku_num above zero, so the first survivor is the cheapest sellable SKU.
        val colorId = skuMap?.entries
            ?.sortedBy { it.value.shop_price?.toFloat() }
            ?.filter {
                val isOnSale = it.value.is_on_sale ?: true
                val skuNum = it.value.sku_num ?: 0
                isOnSale && skuNum > 0
            }

        return if(colorId.isNullOrEmpty()){
            "0"
        }else{
            // The key of the cheapest entry, e.g. |M|12|, splits into an empty token, M, 12 and an
            // empty token, so index 2 is the color.
            val size = colorId[0].key
            val strings = size.split("|")
            strings[2]
        }
    }


    /**
     * Uses the same ranking and filter as cheapestColorId, but returns the size token at index 1
     * of the winning key, or "0" when nothing is sellable.
     */
    fun cheapestSizeId(): String{
        val sizeId = skuMap?.entries
            ?.sortedBy { it.value.shop_price?.toFloat() }
            ?.filter {
                val isOnSale = it.value.is_on_sale ?: true
                val skuNum = it.value.sku_num ?: 0
                isOnSale && skuNum > 0
            }
        return if(sizeId.isNullOrEmpty()){
            "0"
        }else{
            val size = sizeId[0].key
            val strings = size.split("|")
            if (strings.isNotEmpty()){
                strings[1]
            }else{
                "0"
            }
        }

    }


    fun getSkuMarketPrice(size : String,color : String) : String? {
        return getSkuBeanBySizeAndColor(size,color)?.market_price
    }

    fun getSkuShopPrice(size : String,color : String) : String? {
        return getSkuBeanBySizeAndColor(size,color)?.shop_price
    }

    fun getSkuOriginShopPrice(size : String,color : String) : String? {
        return getSkuBeanBySizeAndColor(size,color)?.origin_shop_price
    }

    /**
     * Returns null when no SKU matches. For clearance, sellable means is_on_sale is not false and
     * sku_num is above zero; otherwise is_on_sale and us24h must both be not false, so a null flag
     * counts as true. The return inside apply leaves the whole function.
     */
    fun getSkuIsOnSale(size : String,color : String,isClearSale: Boolean) : Boolean?{
        getSkuBeanBySizeAndColor(size,color)?.apply {
            return if (isClearSale) {
                ((this.is_on_sale != false) and ((this.sku_num ?: 0) > 0))
            } else {
                //除了clearance，所有都要根据us24h来展示是否可售
                (this.is_on_sale != false) and (this.us24h != false)
            }
        }
        return null
    }


    /**
     * Yields true when a SKU exists for the pair, and null, never false, when it does not.
     */
    fun hasSkuInfo(size: String,color: String): Boolean? {
        getSkuBeanBySizeAndColor(size,color)?.apply {
            return true
        }
        return null
    }

    /**
     * 计算库存提示的文字颜色、文字以及是否展示，并通过callback回调
     */
    fun initStockStrAndColor(size: String, sizeName: String, color: String, colorName: String, skuAmount: Int, needColorAndSizeTip: Boolean,
                                     callback: ((Int, String, Boolean) -> Unit)?){
        // These are the defaults handed to the callback when no branch sets them: the neutral
        // color, empty text and a hidden tip.
        var tempInventoryTextColor: Int = R.color.color_111111
        var tempInventoryText = ""
        var tempDisplayInventory = false

        // With no size chosen, the tip sums stock across every size of the color; otherwise it
        // reads the single SKU for that size and color.
        if (size.isEmpty()) {
            skuMap?.let { skuMap ->
                var drawIngNum = 0
                var usCount = 0
                var usAccumulationQty = 0

                skuMap.forEach { (key: String, value: SkuBean) ->
                    var keySplit = key.split("|")
                    // Only well-formed |size|color| keys count, so the empty key left by a null
                    // size_color is skipped.
                    if (keySplit.size == 4 && keySplit[2] == color) {
                        usCount++
                        if (value.sku_amount.isNullOrEmpty()) {
                            drawIngNum++
                        } else {
                            usAccumulationQty += value.sku_amount!!.parse2Int(0)
                        }
                    }
                }
                // The tip appears only if at least one SKU of the color has an amount. For
                // example, with skuAmount 5, amounts 2 and 1 sum to 3, which falls in 1..5 and
                // shows the only-left text in the theme color. A total of 50 shows the plain left
                // text in the neutral color, and a total above 100 leaves the tip hidden.
                if (drawIngNum < usCount) {
                    if (usAccumulationQty<=0){//库存为0，展示low
                        tempInventoryTextColor = R.color.color_theme
                        tempInventoryText = "$colorName: ${CommonUtil.getString(R.string.app_detail_low_stock)}"
                        tempDisplayInventory = true
                        // Without a color name, the text drops the name prefix.
                        if (colorName.isEmpty()) tempInventoryText = CommonUtil
                            .getString(R.string.app_detail_low_stock)
                    }else if (usAccumulationQty in 1..skuAmount) {
                        tempInventoryTextColor = R.color.color_theme
                        val str = CommonUtil.getString(R.string.app_detail_only_left).format(usAccumulationQty.toString())
                        tempInventoryText = "$colorName: $str"
                        tempDisplayInventory = true
                        if (colorName.isEmpty()) tempInventoryText = CommonUtil
                            .getString(R.string.app_detail_only_left).format(usAccumulationQty.toString())
                    } else if(usAccumulationQty>skuAmount &&usAccumulationQty<=100 ){
                        tempInventoryTextColor = R.color.color_111111
                        val str = CommonUtil.getString(R.string.app_detail_left).format(usAccumulationQty.toString())
                        tempInventoryText = "$colorName: $str"
                        tempDisplayInventory = true
                        if (colorName.isEmpty()) tempInventoryText = CommonUtil
                            .getString(R.string.app_detail_left).format(usAccumulationQty.toString())
                    }
                }
            } ?: run {
                //没有sku数据时也展示
                tempDisplayInventory = true
            }
        } else {
            getSkuBeanBySizeAndColor(size, color)?.apply {
                // A SKU with no amount, or no SKU for the pair, leaves the defaults untouched, so
                // the tip stays hidden.
                if (!this.sku_amount.isNullOrEmpty()) {
                    val usAccumulationQty = this.sku_amount?.parse2Int()
                    usAccumulationQty?.let {
                        if (usAccumulationQty<=0){//库存为0，展示low
                            tempInventoryTextColor = R.color.color_theme
                            // needColorAndSizeTip prefixes the text with the color and size names,
                            // e.g. Red, M: followed by the stock phrase.
                            if(needColorAndSizeTip){
                                tempInventoryText = "$colorName, $sizeName:" +
                                        " ${CommonUtil.getString(R.string.app_detail_low_stock)}"
                            }else{
                                tempInventoryText = CommonUtil
                                    .getString(R.string.app_detail_low_stock)
                            }

                            tempDisplayInventory = true
                        }else if (usAccumulationQty in 1..skuAmount) {
                            tempInventoryTextColor = R.color.color_theme
                            if(needColorAndSizeTip){
                                val str = CommonUtil.getString(R.string.app_detail_only_left).format(usAccumulationQty.toString())
                                tempInventoryText = "$colorName, $sizeName: $str"
                            }else{
                                val str = CommonUtil.getString(R.string.app_detail_only_left).format(usAccumulationQty.toString())
                                tempInventoryText = str
                            }
                            tempDisplayInventory = true

                        } else if(usAccumulationQty>skuAmount &&usAccumulationQty<=100 ){
                            tempInventoryTextColor = R.color.color_111111
                            if(needColorAndSizeTip){
                                val str = CommonUtil.getString(R.string.app_detail_left).format(usAccumulationQty.toString())
                                tempInventoryText = "$colorName, $sizeName: $str"
                            }else{
                                val str = CommonUtil.getString(R.string.app_detail_left).format(usAccumulationQty.toString())
                                tempInventoryText = str
                            }
                            tempDisplayInventory = true
                        }else{
                            // Any quantity not caught by the ranges above, such as one over 100,
                            // hides the tip explicitly.
                            tempDisplayInventory = false
                        }
                    }
                }
            }
        }


        // The callback receives the color resource id, the text and the display flag; with a null
        // callback the result is discarded.
        callback?.let { func -> func.invoke(tempInventoryTextColor, tempInventoryText, tempDisplayInventory) }
    }

    //该颜色下是否有可售的尺码
    fun allSizeIsOnSale(color: String,isClearSale:Boolean ): Boolean {
        // A false constructor flag overrides every SKU.
        if (isGoodsOnSale == false) return false

        // An empty map falls back to the constructor flag, which is true or null by this point and
        // so yields true. Otherwise the scan looks for a well-formed key of this color whose
        // is_on_sale is exactly true, so null counts as not on sale here, unlike in
        // getSkuIsOnSale. For clearance it also needs sku_num above zero, and otherwise us24h
        // exactly true. return@let ends the scan at the first match.
        val on = skuMap?.let { item ->
            if (item.size == 0) isGoodsOnSale?: true
            else {
                var on = false
                skuMap?.forEach { code ->
                    val keySplit = code.key.split("|")
                    if (keySplit.size == 4) {
                        if (isClearSale) {//clearance
                            if (keySplit[2] == color) {
                                if ((code.value.is_on_sale == true) and ((code.value.sku_num ?: 0) > 0)) {
                                    on = true
                                    return@let true
                                }
                            }
                        } else {//其它所有
                            if (keySplit[2] == color) {
                                if ((code.value.is_on_sale == true) and (code.value.us24h == true)) {
                                    on = true
                                    return@let true
                                }
                            }
                        }
                    }
                }
                on
            }
        } ?: false
        return on
    }
}
