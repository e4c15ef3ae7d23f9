/*
 * Runs as a JUnit test so that Robolectric supplies the Android runtime. start uses the same
 * helpers as the tests, waits for the lucky draw content, then dump prints the visible view tree,
 * one line per view that has an id or text.
 */
package com.ralvevia.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.kotlin.module.luckydraw.KLuckyDrawActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: starts the back-end stand-in, Robolectric creates the application
 * from the manifest, a user signs in, and the lucky draw screen opens the way the app opens it.
 * It prints what it did and what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("Back-end stand-in: ${startServer()}")
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        signIn("demo@example.com")
        println("Signed in as demo@example.com")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // launchActivity only records an intent on the host; launch then builds the activity the
        // manifest resolves that intent to.
        KLuckyDrawActivity.launchActivity(host)
        val intent = shadowOf(host).nextStartedActivity
        println("Started: ${intent.action}")
        val screen = launch<KLuckyDrawActivity>(intent).get()
        // Waits until the prize list has arrived and the container is shown, so the dump shows
        // loaded content rather than an empty screen.
        waitUntil { screen.vm.prizeList.value != null && screen.vb.containerLayout.visibility == View.VISIBLE }
        println("On screen (${screen.javaClass.simpleName}):")
        dump(screen.window.decorView, "  ")
    }

    private fun dump(view: View, indent: String) {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, is skipped together with its
        // whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only TextViews with non-empty text get a quoted text part.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Views without an id have View.NO_ID, which is -1, so id > 0 leaves them out; otherwise
        // the bare resource name is printed, such as #pay_button.
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        // A view with neither text nor id prints nothing, but its children are still visited.
        if (text.isNotEmpty() || id.isNotEmpty()) println("$indent${view.javaClass.simpleName}$id$text")
        // Each level adds two spaces to the indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
