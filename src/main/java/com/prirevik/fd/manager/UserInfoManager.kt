package com.prirevik.fd.manager

import android.content.Context
import com.prirevik.common.util.Utils

/** The signed-in user: the token that the back end gave at sign-in, kept in the app's preferences. */
class UserInfoManager private constructor() {

    private val prefs
        get() = Utils.getApp().getSharedPreferences("user_info", Context.MODE_PRIVATE)

    val token: String
        get() = prefs.getString("token", null) ?: ""

    fun isLoginIn() = token.isNotEmpty()

    fun login(token: String) {
        prefs.edit().putString("token", token).apply()
    }

    companion object {
        private val instance = UserInfoManager()

        @JvmStatic
        fun get() = instance
    }
}
