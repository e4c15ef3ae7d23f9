/*
 * Runs after the two-second post on the success-toast path and does the same as the popup confirm:
 * it reopens the comment screen with type 1, then finishes the current activity.
 */
package com.prirevik.fd.kotlin.module.comment

import com.prirevik.fd.utils.KActivityUtils

internal class CommentOrderRequestCommentRunnable(private val outer: CommentOrderRequestComment) :
    Runnable {
    override fun run() {
        KActivityUtils.toCommentOrder(
            outer.activity,
            1,
            outer.activity.mOrderSn,
            outer.activity.mOrderGoods,
            outer.activity.mEvent,
            outer.activity.mReceiveFlag
        )
        outer.activity.finish()
    }
}
