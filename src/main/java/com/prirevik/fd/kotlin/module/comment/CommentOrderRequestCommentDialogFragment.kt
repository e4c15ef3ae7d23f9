/*
 * Answers the two buttons of a dialog on behalf of a CommentOrderRequestComment and reaches the
 * comment activity and its order number through outer. Each button starts the next page first and
 * then finishes that activity, so the comment form leaves the back stack.
 */
package com.prirevik.fd.kotlin.module.comment

import com.prirevik.fd.kotlin.module.comment.success.CommentSuccessActivity
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils

/** The success dialog's buttons: done opens the comment success page; the extra-points button the rewards page. */
internal class CommentOrderRequestCommentDialogFragment(private val outer: CommentOrderRequestComment) : DialogFactory.DialogStyleABCDListener {

    override fun onConfirm() {
        CommentSuccessActivity.launch(outer.activity, outer.activity.mOrderSn)
        outer.activity.finish()
    }

    override fun onButtonC() {
        KActivityUtils.toRewardsActivity(outer.activity)
        outer.activity.finish()
    }
}
