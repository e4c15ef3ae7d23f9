/*
 * ClickListener is open, so a list can replace goodsClick while the others keep the default
 * navigation.
 */
package com.prirevik.fd.base.adapter

import android.content.Context
import android.view.View
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.utils.KActivityUtils

/** The app's list adapters share their click handling through ClickListener. */
abstract class BaseAdapter {

    /** What a tap on a list row does; each list's action may give its own. */
    open class ClickListener {

        /** Opens the goods page. */
        open fun goodsClick(context: Context, view: View, goods: Goods?) {
            // A null goods or a null goods_id skips navigation silently; otherwise goods_id is
            // handed to KActivityUtils.
            goods?.goods_id?.let { KActivityUtils.toGoodsDetailActivity(context, it) }
        }
    }
}
