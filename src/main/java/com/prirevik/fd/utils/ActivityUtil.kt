/*
 * Starts the in-app web page with an explicit intent that carries its url and title.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import com.prirevik.fd.module.web.NewWebActivity

object ActivityUtil {

    /** Opens a web page in the app, with its title; from names the caller's page and is not needed here. */
    @JvmStatic
    fun toNewWebActivity(context: Context, url: String, title: String, from: String) {
        // The extras use NewWebActivity's own keys, which it reads back in onCreate.
        context.startActivity(Intent(context, NewWebActivity::class.java)
                .putExtra(NewWebActivity.EXTRA_URL, url)
                .putExtra(NewWebActivity.EXTRA_TITLE, title))
    }
}
