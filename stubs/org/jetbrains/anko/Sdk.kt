@file:JvmName("Sdk27PropertiesKt")

package org.jetbrains.anko

import android.widget.TextView

/**
 * Stand-in for Anko's `textColor` view property (Anko is not served by any registry): only the
 * member that the app uses.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
