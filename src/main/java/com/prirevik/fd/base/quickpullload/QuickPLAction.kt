/*
 * Base of the logic that QuickPullLoadFrag runs: a subclass fetches pages and reports rows through
 * mNotify, while the list asks it for row layouts, lets it bind rows, and hands it scroll-to-top
 * taps and activity results.
 */
package com.prirevik.fd.base.quickpullload

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.prirevik.fd.base.adapter.BaseAdapter
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * What a pull-to-refresh list shows: its rows' layouts by type, how to pull the first page and
 * load the next, and how to fill each row. mContext is the list's host (a fragment or activity),
 * whose lifecycle ends the requests.
 */
abstract class QuickPLAction<T>(val mNotify: QuickPLActionNotify, val mContext: LifecycleProvider<T>) {

    var mClickListener: BaseAdapter.ClickListener? = null

    /** Row type to layout. */
    abstract var mLayoutMap: Map<Int, Int>

    /**
     * after is the page to fetch, as text: QuickPullLoadFrag sends "2" for the first load after a
     * pull, then "3" and on. event is the lifecycle event that should end the request; the
     * fragment passes DESTROY_VIEW. Results go back through mNotify.onLoadSuccess or onFailed.
     */
    abstract fun load(event: T, after: String)

    /** Pulls the first page; b runs once it has come. */
    abstract fun pull(event: T, b: () -> Unit)

    /**
     * Inflated into the list's empty container the first time a pull returns no rows, and kept
     * after that.
     */
    abstract fun getEmptyLayout(): Int

    /**
     * Called for each row the list binds; does nothing by default.
     */
    open fun convertRecyclerItemData(binding: ViewDataBinding, pos: Int, viewType: Int, data: Any) {
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Runs when the to-top button is tapped, before the list scrolls to its first row.
     */
    open fun stick2Top() {
    }

    /**
     * False keeps the to-top button hidden; otherwise it shows once the last visible row is past
     * position 10.
     */
    open fun canStick2TopImgVisible() = true

    /**
     * Read once, when the list's view is made.
     */
    open fun isRefreshEnable() = true
}
