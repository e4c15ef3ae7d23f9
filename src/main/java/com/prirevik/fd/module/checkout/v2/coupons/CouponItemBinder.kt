/*
 * Acts as a row-binding function: each call hands the coupon row's binding, wrapper and position,
 * plus the stored activity, to the shared coupon controller.
 */
package com.prirevik.fd.module.checkout.v2.coupons

import androidx.fragment.app.FragmentActivity
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

/**
 * 绑定优惠券条目
 *
 * @param activity Activity
 */
internal class CouponItemBinder(private val activity: FragmentActivity) : (ItemUnifiedCouponLayout6110Binding, Int, UserCouponWrapper?, Boolean) -> Unit {

    override fun invoke(itemBinding: ItemUnifiedCouponLayout6110Binding, position: Int, wrapper: UserCouponWrapper?, flag: Boolean) {
        // The is-check only rejects null; a null wrapper leaves the row unbound.
        if (wrapper is UserCouponWrapper) {
            ItemUnifiedCouponController.bind(activity, itemBinding, wrapper, position)
        }
    }

}
