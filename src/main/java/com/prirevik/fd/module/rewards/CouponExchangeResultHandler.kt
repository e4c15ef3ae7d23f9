/*
 * Reacts to a coupon exchange result. On success it reloads the page info, and if the activity is
 * still active it tracks an impression and shows a congratulation dialog; on failure it does
 * nothing. The dialog gets a CouponExchangeSuccessDialogCallback that wraps this handler, so the
 * callback can reach the same activity.
 */
package com.prirevik.fd.module.rewards

import com.prirevik.fd.R
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

class CouponExchangeResultHandler(
    val owner: CouponExchangeClick
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // Page info is reloaded even when the activity is finishing; only the tracking and the
            // dialog are skipped then.
            owner.proxy.activity.loadPageInfo()
            if (!owner.proxy.activity.isFinishing) {
                // A null point value is tracked as an empty string.
                val points = owner.data.points ?: ""
                val tipsStr = owner.tipsStr
                owner.proxy.activity.trackCouponExchangeSucImpression(points, tipsStr)
                val congratulations = CommonUtil.getText(R.string.app_congratulations)
                val exchangeSucTip = CommonUtil.getText(R.string.myrewards_alert_exchanged_content)
                val myrewardsCheckCoupon = CommonUtil.getText(R.string.myrewards_alert_exchanged_checkCoupon)
                val strongGotIt = CommonUtil.getText(R.string.app_common_get_it_strong)
                val dialog = DialogFactory.createLuckyDrawPointOrCouponDialog(
                    LuckyDrawPointOrCouponDialogVM.TYPE_COUPON,
                    congratulations,
                    exchangeSucTip,
                    tipsStr,
                    strongGotIt,
                    myrewardsCheckCoupon,
                    R.drawable.lucky_draw_coupon_dialog,
                    CouponExchangeSuccessDialogCallback(this)
                )
                dialog.show(owner.proxy.activity.supportFragmentManager, "exchange success")
            }
        }
    }
}
