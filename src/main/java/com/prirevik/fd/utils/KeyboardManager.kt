/*
 * Hides the soft keyboard from the window that the view belongs to, through the input method
 * service.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardManager {

    fun hideSoftInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
