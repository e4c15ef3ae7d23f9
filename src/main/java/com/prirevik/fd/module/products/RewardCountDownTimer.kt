/*
 * Counts down the browse-reward timer and shows the remaining seconds on the activity. When it
 * ends, it hides the countdown and requests reward points from the network. The request is bound
 * to the activity until DESTROY: success shows the points layout, and failure shows the message as
 * a toast.
 */
package com.prirevik.fd.module.products

import android.view.View
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.MyCountDownTimer
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class RewardCountDownTimer(
    private val activity: CommonProductsActivity,
    millisInFuture: Long,
    countDownInterval: Long,
    id: Int
) : MyCountDownTimer(millisInFuture, countDownInterval, id) {
    override fun onFinish(id: Int) {
        activity.mBinding.rewardLayout.visibility = View.GONE

        val timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // The sign is an MD5 of a fixed prefix plus the same seconds timestamp that is sent in the
        // request.
        val md5 = CommonUtil.md5(
            "browseRewordPoints" + timestamp
        )
        KApi.instance.getNetPageService()
            .browseGetPoints(
                timezone = TimeZone.getDefault().id,
                timestamp = timestamp,
                taskId = activity.taskId!!.toInt(),
                sign = md5
            )
            .runWithContext(activity = activity, lifecycleEvent = ActivityEvent.DESTROY, errorFun = { code, s ->
                CommonUtil.ToastS(s)
            }, dataFun = {
                activity.mBinding.rewardsPointsLayout.visibility = View.VISIBLE
                activity.mBinding.points = it.rewardPoints
            })
    }

    override fun onTick(millisUntilFinished: Long) {
        // For example, 20500 ms gives 20 and is shown as 15, while 9800 ms gives 9.
        val currentSecond = (millisUntilFinished / 1000).toInt()
        // the displayed countdown never exceeds 15 seconds
        activity.mBinding.browseTime = if (currentSecond > 15) 15 else currentSecond
    }
}
