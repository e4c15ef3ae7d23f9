package com.prirevik.fd.module.rewards

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.ExchangeCouponBean
import com.prirevik.fd.extensions.request
import kotlinx.coroutines.launch

/** A tap on a coupon of the rewards page: asks the back end to exchange the points for it. */
class CouponExchangeClick(val data: ExchangeCouponBean, val tipsStr: String, val proxy: RewardsActivity.Proxy) : View.OnClickListener {

    override fun onClick(v: View) {
        proxy.activity.lifecycleScope.launch {
            val response = request {
                KApi.instance.netPageService.exchangeCoupon(id = data.id)
            }
            if (response?.code != 0) Toast.makeText(proxy.activity, response?.msg ?: proxy.activity.getString(R.string.app_network_error), Toast.LENGTH_SHORT).show()
            CouponExchangeResultHandler(this@CouponExchangeClick).invoke(response?.code == 0)
        }
    }
}
