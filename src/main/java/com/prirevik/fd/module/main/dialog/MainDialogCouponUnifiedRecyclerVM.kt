/*
 * Binds each coupon row in a recycler list by handing the row's binding, data and position to
 * ItemUnifiedCouponController, scoped to the given lifecycle owner.
 */
package com.prirevik.fd.module.main.dialog

import androidx.lifecycle.LifecycleOwner
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

class MainDialogCouponUnifiedRecyclerVM(private val lifecycleOwner: LifecycleOwner) : BaseRecyclerViewVM<UserCouponWrapper>() {

    override fun bind(data: UserCouponWrapper, position: Int) {
        ItemUnifiedCouponController.bind(lifecycleOwner, viewDataBinding, data, position, true)
    }

}
