/*
 * Lists the user's lucky draw prizes in a RecyclerView with one row layout. onCreate sets the
 * title, back button and list, then fetches the prizes once in lifecycleScope. A failed response
 * shows a toast and leaves both the list and the empty label as they were. Success shows the empty
 * label only for an empty list and appends every prize as a row.
 */
package com.prirevik.fd.kotlin.module.luckydraw

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.ui.BaseActivity
import com.prirevik.fd.bean.LuckyDrawAward
import com.prirevik.fd.databinding.ItemRewardsRowBinding
import com.prirevik.fd.extensions.request
import com.prirevik.fd.extensions.visible
import kotlinx.coroutines.launch

/** The lucky draw's "My rewards": the prizes that the user won, newest first, each with when. */
class LuckyMyRewardsActivity : BaseActivity() {

    /**
     * Every row uses the same layout whatever its type. The data is cast to LuckyDrawAward, so the
     * list must hold only awards, and each row's action view is hidden.
     */
    val adapter = BaseMultiTypeAdp({ R.layout.item_rewards_row }) { binding, _, _, row ->
        val award = row.mData as LuckyDrawAward
        (binding as ItemRewardsRowBinding).rowTitle.text = award.prize
        binding.rowSubtitle.text = award.time
        binding.rowAction.visible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucky_my_rewards)
        findViewById<TextView>(R.id.tv_title).setText(R.string.app_lucky_draw_my_rewards)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rewards_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LuckyMyRewardsActivity.adapter
        }
        lifecycleScope.launch {
            val response = request {
                KApi.instance.netPageService.getLuckyMyRewards()
            }
            val prizes = response?.data
            // A non-zero code or missing data counts as failure, and with no response at all the
            // generic network error text shows.
            if (response?.code != 0 || prizes == null) {
                Toast.makeText(this@LuckyMyRewardsActivity, response?.msg ?: getString(R.string.app_network_error), Toast.LENGTH_SHORT).show()
                return@launch
            }
            findViewById<View>(R.id.tv_empty).visible(prizes.isEmpty())
            // Appends rather than replaces. The fetch runs once per onCreate on a fresh adapter,
            // so rows are not doubled.
            adapter.mDataList.addAll(prizes.map { MultiTypeRecyclerItemData(0, it) })
            adapter.notifyDataSetChanged()
        }
    }
}
