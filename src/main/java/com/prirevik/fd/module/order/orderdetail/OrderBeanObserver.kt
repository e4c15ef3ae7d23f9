/*
 * Reacts to an OrderBean emission on the order detail screen by sending the user toward reviewing
 * the order. It reads the already loaded OrderDetailBean from the host activity's view model,
 * copies it into an Order and logs an analytics event. When the emitted bean has no points-task
 * popup text, it opens the comment screen at once. Otherwise it shows a points dialog whose
 * confirm button opens that same screen. Both paths then ask the activity to refresh the order
 * list.
 */
package com.prirevik.fd.module.order.orderdetail

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.bean.Order
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.OrderBean
import com.prirevik.fd.bean.model.OrderDetailBean
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.kotlin.module.order.OrderListTrackManager
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils

/**
 * activity 代表宿主activity
 */
internal class OrderBeanObserver<out T>(private val activity: OrderDetailActivity) : Observer<OrderBean> {

    override fun onChanged(bean: OrderBean) {
        // Returns without doing anything while the detail LiveData has no value, so the detail
        // must be loaded before this observer fires.
        val orderDetailBean: OrderDetailBean = activity.mViewModel.orderDetailBeanLD.value ?: return
        val order = Order(
                order_sn = orderDetailBean.order_info.order_sn,
                orderGoodsList = orderDetailBean.order_info.orderGoodsList.map {
                    // Each detail goods item maps to one OrderGoods in the same order, so index 0
                    // below is the order's first goods line; rec_id is turned into a String.
                    OrderGoods(
                            it.virtual_goods_id,
                            0,
                            it.goods_name,
                            it.market_price,
                            it.market_price_usd,
                            it.shop_price,
                            it.shop_price_usd,
                            it.goods_number,
                            it.color_name,
                            it.color_value,
                            it.size_name,
                            it.size_value,
                            it.goods_thumb,
                            it.isIs_gift,
                            false,
                            it.isIs_surprise_gift,
                            it.isIs_surprise_gift_expired,
                            it.rec_id.toString(),
                            it.comment_type,
                            it.isShoe,
                            it.isCanReorder,
                            it.isEditorial
                    )
                },
                can_get_points = orderDetailBean.order_info.can_get_points,
                singlePoints = orderDetailBean.order_info.singlePoints,
                pointsMultiple = orderDetailBean.order_info.pointsMultiple,
                surpriseGiftExpireTime = orderDetailBean.surpriseGiftExpireTime,
                canEdit = orderDetailBean.isCanEdit,
                canReorder = orderDetailBean.isCanReorder,
                cancelTime = orderDetailBean.cancelTime,
                autoReturn = orderDetailBean.isAutoReturn
        )

        AnalyticsAssistUtil.logEvent("received_w_ok_in_detail")

        // A null popup makes both safe-call reads null, which TextUtils.isEmpty treats as empty,
        // so the dialog appears only when the title or the content has text; for example, title ""
        // with content "Earn" shows the dialog.
        if (TextUtils.isEmpty(bean.pointsTaskPopup?.title) && TextUtils.isEmpty(bean.pointsTaskPopup?.content)) {
            // Needs at least one goods item, because orderGoodsList[0] is read directly.
            KActivityUtils.toCommentOrder(activity.mContext, 0, order.order_sn, order.orderGoodsList[0], "detail", true)
            AnalyticsAssistUtil.logEvent("commet_channel_received")
            activity.notifyEvent(EventType.orderListRefresh, "", "")
        } else {
            activity.supportFragmentManager.also {
                // A null popup content is passed as an empty string, and the points label joins
                // the bean's points count with a localized word.
                val vmDialogFragment = DialogFactory.createLuckyDrawPointOrCouponDialog(
                    LuckyDrawPointOrCouponDialogVM.TYPE_POINT,
                    bean.pointsTaskPopup!!.title,
                    bean.pointsTaskPopup!!.content ?: "",
                    "${bean.points} ${CommonUtil.getText(R.string.app_activity_lucky_draw_points)}",
                    CommonUtil.getText(R.string.order_point_alert_write_review),
                    "",
                    R.drawable.lucky_draw_points_dialog,
                    object : BaseDialogVM.DialogCallback {
                        override fun onConfirm(type: Int) {
                            OrderListTrackManager.trackClick("write a review")
                            KActivityUtils.toCommentOrder(activity.mContext, 0, order.order_sn, order.orderGoodsList[0], "received", true)
                            AnalyticsAssistUtil.logEvent("commet_channel_received")
                            activity.notifyEvent(EventType.orderListRefresh, "", "")
                        }

                        // Dismissing leaves the user on the detail screen with no navigation and
                        // no list refresh.
                        override fun onDismiss(type: Int) {

                        }
                    }
                )
                vmDialogFragment.show(it, "pointsDialog")
            }
        }
    }
}
