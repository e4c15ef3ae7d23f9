/*
 * Confirming the exchange-success dialog with GO_TO_COUPON_DISMISS tracks the check-coupon click
 * with the activity's screen referrer and opens the coupon screen. Other types and dismissals do
 * nothing.
 */
package com.prirevik.fd.module.rewards

import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.utils.KActivityUtils

class CouponExchangeSuccessDialogCallback(
    val owner: CouponExchangeResultHandler
) : BaseDialogVM.DialogCallback {
    override fun onConfirm(type: Int) {
        if (type == LuckyDrawPointOrCouponDialogVM.GO_TO_COUPON_DISMISS) {
            RewardsTrackerManager.trackExchangeSuccessCheckCouponClickEvent(owner.owner.proxy.activity.screenReferrer)
            KActivityUtils.toCouponActivity(owner.owner.proxy.activity)
        }
    }

    override fun onDismiss(type: Int) {

    }
}
