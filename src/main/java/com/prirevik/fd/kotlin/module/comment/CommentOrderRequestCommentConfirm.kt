/*
 * Confirm callback for the points popup: it reopens the comment screen with type 1 and the same
 * order serial, goods, event and receive flag, then finishes the current activity. Dismissing does
 * nothing.
 */
package com.prirevik.fd.kotlin.module.comment

import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.utils.KActivityUtils

internal class CommentOrderRequestCommentConfirm(private val outer: CommentOrderRequestComment) : BaseDialogVM.DialogCallback {
    override fun onConfirm(type: Int) {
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

    override fun onDismiss(type: Int) {

    }
}
