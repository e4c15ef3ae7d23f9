/*
 * Binds a caller-owned list to rows of one data-bound layout. Each item is set as `data`, then
 * convert gets the row for anything the layout can't bind by itself. Pending bindings are flushed
 * after convert, so its changes show at once.
 */
package com.prirevik.fd.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevia.android.BR

/**
 * A list of items on one data-bound layout, each bound as `data`, over the caller's own list (a
 * change to it shows after a notify). convert gets the row's binding, item, position and context.
 */
class QuickAdp<T>(
    private val context: Context,
    private val layoutId: Int,
    private val list: List<T>?,
    private val convert: (ViewDataBinding, T, Int, Context) -> Unit
) : RecyclerView.Adapter<QuickAdp.Holder>() {

    /**
     * A null list counts as empty, so onBindViewHolder, which needs the list, is never reached.
     */
    override fun getItemCount() = list?.size ?: 0

    /**
     * Inflates with the context given to the adapter, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list!![position]
        holder.binding.setVariable(BR.data, item)
        convert(holder.binding, item, position, context)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
