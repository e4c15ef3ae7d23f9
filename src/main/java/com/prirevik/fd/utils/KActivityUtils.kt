package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prirevik.fd.module.login.Login2Activity

object KActivityUtils {

    /** Opens sign-in; the listener hears of a successful sign-in, with the bundle. */
    fun toFdLoginActivity(context: Context, bundle: Bundle? = null, listener: Login2Activity.OnLoginCallback? = null) {
        Login2Activity.loginCallback = listener
        val intent = Intent(context, Login2Activity::class.java)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
