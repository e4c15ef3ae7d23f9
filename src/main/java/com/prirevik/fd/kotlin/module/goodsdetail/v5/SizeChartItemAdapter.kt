/*
 * Binds one size option per row of the product detail size list and handles taps that select a
 * size. Each row's look comes from two things: whether the presenter reports a clearance or
 * dull-of-sale mode, and whether the SKU for this size and the current style is on sale. In the
 * sale modes, a tap resets every entry's selection and marks the tapped one. It then refreshes the
 * price, the shipping copy and the size details, and finally calls replaceAll so convert runs
 * again and redraws the selected row. In the normal mode, taps go to SizeChartClickListener.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.prirevik.fd.R
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemSizeLayoutV5Binding
import com.prirevik.fd.framework.base.adapter.Adapter
import com.prirevik.fd.framework.base.adapter.AdapterHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.TrackerUtils

/**
 * The binding is the page layout whose shipping views and size details are updated when a size is
 * picked. The list and int array go straight to the base Adapter.
 */
class SizeChartItemAdapter(
    private val goodsDetailModel: GoodsDetailModelV5,
    private val binding: ItemSizeLayoutV5Binding,
    context: Context,
    list: MutableList<StyleAttr>,
    ints: IntArray
) : Adapter<StyleAttr>(context, list, ints) {

    override fun convert(helper: AdapterHelper?, item: StyleAttr?) {
        helper?.setText(R.id.ftv_size, item?.value)
        val ftvSize = helper?.getView<TextView>(R.id.ftv_size)
        if (ftvSize != null && !goodsDetailModel.mPresenter.isClearanceSaleOrDullOfSale) {
            ftvSize.setTextColor(CommonUtil.getColor(R.color.black))
            ftvSize.setBackgroundResource(R.drawable.size_chart_item_bg_selector)
            //选中的尺码不可点击
            ftvSize.isEnabled = !item?.isSelected!!
            // A disabled view means this row is the selected size. Binding that row also saves its
            // position and fills in the size details, so the selection is restored whenever the
            // list is rebound.
            if (ftvSize.isEnabled) {
                ftvSize.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                ftvSize.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                //选中尺码就设置position
                goodsDetailModel.mProduct?.mSelectedPosition =
                    ObservableField<Int>(helper?.position ?: -1)
                goodsDetailModel.setupSizeDetail(
                    item,
                    item?.size_data_update,
                    binding
                )
            }
        }
        // The second SKU key is looked up by the product's virtual_goods_id, with -1 used when
        // there is no product. The same value is used for the sale check, the price lookup and the
        // listener.
        val styleId: Int = goodsDetailModel.mStyleMap
            .get(goodsDetailModel.mProduct?.virtual_goods_id ?: -1)

        // A null result is treated the same as false below, meaning not on sale.
        val isOnSale: Boolean? = goodsDetailModel.skuHelper?.getSkuIsOnSale(
            item?.style_id.toString(),
            styleId.toString(),
            goodsDetailModel.mPresenter.isClearanceSale
        )
        // In clearance or dull-of-sale mode the whole RelativeLayout is the tap target, and the
        // row also shows a price for its size.
        if (goodsDetailModel.mPresenter.isClearanceSaleOrDullOfSale) {
            ftvSize?.setTextColor(CommonUtil.getColor(R.color.color_ff111111))
            val ftvSizePrice = helper?.getView<TextView>(R.id.ftv_size_price)
            val ftvSizeLayout = helper?.getView<RelativeLayout>(R.id.ftv_size_layout)
            ftvSizePrice?.let {
                val skuBeanBySizeAndColor = goodsDetailModel.skuHelper?.getSkuBeanBySizeAndColor(
                    item?.style_id.toString(),
                    styleId.toString()
                )
                // The price comes from the SKU matched on this row's style_id and the styleId
                // above.
                ftvSizePrice.text = CommonUtil.formatDollarRule(
                    skuBeanBySizeAndColor?.shop_price
                )
            }

            ftvSizeLayout?.let {
                ftvSizeLayout.isEnabled = !item?.isSelected!!
            }
            if (!ftvSizeLayout?.isEnabled!!) {
                goodsDetailModel.mProduct?.mSelectedPosition =
                    ObservableField<Int>(helper?.position ?: -1)
                goodsDetailModel.setupSizeDetail(
                    item,
                    item?.size_data_update,
                    binding
                )
            }

            // The price is hidden for off-sale or unknown sizes.
            if (isOnSale == false || isOnSale == null) ftvSizePrice?.visibility = View.GONE
            else  ftvSizePrice?.visibility = View.VISIBLE
        }
        // This runs in both modes, so any size that is not on sale is greyed out.
        if (isOnSale == false || isOnSale == null) {
            ftvSize?.setTextColor(CommonUtil.getColor(R.color.color_cccccc))
            ftvSize?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        if (goodsDetailModel.mPresenter.isClearanceSaleOrDullOfSale) {
            val ftvSizeLayout = helper?.getView<RelativeLayout>(R.id.ftv_size_layout)

            ftvSizeLayout?.isClickable = true

            ftvSizeLayout?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val screenReferrer = (goodsDetailModel.mContext as GoodsDetailActivityV5).screenReferrer
                    val uri = (goodsDetailModel.mContext as GoodsDetailActivityV5).uri()
                    TrackerUtils.commonClick(AppCommon("product",  screenReferrer, uri),
                        CommonClick("size", "",null, "goods_size", "goods_size", "", "button", null,
                            helper?.position.toString()))
                    //重置
                    val list = goodsDetailModel.sizeChartDatas!!
                    // Every entry is cleared before the tapped one is marked, so only one size
                    // stays selected.
                    clearItems(list)
                    //赋值
                    item?.isSelected = true
                    if (goodsDetailModel.mContext is GoodsDetailActivityV5) {
                        val styleId: Int = goodsDetailModel.mStyleMap
                            .get(goodsDetailModel.mProduct?.virtual_goods_id ?: -1)
                        goodsDetailModel.mSelectSizeStyleId = item?.style_id ?: 0

                        val skuBeanBySizeAndColor = goodsDetailModel.skuHelper?.getSkuBeanBySizeAndColor(
                            item?.style_id.toString(),
                            styleId.toString()
                        )
                        (goodsDetailModel.mContext as GoodsDetailActivityV5).refreshPriceAndBtn(
                            skuBeanBySizeAndColor,
                            goodsDetailModel.mProduct, isOnSale ?: true
                        )
                        if(skuBeanBySizeAndColor != null) {
                            val isOnSale: Boolean? = goodsDetailModel.skuHelper?.getSkuIsOnSale(
                                item?.style_id.toString(),
                                styleId.toString(),
                                goodsDetailModel.mPresenter.isClearanceSale
                            )
                            //24小时达
                            if (goodsDetailModel.mPresenter.global24HourSwitch) {
                                // While the 24-hour switch is on, both shipping lines are hidden
                                // and emptied whatever the SKU says.
                                binding.ftvShipping.visibility = View.GONE
                                binding.ftvShipping.text = ""
                                binding.ftvShippingBottom.visibility = View.GONE
                                binding.ftvShippingBottom.text = ""
                            } else {
                                //是否需要显示发货文案
                                if (skuBeanBySizeAndColor.showShipping == true && isOnSale == true) {
                                    binding.ftvShipping.visibility = View.VISIBLE
                                    // The shipping copy is shown only when the SKU allows shipping
                                    // display and is on sale. If no copy is loaded, the text is
                                    // empty.
                                    val shipping = LocalImpressionHelper.getInstance().allCopyWritingBean?.copyWriting?.shipping_24 ?: ""
                                    binding.ftvShipping.text = shipping
                                    //判断是否换行
                                    goodsDetailModel.judgeNewLine()
                                } else {
                                    binding.ftvShipping.visibility = View.GONE
                                    binding.ftvShipping.text = ""
                                    binding.ftvShippingBottom.visibility = View.GONE
                                    binding.ftvShippingBottom.text = ""
                                }
                            }
                        }
                    }

                    goodsDetailModel.setupSizeDetail(
                        item,
                        item?.size_data_update,
                        binding
                    )
                    if (goodsDetailModel.mProduct != null) {
                        // mSelectedPosition still holds the previous selection here. Tapping a
                        // different size resets the add-to-cart button before the new position is
                        // saved.
                        if (goodsDetailModel.mProduct!!.mSelectedPosition?.get() != helper?.position) {
                            goodsDetailModel.changeAddCartBtnStatus(false)
                        }
                        goodsDetailModel.mProduct!!.mSelectedPosition = ObservableField<Int>(helper!!.position)
                    }

                    // Rebinding every row makes convert redraw the newly selected row as disabled
                    // and the others as enabled.
                    goodsDetailModel.sizeChartAdatper!!.replaceAll(goodsDetailModel.sizeChartDatas)

                    //设置给库存提示使用
                    goodsDetailModel.updateStockTips(
                        goodsDetailModel.mSelectSizeStyleId,
                        goodsDetailModel.currentStyleId
                    )

                }
            })
        } else {
            // In the normal mode, the TextView takes taps and the listener receives the bind-time
            // isOnSale and styleId.
            val ftvSize = helper?.getView<TextView>(R.id.ftv_size)
            ftvSize?.isClickable = true
            ftvSize?.setOnClickListener(
                SizeChartClickListener(
                    this,
                    helper,
                    item,
                    isOnSale,
                    styleId
                )
            )
        }
    }

    /**
     * A null list does nothing. Otherwise every entry's isSelected is set to false.
     */
    fun clearItems(baseData: List<StyleAttr>?) {
        if(baseData == null) return
        for (itemData in baseData) {
            itemData.isSelected = false
        }
    }
}
