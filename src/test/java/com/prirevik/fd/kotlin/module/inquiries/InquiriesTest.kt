/*
 * Robolectric tests of the inquiries screen, which lists the signed-in user's tickets page by page
 * and lets a row open to show its messages and take a reply with pictures. Tickets are made
 * through TicketRoutes before the screen opens. open returns the activity's list fragment, row
 * scrolls a position into view and returns its current binding, and takePicture answers the camera
 * request a row makes. Several checks compare the adapter's Ticket by identity, since a submit
 * replaces those objects.
 */
package com.prirevik.fd.kotlin.module.inquiries

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.FileStatusFailed
import com.prirevik.fd.bean.FileStatusSuccess
import com.prirevik.fd.bean.Ticket
import com.prirevik.fd.databinding.KInquiriesV2RecyclerItemLayoutBinding
import com.prirevik.fd.widget.FDAlertStyleDialog
import com.ralvevia.android.launch
import com.ralvevia.android.signIn
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.TicketRoutes
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InquiriesTest {

    /**
     * Set by open or by the last test's launch; takePicture reads the camera request from it.
     */
    private lateinit var activity: InquiriesActivity

    @org.junit.Before
    fun setUp() {
        // FileProvider keeps the first test's cache folder for good; each test has its own.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private fun open(): QuickPullLoadFrag {
        activity = Robolectric.buildActivity(InquiriesActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.single() as QuickPullLoadFrag
    }

    /** Opens the signed-in user's only ticket, with its row open. */
    private fun openOnlyTicket(): Pair<QuickPullLoadFrag, Ticket> {
        val frag = open()
        row(frag, 0).clHeader.performClick()
        waitUntil { row(frag, 0).llTicketContainer.visibility == View.VISIBLE }
        // The Ticket is the very object in the adapter, so callers can watch its picture list and
        // later see it replaced.
        return frag to frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket
    }

    private val QuickPullLoadFrag.list: RecyclerView get() = mQucikPullLoadManager!!.mRecyclerView

    /**
     * Holders are recycled, so callers fetch the binding again after each change instead of
     * keeping an old one. Scrolling first makes sure a holder exists.
     */
    private fun row(frag: QuickPullLoadFrag, position: Int): KInquiriesV2RecyclerItemLayoutBinding {
        frag.list.scrollToPosition(position)
        waitUntil { frag.list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(frag.list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * Takes every TextView's text depth-first, hidden ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Takes a picture with the camera the row asked for: the bytes land in the file it named. */
    private fun takePicture(row: KInquiriesV2RecyclerItemLayoutBinding, bytes: ByteArray) {
        row.ivAddPictureButton.performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The result comes back as RESULT_OK with no data intent, so the screen must read the
        // picture from the file it named.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(activity.cacheDir, "photos"), output.lastPathSegment!!).writeBytes(bytes)
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
    }

    /**
     * A real 4 by 4 PNG, so uploads succeed; the failure test sends plain text bytes instead.
     */
    private val png = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun readsTicketsPageByPageAndOpensTheirMessages() {
        signIn("tickets@example.com")
        // Twelve tickets for this user, oldest first, a reply on the oldest, and one ticket of
        // another user that must never be listed.
        val first = TicketRoutes.open("tickets@example.com", "Where is my order?", "It has not come yet.")
        val newest = (2..12).map { TicketRoutes.open("tickets@example.com", "Question $it", "Text $it") }.last()
        TicketRoutes.reply(first, "<b>It is on its way.</b>", "tracking.pdf", "http://127.0.0.1")
        TicketRoutes.open("other@example.com", "Not mine", "Someone else's")

        val frag = open()
        // The first page holds 10 tickets, newest first; scrolling to the tenth loads the last
        // two.
        waitUntil { frag.list.adapter!!.itemCount == 10 }
        assertEquals("#T$newest", row(frag, 0).tvTicketIds.text.toString())
        frag.list.scrollToPosition(9)
        waitUntil { frag.list.adapter!!.itemCount == 12 }

        val oldest = row(frag, 11)
        assertEquals("#T$first", oldest.tvTicketIds.text.toString())
        // The oldest ticket, the one with the reply, shows the unread mark and starts closed with
        // "+".
        assertEquals(View.VISIBLE, oldest.tvUnread.visibility)
        assertEquals("+", oldest.tvOpenOrClose.text.toString())
        oldest.clHeader.performClick()
        val open = row(frag, 11)
        waitUntil { open.tvOpenOrClose.text.toString() == "-" }
        assertEquals(View.VISIBLE, open.llTicketContainer.visibility)
        // The open thread holds the user, ticket id, subject, question, the support reply with its
        // bold markup rendered away, and the attachment name.
        val messages = texts(open.llTicket)
        assertTrue(messages.containsAll(listOf("tickets@example.com", "#T$first", "Where is my order?", "It has not come yet.",
                "Support", "It is on its way.", "tracking.pdf")))
    }

    @Test
    fun emptyListShowsTheEmptyView() {
        signIn("nobody@example.com")
        val frag = open()
        waitUntil { texts(frag.requireView()).contains("You have no inquiries yet") }
        assertEquals(0, frag.list.adapter!!.itemCount)
    }

    @Test
    fun replyWithAPictureKeepsTheDraftAndShowsTheNewMessages() {
        signIn("reply@example.com")
        val id = TicketRoutes.open("reply@example.com", "Size question", "Is M big?")
        val frag = open()
        row(frag, 0).clHeader.performClick()
        waitUntil { row(frag, 0).llTicketContainer.visibility == View.VISIBLE }
        row(frag, 0).edit.setText("Thanks, and one more")
        // notifyItemChanged rebinds row 0, and the typed draft must come back after that rebind.
        frag.mQucikPullLoadManager!!.mAdp.notifyItemChanged(0)
        waitUntil { row(frag, 0).edit.text.toString() == "Thanks, and one more" }

        takePicture(row(frag, 0), png)
        val ticket = frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket
        // Upload state lives in the adapter's Ticket, in commentImageInfoList, and the PNG bytes
        // are recognised as png.
        waitUntil { ticket.commentImageInfoList?.single()?.fileStatus is FileStatusSuccess }
        assertEquals("png", ticket.commentImageInfoList!!.single().info!!.fileListType)

        row(frag, 0).tvConfirmAndSubmit.performClick()
        // The submit reloads the list with a new Ticket whose row is closed again. The header is
        // therefore tapped before the thread shows the draft and a photo_ entry.
        waitUntil { frag.list.adapter!!.itemCount == 1 && (frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket) !== ticket }
        row(frag, 0).clHeader.performClick()
        waitUntil { texts(row(frag, 0).llTicket).containsAll(listOf("Is M big?", "Thanks, and one more")) }
        assertTrue(texts(row(frag, 0).llTicket).any { it.startsWith("photo_") })
        assertEquals(id, (frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket).id)
    }

    @Test
    fun aPictureSentWithoutTextSendsNoText() {
        signIn("picture@example.com")
        TicketRoutes.open("picture@example.com", "Stain", "There is a stain.")
        val (frag, ticket) = openOnlyTicket()
        takePicture(row(frag, 0), png)
        waitUntil { ticket.commentImageInfoList?.single()?.fileStatus is FileStatusSuccess }
        row(frag, 0).tvConfirmAndSubmit.performClick()
        waitUntil { (frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket) !== ticket }
        // The sent message is the last of the merged thread and has empty content.
        val sent = (frag.mQucikPullLoadManager!!.mAdp.mDataList[0].mData as Ticket).message!!.single().messageMergeArr!!.last()
        assertEquals("", sent.content)
    }

    @Test
    fun failedUploadAsksBeforeSubmitAndFivePicturesHideTheButton() {
        signIn("upload@example.com")
        TicketRoutes.open("upload@example.com", "Broken zip", "The zip broke.")
        val (frag, ticket) = openOnlyTicket()
        takePicture(row(frag, 0), "not a picture".toByteArray())
        // Text bytes fail to upload. A submit with a failed picture first opens the "error image
        // tips" dialog in the fragment's child manager.
        waitUntil { ticket.commentImageInfoList?.single()?.fileStatus is FileStatusFailed }

        row(frag, 0).edit.setText("See the picture")
        row(frag, 0).tvConfirmAndSubmit.performClick()
        waitUntil { frag.childFragmentManager.findFragmentByTag("error image tips") != null }
        val ask = frag.childFragmentManager.findFragmentByTag("error image tips") as FDAlertStyleDialog
        assertTrue(ask.isAdded)

        // Five pictures hide the add button. Tapping the first uploaded image, the failed one,
        // removes it and brings the button back with four good pictures.
        repeat(4) { takePicture(row(frag, 0), png) }
        waitUntil { ticket.commentImageInfoList!!.size == 5 && row(frag, 0).ivAddPictureButton.visibility == View.GONE }
        val images = row(frag, 0).rvUploadedImages
        waitUntil { images.findViewHolderForAdapterPosition(0) != null }
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { ticket.commentImageInfoList!!.size == 4 && row(frag, 0).ivAddPictureButton.visibility == View.VISIBLE }
        assertTrue(ticket.commentImageInfoList!!.none { it.fileStatus is FileStatusFailed })
    }

    @Test
    fun draftsStayOnTheirOwnTicketsThroughRebinding() {
        signIn("drafts@example.com")
        TicketRoutes.open("drafts@example.com", "Size question", "Is M big?")
        TicketRoutes.open("drafts@example.com", "Refund", "Where is my refund?")
        TicketRoutes.open("drafts@example.com", "Delivery", "When does it come?")
        val frag = open()
        waitUntil { frag.list.adapter!!.itemCount == 3 }
        row(frag, 2).clHeader.performClick()
        row(frag, 1).clHeader.performClick()
        waitUntil { row(frag, 2).llTicketContainer.visibility == View.VISIBLE && row(frag, 1).llTicketContainer.visibility == View.VISIBLE }
        row(frag, 2).edit.setText("Is the dress true to size?")
        row(frag, 1).edit.setText("I sent it back on Monday.")
        // Each full rebind may give the rows other holders, yet each draft must stay with its own
        // ticket at positions 2 and 1.
        repeat(3) { frag.mQucikPullLoadManager!!.mAdp.notifyDataSetChanged(); waitUntil { row(frag, 2).edit.text.isNotEmpty() } }
        assertEquals("Is the dress true to size?", row(frag, 2).edit.text.toString())
        assertEquals("I sent it back on Monday.", row(frag, 1).edit.text.toString())

        // Submitting row 2 turns its single message into a merged thread of question and reply;
        // row 1 keeps a plain message without one.
        row(frag, 2).tvConfirmAndSubmit.performClick()
        fun messages(position: Int) = (frag.mQucikPullLoadManager!!.mAdp.mDataList[position].mData as Ticket).message!!.single()
        waitUntil { messages(2).messageMergeArr != null }
        assertEquals(listOf("Is M big?", "Is the dress true to size?"), messages(2).messageMergeArr!!.map { it.content })
        assertEquals("Where is my refund?", messages(1).content)
        assertNull(messages(1).messageMergeArr)
    }

    @Test
    fun commentActionOpensItsTicketAndTheCommentIsSavedThere() {
        signIn("comment@example.com")
        val id = TicketRoutes.open("comment@example.com", "Refund", "Where is my refund?")
        TicketRoutes.open("comment@example.com", "Delivery", "When does it come?")
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // Builds a row module on a bare host activity so commentClick can be called without any
        // list.
        fun module(ticket: Ticket) = InquiriesV2PL.InquiriesRecyclerItemModule("#T1", "", "", null, ticket, host, true)
        // A ticket with no id starts nothing. One with an id starts the inquiries screen with that
        // ticket's row already open and the other closed; here it is position 1, the older of two.
        module(Ticket(id = null)).commentClick()
        assertNull(shadowOf(host).nextStartedActivity)
        module(Ticket(id = id)).commentClick()
        activity = launch<InquiriesActivity>(shadowOf(host).nextStartedActivity).get()
        val frag = activity.supportFragmentManager.fragments.single() as QuickPullLoadFrag
        waitUntil { frag.list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, row(frag, 0).llTicketContainer.visibility)
        assertEquals(View.VISIBLE, row(frag, 1).llTicketContainer.visibility)
        row(frag, 1).edit.setText("Please send it to my card.")
        row(frag, 1).tvConfirmAndSubmit.performClick()
        // The comment shows up in that ticket's own thread, and the id stays the same.
        waitUntil { texts(row(frag, 1).llTicket).contains("Please send it to my card.") }
        assertEquals(id, (frag.mQucikPullLoadManager!!.mAdp.mDataList[1].mData as Ticket).id)
    }
}
