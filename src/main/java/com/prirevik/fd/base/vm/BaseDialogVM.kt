/*
 * Forwards a dialog's confirm and dismiss results to an optional callback.
 */
package com.prirevik.fd.base.vm

import androidx.databinding.ViewDataBinding

/**
 * The view model of a dialog shown by VMDialogFragment: the fragment binds it to the layout as
 * `vm`, hands it the binding, calls setup(), and passes its results on to a DialogCallback.
 */
abstract class BaseDialogVM<VB : ViewDataBinding> {

    lateinit var viewDataBinding: VB

    var dialogCallback: DialogCallback? = null

    abstract fun setup()

    /**
     * Does nothing while no callback is set; type tells several confirm or dismiss actions apart,
     * 0 by default.
     */
    fun confirm(type: Int = 0) {
        dialogCallback?.onConfirm(type)
    }

    fun dismiss(type: Int = 0) {
        dialogCallback?.onDismiss(type)
    }

    interface DialogCallback {
        fun onConfirm(type: Int)

        fun onDismiss(type: Int)
    }
}
