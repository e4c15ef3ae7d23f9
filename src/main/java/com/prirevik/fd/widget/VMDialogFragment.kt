/*
 * Shows a BaseDialogVM in a dialog. onCreateView inflates the layout with data binding, gives the
 * vm to the layout and the binding to the vm, then wraps the outer callback so every confirm or
 * dismiss first closes the dialog and then passes its type on.
 */
package com.prirevik.fd.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.base.vm.BaseDialogVM
import com.ralvevia.android.BR

/**
 * Shows a BaseDialogVM on its layout; each confirm or dismiss of the vm closes the dialog and
 * goes on to the callback.
 */
class VMDialogFragment(
    private val layoutId: Int,
    private val vm: BaseDialogVM<out ViewDataBinding>,
    private val callback: BaseDialogVM.DialogCallback? = null
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, vm)
        // The vm's binding type is out-projected, so this cast is needed to assign the binding.
        @Suppress("UNCHECKED_CAST")
        (vm as BaseDialogVM<ViewDataBinding>).viewDataBinding = binding
        vm.dialogCallback = object : BaseDialogVM.DialogCallback {
            override fun onConfirm(type: Int) {
                dismiss()
                callback?.onConfirm(type)
            }

            override fun onDismiss(type: Int) {
                dismiss()
                callback?.onDismiss(type)
            }
        }
        // setup runs last, when the vm already holds its binding and callback.
        vm.setup()
        return binding.root
    }
}
