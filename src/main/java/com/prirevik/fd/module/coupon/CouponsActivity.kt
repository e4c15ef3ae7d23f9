package com.prirevik.fd.module.coupon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.extensions.request
import com.prirevik.fd.module.main.dialog.MainDialogCouponAdapter
import kotlinx.coroutines.launch

/** The user's coupons, on the coupon cards. */
class CouponsActivity : AppCompatActivity() {

    val adapter by lazy { MainDialogCouponAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CouponsActivity.adapter
        })
        lifecycleScope.launch {
            val coupons = request {
                KApi.instance.netPageService.getCoupons()
            }?.data
            adapter.setData(coupons.orEmpty().map { UserCouponWrapper(it) })
        }
    }
}
