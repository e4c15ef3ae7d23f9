package com.prirevik.fd.kotlin.module.order.cancel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.mvvm.BaseViewModel
import com.prirevik.fd.extensions.request
import com.prirevik.fd.kotlin.module.order.cancel.adapter.OrderCancelAdapter
import com.prirevik.fd.utils.CommonUtil
import kotlinx.coroutines.launch

/** Cancels an order for a reason chosen from those the back end offers. */
class OrderCancelVM : BaseViewModel() {

    var orderSn = ""
    val success = MutableLiveData<Boolean>()
    val smoothToPosition = MutableLiveData<Int>()
    val cancelled = MutableLiveData<Boolean>()
    val adapter = OrderCancelAdapter()

    override fun loadData() {
        loading.value = true
        viewModelScope.launch {
            val response = request {
                KApi.instance.netPageService.getCancelReasons(order_sn = orderSn)
            }
            val reasons = response?.data
            if (response?.code == 0 && reasons != null) adapter.setReasons(reasons) else errorMsg.value = response?.msg ?: CommonUtil.getText(R.string.app_network_error)
            success.value = reasons != null
            loading.value = false
        }
    }

    /** Without a reason chosen, the list goes to the reasons. */
    fun submitClick() {
        val reason = adapter.chosen ?: run {
            smoothToPosition.value = 0
            return
        }
        viewModelScope.launch {
            val response = request {
                KApi.instance.netPageService.cancelOrder(order_sn = orderSn, reason = reason)
            }
            if (response?.code == 0) cancelled.value = true else errorMsg.value = response?.msg ?: CommonUtil.getText(R.string.app_network_error)
        }
    }
}
