/*
 * A ListView-style adapter that keeps its own copy of the items and inflates or recycles a row
 * view for each position. It hands each row and item to convert to be filled in.
 */
package com.prirevik.fd.framework.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** A list adapter over the items, each on the first of the layouts, filled in by convert. */
abstract class Adapter<T>(protected val context: Context, data: List<T>?, private val layoutIds: IntArray) : android.widget.BaseAdapter() {

    /**
     * This is a copy, so later changes to the caller's list do not show until replaceAll is
     * called.
     */
    protected val data: MutableList<T> = ArrayList(data ?: emptyList())

    override fun getCount() = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Every row uses the first layout ID. A recycled convertView comes back as is, so convert
        // must set every field it shows.
        val helper = AdapterHelper.get(context, convertView, parent, layoutIds[0], position)
        convert(helper, data[position])
        return helper.view
    }

    abstract fun convert(helper: AdapterHelper?, item: T?)

    /**
     * A null list clears the adapter to empty. The list is redrawn either way.
     */
    fun replaceAll(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }
}
