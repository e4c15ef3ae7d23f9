/*
 * Drives the lucky-draw screen under Robolectric against a local test server, with most tests
 * signing a user in, opening the activity through its intent and waiting for the first prize load
 * before acting. The helpers share one pattern: start the activity, wait for view-model state or a
 * fragment tag to appear, then read the view binding. Plays are followed through the view model's
 * isPlaying flag and each prize's highlighted flag. Dialogs are found by their fragment tags, and
 * navigation is read from the shadow's next started activity. Points are changed on the server
 * through UserRoutes to steer what a later play finds.
 */
package com.prirevik.fd.kotlin.module.luckydraw

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.bean.LuckyDrawAward
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.utils.KActivityUtils
import com.ralvevia.android.launch
import com.ralvevia.android.signIn
import com.ralvevia.android.startServer
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.UserRoutes

@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest {

    @Before
    fun setUp() {
        // Android's own clock starts in 1970 under Robolectric; the app's "today" is the real one.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // setUp runs before every test, so the server is up before any test signs in or opens the
        // screen.
        startServer()
    }

    /**
     * Opens the screen the way the app does: a plain host activity calls launchActivity, and the
     * intent it started must carry the expected action before it is launched. Waiting for both a
     * prize list and a visible container means the first load has been received and rendered, so
     * callers can read the binding at once.
     */
    private fun open(): KLuckyDrawActivity {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        KLuckyDrawActivity.launchActivity(host)
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals("com.tendaisy.td.k.activity.luckydraw", intent.action)
        val activity = launch<KLuckyDrawActivity>(intent).get()
        waitUntil { activity.vm.prizeList.value != null && activity.vb.containerLayout.visibility == View.VISIBLE }
        return activity
    }

    /**
     * Dialogs appear after a delay, so the tag lookup is repeated until it finds the fragment. The
     * cast fails the test if the tag belongs to something that is not a DialogFragment.
     */
    private fun dialog(activity: KLuckyDrawActivity, tag: String): DialogFragment {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * One full play: click Play, then wait for isPlaying to fall back to false. The result dialog
     * is left open for the caller to find or dismiss.
     */
    private fun playToTheEnd(activity: KLuckyDrawActivity) {
        activity.vb.gridLayout.tvPlay.performClick()
        waitUntil { !activity.vm.isPlaying }
    }

    /** The indexes of the prizes whose grid cells are lit, once the grid shows them. */
    private fun lit(activity: KLuckyDrawActivity): List<Int> {
        // Counts selected views recursively: a view adds 1 if it is selected, plus the counts of
        // all its children. For example, a grid root holding one selected cell gives 1.
        fun selected(view: View): Int = (if (view.isSelected) 1 else 0) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { selected(g.getChildAt(it)) } } ?: 0)
        val prizes = activity.vm.prizeList.value!!
        // The grid may lag the view model, so indexes are only reported once the number of
        // selected views equals the number of highlighted prizes.
        waitUntil { selected(activity.vb.gridLayout.root) == prizes.count { it.highlighted } }
        return prizes.indices.filter { prizes[it].highlighted }
    }

    /**
     * Collects every TextView's text in a view tree in depth-first order; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensFromItsIntentAndShowsTheDraw() {
        // A fresh signed-in user is expected to start with 100 points and one free play for the
        // day.
        signIn("open@example.com")
        val activity = open()
        val vb = activity.vb
        assertEquals("100", vb.pointsValue.text.toString())
        assertEquals("Free chances left today: 1", vb.chanceTips.text.toString())
        val grid = texts(vb.gridLayout.root)
        assertTrue(grid.containsAll(listOf("10 points", "US$3 coupon", "Free shipping", "US$5 coupon", "Free play")))
        assertEquals(View.VISIBLE, vb.gridLayout.vBubble.visibility)
        assertEquals(View.GONE, vb.couponTitle.visibility)
        assertEquals(View.VISIBLE, vb.youMayAlsoLikeTitle.visibility)

        // The goods list first holds 4 items and grows to 6 on view more; the count is asserted
        // straight after the click, so that change must be synchronous.
        val goods = vb.goodsRecyclerView.adapter!!
        assertEquals(4, goods.itemCount)
        vb.goodsViewMoreBg.performClick()
        assertEquals(6, goods.itemCount)
        // The text check waits because the new rows are bound only after layout.
        waitUntil { texts(vb.goodsRecyclerView).containsAll(listOf("Canvas sneakers", "US$19.99", "300")) }

        // The top image is sized to its width at 300 per 750; for example, a width of 750 gives a
        // height of 300. The wait covers the layout pass.
        waitUntil { vb.ivTopBg.layoutParams.height == vb.ivTopBg.width * 300 / 750 }
        // Scrolling 50 pixels shows the title and sets the title bar's alpha to 50/105, about
        // 0.48, which is checked to within 0.01.
        vb.containerLayout.scrollTo(0, 50)
        waitUntil { vb.tvTitle.visibility == View.VISIBLE }
        assertEquals(50f / 105f, vb.vTitleBarBg.alpha, 0.01f)
    }

    @Test
    fun signedOutPlayOpensSignInAndReloadsAfterIt() {
        // With no one signed in, the points value is hidden and Play sends the user to
        // Login2Activity instead of starting a draw.
        val activity = open()
        assertEquals(View.GONE, activity.vb.pointsValue.visibility)
        activity.vb.gridLayout.tvPlay.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(Login2Activity::class.java.name, login.component!!.className)

        // The login screen is never run here. The test signs in on the server and then calls the
        // static loginCallback to report success, after which the screen reloads and shows 100
        // points.
        signIn("later@example.com")
        Login2Activity.loginCallback!!.onLogin(true, android.os.Bundle())
        waitUntil { activity.vb.pointsValue.text.toString() == "100" }
    }

    @Test
    fun playLightsTheGridThenShowsThePrizeAndPlaysAgain() {
        signIn("play@example.com")
        val activity = open()
        // While the draw is still running, back and the question mark are ignored. The activity
        // stays open, and neither the exit dialog nor the rules dialog (tagged LuckyDrawActivity)
        // is added.
        activity.vb.gridLayout.tvPlay.performClick()
        waitUntil { activity.vm.isPlaying && activity.vm.prizeList.value!!.any { it.highlighted } }
        activity.vb.ivGoBack.performClick()
        activity.vb.ivQuestionMark.performClick()
        assertFalse(activity.isFinishing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("LuckyDrawExitDialog"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("LuckyDrawActivity"))

        // The first draw lands on prize 0, the 10 points. This raises 100 to 110, uses up the
        // day's only free chance and adds the win to the award line.
        val points = dialog(activity, "LuckyDrawSuccessPointDialog")
        assertEquals(listOf(0), lit(activity))
        assertTrue(texts(points.requireView()).containsAll(listOf("Congratulations!", "10 points")))
        assertEquals("110", activity.vb.pointsValue.text.toString())
        assertEquals("Free chances left today: 0", activity.vb.chanceTips.text.toString())
        assertTrue(activity.vb.obtainAwardLayout.text.contains("won 10 points"))

        // Confirming the points dialog plays again. With no free chance left it costs 20 points
        // (110 to 90) and wins prize 1, the US$3 coupon. The coupon appears in the coupon list and
        // makes its title visible.
        points.requireView().findViewById<View>(R.id.ftv_sure).performClick()
        dialog(activity, "LuckyDrawSuccessCouponDialog")
        assertEquals(listOf(1), lit(activity))
        assertEquals("90", activity.vb.pointsValue.text.toString())
        assertEquals(1, activity.vb.couponLayout.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.vb.couponTitle.visibility)
    }

    @Test
    fun tooFewPointsOffersTheRewardsPageAndReloadsOnReturn() {
        val token = signIn("poor@example.com")
        // Built straight from its action intent rather than through open(). The controller is kept
        // so that pause and resume can be driven later.
        val controller = Robolectric.buildActivity(KLuckyDrawActivity::class.java, Intent("com.tendaisy.td.k.activity.luckydraw")).setup()
        val activity = controller.get()
        waitUntil { activity.vm.prizeList.value != null }
        playToTheEnd(activity)
        // Points drop to 5 on the server while the first result dialog is still up, so the next
        // paid play finds too few points.
        UserRoutes.accountOf(token)!!.points = 5
        dialog(activity, "LuckyDrawSuccessPointDialog").dismiss()

        activity.vb.gridLayout.tvPlay.performClick()
        val lack = dialog(activity, "LuckyDrawLackPointDialog")
        assertTrue(texts(lack.requireView()).contains("Not enough points"))
        // The not-enough-points dialog's confirm button leads to the rewards page.
        lack.requireView().findViewById<View>(R.id.ftv_sure).performClick()
        assertEquals(KActivityUtils.ACTION_REWARDS, shadowOf(activity).nextStartedActivity.action)

        // Pausing and resuming reloads the screen's data, so the 500 set on the server shows up.
        UserRoutes.accountOf(token)!!.points = 500
        controller.pause().resume()
        waitUntil { activity.vb.pointsValue.text.toString() == "500" }
    }

    @Test
    fun exitDialogsShowOnceADay() {
        signIn("leave@example.com")
        val first = open()
        // The first back press of the day shows the exit dialog, and closing it finishes the
        // activity.
        first.vb.ivGoBack.performClick()
        val exit = dialog(first, "LuckyDrawExitDialog")
        exit.requireView().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(first.isFinishing)

        // A second screen on the same day finishes on back without showing the exit dialog again.
        val second = open()
        second.vb.ivGoBack.performClick()
        assertNull(second.supportFragmentManager.findFragmentByTag("LuckyDrawExitDialog"))
        assertTrue(second.isFinishing)

        // Once the free chance is used, back shows the no-free-chance dialog instead, even though
        // the exit dialog was already shown today. The activity stays open until that dialog's
        // confirm button is clicked.
        val third = open()
        playToTheEnd(third)
        third.vb.ivGoBack.performClick()
        val noChance = dialog(third, "LuckyDrawExitNoFreeChanceDialog")
        assertFalse(third.isFinishing)
        noChance.requireView().findViewById<View>(R.id.tv_coupon_user_confirm).performClick()
        assertTrue(third.isFinishing)
    }

    @Test
    fun rulesRewardsCouponGoodsAndCartTaps() {
        // Two plays give one points win and one coupon win, so the coupon list and my rewards have
        // content for the taps below.
        val token = signIn("taps@example.com")
        val activity = open()
        playToTheEnd(activity)
        (activity.supportFragmentManager.findFragmentByTag("LuckyDrawSuccessPointDialog") as DialogFragment).dismiss()
        activity.vb.gridLayout.tvPlay.performClick()
        (dialog(activity, "LuckyDrawSuccessCouponDialog")).dismiss()

        // The rules dialog is an AlertDialog under the tag LuckyDrawActivity, and its message
        // holds the rule text.
        activity.vb.ivQuestionMark.performClick()
        val rules = dialog(activity, "LuckyDrawActivity")
        assertTrue((rules.dialog as androidx.appcompat.app.AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.contains("One free play a day"))
        rules.dismiss()


        // A tap on the coupon card itself starts nothing. Only its used button routes, to the
        // products action with an href extra of originPage=index.
        val coupon = activity.vb.couponLayout.findViewHolderForAdapterPosition(0)!!.itemView
        coupon.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        coupon.findViewById<View>(R.id.used).performClick()
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(RouteManager.ACTION_PRODUCTS, route.action)
        assertEquals("originPage=index", route.getStringExtra(RouteManager.EXTRA_HREF))

        // Tapping the goods image opens goods detail with the id 1001 as an extra.
        val goods = (activity.vb.goodsRecyclerView as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        goods.findViewById<View>(R.id.goods_image_layout).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(KActivityUtils.ACTION_GOODS_DETAIL, detail.action)
        assertEquals("1001", detail.getStringExtra(KActivityUtils.EXTRA_GOODS_ID))

        // The add button is found by its visible text and must be the only match. Confirming the
        // add2cart dialog puts goods 1001 in this account's cart on the server.
        val add = ArrayList<View>().also { goods.findViewsWithText(it, "Add to cart", View.FIND_VIEWS_WITH_TEXT) }.single()
        add.performClick()
        val cart = dialog(activity, "add2cart").dialog as androidx.appcompat.app.AlertDialog
        cart.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shopserver.Catalog.cartOf(UserRoutes.accountOf(token)) == listOf("1001") }

        // My rewards lists this account's two wins with the later coupon win before the earlier 10
        // points, both in the adapter data and on screen.
        activity.vb.myRewards.performClick()
        val mine = launch<LuckyMyRewardsActivity>(shadowOf(activity).nextStartedActivity).get()
        waitUntil { mine.adapter.itemCount == 2 }
        assertEquals(listOf("US$3 coupon", "10 points"), mine.adapter.mDataList.map { (it.mData as LuckyDrawAward).prize })
        assertTrue(texts(mine.findViewById(R.id.rewards_list)).containsAll(listOf("US$3 coupon", "10 points")))
        assertEquals(View.GONE, mine.findViewById<View>(R.id.tv_empty).visibility)
        // After switching to a user with no wins, without reopening the lucky-draw screen, the
        // rewards page shows its empty view and no items.
        signIn("nowin@example.com")
        activity.vb.myRewards.performClick()
        val none = launch<LuckyMyRewardsActivity>(shadowOf(activity).nextStartedActivity).get()
        waitUntil { none.findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(0, none.adapter.itemCount)
    }
}
