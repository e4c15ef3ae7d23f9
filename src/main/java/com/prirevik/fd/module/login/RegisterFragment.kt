package com.prirevik.fd.module.login

import android.text.TextPaint
import android.text.style.URLSpan

class RegisterFragment {

    /** A link drawn underlined in the given colour. */
    open class URLSpanUnderline(url: String, private val color: Int) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
        }
    }
}
