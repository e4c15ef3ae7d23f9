/*
 * Mirrors the picture in right-to-left layouts by setting scaleX to -1 whenever the layout
 * direction resolves to RTL, and resets it to 1 otherwise.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose picture is mirrored in right-to-left layouts. */
class RtlImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        scaleX = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }
}
