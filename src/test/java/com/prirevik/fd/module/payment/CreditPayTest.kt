/*
 * Robolectric tests of CreditPayActivity against the server from startServer. pay builds the
 * activity for an order, fills the five card fields in layout order and taps pay; failDialog waits
 * for the CreditCheckoutFail dialog that a refused payment shows. PaymentRoutes.acceptPayments is
 * shared server state that decides whether a payment goes through. Tests that need success set it,
 * and tearDown puts it back to false, so a later test that does not set it sees payments refused.
 * The last test checks that WasabiService's A/B assignment follows the device's ANDROID_ID.
 */
package com.prirevik.fd.module.payment

import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.prirevik.fd.R
import com.prirevik.fd.api.service.WasabiService
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.module.payment.credit.v2.CreditPayActivity
import com.prirevik.fd.module.payment.credit.v2.FailDialogUrlSpan
import com.prirevik.fd.module.web.NewWebActivity
import com.ralvevia.android.startServer
import com.ralvevia.android.waitUntil
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.PaymentRoutes

@RunWith(RobolectricTestRunner::class)
class CreditPayTest {

    /**
     * Holds the server's base address, which the declined-card test turns into the expected form
     * link.
     */
    private lateinit var base: String

    @Before
    fun setUp() {
        base = startServer()
    }

    @After
    fun tearDown() {
        PaymentRoutes.acceptPayments = false
    }

    /**
     * Ids and texts are paired by zip, so fewer than five strings leave the later fields untouched
     * and extra strings are dropped. An empty string is still set, which the missing-CVV test
     * relies on. The pay code is always Checkout.
     */
    private fun pay(vararg fields: String, order: String = "U2412150001"): CreditPayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreditPayActivity::class.java)
                .putExtra(CreditPayActivity.EXTRA_ORDER_SN, order)
                .putExtra(CreditPayActivity.EXTRA_PAY_CODE, "Checkout")
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        val activity = Robolectric.buildActivity(CreditPayActivity::class.java, intent).setup().get()
        listOf(R.id.card_number, R.id.card_month, R.id.card_year, R.id.card_cvv, R.id.card_holder)
                .zip(fields).forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        // The click returns before the server answers, so callers wait on the outcome with
        // waitUntil or failDialog.
        activity.findViewById<android.view.View>(R.id.pay_button).performClick()
        return activity
    }

    private fun failDialog(activity: CreditPayActivity): DialogFragment {
        // Polls because the dialog is added only after the server's answer arrives; if it never
        // shows, waitUntil fails with timed out.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("CreditCheckoutFail") != null }
        return activity.supportFragmentManager.findFragmentByTag("CreditCheckoutFail") as DialogFragment
    }

    @Test
    fun acceptedCardPaysTheOrder() {
        PaymentRoutes.acceptPayments = true
        val activity = pay("4111111111111111", "05", "2030", "123", "Ann Lee")
        // The activity finishing is taken as the sign of success; the server's paidOrders must
        // then hold the order number.
        waitUntil { activity.isFinishing }
        assertTrue("U2412150001" in PaymentRoutes.paidOrders)
    }

    @Test
    fun declinedCardShowsFailDialogWhoseLinkOpensTheOnlineForm() {
        // acceptPayments is left false here, so the server refuses the payment.
        val activity = pay("4111111111111111", "05", "2030", "123", "Ann Lee")
        val dialog = failDialog(activity)
        val content = dialog.requireView().findViewById<TextView>(R.id.fail_content)
        assertTrue(content.text.startsWith("Your card was declined"))
        // single() fails unless exactly one FailDialogUrlSpan is in the text, and the next check
        // requires it to run from its start to the very end of the text.
        val span = (content.text as Spanned).getSpans(0, content.text.length, FailDialogUrlSpan::class.java).single()
        assertEquals("Online form", content.text.subSequence((content.text as Spanned).getSpanStart(span), content.text.length).toString())

        // Calls the span's onClick directly, as a tap on the link would.
        span.onClick(content)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewWebActivity::class.java.name, started.component!!.className)
        assertEquals("https://" + base.removePrefix("http://") + "/about/email.php", started.getStringExtra(NewWebActivity.EXTRA_URL))
        assertEquals("Online form", started.getStringExtra(NewWebActivity.EXTRA_TITLE))
        // Opening the form dismisses the dialog but leaves the payment screen open.
        waitUntil { !dialog.isAdded }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun failDialogButtonsChangePaymentOrClose() {
        val activity = pay("4111111111111111", "05", "2030", "123", "Ann Lee")
        val dialog = failDialog(activity)
        (dialog.requireView() as android.view.ViewGroup).getChildAt(2).performClick()
        // Tapping child 2 of the dialog's root view only dismisses the dialog; the screen stays,
        // so the same card can be paid again below.
        waitUntil { !dialog.isAdded }
        assertFalse(activity.isFinishing)

        // acceptPayments is still false, so the second attempt fails and shows the dialog again.
        activity.findViewById<android.view.View>(R.id.pay_button).performClick()
        val again = failDialog(activity)
        (again.requireView() as android.view.ViewGroup).getChildAt(1).performClick()
        // Child 1 closes the whole payment screen, so the test ends once the activity is
        // finishing.
        waitUntil { activity.isFinishing }
    }

    @Test
    fun emptyCardFieldIsSentAsItIs() {
        PaymentRoutes.acceptPayments = true
        // Payments are accepted, yet the empty CVV is sent unchanged and refused by name. A
        // separate order number keeps this order apart from the one the first test pays.
        val activity = pay("4111111111111111", "05", "2030", "", "Ann Lee", order = "U2412150002")
        val content = failDialog(activity).requireView().findViewById<TextView>(R.id.fail_content)
        // The actual text is passed as the assertion message, so a mismatch shows what the dialog
        // said.
        assertTrue(content.text.toString(), content.text.startsWith("Not paid: missing bill_cvv."))
        assertFalse("U2412150002" in PaymentRoutes.paidOrders)
    }

    @Test
    fun paymentTestVariantIsKeptPerDevice() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Calls the service directly through the app's KApi client, with no screen involved.
        val service = KApi.instance.service(WasabiService::class.java, KApi.baseUrl())
        // Writing ANDROID_ID in the test's settings makes each following call come from a
        // different device.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-one")
        val first = service.getWasabiPaymentABTest().blockingFirst().assignment
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-two")
        val second = service.getWasabiPaymentABTest().blockingFirst().assignment
        // Two devices get different assignments, and the first device gets its own assignment
        // back, so each device keeps one variant.
        assertNotEquals(first, second)
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-one")
        assertEquals(first, service.getWasabiPaymentABTest().blockingFirst().assignment)
    }
}
