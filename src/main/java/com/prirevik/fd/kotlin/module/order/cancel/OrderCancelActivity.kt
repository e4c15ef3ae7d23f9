package com.prirevik.fd.kotlin.module.order.cancel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.mvvm.BaseMvvmActivity
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.databinding.ActivityOrderCancelLayoutBinding
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM

/** Cancels an order: the reasons from the back end, then submit. */
class OrderCancelActivity : BaseMvvmActivity<ActivityOrderCancelLayoutBinding, OrderCancelVM>() {

    companion object {
        private const val EXTRA_ORDER_SN = "order_sn"

        fun launch(context: Context, orderSn: String) =
            context.startActivity(Intent(context, OrderCancelActivity::class.java).putExtra(EXTRA_ORDER_SN, orderSn))
    }

    override fun getLayoutId() = R.layout.activity_order_cancel_layout

    override fun getVM() = ViewModelProvider(this)[OrderCancelVM::class.java].apply { orderSn = intent.getStringExtra(EXTRA_ORDER_SN) ?: "" }

    override fun getResponseStatusTargetLayout(): View = vb.containerLayout

    override fun doTransaction() {
        vb.titleBar.tvTitle.setText(R.string.order_cancel_title)
        vb.titleBar.ivBack.setOnClickListener { finish() }
    }

    override fun addObserve() {
        super.addObserve()
        vm.cancelled.observe(this) {
            notifyEvent(EventType.orderListRefresh, "", "")
            finish()
        }
    }
}
