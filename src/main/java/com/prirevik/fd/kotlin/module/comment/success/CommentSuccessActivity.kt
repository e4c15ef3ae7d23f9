/*
 * Shows the comment success page as a RecyclerView holding a single item, fed by
 * CommentSuccessViewModel. launch passes the order number as an extra, and onCreate gives it to
 * the view model before loadData. Each pageData value replaces the list with that one item. Each
 * non-null error message shows as a toast. The header's two buttons reach this activity through
 * DataCallBack.
 */
package com.prirevik.fd.kotlin.module.comment.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.bean.CommentSuccessPageData
import com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM
import com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessViewModel
import com.prirevik.fd.utils.KActivityUtils

/** What commenting an order earned: the success header list. */
class CommentSuccessActivity : AppCompatActivity(), CommentSuccessViewModel.DataCallBack {

    companion object {
        private const val EXTRA_ORDER_SN = "order_sn"

        fun launch(context: Context, orderSn: String?) {
            context.startActivity(Intent(context, CommentSuccessActivity::class.java).putExtra(EXTRA_ORDER_SN, orderSn))
        }
    }

    /**
     * This is read from the intent on every access, and a missing extra gives an empty string.
     */
    private val orderSn get() = intent.getStringExtra(EXTRA_ORDER_SN) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = BaseRecyclerViewAdapter<CommentSuccessPageData>(R.layout.item_comment_success_header) { CommentSuccessHeaderConvertVM(this) }
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        })
        val vm = ViewModelProvider(this)[CommentSuccessViewModel::class.java]
        // Must be set before loadData, because the request reads orderSn when it runs.
        vm.orderSn = orderSn
        vm.pageData.observe(this) { adapter.setData(listOf(it)) }
        // A null message is skipped, so clearing errorMsg shows nothing.
        vm.errorMsg.observe(this) { msg -> msg?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }
        vm.loadData()
    }

    /**
     * Reopens the comment form with type 1 for this order, with no goods or event and with the
     * receive flag false.
     */
    override fun onCommentButtonClick() = KActivityUtils.toCommentOrder(this, 1, orderSn, null, null, false)

    override fun onViewButtonClick() = KActivityUtils.toCouponActivity(this)
}
