package com.prirevik.fd.module.main.dialog

import androidx.lifecycle.LifecycleOwner
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController

class MainDialogCouponAdapter(lifecycleOwner: LifecycleOwner) : BaseRecyclerViewAdapter<UserCouponWrapper>(
    ItemUnifiedCouponController.itemCouponLayoutId, { MainDialogCouponUnifiedRecyclerVM(lifecycleOwner) })
