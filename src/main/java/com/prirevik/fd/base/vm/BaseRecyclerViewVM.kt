/*
 * Base of per-row view models whose binding the adapter sets before bind is first called.
 */
package com.prirevik.fd.base.vm

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * The view model of one list row: BaseRecyclerViewAdapter gives it the row's binding (with the
 * vm bound as `vm`) and calls bind for each item shown in the row.
 */
abstract class BaseRecyclerViewVM<T> {

    lateinit var viewDataBinding: ViewDataBinding

    /**
     * Read from the row's root view, so it throws until viewDataBinding is set.
     */
    val context: Context
        get() = viewDataBinding.root.context

    abstract fun bind(data: T, position: Int)
}
