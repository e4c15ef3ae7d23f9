/*
 * Shows and hides one loading dialog per context. The dialog is cached between show and hide, so
 * repeated shows reuse it.
 */
package com.prirevik.fd.extensions

import android.app.Dialog
import android.content.Context
import com.prirevik.appdiff.AppDiffManager
import java.util.WeakHashMap

/**
 * Weak keys let a context that has been dropped be collected along with its dialog entry.
 */
private val progressDialogs = WeakHashMap<Context, Dialog>()

/** Shows the app's loading dialog over this screen. */
fun Context.showProgress() {
    // When createLoadingDialog returns null, nothing is cached or shown, and the next call tries
    // again.
    val dialog = progressDialogs[this] ?: AppDiffManager.instance.createLoadingDialog(this)?.also { progressDialogs[this] = it }
    dialog?.show()
}

fun Context.hideProgress() {
    // Removing the entry means the next showProgress builds a new dialog. Hiding with no dialog
    // does nothing.
    progressDialogs.remove(this)?.dismiss()
}
