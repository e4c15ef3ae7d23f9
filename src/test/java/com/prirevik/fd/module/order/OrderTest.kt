/*
 * Tests order detail actions under Robolectric against the test server, with each order placed for
 * a signed-in user directly through OrderRoutes. detail opens the page via
 * OrderDetailActivity.launch and waits for the view model's detail data. Actions are then clicked,
 * and their effects are read from the order status on the server, the next started activity, the
 * app's broadcasts and the pointsDialog fragment. Confirming receipt always ends in
 * CommentOrderActivity, either at once or after the points dialog, depending on whether the order
 * carries points.
 */
package com.prirevik.fd.module.order

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.PointsTaskPopup
import com.prirevik.fd.bean.model.OrderBean
import com.prirevik.fd.kotlin.module.comment.CommentOrderActivity
import com.prirevik.fd.kotlin.module.order.cancel.OrderCancelActivity
import com.prirevik.fd.module.order.orderdetail.OrderDetailActivity
import com.ralvevia.android.signIn
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.OrderRoutes

@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /**
     * Launches the page the way the app does, then builds it from the captured intent and waits
     * for its first detail load.
     */
    private fun detail(orderSn: String): OrderDetailActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderDetailActivity.launch(host, orderSn)
        val page = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { page.mViewModel.orderDetailBeanLD.value != null }
        return page
    }

    /**
     * Checks that the review screen was opened with the given event source. It also checks that an
     * app-event broadcast asked for an order list refresh, using the most recent such broadcast.
     */
    private fun review(page: AppCompatActivity, source: String) {
        val next: Intent = shadowOf(page).nextStartedActivity
        assertEquals(CommentOrderActivity::class.java.name, next.component!!.className)
        assertEquals(source, next.getStringExtra(CommentOrderActivity.EXTRA_EVENT))
        val refresh = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.last { it.action == BaseActivity.ACTION_APP_EVENT }
        assertEquals("orderListRefresh", refresh.getStringExtra("type"))
    }

    private fun pointsDialog(page: OrderDetailActivity): DialogFragment {
        waitUntil { page.supportFragmentManager.findFragmentByTag("pointsDialog") != null }
        return page.supportFragmentManager.findFragmentByTag("pointsDialog") as DialogFragment
    }

    @Test
    fun receivedWithPointsAsksForAReview() {
        signIn("received@example.com")
        // A shipped order worth 15 points, so it can be marked received and earns points.
        val sn = OrderRoutes.place("received@example.com", listOf("1001", "1002"), "shipped", points = 15)
        val page = detail(sn)
        // Marking the order received changes its status on the server and shows the points dialog
        // before anything else.
        page.findViewById<View>(R.id.order_received).performClick()
        val dialog = pointsDialog(page)
        assertEquals("Order received", dialog.requireView().findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("received", OrderRoutes.statusOf(sn))
        // The dialog's confirm button opens the review with the source received.
        dialog.requireView().findViewById<View>(R.id.ftv_sure).performClick()
        review(page, "received")
    }

    @Test
    fun receivedWithoutPointsOpensTheReviewAtOnce() {
        signIn("plain@example.com")
        // Without points, the review opens with the source detail once the order data arrives, and
        // no points dialog is added.
        val page = detail(OrderRoutes.place("plain@example.com", listOf("1003"), "shipped"))
        page.findViewById<View>(R.id.order_received).performClick()
        waitUntil { page.mViewModel.orderBeanLD.value != null }
        review(page, "detail")
        assertNull(page.supportFragmentManager.findFragmentByTag("pointsDialog"))
    }

    @Test
    fun popupWithTitleOnlyOrContentOnlyShowsTheDialogWhoseDismissOpensNothing() {
        signIn("popup@example.com")
        val page = detail(OrderRoutes.place("popup@example.com", listOf("1004"), "shipped"))
        // Order data set by hand shows the points dialog even when the popup has only a title.
        // Closing that dialog starts no activity.
        page.mViewModel.orderBeanLD.value = OrderBean(5, PointsTaskPopup(title = "Only a title"))
        pointsDialog(page).requireView().findViewById<View>(R.id.iv_close).performClick()
        waitUntil { page.supportFragmentManager.findFragmentByTag("pointsDialog") == null }
        assertNull(shadowOf(page).nextStartedActivity)
        // A popup with only content shows the dialog too.
        page.mViewModel.orderBeanLD.value = OrderBean(5, PointsTaskPopup(content = "Only content"))
        pointsDialog(page)
    }

    @Test
    fun cancelNeedsAReasonThenCancelsOnTheBackEnd() {
        signIn("cancel@example.com")
        // Placed with the default status, which reads as unpaid below and can be cancelled.
        val sn = OrderRoutes.place("cancel@example.com", listOf("1005"))
        val page = detail(sn)
        page.findViewById<View>(R.id.order_cancel).performClick()
        val screen = Robolectric.buildActivity(OrderCancelActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // Waits for the cancel reasons to load and the submit button to show.
        waitUntil { screen.vm.success.value == true && screen.vb.submitBtn.visibility == View.VISIBLE }
        assertEquals("Cancel order", screen.vb.titleBar.tvTitle.text.toString())
        assertEquals(OrderRoutes.reasons.size, screen.vb.recyclerView.adapter!!.itemCount)

        // Submitting with no reason chosen scrolls to position 0 and leaves the order unpaid.
        screen.vb.submitBtn.performClick()
        assertEquals(0, screen.vm.smoothToPosition.value)
        assertEquals("unpaid", OrderRoutes.statusOf(sn))

        // Choosing the reason at position 1 lets submit go through. This cancels the order on the
        // server and closes the screen.
        waitUntil { screen.vb.recyclerView.findViewHolderForAdapterPosition(1) != null }
        screen.vb.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.vb.submitBtn.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("cancelled", OrderRoutes.statusOf(sn))
    }
}
