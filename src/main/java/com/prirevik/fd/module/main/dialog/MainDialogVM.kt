package com.prirevik.fd.module.main.dialog

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.DialogMainCouponLayoutBinding
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.utils.KActivityUtils

/**
 * The home page's coupon dialog: lists the coupons; OK signs in first when signed out (the
 * dialog then shows the signed-in texts), else closes the dialog.
 */
class MainDialogVM(lifecycleOwner: LifecycleOwner, coupons: List<UserCouponWrapper>) : BaseDialogVM<DialogMainCouponLayoutBinding>() {

    private val adapter = MainDialogCouponAdapter(lifecycleOwner).apply { setData(coupons) }

    override fun setup() {
    }

    fun couponAdapter(): MainDialogCouponAdapter = adapter

    fun couponCloseClick() {
        dismiss()
    }

    fun couponOkClick() {
        if (UserInfoManager.get().isLoginIn()) {
            confirm()
        } else {
            KActivityUtils.toFdLoginActivity(viewDataBinding.root.context, listener = object : Login2Activity.OnLoginCallback {
                override fun onLogin(success: Boolean, callbackBundle: Bundle) {
                    if (success) viewDataBinding.invalidateAll()
                }
            })
        }
    }
}
