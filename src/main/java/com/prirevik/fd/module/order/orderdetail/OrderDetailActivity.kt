package com.prirevik.fd.module.order.orderdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.kotlin.module.order.cancel.OrderCancelActivity

/** An order: its goods and status; the order can be confirmed received, or cancelled while unpaid. */
class OrderDetailActivity : BaseActivity() {

    companion object {
        const val EXTRA_ORDER_SN = "order_sn"

        fun launch(context: Context, orderSn: String) =
            context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra(EXTRA_ORDER_SN, orderSn))
    }

    lateinit var mViewModel: OrderDetailViewModel
    val mContext = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        val orderSn = intent.getStringExtra(EXTRA_ORDER_SN) ?: ""
        mViewModel = ViewModelProvider(this)[OrderDetailViewModel::class.java]
        mViewModel.orderSn = orderSn
        val received = findViewById<View>(R.id.order_received)
        val cancel = findViewById<View>(R.id.order_cancel)
        received.setOnClickListener { mViewModel.confirmReceived() }
        cancel.setOnClickListener { OrderCancelActivity.launch(this, orderSn) }
        mViewModel.orderDetailBeanLD.observe(this) { detail ->
            val info = detail.order_info
            findViewById<TextView>(R.id.order_info).text = getString(R.string.order_detail_info, info.order_sn, info.order_status,
                info.orderGoodsList.joinToString("\n") { "${it.goods_name} × ${it.goods_number}" })
            received.visible(info.order_status == "shipped")
            cancel.visible(info.order_status == "unpaid")
        }
        mViewModel.orderBeanLD.observe(this, OrderBeanObserver<Any>(this))
        mViewModel.errorMsg.observe(this) { msg -> msg?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }
        mViewModel.loadData()
    }
}
