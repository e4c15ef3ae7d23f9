/*
 * Fetches the comment success page for orderSn. It publishes the result through pageData, or
 * publishes a message through errorMsg. orderSn must be set before loadData, because the coroutine
 * reads it at request time.
 */
package com.prirevik.fd.kotlin.module.comment.success.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.mvvm.BaseViewModel
import com.prirevik.fd.bean.CommentSuccessPageData
import com.prirevik.fd.extensions.request
import com.prirevik.fd.utils.CommonUtil
import kotlinx.coroutines.launch

/** The comment success page of an order, from the back end. */
class CommentSuccessViewModel : BaseViewModel() {

    /** The header's buttons. */
    interface DataCallBack {
        fun onCommentButtonClick()

        fun onViewButtonClick()
    }

    var orderSn = ""
    val pageData = MutableLiveData<CommentSuccessPageData>()

    override fun loadData() {
        viewModelScope.launch {
            val response = request {
                KApi.instance.netPageService.getCommentSuccess(order_sn = orderSn)
            }
            // A non-zero code or null data counts as failure. With no response at all, the generic
            // network error text is used instead of a server message.
            response?.data.let { if (response?.code == 0 && it != null) pageData.value = it else errorMsg.value = response?.msg ?: CommonUtil.getText(R.string.app_network_error) }
        }
    }
}
