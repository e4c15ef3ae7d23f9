/*
 * Robolectric tests of the goods detail page and of SkuHelper. open starts the server, launches
 * GoodsDetailActivityV5 as the app would and waits for four size cells, which every product used
 * here has; cell, size and price reach into those cells. The page tests tap cells and check
 * labels, enabled states and the add-to-cart button. skuRules calls SkuHelper directly on beans
 * made by sku, with no page at all.
 */
package com.prirevik.fd.kotlin.module.goodsdetail

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.PointsListResultData
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.kotlin.module.goodsdetail.v4.SkuHelper
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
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
import org.robolectric.shadows.ShadowToast
import shopserver.Catalog
import shopserver.UserRoutes

@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {

    private fun open(intent: Intent): GoodsDetailActivityV5 {
        val page = launch<GoodsDetailActivityV5>(intent).get()
        // The size chart fills in after the product loads, so four children mark the page as
        // ready.
        waitUntil { page.mBinding.sizeLayout.flSize.childCount == 4 }
        return page
    }

    private fun open(goodsId: String): GoodsDetailActivityV5 {
        startServer()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        KActivityUtils.toGoodsDetailActivity(host, goodsId)
        return open(shadowOf(host).nextStartedActivity)
    }

    private fun cell(page: GoodsDetailActivityV5, i: Int) = page.mBinding.sizeLayout.flSize.getChildAt(i)
    private fun size(page: GoodsDetailActivityV5, i: Int) = cell(page, i).findViewById<TextView>(R.id.ftv_size)
    private fun price(page: GoodsDetailActivityV5, i: Int) = cell(page, i).findViewById<TextView>(R.id.ftv_size_price)
    private val grey = 0xFFCCCCCC.toInt()

    @Test
    fun normalSizeChartSelectsThroughItsClickListener() {
        val page = open("1001")
        assertEquals("Canvas sneakers", page.mBinding.goodsName.text.toString())
        assertEquals(listOf("S", "M", "L", "XL"), (0..3).map { size(page, it).text.toString() })
        assertEquals(grey, size(page, 2).currentTextColor)
        assertEquals(View.GONE, page.mBinding.tvStockTips.visibility)

        // Picking S disables and bolds its own label and fills the stock tip and size detail.
        // Picking the grey L then turns add-to-cart off again.
        size(page, 0).performClick()
        assertFalse(size(page, 0).isEnabled)
        assertEquals(Typeface.BOLD, size(page, 0).typeface.style)
        assertTrue(size(page, 1).isEnabled)
        assertEquals("Only 3 left", page.mBinding.tvStockTips.text.toString())
        assertEquals("S: chest 86 cm", page.mBinding.sizeLayout.tvSizeDetail.text.toString())
        assertTrue(page.mBinding.addToCart.isEnabled)
        size(page, 2).performClick()
        assertFalse(page.mBinding.addToCart.isEnabled)
    }

    @Test
    fun clearanceSizesShowTheirPricesAndATapRefreshesThePage() {
        val page = open("1006")
        fun addToCart() {
            page.mBinding.addToCart.performClick()
            waitUntil { page.supportFragmentManager.findFragmentByTag("add2cart") != null }
            ((page.supportFragmentManager.findFragmentByTag("add2cart") as DialogFragment).dialog as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Clearance cells show their own price below the size, and none for the grey cell 1. A tap
        // on a whole cell updates the main price, shipping line and stock tip.
        assertEquals("US$4.00", price(page, 0).text.toString())
        assertEquals(View.GONE, price(page, 1).visibility)
        assertEquals(grey, size(page, 1).currentTextColor)

        cell(page, 2).performClick()
        assertEquals("US$5.00", page.mBinding.goodsPrice.text.toString())
        assertEquals("Ships within 24 hours", page.mBinding.sizeLayout.ftvShipping.text.toString())
        assertEquals("12 left", page.mBinding.tvStockTips.text.toString())
        assertFalse(cell(page, 2).isEnabled)
        assertTrue(cell(page, 0).isEnabled)
    }

    @Test
    fun clearancePickEnablesAddToCartOnlyForASizeOnSale() {
        val token = signIn("clearance@example.com")
        val page = open("1006")
        fun addToCart() {
            page.mBinding.addToCart.performClick()
            waitUntil { page.supportFragmentManager.findFragmentByTag("add2cart") != null }
            ((page.supportFragmentManager.findFragmentByTag("add2cart") as DialogFragment).dialog as androidx.appcompat.app.AlertDialog)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Cells 2 and 0 enable the button and cell 1 disables it. The confirmed add shows up in
        // the cart of the account behind the token.
        cell(page, 2).performClick()
        assertTrue(page.mBinding.addToCart.isEnabled)
        cell(page, 1).performClick()
        assertFalse(page.mBinding.addToCart.isEnabled)
        cell(page, 0).performClick()
        assertTrue(page.mBinding.addToCart.isEnabled)
        addToCart()
        waitUntil { Catalog.cartOf(UserRoutes.accountOf(token)) == listOf("1006") }

        // With the API base URL pointed at a port where nothing listens, the second add ends in
        // the network error toast; startServer then runs again.
        System.setProperty(KApi.BASE_URL_PROPERTY, "http://127.0.0.1:1")
        addToCart()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Network error, please try again" }
        startServer()
    }

    @Test
    fun browseTaskOfTheRewardsPageCountsDownThenGivesThePoints() {
        val token = signIn("browse@example.com")
        val (rewards, intent) = tapRewardsRow(3)
        val page = open(intent!!)
        // The countdown may already have ticked once, so 10 and 9 are both accepted.
        waitUntil { page.mBinding.browseTime == 10 || page.mBinding.browseTime == 9 }
        assertEquals(View.VISIBLE, page.mBinding.rlBrowseReward.visibility)
        // When the countdown runs out, the reward bar hides, the dialog appears and the account
        // has 120 points.
        waitUntil { page.supportFragmentManager.findFragmentByTag("BrowseRewardDialog") != null }
        assertEquals(View.GONE, page.mBinding.rlBrowseReward.visibility)
        val dialog = page.supportFragmentManager.findFragmentByTag("BrowseRewardDialog") as DialogFragment
        assertEquals("Task completed", dialog.requireView().findViewById<TextView>(R.id.title).text.toString())
        assertEquals(120, UserRoutes.accountOf(token)!!.points)

        // After a restart the rewards page shows the new total. Its last entry is task 7, marked
        // completed, and row 4 starts nothing.
        rewards.restart().resume()
        waitUntil { rewards.get().findViewById<TextView>(R.id.rewards_points).text.toString() == "My points: 120" }
        val done = rewards.get().adapter.mDataList.last().mData as PointsListResultData
        assertTrue(done.is_completed && done.id == 7)
        val (_, again) = tapRewardsRow(4)
        assertNull(again)
    }

    /**
     * Puts the size and colour 21 between bars in size_color, uses the amount for both sku_num and
     * sku_amount, and fixes the market and origin prices.
     */
    private fun sku(size: Int, price: String, amount: Int, onSale: Boolean = true, us24h: Boolean = true, clearance: Boolean = false) =
        SkuBean(size_color = "|$size|21|", shop_price = price, market_price = "30", origin_shop_price = "20", is_on_sale = onSale,
            sku_num = amount, sku_amount = amount.toString(), us24h = us24h, isClearanceSale = clearance)

    @Test
    fun skuRules() {
        // Colour 21 in four sizes: 11 at 20 with no stock, 12 at 15 with 3, 13 at 18 with 40 and
        // us24h off, and 14 at 10 with 9 but off sale.
        val helper = SkuHelper(listOf(sku(11, "20", 0), sku(12, "15", 3), sku(13, "18", 40, us24h = false), sku(14, "10", 9, onSale = false)), true)
        assertEquals("15", helper.getSkuShopPrice("12", "21"))
        assertEquals("30", helper.getSkuMarketPrice("12", "21"))
        assertNull(helper.getSkuBeanBySizeAndColor("99", "21"))
        assertNull(helper.getSkuIsOnSale("99", "21", false))
        // Size 14 is cheapest but off sale and is passed over, so 12 at 15 beats 13 at 18. A lone
        // zero-stock sku gives "0".
        assertEquals("12", helper.cheapestSizeId())
        assertEquals("21", helper.cheapestColorId())
        assertEquals("0", SkuHelper(listOf(sku(11, "1", 0)), true).cheapestSizeId())
        // For stock-less size 11 the last argument decides: true reads it as off sale, false as on
        // sale. Size 13, the one sku with us24h off, reads as off sale with false.
        assertEquals(false, helper.getSkuIsOnSale("11", "21", true))
        assertEquals(true, helper.getSkuIsOnSale("11", "21", false))
        assertEquals(false, helper.getSkuIsOnSale("13", "21", false))
        assertFalse(helper.isClearanceColor(21))
        assertTrue(SkuHelper(listOf(sku(11, "1", 1, clearance = true)), true).isClearanceColor(21))
        assertFalse(SkuHelper(listOf(sku(11, "1", 1, clearance = true)), true).isClearanceColor(2))
        // The four-sku helper counts as all on sale despite off-sale 14. A lone zero-stock sku
        // fails with true, a stocked one fails when the helper was built with false, and a null
        // list passes.
        assertTrue(helper.allSizeIsOnSale("21", false))
        assertFalse(SkuHelper(listOf(sku(11, "1", 0)), true).allSizeIsOnSale("21", true))
        assertFalse(SkuHelper(listOf(sku(11, "1", 5)), false).allSizeIsOnSale("21", false))
        assertTrue(SkuHelper(null, true).allSizeIsOnSale("21", false))

        // Collects the colour, text and show flag that initStockStrAndColor hands its callback.
        // The size id is given by the caller; the size is always named M, the colour Black, with 5
        // and true.
        fun tip(helper: SkuHelper, size: String) = ArrayList<Any>().also { out ->
            helper.initStockStrAndColor(size, "M", "21", "Black", 5, true) { color, text, show -> out.addAll(listOf(color, text, show)) }
        }
        // No stock reads Low stock; 3 and 5 read Only N left in color_theme; 40 reads N left in
        // color_111111; 101 hides the tip.
        assertEquals(listOf(R.color.color_theme, "Black, M: Low stock", true), tip(helper, "11"))
        assertEquals(listOf(R.color.color_theme, "Black, M: Only 3 left", true), tip(helper, "12"))
        assertEquals(listOf(R.color.color_111111, "Black, M: 40 left", true), tip(helper, "13"))
        assertEquals(false, tip(SkuHelper(listOf(sku(12, "1", 101)), true), "12")[2])
        // With no size, the colour's stock is summed over all skus, off-sale 14 included: 0 + 3 +
        // 40 + 9 = 52. A null list hides the tip.
        assertEquals(listOf(R.color.color_111111, "Black: 52 left", true), tip(helper, ""))
        assertEquals(listOf(R.color.color_theme, "Black: Only 5 left", true), tip(SkuHelper(listOf(sku(11, "1", 5)), true), ""))
        assertEquals(false, tip(SkuHelper(null, true), "")[2])
    }
}
