package com.prirevik.fd.utils

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.extensions.visible

/** What the data-bound layouts call to set their views. */
object BindingAdpUtils {

    @JvmStatic
    fun show(view: View, show: Boolean?) = view.visible(show == true)

    /** Adds the decoration once, however often the list is bound. */
    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        if (decoration == null) return
        for (i in 0 until recyclerView.itemDecorationCount) if (recyclerView.getItemDecorationAt(i) === decoration) return
        recyclerView.addItemDecoration(decoration)
    }

    /** Shows the placeholder, if any, until the picture at url has loaded. */
    @JvmStatic
    fun loadImageDefault(view: ImageView, url: String?, placeholder: Int?) {
        placeholder?.let { view.setImageResource(it) }
        PictureUtil.loadImageNoRoundCorner(view.context, url, view)
    }

    @JvmStatic
    fun loadImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setUnderline(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        view.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setLayoutMarginStart(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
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
}
