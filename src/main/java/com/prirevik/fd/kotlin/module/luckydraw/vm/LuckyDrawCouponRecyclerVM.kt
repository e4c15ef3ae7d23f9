/*
 * Binds each user coupon row through the shared coupon controller, and turns a tap into a route to
 * the index page unless isPlaying reports true.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

class LuckyDrawCouponRecyclerVM(private val isPlaying: ()->Boolean ) : BaseRecyclerViewVM<UserCouponBean>() {
    override fun bind(data: UserCouponBean, position: Int) {
        // The wrapper is refreshed with all-zero arguments before binding, and the click lambda
        // ignores both of its arguments.
        ItemUnifiedCouponController.bind(viewDataBinding, UserCouponWrapper(data).apply { refresh(0f, 0, 0f) }, position) { _, _ ->
            if (!isPlaying()) RouteManager.parseHref(context, "originPage=index")
        }
    }
}
