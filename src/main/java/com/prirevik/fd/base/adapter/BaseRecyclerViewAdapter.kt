/*
 * Binds a list of items to rows of one data-bound layout, each row driven by its own view model. A
 * holder gets a fresh vm from createVM when it is made and keeps it, so a recycled row reuses that
 * vm for the next item. onBindViewHolder sets the item as `data`, then calls bind, then flushes
 * the bindings.
 */
package com.prirevik.fd.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.ralvevia.android.BR

/** Shows a list of items, each row on the layout (with the item bound as `data`) and bound by its own view model. */
open class BaseRecyclerViewAdapter<T>(
    private val layoutId: Int,
    private val createVM: () -> BaseRecyclerViewVM<T>
) : RecyclerView.Adapter<BaseRecyclerViewAdapter.ViewHolder<T>>() {

    val data = ArrayList<T>()

    /**
     * Copies the items into data, so later changes to the caller's list don't show here; null just
     * empties the list, and the whole list redraws.
     */
    fun setData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        val vm = createVM()
        vm.viewDataBinding = binding
        // Rows take the lifecycle owner of the view tree they sit in, so LiveData read by the row
        // layout follows that owner.
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        binding.setVariable(BR.vm, vm)
        return ViewHolder(vm)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.vm.viewDataBinding.setVariable(BR.data, data[position])
        holder.vm.bind(data[position], position)
        // Applies the new values at once, so a recycled row never shows its old item for a frame.
        holder.vm.viewDataBinding.executePendingBindings()
    }

    class ViewHolder<T>(val vm: BaseRecyclerViewVM<T>) : RecyclerView.ViewHolder(vm.viewDataBinding.root)
}
