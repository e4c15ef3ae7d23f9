/*
 * Starts the app's screens: comments, coupons, goods, rewards, lucky draw prizes and sign-in. Most
 * go by an action name limited to this app's package, so only this app's own activities can
 * answer. The comment and sign-in screens are named by their activity class.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.kotlin.module.comment.CommentOrderActivity
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.module.login.Login2Activity

object KActivityUtils {

    /**
     * Action names carried by the intents below; an activity of this app must declare each one for
     * its start to resolve.
     */
    const val ACTION_GOODS_DETAIL = "com.tendaisy.td.k.activity.goodsdetail"
    const val ACTION_REWARDS = "com.tendaisy.td.k.activity.rewards"
    const val ACTION_LUCKY_MY_REWARDS = "com.tendaisy.td.k.activity.luckymyrewards"
    const val ACTION_INQUIRIES_COMMENT = "com.tendaisy.td.k.activity.inquiriescomment"
    /**
     * Extra keys that the started screens read.
     */
    const val EXTRA_GOODS_ID = "goods_id"
    const val EXTRA_TICKET_ID = "ticket_id"

    const val ACTION_COUPONS = "com.tendaisy.td.k.activity.coupons"

    /** Opens the comment screen for a goods of the order; type 1 is the comment after a first one. */
    fun toCommentOrder(context: Context, type: Int, orderSn: String?, orderGoods: OrderGoods?, event: String?, receiveFlag: Boolean) {
        // Every argument goes along as an extra, nulls included.
        context.startActivity(Intent(context, CommentOrderActivity::class.java)
            .putExtra(CommentOrderActivity.EXTRA_TYPE, type).putExtra(CommentOrderActivity.EXTRA_ORDER_SN, orderSn)
            .putExtra(CommentOrderActivity.EXTRA_ORDER_GOODS, orderGoods).putExtra(CommentOrderActivity.EXTRA_EVENT, event)
            .putExtra(CommentOrderActivity.EXTRA_RECEIVE_FLAG, receiveFlag))
    }

    /** Opens the user's coupons. */
    fun toCouponActivity(context: Context) {
        // setPackage keeps the implicit intent inside this app.
        context.startActivity(Intent(ACTION_COUPONS).setPackage(context.packageName))
    }

    /** Opens the comment screen of the support ticket. */
    fun toInquiriesCommentAty(context: Context, ticketId: String) {
        context.startActivity(Intent(ACTION_INQUIRIES_COMMENT).setPackage(context.packageName).putExtra(EXTRA_TICKET_ID, ticketId))
    }

    /** Opens the goods page of the goods (for a browse-points task, with its id). */
    fun toGoodsDetailActivity(context: Context, goodsId: String, checkInTaskId: String? = null) {
        // Without a task id, the extra is put with a null value.
        context.startActivity(Intent(ACTION_GOODS_DETAIL).setPackage(context.packageName).putExtra(EXTRA_GOODS_ID, goodsId)
            .putExtra(GoodsDetailActivityV5.EXTRA_CHECK_IN_TASK_ID, checkInTaskId))
    }

    /** Opens the rewards page: points, coupons to exchange and points tasks. */
    fun toRewardsActivity(context: Context) {
        context.startActivity(Intent(ACTION_REWARDS).setPackage(context.packageName))
    }

    /** Opens the prizes that the user won in the lucky draw. */
    fun toLuckyMyRewardsActivity(context: Context) {
        context.startActivity(Intent(ACTION_LUCKY_MY_REWARDS).setPackage(context.packageName))
    }

    /** Opens sign-in; the listener hears of a successful sign-in, with the bundle. */
    fun toFdLoginActivity(context: Context, bundle: Bundle? = null, listener: Login2Activity.OnLoginCallback? = null) {
        // The callback is kept in a static field of Login2Activity before the start, replacing any
        // earlier one; passing null clears it.
        Login2Activity.loginCallback = listener
        val intent = Intent(context, Login2Activity::class.java)
        // The bundle's entries are copied in as the intent's extras.
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
