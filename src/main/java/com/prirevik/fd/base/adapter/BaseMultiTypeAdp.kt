/*
 * The row's mType picks the layout through layoutOf when a holder is created; each bind then sets
 * mData on BR.data, runs convert, and flushes the bindings.
 */
package com.prirevik.fd.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.ralvevia.android.BR

/**
 * A list of rows of several types: each row's type picks its data-bound layout, its data is bound
 * as `data`, and convert fills in the rest (binding, position, type, row).
 */
open class BaseMultiTypeAdp(
    private val layoutOf: (Int) -> Int,
    private val convert: (ViewDataBinding, Int, Int, MultiTypeRecyclerItemData) -> Unit
) : RecyclerView.Adapter<BaseMultiTypeAdp.Holder>() {

    /**
     * A plain list changed directly by callers; the adapter isn't told, so they must call a notify
     * method after edits.
     */
    val mDataList = ArrayList<MultiTypeRecyclerItemData>()

    override fun getItemCount() = mDataList.size

    override fun getItemViewType(position: Int) = mDataList[position].mType

    /**
     * layoutOf must return a data-bound layout for every mType in mDataList.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutOf(viewType), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = mDataList[position]
        holder.binding.setVariable(BR.data, row.mData)
        convert(holder.binding, position, row.mType, row)
        // Applies the data and convert's changes now, so a recycled row shows this position's
        // values at once, not on a later frame.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
