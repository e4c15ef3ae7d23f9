/*
 * Checks two unrelated screens under Robolectric. The first is a cart goods row inflated through
 * data binding from a KCartGoodsInfo and an optional FDTimeCounterModule; these rows are built in
 * a bare host activity and read right after binding, with no server. The second is the
 * notification settings activity. Those tests set the system permission on the shadow
 * NotificationManager before the activity starts. They then check the switch states read back from
 * the server and written through NotificationRoutes.
 */
package com.prirevik.fd.module.cart

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prirevik.fd.R
import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.databinding.ItemCartGoodsV2Binding
import com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity
import com.ralvevia.android.signIn
import com.ralvevia.android.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.NotificationRoutes

@RunWith(RobolectricTestRunner::class)
class CartAndNotificationsTest {

    /**
     * Each call inflates an unattached row in a new host activity. executePendingBindings applies
     * the bound values at once, so the assertions need no waiting.
     */
    private fun row(goods: KCartGoodsInfo, timer: FDTimeCounterModule? = null): ItemCartGoodsV2Binding {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return DataBindingUtil.inflate<ItemCartGoodsV2Binding>(LayoutInflater.from(host), R.layout.item_cart_goods_v2, null, false).apply {
            module = goods
            timerModule = timer
            shippingTips = "Ships within 24 hours"
            executePendingBindings()
        }
    }

    @Test
    fun cartRowShowsTheGoodsPricesGiftRuleAndShipping() {
        // 90,061 seconds is 86,400 + 3,600 + 60 + 1, that is 1 day, 1 hour, 1 minute and 1 second,
        // which the expiry fields show as 01:, 01:, 01: and 01. The onTikTok callback given here
        // is empty.
        val timer = FDTimeCounterModule(90_061).apply { onTikTok { } }
        val row = row(KCartGoodsInfo("Canvas sneakers", "Black", "M", "19.99", "39.99", "17.99", showShipping = true,
            ruleDesc = "New member gift", off = 50), timer)
        assertEquals("Canvas sneakers", row.goodsName.text.toString())
        assertEquals(listOf("Black", "M"), listOf(row.tvColorValue.text.toString(), row.tvSizeValue.text.toString()))
        assertEquals("US$19.99", row.shopPrice.text.toString())
        assertEquals("US$39.99", row.marketPrice.text.toString())
        assertEquals("US$17.99", row.estimatedPrice.text.toString())
        assertEquals(View.VISIBLE, row.tvFlashsale.visibility)
        assertEquals(listOf("Flash sale", "Free gift", "Expires in"),
            listOf(row.tvFlashsale, row.tvNewRegisterFreeFlag, row.tvNewRegisterExpires).map { it.text.toString() })
        assertEquals(View.VISIBLE, row.tvNewRegisterTips.visibility)
        assertEquals(listOf("01:", "01:", "01:", "01"), listOf(row.tvNewRegisterExpiresDay, row.tvNewRegisterExpiresHours,
            row.tvNewRegisterExpiresMinute, row.tvNewRegisterExpiresSecond).map { it.text.toString() })
        assertEquals("Ships within 24 hours", row.ftvShipping.text.toString())
        assertEquals(View.VISIBLE, row.ftvShipping.visibility)
        // A row not marked as flash sale has no start drawable beside its shop price.
        assertNull(row.shopPrice.compoundDrawablesRelative[0])
    }

    @Test
    fun flashSaleAndNot24HoursChangeThePrice() {
        // isFlashSale adds a start drawable to the shop price and gives it a different colour from
        // a plain row with the same price.
        val flash = row(KCartGoodsInfo(shop_price = "9.99", isFlashSale = true))
        assertNotNull(flash.shopPrice.compoundDrawablesRelative[0])
        val plain = row(KCartGoodsInfo(shop_price = "9.99"))
        assertNotEquals(flash.shopPrice.currentTextColor, plain.shopPrice.currentTextColor)
        // us24h = false changes the name and price colours and shows the sold-out-for-24-hour
        // title with its flag image.
        val notUs = row(KCartGoodsInfo(shop_price = "9.99", us24h = false))
        assertNotEquals(plain.goodsName.currentTextColor, notUs.goodsName.currentTextColor)
        assertNotEquals(plain.shopPrice.currentTextColor, notUs.shopPrice.currentTextColor)
        assertEquals(View.VISIBLE, notUs.tv24SoldOutTitle.visibility)
        assertEquals("Sold out for 24-hour delivery", notUs.tv24SoldOutTitle.text.toString())
        assertNotNull(notUs.iv24SoldOutFlag.drawable)
    }

    /**
     * Sets whether the system allows this app's notifications before the settings screen is built,
     * so the screen starts in that state.
     */
    private fun settings(enabled: Boolean): NotificationSettingsActivity {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(manager).setNotificationsEnabled(enabled)
        return Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
    }

    @Test
    fun switchesSaveOnTheBackEndAndAreReadBack() {
        signIn("notify@example.com")
        val screen = settings(true)
        val b = screen.mBinding
        // The order-info switch turning on shows that the server settings have loaded.
        waitUntil { b.orderInfoSwitch.isChecked }
        assertEquals("Notifications are on", b.systemNotifyManagerLayout.let { (it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView }.text.toString())
        assertTrue(b.ticketSwitch.isEnabled)
        // Tapping the row flips the switch at once; the change reaches the server a little later,
        // so that check waits.
        b.ticketLayout.performClick()
        assertFalse(b.ticketSwitch.isChecked)
        waitUntil { !NotificationRoutes.isOn("notify@example.com", "ticket") }

        // A second screen reads the saved off state back for ticket, while order info stays on.
        val again = settings(true)
        waitUntil { again.mBinding.orderInfoSwitch.isChecked }
        assertFalse(again.mBinding.ticketSwitch.isChecked)

        // The system notification row opens the platform's app notification settings.
        b.systemNotifyManagerLayout.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }

    @Test
    fun systemNotificationsOffDisableTheSwitches() {
        signIn("silent@example.com")
        val b = settings(false).mBinding
        // With system notifications off, the switches still show the server values but are
        // disabled. Tapping a row then changes neither the switch nor the server.
        waitUntil { b.orderInfoSwitch.isChecked }
        assertFalse(b.orderInfoSwitch.isEnabled)
        b.orderInfoLayout.performClick()
        assertTrue(b.orderInfoSwitch.isChecked)
        assertTrue(NotificationRoutes.isOn("silent@example.com", "order_info"))
    }
}
