/*
 * Robolectric tests of what the manifest's application sets up at start: AppDiffManager's loading,
 * goods detail and analytics bridges, the loading dialog, the pull-to-refresh header, the BU
 * shipping ids and station checks, and the generated data binding mappers. activity() builds a
 * bare AppCompatActivity that hosts dialogs, views and inflation.
 */
package com.ralvevia.android

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.prirevik.appdiff.AppDiffManager
import com.prirevik.appdiff.ShippingSmIdConstant
import com.prirevik.appdiff.bridge.DefaultFirebaseAnalyticsBridgeImpl
import com.prirevik.common.util.Utils
import com.prirevik.fd.databinding.ItemCategorySortNameBindingImpl
import com.prirevik.fd.extensions.*
import com.ralvevia.appdiff.goodsdetail.BUGoodsDetailDiffImpl
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun activity(): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun applicationFromManifestRegistersLoadingAndBridges() {
        // Robolectric creates the application class named in the manifest, so the cast fails
        // unless that class is BUApplication. Utils.getApp must return that same instance.
        val app = RuntimeEnvironment.getApplication() as BUApplication
        assertSame(app, Utils.getApp())
        val manager = AppDiffManager.instance
        assertTrue(manager.iBaseLoading is BaseLoading)
        assertTrue(manager.goodsDetailDiffBridge is BUGoodsDetailDiffImpl)
        assertTrue(manager.firebaseAnalyticsBridge is DefaultFirebaseAnalyticsBridgeImpl)
    }

    @Test
    fun loadingDialogShowsTheLoadingLayoutAndOnlyBackCancelsIt() {
        // The !! fails the test if the manager gives no loading dialog.
        val dialog = AppDiffManager.instance.createLoadingDialog(activity())!!
        dialog.show()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(dialog.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) } is ProgressBar)
        // A touch outside does not cancel the dialog, but back does, because the dialog is still
        // cancelable.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun refreshHeaderFollowsStatesAndRestoresCoverAfterFinish() {
        val activity = activity()
        val header = AppDiffManager.instance.getFDRefreshHeader(activity) as FDRefreshHeader
        activity.setContentView(header)
        // RefreshLayout declares no members here, so an empty object is enough to pass as the
        // layout.
        val layout = object : RefreshLayout {}
        val text = header.findViewById<TextView>(R.id.pulll_loading_text)
        val bar = header.findViewById<View>(R.id.progress_bar)
        val cover = header.findViewById<View>(R.id.progress_bar_cover)
        header.onStateChanged(layout, RefreshState.None, RefreshState.PullDownToRefresh)
        assertEquals("Pull down to refresh", text.text.toString())
        header.onStateChanged(layout, RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh)
        assertEquals("Release to refresh", text.text.toString())
        header.onStateChanged(layout, RefreshState.ReleaseToRefresh, RefreshState.Refreshing)
        assertEquals("Refreshing…", text.text.toString())
        // Returning to None does not reset the text; it keeps the text for Refreshing.
        header.onStateChanged(layout, RefreshState.Refreshing, RefreshState.None)
        assertEquals("Refreshing…", text.text.toString())

        // Starting the animation shows the progress bar and hides its cover.
        header.onStartAnimator(layout, 0, 0)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(View.GONE, cover.visibility)
        // onFinish asks for a 500 ms delay. At 499 ms of looper time the cover is still hidden; 1
        // ms later it is back and the bar is hidden, so the restore is posted with that same
        // delay.
        assertEquals(500, header.onFinish(layout, true))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(View.GONE, cover.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(View.VISIBLE, cover.visibility)
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun buFlavourShippingIdsAndStation() {
        // In this flavour the ids for cash on delivery, expedited and standard shipping are 9, 7
        // and 8.
        assertEquals(listOf(9, 7, 8), listOf(ShippingSmIdConstant.shippingCod(),
                ShippingSmIdConstant.shippingExpedited(), ShippingSmIdConstant.shippingStandard()))
        // Of all the station checks, only the BU one is true.
        assertTrue(isBUAppStation())
        assertFalse(isADAppStation() || isFDAppStation() || isTDAppStation() || isSDAppStation()
                || isECAppStation() || isCBAppStation())
    }

    @Test
    fun dataBindingGoesThroughTheMappers() {
        val context = activity()
        // Inflating through DataBindingUtil must yield the generated Impl class for the layout.
        val binding = DataBindingUtil.inflate<ItemCategorySortNameBindingImpl>(LayoutInflater.from(context),
                R.layout.item_category_sort_name, null, false)
        assertTrue(binding is ItemCategorySortNameBindingImpl)
        // The BR id maps back to its variable name through the registered mappers.
        assertEquals("vm", DataBindingUtil.convertBrIdToString(BR.vm))
        val mapper = DataBinderMapperImpl()
        // getLayoutId maps the layout's tag string, including its _0 suffix, to the layout
        // resource.
        assertEquals(R.layout.item_category_sort_name, mapper.getLayoutId("layout/item_category_sort_name_0"))

        // getDataBinder picks the binding from the view's tag. A missing tag throws a
        // RuntimeException, and a tag naming another layout throws an IllegalArgumentException.
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, View(context), R.layout.item_category_sort_name)
        }
        assertEquals("view must have a tag", untagged.message)
        val wrong = View(context).apply { tag = "layout/other_0" }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrong, R.layout.item_category_sort_name)
        }
    }
}
