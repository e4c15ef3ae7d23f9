/*
 * Shows the rewards page as one list. loadPageInfo fetches the page from the back end on create
 * and again on each restart. It writes the points into the header and turns coupons and tasks into
 * typed rows of the adapter. The adapter inflates one row layout for every row and calls bind,
 * which uses the row's view type to cast its data and wire its button. Coupon buttons get the
 * proxy, which carries this activity to the exchange click.
 */
package com.prirevik.fd.module.rewards

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonImpressionItem
import com.prirevik.fd.bean.ExchangeCouponBean
import com.prirevik.fd.bean.PointsListResultData
import com.prirevik.fd.databinding.ItemRewardsRowBinding
import com.prirevik.fd.extensions.request
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.TrackerUtils
import kotlinx.coroutines.launch

/**
 * The rewards page: the user's points, the coupons that points buy (a tap exchanges) and the
 * points tasks, unfinished first. A reload puts changed rows in place.
 */
class RewardsActivity : BaseActivity() {

    /** What the page's rows reach the page through. */
    class Proxy(val activity: RewardsActivity)

    /**
     * View types of the rows; bind treats anything that is not TYPE_COUPON as a task.
     */
    companion object {
        const val TYPE_COUPON = 1
        const val TYPE_TASK = 2
    }

    private val proxy = Proxy(this)
    /**
     * Every row uses the same layout, so the binding is always cast to ItemRewardsRowBinding; the
     * view type only picks what bind puts in it.
     */
    val adapter = BaseMultiTypeAdp({ R.layout.item_rewards_row }) { binding, _, viewType, row -> bind(binding as ItemRewardsRowBinding, viewType, row) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards)
        findViewById<RecyclerView>(R.id.rewards_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RewardsActivity.adapter
        }
        loadPageInfo()
    }

    /** Back from a task's page: the task and the points may have changed. */
    override fun onRestart() {
        super.onRestart()
        loadPageInfo()
    }

    fun loadPageInfo() {
        lifecycleScope.launch {
            // A failed request, or an answer without data, ends the load and leaves the header and
            // list as they were.
            val page = request {
                KApi.instance.netPageService.getRewards()
            }?.data ?: return@launch
            findViewById<TextView>(R.id.rewards_points).text = getString(R.string.rewards_points, page.points)
            // Coupons come first, in the order received, then the sorted tasks; e.g. 2 coupons and
            // 3 tasks give rows 0–1 as coupons and rows 2–4 as tasks.
            val rows = page.coupons.orEmpty().map { MultiTypeRecyclerItemData(TYPE_COUPON, it) } +
                page.tasks.orEmpty().sortedWith(PointsCompletionComparator()).map { MultiTypeRecyclerItemData(TYPE_TASK, it) }
            // When the count is unchanged, e.g. 5 rows before and after, each row is replaced at
            // its index and the range is redrawn as changed. Any other count clears and rebuilds
            // the whole list.
            if (rows.size == adapter.mDataList.size) {
                val replace = MyRewardsItemReplacer(adapter)
                rows.forEachIndexed { i, row -> replace(i, row) }
                adapter.notifyItemRangeChanged(0, rows.size)
            } else {
                adapter.mDataList.clear()
                adapter.mDataList.addAll(rows)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun bind(binding: ItemRewardsRowBinding, viewType: Int, row: MultiTypeRecyclerItemData) {
        if (viewType == TYPE_COUPON) {
            val coupon = row.mData as ExchangeCouponBean
            binding.rowTitle.text = coupon.title
            binding.rowSubtitle.text = coupon.tipsStr
            binding.rowAction.text = getString(R.string.rewards_exchange, coupon.points)
            // A coupon without tips text hands an empty string to the click.
            binding.rowAction.setOnClickListener(CouponExchangeClick(coupon, coupon.tipsStr ?: "", proxy))
        } else {
            val task = row.mData as PointsListResultData
            binding.rowTitle.text = task.title
            binding.rowSubtitle.text = getString(R.string.rewards_task_points, task.points)
            binding.rowAction.setText(if (task.is_completed) R.string.rewards_task_done else R.string.rewards_task_todo)
            // A done task gets a null listener, so a recycled row never keeps the click of an
            // unfinished task it showed before.
            binding.rowAction.setOnClickListener(if (task.is_completed) null else View.OnClickListener {
                // The task's id goes along with its link as text.
                RouteManager.parseHref(this, task.href, task.id.toString())
            })
        }
    }

    fun trackCouponExchangeSucImpression(points: String, tipsStr: String) {
        // Logs the exchange success as a dialog impression on the rewards page, with the points
        // and the tips text.
        TrackerUtils.commonImpression(AppCommon("rewards", screenReferrer, uri()), "exchange_success", "exchange_success",
            listOf(CommonImpressionItem("exchange_success", points, "", tipsStr, "dialog", "")))
    }
}
