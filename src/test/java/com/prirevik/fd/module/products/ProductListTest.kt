/*
 * Robolectric tests of CommonProductsActivity's list, reached the way the app reaches it. open
 * passes an href to RouteManager.parseHref from a bare host activity and launches whatever
 * activity that started. list takes the RecyclerView out of the single QuickPullLoadFrag, and row
 * scrolls to a position and waits for its view holder, because rows are bound only once they are
 * laid out. The last test inflates the product card layout on its own to check labels and styles
 * without the list or the server.
 */
package com.prirevik.fd.module.products

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemCommonProductV730Binding
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.KActivityUtils
import com.ralvevia.android.launch
import com.ralvevia.android.signIn
import com.ralvevia.android.startServer
import com.ralvevia.android.tapRewardsRow
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ProductListTest {

    private fun open(href: String): CommonProductsActivity {
        startServer()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // parseHref only starts an activity. The host's shadow records that intent, and launch
        // builds the activity the manifest resolves it to.
        RouteManager.parseHref(host, href)
        return launch<CommonProductsActivity>(shadowOf(host).nextStartedActivity).get()
    }

    /**
     * single() assumes the activity holds exactly one fragment; the !! fails the test if the
     * pull-load manager is not set up yet.
     */
    private fun list(activity: CommonProductsActivity) =
        (activity.supportFragmentManager.fragments.single() as QuickPullLoadFrag).mQucikPullLoadManager!!.mRecyclerView

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the row get laid out; until then findViewHolderForAdapterPosition
        // gives null.
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun tipsBannerOpensItsTargetAndIsTracked() {
        val activity = open("cat=shoes")
        val list = list(activity)
        // The shoes category gives three items, the first being the tips banner as a plain
        // TextView.
        waitUntil { list.adapter!!.itemCount == 3 }
        val banner = row(list, 0) as TextView
        assertEquals("Free shipping on orders over US$49", banner.text.toString())
        banner.performClick()
        // The banner opens goods 1001 through the goods-detail intent action, not by naming a
        // class.
        val target = shadowOf(activity).nextStartedActivity
        assertEquals(KActivityUtils.ACTION_GOODS_DETAIL, target.action)
        assertEquals("1001", target.getStringExtra(KActivityUtils.EXTRA_GOODS_ID))
        // The analytics bridge writes each event to the log under the Analytics tag, so ShadowLog
        // serves as the record of the click. The line must name the event and contain the
        // activity's uri().
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("tips_banner_click") && it.msg.contains(activity.uri()) })
    }

    @Test
    fun productCardsLoadPageByPageAndOpenTheGoodsPage() {
        val activity = open("originPage=index")
        val list = list(activity)
        // Five items arrive first; scrolling to the last one loads the next page, which brings the
        // count to seven.
        waitUntil { list.adapter!!.itemCount == 5 }
        list.scrollToPosition(4)
        waitUntil { list.adapter!!.itemCount == 7 }
        // Row 1 holds goods 1001. Its data binding gives the price views, which show the prices
        // with a US$ prefix.
        val card = DataBindingUtil.getBinding<ItemCommonProductV730Binding>(row(list, 1))!!
        assertEquals("US$19.99", card.tvPrice.text.toString())
        assertEquals("US$39.99", card.tvMarketPrice.text.toString())
        // The tap goes on the picture, and the started intent must carry goods id 1001.
        card.goodsImg.performClick()
        assertEquals("1001", shadowOf(activity).nextStartedActivity.getStringExtra(KActivityUtils.EXTRA_GOODS_ID))
    }

    @Test
    fun browseTaskOfTheRewardsPageCountsDownThenShowsThePoints() {
        signIn("list@example.com")
        // tapRewardsRow(4) opens the rewards page and taps row 4's button. The second item of the
        // pair is the intent that the tap started; launch builds the activity the manifest routes
        // it to.
        val activity = launch<CommonProductsActivity>(tapRewardsRow(4).second!!).get()
        // Either 15 or 14 is accepted, since the countdown may already have ticked once by the
        // first check.
        waitUntil { activity.mBinding.browseTime == 15 || activity.mBinding.browseTime == 14 }
        // When the countdown ends, the countdown layout is hidden and the points text shows the
        // reward.
        waitUntil { activity.mBinding.rewardsPointsLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.mBinding.rewardLayout.visibility)
        assertEquals("+20 points", activity.mBinding.rewardsPointsLayout.text.toString())
    }

    @Test
    fun cardLabelsAndListStyles() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // card inflates the layout without a parent and sets every variable the layout reads.
        // executePendingBindings then applies them at once; otherwise data binding would apply
        // them later.
        fun card(goods: Goods, square: Boolean = true) = DataBindingUtil.inflate<ItemCommonProductV730Binding>(
            LayoutInflater.from(host), R.layout.item_common_product_v730, null, false).apply {
            this.goods = goods
            click = BaseAdapter.ClickListener()
            isSquareListType = square
            isHasActivityListBackground = false
            executePendingBindings()
        }
        // label gives null for a hidden label, so "not shown" differs from an empty text.
        fun label(goods: Goods) = card(goods).tvDiscountLabel.let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
        // A 50 off discount shows -50%, while 16 off shows no label at all; these checks do not
        // pin the cutoff between the two.
        assertEquals("-50%", label(Goods(shop_price = "10", market_price = "20", off = 50)))
        assertNull(label(Goods(shop_price = "10", market_price = "12", off = 16)))
        // Hot and New take the label's place even when the discount is 50.
        assertEquals("Hot", label(Goods(off = 50, isHot = true)))
        assertEquals("New", label(Goods(off = 50, isNew = true)))
        // Shoe pictures get a background only when the list is not square.
        assertNull(card(Goods(isShoe = true)).goodsImg.background)
        assertNotNull(card(Goods(isShoe = true), square = false).goodsImg.background)
        // A market price below the shop price, 9 against 10, hides the market price.
        assertEquals(View.GONE, card(Goods(shop_price = "10", market_price = "9")).tvMarketPrice.visibility)
    }
}
