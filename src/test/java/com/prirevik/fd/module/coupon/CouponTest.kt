/*
 * Exercises coupon cards bound by ItemUnifiedCouponController and CouponItemBinder, plus the home
 * coupon dialog, inside one AppCompatActivity made per test and destroyed after it. The coupon
 * helper builds a UserCouponBean whose expiry is nowTime plus a number of seconds left, so
 * countdowns depend only on that difference. Countdowns run on the main looper, and tick advances
 * its clock. A card bound with a position passes that position to its finish callback when the
 * coupon runs out. The wrapper's isEnable and the bean's checkResult change on expiry and are read
 * back directly.
 */
package com.prirevik.fd.module.coupon

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding
import com.prirevik.fd.databinding.ItemUnifiedLuckyDrawCouponLayoutBinding
import com.prirevik.fd.module.checkout.v2.coupons.CouponItemBinder
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.main.dialog.MainDialogVM
import com.prirevik.fd.widget.VMDialogFragment
import com.ralvevia.android.startServer
import com.ralvevia.android.waitUntil
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CouponTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets its own started activity,
     * and tearDown takes it to destroyed.
     */
    private val controller: ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity get() = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * The defaults give a US$5 amount coupon on goods, over US$49, with 5 days left. coupon_etime
     * is 1,000,000 + left against a nowTime of 1,000,000, so left = 3 means expiry three seconds
     * from now.
     */
    private fun coupon(value: String = "5", type: String = "amount", apply: String = "goods", left: Long = 5 * 86400, soon: Boolean = false) =
        UserCouponBean(coupon_code = "SAVE5", coupon_config_apply_type = apply, coupon_config_coupon_type = type,
                coupon_config_value = value, coupon_config_condition = "49", coupon_scope_use_category_name = "Shoes",
                isSoonExpire = soon, start = "2026/12/01", end = "2026/12/31", coupon_etime = (1_000_000 + left).toString(),
                nowTime = "1000000")

    private fun card(): ItemUnifiedCouponLayout6110Binding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_unified_coupon_layout_6110, null, false)

    /**
     * Binds the card as selectable and selected at position 3, which is the position the finish
     * callback receives.
     */
    private fun bindSelect(wrapper: UserCouponWrapper, onFinish: ((Int, UserCouponWrapper) -> Unit)? = null) =
        card().also { ItemUnifiedCouponController.bind(activity, it, wrapper, 3, selectControl = true, isSelected = true, onTimeCountdownFinishFunc = onFinish) }

    /**
     * Advances the main looper's clock by whole seconds, running every callback due within that
     * time.
     */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun checkoutRowShowsTheCouponThroughCouponItemBinder() {
        val binding = card()
        // CouponItemBinder fills the same card layout. Amounts and conditions get US$ and two
        // decimals. A soon-to-expire coupon shows its flag, but with 5 days left there is no
        // countdown and no select button.
        CouponItemBinder(activity).invoke(binding, 0, UserCouponWrapper(coupon(soon = true)), false)
        assertEquals("US$5.00", binding.tvCouponValue.text.toString())
        assertEquals("Orders over US$49.00", binding.tvCouponLimit.text.toString())
        assertEquals("Code: SAVE5", binding.tvCouponCode.text.toString())
        assertEquals("Shoes", binding.tvCouponType.text.toString())
        assertEquals("2026/12/01 - 2026/12/31 PST", binding.tvCouponTimeText.text.toString())
        assertEquals(View.VISIBLE, binding.ivCouponExpireSoonFlag.visibility)
        assertEquals(View.GONE, binding.clCouponCountdownContainer.visibility)
        assertEquals(View.GONE, binding.ivCouponSelectButton.visibility)
        assertTrue(binding.ivCouponBg.isEnabled)

        // Binding a null wrapper at another position leaves the previous text in place.
        CouponItemBinder(activity).invoke(binding, 1, null, false)
        assertEquals("Code: SAVE5", binding.tvCouponCode.text.toString())
    }

    @Test
    fun valueIsPercentAmountOrFullFreeShipping() {
        fun value(bean: UserCouponBean) = card().also { ItemUnifiedCouponController.bind(activity, it, UserCouponWrapper(bean), 0) }.tvCouponValue.text.toString()
        // Percent values are fractions, so 0.15 shows as 15% off, and amounts get two decimals. A
        // shipping-fee coupon at 1 reads Free shipping, while 0.5 on shipping still reads 50% off.
        assertEquals("15% off", value(coupon("0.15", "percent")))
        assertEquals("US$12.50", value(coupon("12.5")))
        assertEquals("Free shipping", value(coupon("1", "percent", "shipping_fee")))
        assertEquals("50% off", value(coupon("0.5", "percent", "shipping_fee")))
    }

    @Test
    fun selectButtonOnlyOnAnEnabledCoupon() {
        val enabled = bindSelect(UserCouponWrapper(coupon()))
        assertEquals(View.VISIBLE, enabled.ivCouponSelectButton.visibility)
        assertTrue(enabled.ivCouponSelectButton.isSelected)

        // After refresh with these arguments the wrapper is disabled. The card then hides its
        // select button and disables its background and code.
        val disabled = bindSelect(UserCouponWrapper(coupon()).apply { refresh(10f, 1, 0f) })
        assertEquals(View.GONE, disabled.ivCouponSelectButton.visibility)
        assertFalse(disabled.ivCouponBg.isEnabled)
        assertFalse(disabled.tvCouponCode.isEnabled)
    }

    @Test
    fun lastDayCountsDownAndExpiresOnATick() {
        // Three seconds left is inside the last day, so the countdown replaces the date range.
        val wrapper = UserCouponWrapper(coupon(left = 3))
        var finished: Int? = null
        val binding = bindSelect(wrapper) { position, _ -> finished = position }
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.clCouponCountdownContainer.visibility)
        assertEquals(View.GONE, binding.tvCouponTimeText.visibility)
        assertEquals("00:00:03", "${binding.tvCountdownHours.text}:${binding.tvCountdownMinute.text}:${binding.tvCountdownSecond.text}")
        // One second later the seconds field reads 02 and the coupon is still usable.
        tick(1)
        binding.executePendingBindings()
        assertEquals("02", binding.tvCountdownSecond.text.toString())
        assertTrue(wrapper.isEnable)

        // The third second expires the coupon. The wrapper becomes disabled with an expired
        // message, the callback gets position 3, and the card goes back to the date range with no
        // select button and a disabled background.
        tick(1)
        tick(1)
        assertFalse(wrapper.isEnable)
        assertEquals("This coupon has expired", wrapper.bean.checkResult!!.msg)
        assertEquals(3, finished)
        assertEquals(View.GONE, binding.clCouponCountdownContainer.visibility)
        assertEquals(View.VISIBLE, binding.tvCouponTimeText.visibility)
        assertEquals(View.GONE, binding.ivCouponSelectButton.visibility)
        assertFalse(binding.ivCouponBg.isEnabled)
    }

    @Test
    fun reboundCardCountsDownOnlyTheCouponItNowShows() {
        // Both cards start on 2-second coupons and are then bound to new coupons. After 3 seconds,
        // which would expire the old ones, both cards stay enabled. The hours card shows 04, since
        // 5 hours less 3 seconds is 4:59:57. The first wrapper, when bound again, shows as
        // disabled.
        val expiring = UserCouponWrapper(coupon(left = 2))
        val days = bindSelect(expiring)
        val hours = bindSelect(UserCouponWrapper(coupon(left = 2)))
        ItemUnifiedCouponController.bind(activity, days, UserCouponWrapper(coupon(left = 5 * 86400)), 3, selectControl = true)
        ItemUnifiedCouponController.bind(activity, hours, UserCouponWrapper(coupon(left = 5 * 3600)), 3, selectControl = true)
        tick(3)
        assertTrue(days.ivCouponBg.isEnabled && hours.ivCouponBg.isEnabled)
        hours.executePendingBindings()
        assertEquals("04", hours.tvCountdownHours.text.toString())
        assertFalse(bindSelect(expiring).ivCouponBg.isEnabled)
    }

    @Test
    fun countdownWindowEndsAndExpiryAtBind() {
        // The countdown shows at exactly 86,400 seconds left but not at 86,401, and not when
        // expiry has already passed.
        assertEquals(View.VISIBLE, bindSelect(UserCouponWrapper(coupon(left = 86400))).clCouponCountdownContainer.visibility)
        assertEquals(View.GONE, bindSelect(UserCouponWrapper(coupon(left = 86401))).clCouponCountdownContainer.visibility)
        assertEquals(View.GONE, bindSelect(UserCouponWrapper(coupon(left = -1))).clCouponCountdownContainer.visibility)

        // At zero seconds left the coupon is already expired when bound: disabled, with a check
        // result and no countdown. The finish callback never runs, even after two more seconds.
        val atZero = UserCouponWrapper(coupon(left = 0))
        var finished = false
        val binding = bindSelect(atZero) { _, _ -> finished = true }
        assertFalse(atZero.isEnable)
        assertNotNull(atZero.bean.checkResult)
        assertFalse(binding.ivCouponBg.isEnabled)
        assertEquals(View.GONE, binding.clCouponCountdownContainer.visibility)
        tick(2)
        assertFalse(finished)
    }

    @Test
    fun luckyDrawCardTakesClicksOnlyOnUsed() {
        val binding: ItemUnifiedLuckyDrawCouponLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_unified_lucky_draw_coupon_layout, null, false)
        val clicks = mutableListOf<Int>()
        // The lucky-draw card takes a position and a click callback. Only the used button fires
        // it, passing that position; a click on the root does nothing.
        ItemUnifiedCouponController.bind(binding, UserCouponWrapper(coupon("0.15", "percent")), 4) { position, _ -> clicks.add(position) }
        assertEquals("15% off", binding.tvCouponValue.text.toString())
        binding.root.performClick()
        assertTrue(clicks.isEmpty())
        binding.used.performClick()
        assertEquals(listOf(4), clicks)
    }

    @Test
    fun homeCouponDialogSignsInFirstThenCloses() {
        // Started only in this test, since it is the only one that signs in.
        val base = startServer()
        assertTrue(base.isNotEmpty())
        // Shows the home coupon dialog with one coupon while no one is signed in, so it asks for
        // sign-in first.
        val dialog = VMDialogFragment(R.layout.dialog_main_coupon_layout, MainDialogVM(activity, listOf(UserCouponWrapper(coupon()))))
        dialog.show(activity.supportFragmentManager, "coupons")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        val title = view.findViewById<TextView>(R.id.coupon_title)
        val ok = view.findViewById<TextView>(R.id.tv_coupon_user_confirm)
        assertEquals("Sign in to get your coupons", title.text.toString())
        assertEquals("Sign in to claim", ok.text.toString())
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rv_coupon_user_tabs).adapter!!.itemCount)

        // The confirm button opens Login2Activity. The test fills in the email and password fields
        // and taps sign in, and the login screen finishing marks success.
        ok.performClick()
        val login = Robolectric.buildActivity(Login2Activity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.email).setText("ann@example.com")
        login.findViewById<EditText>(R.id.password).setText("secret1")
        login.findViewById<View>(R.id.sign_in).performClick()
        waitUntil { login.isFinishing }
        // The dialog that is still open switches to its signed-in title and button text without
        // closing.
        waitUntil { title.text.toString() == "Your coupons" }
        assertEquals("Go shopping", ok.text.toString())
        assertTrue(dialog.isAdded)

        // The same button, now reading Go shopping, dismisses the dialog.
        ok.performClick()
        waitUntil { !dialog.isAdded }
    }
}
