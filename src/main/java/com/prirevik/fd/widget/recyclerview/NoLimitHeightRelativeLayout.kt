/*
 * Measures with the parent's height limit dropped: the height spec is swapped for an UNSPECIFIED
 * one of size 0, so the layout grows to whatever height its children need.
 */
package com.prirevik.fd.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/** A relative layout that takes the whole height its children need, even inside a scroll view. */
class NoLimitHeightRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }
}
