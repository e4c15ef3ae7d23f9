/*
 * Hosts a single QuickPullLoadFrag in a bare FrameLayout and passes every activity result on to
 * the attached fragments.
 */
package com.prirevik.fd.kotlin.module.inquiries

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag

/**
 * The user's support tickets: a QuickPullLoadFrag running InquiriesV2PL. A ticket's comment action
 * opens it too, with that ticket open for the comment.
 */
class InquiriesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager put the restored fragment back into this container
        // after recreation.
        val container = FrameLayout(this).apply { id = android.R.id.list }
        setContentView(container)
        // Adds the fragment only on first creation; after recreation the restored fragment is
        // reused rather than a second one being added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, QuickPullLoadFrag.newInstance(InquiriesV2PL::class.java))
                .commit()
        }
    }

    /** The camera answers the activity; the list's action is the one that asked. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, so each must check the request code itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
