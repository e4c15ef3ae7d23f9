package com.prirevik.fd.manager

import android.content.Context
import android.net.Uri
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.utils.KActivityUtils

/**
 * Opens the app's pages from hrefs ("key=value&..."): an href with a goods_id opens that goods'
 * page; any other opens the product list that the href describes. A browse-points task's id goes
 * with it, so that the page counts the browse time down.
 */
object RouteManager {

    const val ACTION_PRODUCTS = "com.tendaisy.td.k.activity.products"
    const val EXTRA_HREF = "href"

    fun parseIntentHref(context: Context, extra: CommonExtraData) = parseHref(context, extra.href)

    fun parseHref(context: Context, href: String?, taskId: String? = null) {
        val params = Uri.parse("?" + (href ?: ""))
        val goodsId = params.getQueryParameter("goods_id")
        if (!goodsId.isNullOrEmpty()) {
            KActivityUtils.toGoodsDetailActivity(context, goodsId, taskId)
        } else {
            context.startActivity(android.content.Intent(ACTION_PRODUCTS).setPackage(context.packageName).putExtra(EXTRA_HREF, href ?: "")
                .putExtra(CommonProductsActivity.EXTRA_TASK_ID, taskId))
        }
    }
}
