/*
 * Gives data-bound layouts static setters for visibility, pictures, text, margins, prices and list
 * behaviour. Most read or change one view property. The price setters take their text and
 * visibility from CommonUtil, so both prices follow one rule.
 */
package com.prirevik.fd.utils

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.extensions.visible

/** What the data-bound layouts call to set their views. */
object BindingAdpUtils {

    @JvmStatic
    fun show(view: View, show: Boolean?) = view.visible(show == true)

    /** Adds the decoration once, however often the list is bound. */
    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        if (decoration == null) return
        // Compares by identity, so the same decoration object bound again is not added twice and
        // does not double the spacing it draws.
        for (i in 0 until recyclerView.itemDecorationCount) if (recyclerView.getItemDecorationAt(i) === decoration) return
        recyclerView.addItemDecoration(decoration)
    }

    /** Shows the placeholder, if any, until the picture at url has loaded. */
    @JvmStatic
    fun loadImageDefault(view: ImageView, url: String?, placeholder: Int?) {
        // The placeholder goes in first and stays when the load fails, since PictureUtil then
        // leaves the view as it was.
        placeholder?.let { view.setImageResource(it) }
        PictureUtil.loadImageNoRoundCorner(view.context, url, view)
    }

    @JvmStatic
    fun loadImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setUnderline(view: TextView, underline: Boolean) {
        // Sets or clears only the underline bit and keeps the other paint flags.
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        // Null html shows as empty text.
        view.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setLayoutMarginStart(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Views whose params carry no margins are left unchanged; assigning the params back
            // makes the view lay itself out again.
            it.marginStart = margin
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun setLayoutMarginEnd(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginEnd = margin
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun setCommonShopPrice(view: TextView, price: String?) {
        view.text = CommonUtil.formatDollarRule(price)
    }

    /** The market price, struck through, where it is above the shop price. */
    @JvmStatic
    fun setMarketPriceWithGoodsInfo(view: TextView, goods: Goods?) {
        // Text and strike-through are always set; only the visibility below decides whether the
        // price shows, e.g. market "20" over shop "15" shows it.
        view.text = CommonUtil.formatDollarRule(goods?.market_price)
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.visibility = CommonUtil.getMarketPriceVisibility(goods)
    }

    @JvmStatic
    fun setMarketPriceWithGoodsInfo(view: TextView, goods: KCartGoodsInfo?) =
        setMarketPriceWithGoodsInfo(view, Goods(shop_price = goods?.shop_price, market_price = goods?.market_price))

    /** Sizes the start drawable to width by height dp. */
    @JvmStatic
    fun setDrawableStartSize(view: TextView, width: Float, height: Float) {
        val drawables = view.compoundDrawablesRelative
        // Only the start drawable is resized, from dp to px, e.g. 24 dp at density 2 gives 48 px;
        // setting the drawables again applies the new bounds.
        drawables[0]?.setBounds(0, 0, CommonUtil.dip2px(view.context, width), CommonUtil.dip2px(view.context, height))
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    @JvmStatic
    fun layout_constraintDimensionRatio(view: View, ratio: String?) {
        (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.dimensionRatio = ratio
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int) {
        // A position at or past the item count is ignored, and so is any position while the list
        // has no adapter.
        if (position < (recyclerView.adapter?.itemCount ?: 0)) recyclerView.smoothScrollToPosition(position)
    }
}
