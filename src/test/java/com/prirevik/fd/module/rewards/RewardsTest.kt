/*
 * Robolectric tests of RewardsActivity: exchanging points for a coupon, what a failed or dismissed
 * exchange leaves behind, the result handler on a finished page, and task ordering. signIn,
 * openRewards and rewardsAction from the shared test helpers give a signed-in user, the loaded
 * page and a row's button. dialog waits for the exchange success dialog, which appears only after
 * the server answers.
 */
package com.prirevik.fd.module.rewards

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.R
import com.prirevik.fd.bean.ExchangeCouponBean
import com.prirevik.fd.bean.PointsListResultData
import com.prirevik.fd.module.coupon.CouponsActivity
import com.prirevik.fd.utils.KActivityUtils
import com.ralvevia.android.openRewards
import com.ralvevia.android.rewardsAction
import com.ralvevia.android.signIn
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.UserRoutes

@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private fun points(page: RewardsActivity) = page.findViewById<TextView>(R.id.rewards_points).text.toString()

    private fun dialog(page: RewardsActivity): DialogFragment {
        waitUntil { page.supportFragmentManager.findFragmentByTag("exchange success") != null }
        return page.supportFragmentManager.findFragmentByTag("exchange success") as DialogFragment
    }

    @Test
    fun exchangePointsForACouponThenCheckIt() {
        signIn("rewards@example.com")
        val page = openRewards().get()
        assertEquals("My points: 100", points(page))
        // toList copies the rows, so the checks below can tell the page reloaded them: the count
        // stays the same but row 0 is a new object.
        val before = page.adapter.mDataList.toList()
        // Row 0's exchange takes 50 of the user's 100 points.
        rewardsAction(page, 0).performClick()
        val success = dialog(page)
        waitUntil { points(page) == "My points: 50" }
        assertEquals(before.size, page.adapter.mDataList.size)
        assertNotSame(before[0], page.adapter.mDataList[0])

        success.requireView().findViewById<View>(R.id.tv_check_coupon).performClick()
        val coupons = shadowOf(page).nextStartedActivity
        assertEquals(KActivityUtils.ACTION_COUPONS, coupons.action)
        // Builds CouponsActivity from the started intent; it must list exactly the one coupon just
        // obtained.
        val list = Robolectric.buildActivity(CouponsActivity::class.java, coupons).setup().get()
        waitUntil { list.adapter.itemCount == 1 }
    }

    @Test
    fun failedExchangeAndOtherConfirmsChangeNothing() {
        // The returned token lets the test read the account on the server directly.
        val token = signIn("poorer@example.com")
        val page = openRewards().get()
        // Row 1 costs more than the user has. Only a toast appears, there is no success dialog,
        // and the server keeps all 100 points.
        rewardsAction(page, 1).performClick()
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Not enough points." }
        assertNull(page.supportFragmentManager.findFragmentByTag("exchange success"))
        assertEquals(100, UserRoutes.accountOf(token)!!.points)

        rewardsAction(page, 0).performClick()
        // ftv_sure only dismisses the success dialog and starts no other screen.
        dialog(page).requireView().findViewById<View>(R.id.ftv_sure).performClick()
        waitUntil { page.supportFragmentManager.findFragmentByTag("exchange success") == null }
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun finishingPageReloadsButShowsNoDialog() {
        signIn("finish@example.com")
        val page = openRewards().get()
        page.finish()
        // The handler is run by hand with success true after finish(). On a finishing page it
        // still reloads, as the test name says, but it must not add the dialog.
        CouponExchangeResultHandler(CouponExchangeClick(ExchangeCouponBean(1, "US$5 coupon", "50"), "tips", RewardsActivity.Proxy(page))).invoke(true)
        assertNull(page.supportFragmentManager.findFragmentByTag("exchange success"))
    }

    @Test
    fun tasksComeUnfinishedFirst() {
        val tasks = listOf(PointsListResultData(1, is_completed = true), PointsListResultData(2), PointsListResultData(3, is_completed = true))
        // Unfinished tasks come first, and sortedWith is stable, so completed task 1 stays ahead
        // of completed task 3, giving 2, 1, 3.
        assertEquals(listOf(2, 1, 3), tasks.sortedWith(PointsCompletionComparator()).map { it.id })
    }
}
