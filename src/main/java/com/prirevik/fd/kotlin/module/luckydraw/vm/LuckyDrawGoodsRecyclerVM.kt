/*
 * Binds a lucky-draw goods card: it stores the current item and position, sizes the image for
 * shoes, and decides once per item whether the price must wrap below the points row. That decision
 * is cached on the model's fillLine and published through the fillLine LiveData. Item clicks and
 * add-to-cart act on the stored item and are dropped while isPlaying returns true.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.SingleClickListener
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.ClearanceGoodsModel
import com.prirevik.fd.databinding.ItemLuckyDrawGoodsLayoutBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.KUIUtils
import com.prirevik.fd.widget.FDFontTextView
import net.lucode.hackware.magicindicator.buildins.UIUtil

class LuckyDrawGoodsRecyclerVM(private val isPlaying: () -> Boolean,private val clickCallback: ((ClearanceGoodsModel)->Unit)) : BaseRecyclerViewVM<ClearanceGoodsModel>() {
    var data: ClearanceGoodsModel? = null
    private var mPosition = 0
    var fillLine: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Half the screen width after 15dp side padding and two 5dp gaps, e.g. (1080 - 90 - 30) / 2 =
     * 480px on a 1080px screen at density 3; it is also the card width in the price fit check.
     */
    val mShoeHeight by lazy {
        (KUIUtils.screenW - UIUtil.dip2px(context, 15.0) * 2 - UIUtil.dip2px(context, 5.0) * 2) / 2
    }

    override fun bind(data: ClearanceGoodsModel, position: Int) {
        this.data = data
        mPosition = position
        run {
            (this.viewDataBinding as ItemLuckyDrawGoodsLayoutBinding).apply {
                // Assigning rather than OR-ing leaves strike-through as the only paint flag.
                marketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                val lp = goodsImage.layoutParams
                // Shoes get a height equal to the card width and a shoe background; other items
                // fill the parent and clear any background a recycled shoe row left behind.
                if (data.isShoe()) {
                    lp.height = mShoeHeight
                    goodsImageLayout.setBackgroundResource(R.drawable.item_shoes_bg)
                } else {
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    goodsImageLayout.setBackgroundResource(0)
                }
                // Measuring runs only while the model's fillLine is still null; later binds reuse
                // the cached answer without waiting for layout.
                if (data.fillLine == null) {
                    shopPrice.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first limits the measurement to the first
                            // layout pass.
                            shopPrice.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val priceWidth = shopPrice.paint.measureText(CommonUtil.formatDollarRule(data.shop_price_exchange))
                            // Room beside the point-wrap view is the card width minus that view's
                            // width.
                            val itemWidth = (mShoeHeight - includePointWrapLine.root.width).toFloat()
                            val pointsWidth = includePointWrapLine.root.findViewById<FDFontTextView>(R.id.points)
                                    .paint.measureText(data.pointsExchange)
                            // 26dp is reserved for the point icon, so with 300px of room, 100px of
                            // points text and a 78px margin, a price wider than 122px sets
                            // fillLine true.
                            val pointIconMargin = CommonUtil.dip2px(shopPrice.context, 26f)
                            // Price moves to its own line when it doesn't fit beside the points
                            data.fillLine = priceWidth > itemWidth - pointsWidth - pointIconMargin
                            fillLine.value=data.fillLine
                        }
                    })
                }else{
                    fillLine.value=data.fillLine
                }
            }
        }
    }

    private val mClickEvent = ClickEvent()

    /**
     * The listener reads data when tapped, so it acts on the most recently bound item.
     */
    fun goodsClick(): SingleClickListener = SingleClickListener { view: View ->
        if(isPlaying()) return@SingleClickListener
        data?.let { mClickEvent.goodsClick(view.context, view, it, mPosition) }

    }


    fun addToCart() {
        if(isPlaying()) return
        // This does nothing before the first bind, because data is still null.
        data?.let { clickCallback(it) }
    }

}
