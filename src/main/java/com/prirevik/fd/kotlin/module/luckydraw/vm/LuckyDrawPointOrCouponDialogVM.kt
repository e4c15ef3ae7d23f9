/*
 * Holds the texts, type and top image for a points or coupon result dialog, and maps its three
 * actions to codes passed to confirm or dismiss.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.databinding.DialogLuckyDrawPointCouponLayoutBinding

class LuckyDrawPointOrCouponDialogVM(val type:Int,val title:String?,val subTitle:String?,val content:String?,val buttonText:String?,val subButtonText:String?,val topImage:Int=R.drawable.lucky_draw_points_dialog):BaseDialogVM<DialogLuckyDrawPointCouponLayoutBinding>() {
    companion object{
        const val TYPE_POINT=0
        const val TYPE_COUPON=1
        const val GO_TO_COUPON_DISMISS=100
    }

    override fun setup() {

    }

    fun onPlayAgain(){
        // Play again confirms with code 2, which matches none of the companion constants.
        confirm(2)
    }
    fun onClose(){
        dismiss(1)
    }
    fun onCheckCoupon(){
        confirm(GO_TO_COUPON_DISMISS)
    }
}
