/*
 * Underlined span for the credit-pay failure dialog; a tap opens an in-app web page titled with
 * the online-form text, then dismisses the dialog.
 */
package com.prirevik.fd.module.payment.credit.v2

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.module.login.RegisterFragment
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.widget.VMDialogFragment

class FailDialogUrlSpan(private val activity: CreditPayActivity, private val failDialogFragment: VMDialogFragment, url: String, color: Int) : RegisterFragment.URLSpanUnderline(url, color) {
    override fun onClick(widget: View) {
        // The constructor url goes only to the parent span; clicks always open /about/email.php.
        ActivityUtil.toNewWebActivity(activity, CommonUtil.getUrlForHttps("/about/email.php"), CommonUtil.getText(R.string.app_acc_online_form), "")
        failDialogFragment.dismiss()
    }
}
