/*
 * setAdapter registers an observer, so each change in the adapter's data rebuilds the children
 * through fill.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.prirevik.fd.framework.base.adapter.Adapter

/** Lays an adapter's item views out in rows, wrapping to a new row when one is full. */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlexboxLayout(context, attrs) {

    private var adapter: Adapter<*>? = null
    private val observer = object : DataSetObserver() {
        override fun onChanged() = fill()
    }

    init {
        // Wrapping moves items that do not fit on a full row onto the next row.
        flexWrap = FlexWrap.WRAP
    }

    fun setAdapter(adapter: Adapter<*>) {
        // The old adapter stops notifying this layout before the new one is set.
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter.registerDataSetObserver(observer)
        fill()
    }

    private fun fill() {
        // Every change removes all children and asks the adapter for new ones, so no view is
        // reused.
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) addView(adapter.getView(i, null, this))
    }
}
