/*
 * Builds its whole view in code: a RecyclerView inside a SwipeRefreshLayout, an empty container
 * and a to-top button, stacked in a FrameLayout. The action is made by reflection from the
 * arguments, and this fragment is both its lifecycle provider and its notify target. page, loading
 * and noMore are the paging state: a pull resets them, reaching the last row starts a load, and
 * the action's callbacks clear loading and move page on.
 */
package com.prirevik.fd.base.quickpullload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.extensions.visible
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * A pull-to-refresh list run by a QuickPLAction, whose class (and arguments) the fragment is
 * created with: it pulls the first page, loads the next one at the end of the list, shows the
 * action's empty layout when there are no rows, and hands activity results to the action.
 */
class QuickPullLoadFrag : BaseFragment<Any>(), QuickPLActionNotify {

    /** The list and its adapter. */
    class QuickPullLoadManager(val mRecyclerView: RecyclerView, val mAdp: BaseMultiTypeAdp)

    companion object {
        private const val ARG_ACTION = "action"
        private const val ARG_ARGS = "args"

        /**
         * Only the class name and the strings are stored, so the fragment can be remade from its
         * arguments alone.
         */
        fun newInstance(action: Class<out QuickPLAction<*>>, vararg args: String) = QuickPullLoadFrag().apply {
            arguments = Bundle().apply {
                putString(ARG_ACTION, action.name)
                putStringArray(ARG_ARGS, arrayOf(*args))
            }
        }
    }

    var mQucikPullLoadManager: QuickPullLoadManager? = null
    lateinit var action: QuickPLAction<FragmentEvent>
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var emptyContainer: FrameLayout
    /**
     * The next page to load; 2 once the first page has come.
     */
    private var page = 1
    /**
     * Set while a pull or load runs, so repeated scroll events start only one load.
     */
    private var loading = false
    /**
     * Set when a page comes back empty; stops further loads until the next pull.
     */
    private var noMore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        refreshLayout = SwipeRefreshLayout(context).apply { addView(recyclerView) }
        emptyContainer = FrameLayout(context).apply { visibility = View.GONE }
        val toTop = ImageView(context).apply {
            setImageResource(android.R.drawable.arrow_up_float)
            visibility = View.GONE
        }
        // The adapter's lambdas read action only when rows are bound, after the adapter is
        // attached, so building it before action is assigned is fine. A row type missing from
        // mLayoutMap makes getValue throw.
        mQucikPullLoadManager = QuickPullLoadManager(recyclerView, BaseMultiTypeAdp({ action.mLayoutMap.getValue(it) }) { binding, pos, viewType, row ->
            action.convertRecyclerItemData(binding, pos, viewType, row)
        })
        // The action class needs a public constructor taking exactly (LifecycleProvider,
        // QuickPLActionNotify, Array<String>) in this order, or getConstructor throws; this
        // fragment fills the first two. Missing args give an empty array.
        @Suppress("UNCHECKED_CAST")
        action = Class.forName(requireArguments().getString(ARG_ACTION)!!)
            .getConstructor(LifecycleProvider::class.java, QuickPLActionNotify::class.java, Array<String>::class.java)
            .newInstance(this, this, requireArguments().getStringArray(ARG_ARGS) ?: arrayOf<String>()) as QuickPLAction<FragmentEvent>
        recyclerView.adapter = mQucikPullLoadManager!!.mAdp
        refreshLayout.isEnabled = action.isRefreshEnable()
        refreshLayout.setOnRefreshListener { pull() }
        toTop.setOnClickListener {
            action.stick2Top()
            recyclerView.scrollToPosition(0)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                toTop.visible(action.canStick2TopImgVisible() && last > 10)
                // Loads once the last row is visible: with 20 rows, when position 19 shows.
                // loading and noMore keep this from firing again while a load runs or after an
                // empty page.
                if (!loading && !noMore && last >= mQucikPullLoadManager!!.mAdp.itemCount - 1) {
                    loading = true
                    action.load(FragmentEvent.DESTROY_VIEW, page.toString())
                }
            }
        })
        return FrameLayout(context).apply {
            addView(refreshLayout)
            addView(emptyContainer)
            addView(toTop, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM or android.view.Gravity.END))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so CREATE_VIEW is already emitted when the first request starts.
        pull()
    }

    private fun pull() {
        loading = true
        // The callback only stops the spinner; the rows come through onPullSuccess.
        action.pull(FragmentEvent.DESTROY_VIEW) { refreshLayout.isRefreshing = false }
    }

    override fun onPullSuccess(rows: List<Any>) {
        loading = false
        page = 2
        noMore = rows.isEmpty()
        val adapter = mQucikPullLoadManager!!.mAdp
        adapter.mDataList.clear()
        // Every row must be a MultiTypeRecyclerItemData, or the cast throws.
        rows.forEach { adapter.mDataList.add(it as MultiTypeRecyclerItemData) }
        adapter.notifyDataSetChanged()
        // With no rows the refresh layout is gone and the empty container takes its place.
        refreshLayout.visible(rows.isNotEmpty())
        emptyContainer.visible(rows.isEmpty())
        // The empty layout is inflated once and reused by later empty pulls.
        if (rows.isEmpty() && emptyContainer.childCount == 0) {
            LayoutInflater.from(requireContext()).inflate(action.getEmptyLayout(), emptyContainer, true)
        }
    }

    override fun onLoadSuccess(rows: List<Any>) {
        loading = false
        // page moves on even after an empty page, but noMore then stops loads until a pull resets
        // it.
        page++
        noMore = rows.isEmpty()
        val adapter = mQucikPullLoadManager!!.mAdp
        val start = adapter.mDataList.size
        rows.forEach { adapter.mDataList.add(it as MultiTypeRecyclerItemData) }
        // Only the new range is announced, so rows above keep their place and state.
        adapter.notifyItemRangeInserted(start, rows.size)
    }

    override fun onFailed(code: Int, msg: String) {
        // With loading cleared, the next scroll to the end retries the same page.
        loading = false
        refreshLayout.isRefreshing = false
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        action.onActivityResult(requestCode, resultCode, data)
    }
}
