package com.prirevik.fd.module.payment.credit.v2

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.extensions.request
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.widget.VMDialogFragment
import kotlinx.coroutines.launch

/**
 * Pays an order by card: the fields go to the back end as typed; a refusal shows the failure
 * dialog, whose link leads to the online form.
 */
class CreditPayActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ORDER_SN = "order_sn"
        const val EXTRA_PAY_CODE = "pay_code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_pay)
        findViewById<android.view.View>(R.id.pay_button).setOnClickListener { pay() }
    }

    private fun field(id: Int) = findViewById<EditText>(id).text.toString()

    private fun pay() {
        lifecycleScope.launch {
            val response = request {
                verifyCreditCardRequest(intent.getStringExtra(EXTRA_ORDER_SN) ?: "",
                            intent.getStringExtra(EXTRA_PAY_CODE) ?: "", field(R.id.card_number),
                            field(R.id.card_month), field(R.id.card_year).toIntOrNull() ?: 0,
                            field(R.id.card_cvv), field(R.id.card_holder))
            }
            if (response?.code == 0) {
                setResult(RESULT_OK)
                finish()
            } else {
                showFailDialog(response?.msg ?: getString(R.string.app_network_error))
            }
        }
    }

    private fun showFailDialog(message: String) {
        val link = CommonUtil.getText(R.string.app_acc_online_form)
        val content = SpannableString("$message $link")
        val fragment = VMDialogFragment(R.layout.dialog_credit_checkout_fail, CreditCheckoutFailVm(content),
                object : BaseDialogVM.DialogCallback {
                    override fun onConfirm(type: Int) {
                        finish()
                    }

                    override fun onDismiss(type: Int) {
                    }
                })
        val url = CommonUtil.getUrlForHttps("/about/email.php")
        content.setSpan(FailDialogUrlSpan(this, fragment, url, ContextCompat.getColor(this, R.color.color_theme)),
                content.length - link.length, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        fragment.show(supportFragmentManager, "CreditCheckoutFail")
    }
}
