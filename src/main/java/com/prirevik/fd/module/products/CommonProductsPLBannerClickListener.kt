/*
 * Handles a tap on a product-list tips banner: it resolves a context from the presenter, routes to
 * the banner's href through RouteManager, then records a click event. Routing happens before
 * tracking, and nothing happens at all when no context is available.
 */
package com.prirevik.fd.module.products

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.PlistBannerBean
import com.prirevik.fd.extensions.lifecycle2Context
import com.prirevik.fd.manager.RouteManager

class CommonProductsPLBannerClickListener(
    private val bannerBean: Any,
    private val presenter: CommonProductsPL,
    private val data: Any,
    private val binding: ViewDataBinding,
    private val viewType: Int,
    private val showSpanCount: Int?,
    private val pos: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        lifecycle2Context(presenter.mContext)?.let {
            // bannerBean must be a PlistBannerBean, or this cast throws.
            val item = bannerBean as PlistBannerBean
            val extra = CommonExtraData(
                true, null, item.event, null, null, null, item.href, 0,
                item.text, item.type, null, null, null
            )
            RouteManager.parseIntentHref(it, extra)
            var referrer: String? = presenter.referrer
            var uri = presenter.uri
            // When the presenter lives in a QuickPullLoadFrag hosted by CommonProductsActivity,
            // that activity's referrer and uri replace the presenter's own values.
            if (presenter.mContext is QuickPullLoadFrag) {
                val ac = (presenter.mContext as Fragment).activity
                if (ac is CommonProductsActivity) {
                    referrer = ac.screenReferrer
                    uri = ac.uri()
                }
            }
            // A null url or event is sent as an empty string.
            ProductTrackManager.trackTipsBannerClickEvent(
                referrer,
                uri,
                presenter.mElementUrl,
                item.url ?: "",
                item.event ?: ""
            )
        }
    }
}
