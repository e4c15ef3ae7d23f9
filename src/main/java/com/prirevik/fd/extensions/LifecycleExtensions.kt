package com.prirevik.fd.extensions

import android.content.Context
import androidx.fragment.app.Fragment

/** The context of a lifecycle host (a fragment's, or the activity itself), if it has one now. */
fun lifecycle2Context(host: Any?): Context? = when (host) {
    is Fragment -> host.context
    is Context -> host
    else -> null
}
