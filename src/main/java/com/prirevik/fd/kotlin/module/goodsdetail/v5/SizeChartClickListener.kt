/*
 * Handles a tap on one size. It logs the click with the cell position, clears every size's
 * selection, marks this size, stores its id as the model's choice and sets the cart button from
 * isOnSale. It then redraws the chart and refreshes the stock tip for that size and styleId.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.framework.base.adapter.AdapterHelper
import com.prirevik.fd.utils.TrackerUtils

/** A tap on a size in the normal size chart: the size becomes the chosen one. */
class SizeChartClickListener(
    private val adapter: SizeChartItemAdapter,
    private val helper: AdapterHelper?,
    private val item: StyleAttr?,
    private val isOnSale: Boolean?,
    private val styleId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The view's context must be the goods page itself, otherwise this cast throws.
        val activity = v.context as GoodsDetailActivityV5
        val model = activity.mModel
        TrackerUtils.commonClick(AppCommon("product", activity.screenReferrer, activity.uri()),
            CommonClick("size", "", null, "goods_size", "goods_size", "", "button", null, helper?.position.toString()))
        adapter.clearItems(model.sizeChartDatas)
        item?.isSelected = true
        model.mSelectSizeStyleId = item?.style_id ?: 0
        activity.mBinding.addToCart.isEnabled = isOnSale == true
        adapter.replaceAll(model.sizeChartDatas)
        model.updateStockTips(model.mSelectSizeStyleId, styleId)
    }
}
