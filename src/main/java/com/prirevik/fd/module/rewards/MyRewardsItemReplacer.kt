/*
 * Overwrites the adapter's data entry at a position, which must be within the list's bounds; no
 * adapter refresh happens here.
 */
package com.prirevik.fd.module.rewards

import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData

class MyRewardsItemReplacer(
    private val adapter: BaseMultiTypeAdp
) : (Int, MultiTypeRecyclerItemData) -> Unit {
    override operator fun invoke(position: Int, multiTypeRecyclerItemData: MultiTypeRecyclerItemData) {
        adapter.mDataList[position] = multiTypeRecyclerItemData
    }
}
