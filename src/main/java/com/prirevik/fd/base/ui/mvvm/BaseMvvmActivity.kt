/*
 * Sets up a data-bound screen in a fixed order in onCreate: set the layout, get the view model,
 * bind it, hide the status target, register observers, let the subclass set up, and only then
 * start the load, so the observers exist before loadData changes anything.
 */
package com.prirevik.fd.base.ui.mvvm

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.extensions.visible
import com.ralvevia.android.BR

/**
 * A screen on a data-bound layout with its view model bound as `vm`. The response-status layout
 * stays hidden until the first load succeeds; while the vm loads, the loading dialog shows; its
 * errors show as a toast.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var vb: VB
    lateinit var vm: VM
    /**
     * Created on the first loading signal and reused afterwards.
     */
    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun getVM(): VM

    abstract fun getResponseStatusTargetLayout(): View

    abstract fun doTransaction()

    open fun addObserve() {
        vm.loading.observe(this, Observer { show ->
            if (show) {
                if (loadingDialog == null) loadingDialog = AppDiffManager.instance.createLoadingDialog(this)
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
                // Shown only when loading ends with no error message set; nothing here hides it
                // again.
                if (vm.errorMsg.value == null) getResponseStatusTargetLayout().visible(true)
            }
        })
        // Null messages are skipped.
        vm.errorMsg.observe(this, Observer { msg -> msg?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = DataBindingUtil.setContentView(this, getLayoutId())
        vm = getVM()
        // Needed so the layout's LiveData expressions update with this activity's lifecycle.
        vb.lifecycleOwner = this
        vb.setVariable(BR.vm, vm)
        // INVISIBLE, not GONE, so the layout keeps its space while hidden.
        getResponseStatusTargetLayout().visibility = View.INVISIBLE
        addObserve()
        doTransaction()
        vm.loadData()
    }
}
