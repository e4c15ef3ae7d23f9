/*
 * Robolectric tests of submitting an order review and of what follows it. open drives
 * CommentOrderActivity from a plain host the way the app launches it, optionally attaches a camera
 * picture, and submits. dialog, reopened and header then check the outcome: a result dialog, a
 * relaunch of the review screen as type 1, or the first row of the success page. Later steps of a
 * test depend on state left by its earlier reviews of the same order.
 */
package com.prirevik.fd.kotlin.module.comment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.kotlin.module.comment.success.CommentSuccessActivity
import com.prirevik.fd.utils.KActivityUtils
import com.ralvevia.android.signIn
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CommentTest {

    @Before
    fun setUp() {
        // FileProvider caches its resolved paths statically. Clearing that cache by reflection
        // makes camera file URIs point into this test's cache folder, not an earlier test's.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * The host only records the intent that toCommentOrder starts. The real review screen is then
     * built from that intent, filled with "Fits well" and submitted.
     */
    private fun open(type: Int, order: String, picture: Boolean = false): CommentOrderActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        KActivityUtils.toCommentOrder(host, type, order, OrderGoods(virtual_goods_id = 1001, goods_name = "Canvas sneakers"), "detail", true)
        val screen = Robolectric.buildActivity(CommentOrderActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.comment_content).setText("Fits well")
        if (picture) {
            screen.findViewById<View>(R.id.comment_add_picture).performClick()
            // The add-picture click asks for a camera result. Bytes are written to the file that
            // EXTRA_OUTPUT names under cacheDir/photos before RESULT_OK is delivered.
            val camera = shadowOf(screen).nextStartedActivityForResult
            val output = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(File(screen.cacheDir, "photos"), output.lastPathSegment!!).writeBytes(byteArrayOf(1, 2, 3))
            shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
        }
        screen.findViewById<View>(R.id.comment_submit).performClick()
        return screen
    }

    /**
     * Fragments are added asynchronously, so the test waits for the tag before the cast.
     */
    private fun dialog(activity: AppCompatActivity, tag: String): DialogFragment {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun reopened(activity: Activity): Intent {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommentOrderActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra(CommentOrderActivity.EXTRA_TYPE, 0))
        assertTrue(activity.isFinishing)
        return next
    }

    @Test
    fun firstReviewShowsThePointsTaskThenAReviewOfTypeOne() {
        signIn("review@example.com")
        val screen = open(0, "U1001")
        // A first type 0 review shows the points-task popup, logs the analytics event and
        // broadcasts orderCommentRefresh with arg1 "true". Confirming the popup reopens the screen
        // as type 1 for the same order.
        val popup = dialog(screen, "CommentResultTaskDialog")
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("comment_save_success_detail") })
        val refresh = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == BaseActivity.ACTION_APP_EVENT }
        assertEquals("orderCommentRefresh", refresh.getStringExtra("type"))
        assertEquals("true", refresh.getStringExtra("arg1"))
        assertTrue(texts(popup.requireView()).containsAll(listOf("Task completed", "10 points")))
        popup.requireView().findViewById<View>(R.id.ftv_sure).performClick()
        assertEquals("U1001", reopened(screen).getStringExtra(CommentOrderActivity.EXTRA_ORDER_SN))

        // Reviewing the same order again gives a toast instead, and the screen finishes only after
        // it; that is why isFinishing is first false and then awaited.
        val second = open(0, "U1001")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your review has been submitted" }
        assertFalse(second.isFinishing)
        waitUntil { second.isFinishing }
        reopened(second)
    }

    @Test
    fun typeOneShowsTheSuccessDialogWithThePictureTipOnlyWithPictures() {
        signIn("typeone@example.com")
        // Without a picture, the type 1 success dialog has no visible neutral button and no
        // extra-points text. With a picture, confirming it opens CommentSuccessActivity.
        val plain = dialog(open(1, "U1002"), "").dialog as AlertDialog
        assertNull(plain.getButton(DialogInterface.BUTTON_NEUTRAL)?.takeIf { it.visibility == View.VISIBLE })
        assertFalse(plain.findViewById<TextView>(android.R.id.message)!!.text.contains("extra points"))

        val withPicture = open(1, "U1002", picture = true)
        val dialog = dialog(withPicture, "").dialog as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.startsWith("You get extra points"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { withPicture.isFinishing }
        assertEquals(CommentSuccessActivity::class.java.name, shadowOf(withPicture).nextStartedActivity.component!!.className)
    }

    /**
     * Returns the success page and the item view at adapter position 0 of the RecyclerView that is
     * the content view's first child, once the list has filled.
     */
    private fun header(orderSn: String): Pair<CommentSuccessActivity, View> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CommentSuccessActivity.launch(host, orderSn)
        val page = Robolectric.buildActivity(CommentSuccessActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = page.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return page to list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * Collects text depth-first in child order. Visibility is checked only on each TextView, so a
     * visible label inside a hidden group is still listed.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun successHeaderBeforeAndAfterAReviewWithPictures() {
        signIn("header@example.com")
        val (before, empty) = header("U2001")
        // Before any review the coupon line has a double space where the later part of this test
        // sees the count 1.
        assertEquals(listOf("Write a review to earn points.", "Add pictures to get  coupons.", "Comment", "Comment"), texts(empty))

        val screen = open(1, "U2001", picture = true)
        dialog(screen, "")
        val (page, row) = header("U2001")
        val lines = texts(row)
        assertTrue(lines[0], lines[0].startsWith("You got 20 points. You have 120=US$ 1.20."))
        assertEquals(listOf("Add pictures to get 1 coupons.", "View"), lines.drop(1))
        // single() fails unless exactly one view in the row carries the text "View".
        ArrayList<View>().also { row.findViewsWithText(it, "View", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertEquals(KActivityUtils.ACTION_COUPONS, shadowOf(page).nextStartedActivity.action)

        val banner = row.findViewById<com.prirevik.fd.widget.banner.Banner>(R.id.comment_success_banner)
        assertEquals(View.VISIBLE, banner.visibility)
        // The pager adds its page views only after layout, so the test waits for the first child;
        // tapping it must open goods 1003.
        waitUntil { banner.childCount > 0 }
        banner.getChildAt(0).performClick()
        assertEquals("1003", shadowOf(page).nextStartedActivity.getStringExtra(KActivityUtils.EXTRA_GOODS_ID))
        assertNotNull(before)
    }
}
