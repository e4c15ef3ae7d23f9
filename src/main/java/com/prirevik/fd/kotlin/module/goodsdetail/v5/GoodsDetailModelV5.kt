/*
 * Holds the loaded goods and derives the page's size chart, SKU helper and stock tip from it. show
 * must run first. It replaces the presenter, builds the SkuHelper, records the goods' colour in
 * mStyleMap and binds the chart adapter, then shows the tip with no size chosen. Later size taps
 * set mSelectSizeStyleId and call updateStockTips, so the tip follows the selection. Before show
 * runs, every field keeps its empty starting value.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.util.SparseIntArray
import android.view.View
import androidx.core.content.ContextCompat
import com.prirevik.fd.R
import com.prirevik.fd.bean.GoodsDetailBean
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ActivityGoodsDetailV5Binding
import com.prirevik.fd.databinding.ItemSizeLayoutV5Binding
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper

/** The goods page's state: the goods, its SKU rules, the size chart and the chosen size and colour. */
class GoodsDetailModelV5(val mContext: GoodsDetailActivityV5, private val pageBinding: ActivityGoodsDetailV5Binding) {

    companion object {
        /** At or below this many left, the stock tip says "only N left". */
        const val FEW_LEFT = 5
    }

    var mProduct: GoodsDetailBean? = null
    /**
     * Built with null until show replaces it, so before a load every flag in it is false.
     */
    var mPresenter = GoodsDetailPresenterV5(null)
    var skuHelper: SkuHelper? = null
    /**
     * Maps a goods id to its colour id. Only show adds entries, one for each goods shown.
     */
    val mStyleMap = SparseIntArray()
    var sizeChartDatas: MutableList<StyleAttr>? = null
    var sizeChartAdatper: SizeChartItemAdapter? = null
    var mSelectSizeStyleId = 0

    val currentStyleId: Int
        get() = mStyleMap.get(mProduct?.virtual_goods_id ?: -1)

    fun show(goods: GoodsDetailBean) {
        mProduct = goods
        mPresenter = GoodsDetailPresenterV5(goods)
        skuHelper = SkuHelper(goods.skuInfo, goods.is_on_sale)
        mStyleMap.put(goods.virtual_goods_id, goods.color_id)
        sizeChartDatas = goods.sizes.orEmpty().toMutableList()
        val sizes = pageBinding.sizeLayout
        // Both values were assigned just above, so !! cannot throw here.
        sizeChartAdatper = SizeChartItemAdapter(this, sizes, mContext, sizeChartDatas!!, intArrayOf(R.layout.item_size_chart_v5))
        sizes.flSize.setAdapter(sizeChartAdatper!!)
        // Size 0 stands for no size chosen, so the tip covers the whole colour.
        updateStockTips(0, currentStyleId)
    }

    /** The chosen size: its measurements show under the chart. */
    fun setupSizeDetail(item: StyleAttr?, sizeData: String?, binding: ItemSizeLayoutV5Binding) {
        mSelectSizeStyleId = item?.style_id ?: 0
        binding.tvSizeDetail.text = sizeData
    }

    /** The button's own added state (set once the goods went to the cart, reset by a new pick); refreshPriceAndBtn enables it. */
    fun changeAddCartBtnStatus(added: Boolean) {
        pageBinding.addToCart.isSelected = added
    }

    /** A 24-hour shipping line too long to sit beside the sizes moves to its own line below them. */
    fun judgeNewLine() {
        val sizes = pageBinding.sizeLayout
        // Compares the text's width in pixels with half the size layout's width. Before layout the
        // width is 0, so any non-empty text counts as too long.
        val tooLong = sizes.ftvShipping.paint.measureText(sizes.ftvShipping.text.toString()) > sizes.root.width / 2
        if (tooLong) {
            sizes.ftvShippingBottom.text = sizes.ftvShipping.text
            sizes.ftvShippingBottom.visible(true)
            sizes.ftvShipping.visible(false)
        }
    }

    /** The stock tip for the size (0: none chosen, summed over the colour). */
    fun updateStockTips(sizeId: Int, colorId: Int) {
        // A size id that is not in the chart gives an empty size name.
        val sizeName = sizeChartDatas?.firstOrNull { it.style_id == sizeId }?.value ?: ""
        // Size 0 is passed as an empty id string; any other id as its decimal text, so 12 becomes
        // "12".
        skuHelper?.initStockStrAndColor(if (sizeId == 0) "" else sizeId.toString(), sizeName, colorId.toString(),
            mProduct?.color_name ?: "", FEW_LEFT, false) { color, text, show ->
            pageBinding.tvStockTips.text = text
            pageBinding.tvStockTips.setTextColor(ContextCompat.getColor(mContext, color))
            pageBinding.tvStockTips.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
