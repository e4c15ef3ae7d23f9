package com.prirevik.fd.module.rewards

import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData

class MyRewardsItemReplacer(
    private val adp: RecyclerView.Adapter<*>
) : (Int, MultiTypeRecyclerItemData) -> Unit {
    override operator fun invoke(p1: Int, multiTypeRecyclerItemData: MultiTypeRecyclerItemData) {
        val adapter = adp as BaseMultiTypeAdp
        adapter.mDataList[p1] = multiTypeRecyclerItemData
    }
}
