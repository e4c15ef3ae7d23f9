/*
 * Creates the loading dialog through BaseLoading for the given context.
 */
package com.prirevik.fd.utils

import android.app.Dialog
import android.content.Context
import com.ralvevia.android.BaseLoading

object DialogUtil {

    /** The td flavour's loading dialog: the same dialog the other flavours register. */
    @JvmStatic
    fun createFdloadingDialog(context: Context): Dialog = BaseLoading().createFdloadingDialog(context)
}
