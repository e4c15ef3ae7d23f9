package com.prirevik.fd.manager

import java.util.Locale

class LanguageManager private constructor() {

    /** The language code that the shop's web and API paths take: the app's locale. */
    val selectedLanguageValueForWeb: String
        get() = Locale.getDefault().language.ifEmpty { "en" }

    companion object {
        private val instance = LanguageManager()

        @JvmStatic
        fun get() = instance
    }
}
