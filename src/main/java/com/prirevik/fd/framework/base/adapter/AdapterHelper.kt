/*
 * Wraps one row view and its position for an adapter's convert step. It gives typed lookups and a
 * chainable setText.
 */
package com.prirevik.fd.framework.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** One item's view of an Adapter, with its position. */
class AdapterHelper private constructor(val view: View, val position: Int) {

    companion object {
        /**
         * The recycled view is reused, or a new one is inflated without attaching, so the parent
         * only supplies layout params.
         */
        fun get(context: Context, convertView: View?, parent: ViewGroup, layoutId: Int, position: Int) =
            AdapterHelper(convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false), position)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> getView(viewId: Int): V = view.findViewById<View>(viewId) as V

    fun setText(viewId: Int, text: CharSequence?): AdapterHelper {
        // Returns this helper so several setText calls can chain on one row.
        getView<TextView>(viewId).text = text
        return this
    }
}
