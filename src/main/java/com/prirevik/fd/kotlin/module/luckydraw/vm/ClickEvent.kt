/*
 * Logs a goods tap with the list position in the event name, so position 2 gives
 * lucky_draw_goods_click_2, then opens the goods page. A null goods id stops after logging.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import android.content.Context
import android.view.View
import com.prirevik.fd.bean.ClearanceGoodsModel
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.KActivityUtils

/** Taps on the lucky draw's goods rows. */
class ClickEvent {

    /** Opens the goods page of the tapped goods. */
    fun goodsClick(context: Context, view: View, goods: ClearanceGoodsModel, position: Int) {
        AnalyticsAssistUtil.logEvent("lucky_draw_goods_click_$position")
        KActivityUtils.toGoodsDetailActivity(context, goods.goods_id ?: return)
    }
}
