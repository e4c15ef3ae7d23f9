/*
 * Runs the browse-reward countdown on the goods detail screen and claims the reward once it ends.
 * Each tick shows the remaining seconds through the activity's binding. On finish it hides the
 * reward row, sends a signed points request for the timer's id and shows the reward dialog from
 * the reply.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.MyCountDownTimer
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class BrowseRewardCountDownTimer(
    private val activity: GoodsDetailActivityV5,
    private val idRef: Ref.IntRef,
    timeMillisInFuture: Long,
    timeCountDownInterval: Long,
    timeId: Int
) : MyCountDownTimer(
    timeMillisInFuture, timeCountDownInterval, timeId
) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSecond = (millisUntilFinished / 1000).toInt()
        // The displayed value is capped at 10, so 14500 ms left shows 10, while 9800 ms shows 9.
        activity.mBinding.browseTime = if (totalSecond > 10) 10 else totalSecond
    }

    override fun onFinish(id: Int) {
        activity.mBinding.rlBrowseReward.visibility = View.GONE
        // Request signature: md5 of the fixed prefix plus the current time in seconds
        val timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val sign =
            CommonUtil.md5("browseRewordPoints" + timestamp)
        // checkInTaskId must be set, or the non-null assertion throws before any request is sent;
        // request errors are ignored, and the call is dropped on activity destroy.
        KApi.getInstance().netPageService.browseGetPoints(
            LanguageManager.get().selectedLanguageValueForWeb, TimeZone.getDefault().id, id,
            timestamp, activity.checkInTaskId!!.toInt(), sign
        ).runWithContext(
            activity, ActivityEvent.DESTROY, { _, _ -> }
        ) {
            val pointsTaskPopup = it.pointsTaskPopup
            // The dialog opens only when the reply has a popup whose title is non-empty.
            if (pointsTaskPopup != null && !pointsTaskPopup.title.isNullOrEmpty()) {
                activity.showRewardDlg(it.rewardPoints, pointsTaskPopup)
            }
        }
    }
}
