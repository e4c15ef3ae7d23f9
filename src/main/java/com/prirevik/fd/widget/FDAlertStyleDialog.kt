/*
 * Builder fills the fragment's fields and shows it. onCreateDialog builds an AlertDialog from
 * those fields and, once it shows, routes each button's tap through click, which lets the listener
 * keep the dialog open.
 */
package com.prirevik.fd.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prirevik.fd.listener.IAlertStyleDialogClickListener

/** The app's alert: a message with a positive and a negative button, built with Builder. */
class FDAlertStyleDialog : DialogFragment() {

    /**
     * Set only by Builder; each button pairs its text with its listener.
     */
    private var message: CharSequence? = null
    private var positive: Pair<CharSequence, IAlertStyleDialogClickListener?>? = null
    private var negative: Pair<CharSequence, IAlertStyleDialogClickListener?>? = null

    class Builder {
        private val dialog = FDAlertStyleDialog()

        fun setContentMessage(message: CharSequence?) = apply { dialog.message = message }

        fun setPositiveButton(text: CharSequence, listener: IAlertStyleDialogClickListener?) = apply { dialog.positive = text to listener }

        fun setNegativeButton(text: CharSequence, listener: IAlertStyleDialogClickListener?) = apply { dialog.negative = text to listener }

        fun show(manager: FragmentManager, tag: String): FDAlertStyleDialog = dialog.also { it.show(manager, tag) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alert = AlertDialog.Builder(requireContext()).setMessage(message)
        // The buttons are added without listeners here; their clicks are replaced once the dialog
        // shows.
        positive?.let { (text, _) -> alert.setPositiveButton(text, null) }
        negative?.let { (text, _) -> alert.setNegativeButton(text, null) }
        return alert.create().apply {
            setOnShowListener {
                // Replacing the click listeners on show takes over AlertDialog's own dismissal
                // after a tap, which click then decides.
                positive?.let { (_, listener) -> getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { click(listener) } }
                negative?.let { (_, listener) -> getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { click(listener) } }
            }
        }
    }

    private fun click(listener: IAlertStyleDialogClickListener?) {
        // A listener that returns true keeps the dialog open; no listener, or false, dismisses it.
        if (listener?.onButtonClick(this, null) != true) dismiss()
    }
}
