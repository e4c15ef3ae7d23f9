package com.prirevik.fd.module.products

import android.animation.ValueAnimator
import androidx.databinding.ViewDataBinding
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.quickpullload.QuickPLAction
import com.prirevik.fd.base.quickpullload.QuickPLActionNotify
import com.prirevik.fd.bean.CommonPlaceholderModel
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemCommonProductV730Binding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.utils.PictureUtil
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * A product list: the goods that the href (args[0]) describes, page by page, with the tips banner
 * first; args[1] "square" shows square cards.
 */
class CommonProductsPL(context: LifecycleProvider<FragmentEvent>, notify: QuickPLActionNotify, vararg args: String) :
    QuickPLAction<FragmentEvent>(notify, context) {

    companion object {
        const val TYPE_GOODS = 1
        const val TYPE_BANNER = 2
    }

    val mElementUrl: String = args.getOrElse(0) { "" }
    private val isSquareList = args.getOrNull(1) == "square"
    private val placeholderModel = CommonPlaceholderModel()
    var referrer: String? = null
    var uri: String? = "app://CommonProductsPL"

    override var mLayoutMap: Map<Int, Int> = mapOf(TYPE_GOODS to R.layout.item_common_product_v730, TYPE_BANNER to R.layout.item_plist_banner)

    init {
        mClickListener = BaseAdapter.ClickListener()
    }

    override fun load(event: FragmentEvent, after: String) {
        runWithContext(KApi.instance.netPageService.getProductList(href = mElementUrl, page = after), event, true) { data ->
            data.goods.orEmpty().map { MultiTypeRecyclerItemData(TYPE_GOODS, it) }
        }
    }

    override fun pull(event: FragmentEvent, b: () -> Unit) {
        runWithContext(KApi.instance.netPageService.getProductList(href = mElementUrl, page = "1"), event, false) { data ->
            b()
            ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 300
                addUpdateListener { placeholderModel.alphaChangeObs.set(it.animatedValue as Float) }
                start()
            }
            listOfNotNull(data.banner?.let { MultiTypeRecyclerItemData(TYPE_BANNER, it) }) +
                data.goods.orEmpty().map { MultiTypeRecyclerItemData(TYPE_GOODS, it) }
        }
    }

    override fun getEmptyLayout() = R.layout.products_empty_layout

    override fun convertRecyclerItemData(binding: ViewDataBinding, pos: Int, viewType: Int, data: Any) {
        val row = data as MultiTypeRecyclerItemData
        if (binding is ItemCommonProductV730Binding) {
            binding.goods = row.mData as Goods
            binding.click = mClickListener
            binding.isSquareListType = isSquareList
            binding.isHasActivityListBackground = false
            binding.placeholderModel = placeholderModel
            PictureUtil.loadImageNoRoundCorner(binding.root.context, binding.goods?.goods_img, binding.goodsImg)
        } else if (viewType == TYPE_BANNER) {
            binding.root.setOnClickListener(CommonProductsPLBannerClickListener(row.mData!!, this, data, binding, viewType, null, pos))
        }
    }
}
