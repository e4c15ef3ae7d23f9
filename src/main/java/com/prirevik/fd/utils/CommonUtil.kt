package com.prirevik.fd.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import android.view.View
import com.prirevik.fd.bean.Goods
import androidx.core.content.ContextCompat
import com.prirevik.common.util.Utils
import com.prirevik.fd.base.net.KApi
import java.util.Locale

object CommonUtil {

    @JvmStatic
    fun getText(resId: Int): String = Utils.getApp().getString(resId)

    @JvmStatic
    fun getString(resId: Int): String = getText(resId)

    @JvmStatic
    fun md5(text: String): String = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun ToastS(text: String) = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()

    /** The whole text with its part in the colour. */
    @JvmStatic
    fun getCommonColorSpannableStr(part: String, whole: String, color: Int): SpannableString = SpannableString(whole).apply {
        // Only the first occurrence of part is coloured; when part is absent, the text has no
        // span.
        val start = whole.indexOf(part)
        if (start >= 0) setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), resId)

    @JvmStatic
    fun isRtl(context: Context): Boolean = context.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL

    /**
     * Adds 0.5 before truncating so the result rounds, e.g. 1.5 dp at density 3 gives 4.5 + 0.5 =
     * 5 px.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The market price shows only when it is above the shop price. */
    @JvmStatic
    fun getMarketPriceVisibility(goods: Goods?): Int =
        if ((goods?.market_price?.toDoubleOrNull() ?: 0.0) > (goods?.shop_price?.toDoubleOrNull() ?: 0.0)) View.VISIBLE else View.GONE

    /** A price as the shop shows it, e.g. "12.5" as "US$12.50"; text that is no number counts as 0. */
    @JvmStatic
    fun formatDollarRule(price: String?): String = String.format(Locale.US, "US$%.2f", price?.toDoubleOrNull() ?: 0.0)

    /** The shop's web page at path, over https on the shop's host. */
    @JvmStatic
    fun getUrlForHttps(path: String): String = "https://" + Uri.parse(KApi.baseUrl()).authority + path
}
