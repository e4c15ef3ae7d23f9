package com.prirevik.fd.module.order.orderdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.mvvm.BaseViewModel
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.OrderBean
import com.prirevik.fd.bean.model.OrderDetailBean
import com.prirevik.fd.extensions.request
import com.prirevik.fd.utils.CommonUtil
import kotlinx.coroutines.launch

/** An order's detail from the back end, and its receipt. */
class OrderDetailViewModel : BaseViewModel() {

    var orderSn = ""
    val orderDetailBeanLD = MutableLiveData<OrderDetailBean>()
    val orderBeanLD = MutableLiveData<OrderBean>()

    override fun loadData() = load({ KApi.instance.netPageService.getOrderDetail(order_sn = orderSn) }) { orderDetailBeanLD.value = it }

    fun confirmReceived() = load({ KApi.instance.netPageService.orderReceived(order_sn = orderSn) }) {
        orderBeanLD.value = it
        loadData()
    }

    private fun <D> load(call: suspend () -> BaseResponse<D>, onData: (D) -> Unit) {
        viewModelScope.launch {
            val response = request(call)
            val data = response?.data
            if (response?.code == 0 && data != null) onData(data) else errorMsg.value = response?.msg ?: CommonUtil.getText(R.string.app_network_error)
        }
    }
}
