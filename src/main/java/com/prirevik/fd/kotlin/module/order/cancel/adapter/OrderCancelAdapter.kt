package com.prirevik.fd.kotlin.module.order.cancel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/** The reasons to cancel an order, one of which may be chosen. */
class OrderCancelAdapter : RecyclerView.Adapter<OrderCancelAdapter.Holder>() {

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    private val reasons = ArrayList<String>()
    var chosen: String? = null
        private set

    fun setReasons(list: List<String>) {
        reasons.clear()
        reasons.addAll(list)
        chosen = null
        notifyDataSetChanged()
    }

    override fun getItemCount() = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutInflater.from(parent.context)
        .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reason = reasons[position]
        holder.view.text = reason
        holder.view.isChecked = reason == chosen
        holder.view.setOnClickListener {
            chosen = reason
            notifyDataSetChanged()
        }
    }
}
