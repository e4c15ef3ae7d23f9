/*
 * Binds the header row of the comment success list and supplies the texts and visibility that the
 * layout reads. bind first pads the title-bar background by the status-bar height. It stores the
 * applied height in the view's tag, so a repeated bind adds only the difference. It then shows or
 * hides the banner and gives it image URLs, a click listener and an aspect ratio. The other
 * methods derive display values from the page data's points and coupon counts, and the coupon
 * button's click picks its callback with the same count test as its label.
 */
package com.prirevik.fd.kotlin.module.comment.success.vm

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevia.android.BR
import com.prirevik.fd.R
import com.prirevik.fd.base.manger.ActivityStackManager
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.CommentSuccessPageData
import com.prirevik.fd.databinding.ItemCommentSuccessHeaderBinding
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.resize
import com.prirevik.fd.extensions.setVisibilityOnce
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil
import com.prirevik.fd.widget.banner.loader.ImageLoader
import com.gyf.immersionbar.ImmersionBar

class CommentSuccessHeaderConvertVM(
    private val callback: CommentSuccessViewModel.DataCallBack
) : BaseRecyclerViewVM<CommentSuccessPageData>() {

    override fun bind(data: CommentSuccessPageData, position: Int) {
        viewDataBinding.setVariable(BR.click, callback)
        viewDataBinding.setVariable(BR.data, data)

        (viewDataBinding as? ItemCommentSuccessHeaderBinding)?.let { binding ->
            // 按状态栏高度调整标题栏背景
            ActivityStackManager.getInstance().currentAty?.let { act ->
                val h = ImmersionBar.getStatusBarHeight(act)
                // The tag holds the status-bar height already added, which is 0 on the first bind.
                // Example: a fixed 100px view with h = 72 becomes 172px with 72 more top padding,
                // and a later bind with the same h changes nothing.
                val cur = binding.vTitleBarBgTemp.tag as? Int ?: 0
                // A zero status-bar height is never applied.
                if (cur != h && h != 0) {
                    binding.vTitleBarBgTemp.tag = h
                    val lp = binding.vTitleBarBgTemp.layoutParams ?: ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Fixed heights are adjusted at once. MATCH_PARENT and WRAP_CONTENT have no
                    // number to add to, so the measured size is used after layout.
                    if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                        lp.height += h - cur
                        binding.vTitleBarBgTemp.setPadding(
                            binding.vTitleBarBgTemp.paddingLeft,
                            binding.vTitleBarBgTemp.paddingTop + h - cur,
                            binding.vTitleBarBgTemp.paddingRight,
                            binding.vTitleBarBgTemp.paddingBottom
                        )
                        binding.vTitleBarBgTemp.layoutParams = lp
                    } else {
                        binding.vTitleBarBgTemp.post {
                            lp.width = binding.vTitleBarBgTemp.width
                            lp.height = binding.vTitleBarBgTemp.height + h - cur
                            // The tag was already set above, so if this adjustment is skipped, a
                            // later bind with the same height will not retry it.
                            if (lp.height < 0) {
                                return@post
                            }
                            binding.vTitleBarBgTemp.setPadding(
                                binding.vTitleBarBgTemp.paddingLeft,
                                binding.vTitleBarBgTemp.paddingTop + h - cur,
                                binding.vTitleBarBgTemp.paddingRight,
                                binding.vTitleBarBgTemp.paddingBottom
                            )
                            binding.vTitleBarBgTemp.layoutParams = lp
                        }
                    }
                }
            }

            // 处理banner
            val banners = data.bannerModel?.banner
            if (banners.isNullOrEmpty()) {
                binding.commentSuccessBanner.setVisibilityOnce(View.GONE)
            } else {
                binding.commentSuccessBanner.isAutoPlay(false)
                binding.commentSuccessBanner.setVisibilityOnce(View.VISIBLE)
                binding.commentSuccessBanner.setImageLoader(object : ImageLoader() {
                    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                        imageView?.let {
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                            PictureUtil.loadImageNoRoundCorner(binding.commentSuccessBanner.context, path.toString(), imageView)
                        }
                    }
                })
                // 设置点击监听
                binding.commentSuccessBanner.setOnBannerListener(CommentSuccessBannerListener(banners, this@CommentSuccessHeaderConvertVM, binding, data))
                // 设置尺寸
                data.bannerModel?.size?.let {
                    // The ratio is height over width from the banner model; for example, 750 wide
                    // by 300 high gives 0.4.
                    binding.commentSuccessBanner.resize(it.height.toFloat() / it.width.toFloat())
                }
                // Only each banner's url goes to the widget, while the listener keeps the full
                // list so that positions map back to hrefs.
                binding.commentSuccessBanner.update(banners.map {
                    it.url
                })
            }
        }
    }

    fun getPointsTips(data: CommentSuccessPageData): CharSequence {
        val commentPoints = data.commentPoints.parse2Int()
        return if (commentPoints > 0) {
            val text = "$commentPoints ${CommonUtil.getText(R.string.app_checkout_summary_points)}"

            val pointsSum = data.pointsSum.parse2Int()
            // 点数转金额
            val priceStr = String.format("%.2f", pointsSum / 100f)
            val usText = "$pointsSum=US$ $priceStr"

            val textFormat = CommonUtil.getText(R.string.order_comment_success_get_points_total_points)
            val point2DollarText = String.format(textFormat, text, usText)

            // Only the "N points" part is coloured within the formatted sentence.
            CommonUtil.getCommonColorSpannableStr(text, point2DollarText, CommonUtil.getColor(R.color.color_ce2021))
        } else {
            // Zero or negative points fall back to a fixed earn-points prompt.
            CommonUtil.getText(R.string.order_comment_success_earn_points)
        }
    }

    fun getCouponTips(data: CommentSuccessPageData): CharSequence {
        val count = data.commentCouponNum.parse2Int()
        return if (count > 0) {
            val couponsText = String.format(CommonUtil.getText(R.string.order_comment_success_append_coupons), "$count")
            val text = String.format(CommonUtil.getText(R.string.order_comment_success_get_append), couponsText)
            CommonUtil.getCommonColorSpannableStr(couponsText, text, CommonUtil.getColor(R.color.color_ce2021))
        } else {
            // With no coupons, the same sentence is built with an empty count and left uncoloured.
            String.format(CommonUtil.getText(R.string.order_comment_success_get_append), String.format(CommonUtil.getText(R.string.order_comment_success_append_coupons), ""))
        }
    }

    fun isPointsButtonVisible(data: CommentSuccessPageData): Boolean {
        // The button is shown only when no points were granted and commenting is still allowed.
        return data.commentPoints.parse2Int() <= 0 && data.canComment
    }

    fun getCouponButtonText(data: CommentSuccessPageData): String {
        // A positive coupon count takes priority over canUpload, and when neither applies the
        // label is empty.
        return if (data.commentCouponNum.parse2Int() > 0) {
            CommonUtil.getText(R.string.order_comment_success_view)
        } else if (data.canUpload) {
            CommonUtil.getText(R.string.app_acc_comment)
        } else {
            ""
        }
    }

    fun onCouponButtonClick(data: CommentSuccessPageData) {
        // Branches on the coupon count alone, matching the first test in getCouponButtonText;
        // canUpload is not checked here.
        if (data.commentCouponNum.parse2Int() > 0) {
            callback.onViewButtonClick()
        } else {
            callback.onCommentButtonClick()
        }
    }

}
