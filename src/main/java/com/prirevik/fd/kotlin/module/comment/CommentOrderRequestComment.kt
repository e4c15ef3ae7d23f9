/*
 * Handles the result of saving an order comment. It hides the progress indicator, broadcasts a
 * refresh event and logs analytics, then picks a follow-up. For any type other than 1, it shows a
 * points popup when the result carries one with a title. Otherwise it shows a toast and posts
 * CommentOrderRequestCommentRunnable to run two seconds later. The popup's confirm callback and
 * that runnable both read the activity through this object's activity property to reopen the
 * comment screen with type 1. For type 1, a success dialog is shown instead.
 */
package com.prirevik.fd.kotlin.module.comment

import com.prirevik.fd.R
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommentResult
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.TrackerUtils
import java.util.Collections

internal class CommentOrderRequestComment(val activity: CommentOrderActivity, private val type: Int?) : (CommentResult) -> Unit {

    override fun invoke(commentResult: CommentResult) {
        activity.hideProgress()
        // A null noPicture is sent as an empty string, so receivers always get a non-null
        // argument.
        activity.notifyEvent(EventType.orderCommentRefresh, commentResult.noPicture?.toString() ?: "", "")
        // Logged only when mEvent is set, and its value is appended to the event name.
        activity.mEvent?.let {
            AnalyticsAssistUtil.logEvent("comment_save_success_$it")
        }
        if (type != 1) {
            val pointsTaskPopup = commentResult.pointsTaskPopup
            // A popup with a null or empty title counts as no popup and falls through to the toast
            // path.
            if (pointsTaskPopup != null && !pointsTaskPopup.title.isNullOrEmpty()) {
                //弹窗
                if (!activity.isFinishing) {
                    val dialog = DialogFactory.createLuckyDrawPointOrCouponDialog(
                        LuckyDrawPointOrCouponDialogVM.TYPE_POINT, pointsTaskPopup.title ?: "",
                        pointsTaskPopup.content ?: "",
                        "${commentResult.points} ${CommonUtil.getText(R.string.app_activity_lucky_draw_points)}",
                        CommonUtil.getText(
                            R.string.app_common_get_it_strong
                        ), "", R.drawable.lucky_draw_points_dialog,
                        CommentOrderRequestCommentConfirm(this)
                    )
                    dialog.show(activity.supportFragmentManager, "CommentResultTaskDialog")
                    TrackerUtils.commonImpression(
                        AppCommon("commentpage", activity.mContext.getScreenReferrer(), activity.uri()), "task_completed",
                        "task_completed", Collections.singletonList(
                            CommonImpressionItem( "task_completed", "", "", "task_completed", "button",
                                ""
                            )

                        )
                    )
                }
                // Returns even when the activity was finishing and no dialog was shown, so neither
                // the toast nor the delayed reopen runs in that case.
                return
            }
            CommonUtil.ToastS(activity.resources.getString(R.string.app_comment_sumitsuccess))
            activity.mBinding.root.postDelayed(CommentOrderRequestCommentRunnable(this), 2000)
        } else {
            var pictureTip: String? = null
            var buttonTip: String? = null
            // With no selected pictures both tips stay null, and the dialog receives true for the
            // empty-list flag.
            if (activity.mSelectedPictureFileList.isNotEmpty()) {
                pictureTip = activity.mContext.getString(R.string.app_comment_extra)
                buttonTip = activity.mContext.getString(R.string.app_signup_success_window_button1)
            }
            val dialog = DialogFactory.createDialogStyleABCD(
                activity.mContext, pictureTip,
                activity.mContext.getString(R.string.app_comments_successtip1), buttonTip,
                activity.mContext.getString(R.string.app_comments_successtip2),
                activity.mSelectedPictureFileList.isEmpty(), null, null, null,
                activity.resources.getColor(R.color.color_666666), null,
                CommentOrderRequestCommentDialogFragment(this)
            )
            if (!activity.mContext.isFinishing) {
                dialog.show(activity.supportFragmentManager, "")
            }
        }
    }
}
