/*
 * Fills a dialog's failure text with a SpannableString and maps its two buttons to the base
 * dialog's confirm and dismiss actions.
 */
package com.prirevik.fd.module.payment.credit.v2

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.databinding.DialogCreditCheckoutFailBinding

class CreditCheckoutFailVm(val failContent: SpannableString) : BaseDialogVM<DialogCreditCheckoutFailBinding>() {

    override fun setup() {
        viewDataBinding.failContent.apply {
            text = failContent
            // Without this movement method, clickable spans in the text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun onChangePaymentMethod() {
        confirm()
    }

    fun onCloseClick() {
        dismiss()
    }

}
