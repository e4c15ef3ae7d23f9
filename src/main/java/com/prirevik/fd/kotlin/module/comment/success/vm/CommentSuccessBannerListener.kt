/*
 * Routes a click on a comment-success banner to that banner's href through RouteManager, using the
 * view model's context.
 */
package com.prirevik.fd.kotlin.module.comment.success.vm

import androidx.databinding.ViewDataBinding
import com.prirevik.fd.bean.CommentBanner
import com.prirevik.fd.bean.CommentSuccessPageData
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.widget.banner.listener.OnBannerListener

internal class CommentSuccessBannerListener(
    private val list: List<CommentBanner>,
    private val vm: CommentSuccessHeaderConvertVM,
    private val dataBinding: ViewDataBinding,
    private val data: CommentSuccessPageData
) : OnBannerListener {
    override fun OnBannerClick(position: Int) {
        // A click at a position at or beyond the list size, or on a banner with a null href, is
        // ignored rather than throwing.
        if (position < list.size) {
            list[position].href?.let {
                RouteManager.parseHref(vm.context, it)
            }
        }
    }
}
