/*
 * Builds the app's dialogs as DialogFragments. The lucky draw ones bind a view model to a layout
 * in VMDialogFragment. The others build an AlertDialog in onCreateDialog from the values the
 * fragment holds. Callers pass lambdas or listener objects, and each button reaches the caller
 * only through them. The add-to-cart dialog calls the back end itself before telling its listener.
 */
package com.prirevik.fd.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.extensions.request
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.widget.VMDialogFragment
import kotlinx.coroutines.launch

object DialogFactory {

    /**
     * type and the texts go to the view model, which the layout shows; callback hears the dialog's
     * buttons.
     */
    fun createLuckyDrawPointOrCouponDialog(type: Int, title: String?, subTitle: String?, content: String?, buttonText: String?,
                                           subButtonText: String?, topImage: Int, callback: BaseDialogVM.DialogCallback?) =
        VMDialogFragment(R.layout.dialog_lucky_draw_point_coupon_layout,
            LuckyDrawPointOrCouponDialogVM(type, title, subTitle, content, buttonText, subButtonText, topImage), callback)

    /**
     * The exit dialog shown while free chances remain, topped by the picture at topImgUrl.
     */
    fun createLuckyDrawExitHaveFreeChanceDialog(topImgUrl: String?, callback: BaseDialogVM.DialogCallback) =
        VMDialogFragment(R.layout.dialog_lucky_draw_exit_layout, LuckyDrawExitDialogVM(topImgUrl), callback)

    /**
     * The exit dialog shown when no free chance is left.
     */
    fun createLuckyDrawExitNoFreeChanceDialog(callback: BaseDialogVM.DialogCallback) =
        VMDialogFragment(R.layout.dialog_lucky_draw_exit_no_free_chance_layout, LuckyDrawExitNoChanceDialog(), callback)

    /** Too few points to play: "earn points" hands 1 to the listener, closing hands 0. */
    fun createLuckyDrawLackPointDialog(context: Context, listener: (Int) -> Unit) =
        createLuckyDrawPointOrCouponDialog(0, context.getString(R.string.lucky_draw_lack_points_title),
            context.getString(R.string.lucky_draw_lack_points_content), "", context.getString(R.string.lucky_draw_earn_points), "",
            R.drawable.lucky_draw_points_dialog, object : BaseDialogVM.DialogCallback {
                override fun onConfirm(type: Int) = listener(1)

                override fun onDismiss(type: Int) = listener(0)
            })

    /** The rules of an activity (HTML text); OK hands 1 to the listener. */
    fun createRuleDlg(context: Context, type: Int, cancelable: Boolean, content: String, listener: (Int) -> Unit): DialogFragment =
        MessageDialogFragment(context.getString(R.string.app_rules), Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY),
            context.getString(R.string.app_common_get_it_strong)) { listener(1) }.apply { isCancelable = cancelable }

    /** Asks to add the goods to the cart; the back end adds it, then the listener hears of it. */
    fun createAdd2CartDialogAdapter(context: Context, goodsId: String, isUserEmptyAddress: Boolean, getPoint: String, source: String,
                                    screenReferrer: String, uri: String, listener: () -> Unit): DialogFragment {
        // An empty getPoint gives the plain question; otherwise the points are formatted into the
        // question.
        val message = if (getPoint.isEmpty()) context.getString(R.string.add_to_cart_ask)
        else context.getString(R.string.add_to_cart_ask_points).format(getPoint)
        return MessageDialogFragment(context.getString(R.string.add_to_cart), message, context.getString(R.string.add_to_cart)) { dialog ->
            AnalyticsAssistUtil.logEvent("add_to_cart_${source}_$screenReferrer")
            // The request runs in the activity's scope, not the dialog's, so it keeps running
            // after the button closes the dialog. The dialog must still be attached when tapped.
            val activity = dialog.requireActivity()
            activity.lifecycleScope.launch {
                val response = request {
                    KApi.instance.netPageService.addToCart(goods_id = goodsId, source = uri)
                }
                // null means no answer and shows the network error; code 0 shows the done text,
                // and another code shows the server's msg when it has one.
                Toast.makeText(activity, if (response == null) activity.getString(R.string.app_network_error)
                    else response.msg?.takeIf { response.code != 0 } ?: activity.getString(R.string.add_to_cart_done), Toast.LENGTH_SHORT).show()
                // The listener hears only of a cart add that the back end accepted with code 0.
                if (response?.code == 0) listener()
            }
        }
    }

    /**
     * The confirm button of createDialogStyleABCD calls onConfirm, and button C calls onButtonC.
     */
    interface DialogStyleABCDListener {
        fun onConfirm()

        fun onButtonC()
    }

    /**
     * A dialog of tip A, title B, button C (unless hidden) and content D in its colour; null
     * colours keep the theme's. The confirm button (its text, or OK) and C go to the listener.
     */
    fun createDialogStyleABCD(context: Context, tipA: String?, titleB: String, buttonC: String?, contentD: String, hideButtonC: Boolean,
                              titleColor: Int?, tipColor: Int?, buttonColor: Int?, contentColor: Int, confirmText: String?,
                              listener: DialogStyleABCDListener): DialogFragment =
        StyleABCDDialogFragment(tipA, titleB, buttonC, contentD, hideButtonC, titleColor, tipColor, buttonColor, contentColor, confirmText, listener)

    class StyleABCDDialogFragment(
        private val tipA: String?, private val titleB: String, private val buttonC: String?, private val contentD: String,
        private val hideButtonC: Boolean, private val titleColor: Int?, private val tipColor: Int?, private val buttonColor: Int?,
        private val contentColor: Int, private val confirmText: String?, private val listener: DialogStyleABCDListener
    ) : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            val message = android.text.SpannableStringBuilder()
            // The tip leads, in its own colour or else the content's, and a blank line sets it off
            // from the content.
            tipA?.let { message.append(it, android.text.style.ForegroundColorSpan(tipColor ?: contentColor), 0).append("\n\n") }
            message.append(contentD, android.text.style.ForegroundColorSpan(contentColor), 0)
            val title = android.text.SpannableString(titleB).apply {
                // The title colour, when given, spans the whole title.
                titleColor?.let { setSpan(android.text.style.ForegroundColorSpan(it), 0, length, 0) }
            }
            val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(confirmText ?: context.getString(android.R.string.ok)) { _, _ -> listener.onConfirm() }
            // Button C is the neutral button and shows only when it is not hidden and has text.
            if (!hideButtonC && buttonC != null) builder.setNeutralButton(buttonC) { _, _ -> listener.onButtonC() }
            return builder.create().apply {
                // The buttons exist only once the dialog shows, so buttonColor is applied then,
                // and only to button C.
                buttonColor?.let { color -> setOnShowListener { getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(color) } }
            }
        }
    }

    /** A plain message with one button. */
    class MessageDialogFragment(
        private val title: CharSequence,
        private val message: CharSequence,
        private val button: CharSequence,
        private val onButton: (DialogFragment) -> Unit
    ) : DialogFragment() {
        /**
         * onButton receives this fragment, so a caller can reach its activity from the tap.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button) { _, _ -> onButton(this) }
            .create()
    }
}
