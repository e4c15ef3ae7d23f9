/*
 * Shows a WebView that fills the screen, titled from the title extra, and loads the url extra into
 * it.
 */
package com.prirevik.fd.module.web

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** A web page of the shop shown in the app under its title. */
class NewWebActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        val webView = WebView(this)
        setContentView(webView)
        // Without a url extra, the page stays blank under its title.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }
}
