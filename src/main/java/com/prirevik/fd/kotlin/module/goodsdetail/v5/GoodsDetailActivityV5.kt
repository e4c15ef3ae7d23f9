/*
 * Loads one goods by the id in the intent and hands it to GoodsDetailModelV5, which owns the size
 * chart, SKU rules and stock tip. This activity keeps the name, price and cart button. The cart
 * button opens the add-to-cart dialog, whose callback marks the button as added through the model.
 * With a check-in task id, the browse-reward banner shows, a BrowseRewardCountDownTimer starts
 * once the goods has loaded, and onDestroy cancels that timer. Each load also stores the goods'
 * copy writing in LocalImpressionHelper.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.GoodsDetailBean
import com.prirevik.fd.bean.PointsTaskPopup
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.databinding.ActivityGoodsDetailV5Binding
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.visible
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.jvm.internal.Ref

/**
 * The goods page, opened for a goods id: its price, size chart, stock tip and add-to-cart button.
 * Opened from a browse-points task (checkInTaskId), it counts the browse time down and then asks
 * for the points.
 */
class GoodsDetailActivityV5 : BaseActivity() {

    companion object {
        const val EXTRA_CHECK_IN_TASK_ID = "checkInTaskId"
        /**
         * Ten seconds of browsing, counted down in 1000 ms ticks by the timer started after load.
         */
        private const val BROWSE_MILLIS = 10_000L
        private const val BROWSE_TIMER_ID = 1
    }

    lateinit var mBinding: ActivityGoodsDetailV5Binding
    lateinit var mModel: GoodsDetailModelV5
    var checkInTaskId: String? = null
    /**
     * Stays null unless a task id came in and the goods loaded.
     */
    private var browseTimer: BrowseRewardCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail_v5)
        mModel = GoodsDetailModelV5(this, mBinding)
        checkInTaskId = intent.getStringExtra(EXTRA_CHECK_IN_TASK_ID)
        // The banner follows only the presence of the task id, so it shows even if the load later
        // fails.
        mBinding.rlBrowseReward.visible(checkInTaskId != null)
        // A missing id is still requested, as an empty goods id.
        val goodsId = intent.getStringExtra(KActivityUtils.EXTRA_GOODS_ID) ?: ""
        mBinding.addToCart.setOnClickListener {
            DialogFactory.createAdd2CartDialogAdapter(this, goodsId, false, "", "goods_detail", screenReferrer, uri()) {
                mModel.changeAddCartBtnStatus(true)
            }.show(supportFragmentManager, "add2cart")
        }
        KApi.instance.netPageService.getGoodsDetail(goods_id = goodsId)
            .runWithContext(this, ActivityEvent.DESTROY, { _, msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }) { goods ->
                LocalImpressionHelper.getInstance().allCopyWritingBean = LocalImpressionHelper.AllCopyWritingBean(goods.copyWriting)
                mBinding.goodsName.text = goods.goods_name
                // No SKU is chosen yet, so the goods' own price shows and is_on_sale alone decides
                // whether the button is enabled.
                refreshPriceAndBtn(null, goods, goods.is_on_sale)
                mModel.show(goods)
                if (checkInTaskId != null) {
                    // Starts only after a successful load, so a failed request earns no browse
                    // time. The IntRef starts at 0.
                    browseTimer = BrowseRewardCountDownTimer(this, Ref.IntRef(), BROWSE_MILLIS, 1000, BROWSE_TIMER_ID).apply { start() }
                }
            }
    }

    /** Shows the chosen SKU's price (the goods' own with none) and whether it can go to the cart. */
    fun refreshPriceAndBtn(sku: SkuBean?, product: GoodsDetailBean?, isOnSale: Boolean) {
        mBinding.goodsPrice.text = CommonUtil.formatDollarRule(sku?.shop_price ?: product?.shop_price)
        mBinding.addToCart.isEnabled = isOnSale
    }

    /**
     * Shows the points popup as a TYPE_POINT dialog with the points drawable. The points are
     * prefixed with a plus, so 20 shows as +20.
     */
    fun showRewardDlg(points: Int, popup: PointsTaskPopup) {
        DialogFactory.createLuckyDrawPointOrCouponDialog(LuckyDrawPointOrCouponDialogVM.TYPE_POINT, popup.title, popup.content, "+$points",
            getString(R.string.app_common_get_it_strong), "", R.drawable.lucky_draw_points_dialog, null)
            .show(supportFragmentManager, "BrowseRewardDialog")
    }

    override fun onDestroy() {
        // Stops a timer that may still be counting when the page closes. It is null when no timer
        // was started.
        browseTimer?.cancel()
        super.onDestroy()
    }
}
