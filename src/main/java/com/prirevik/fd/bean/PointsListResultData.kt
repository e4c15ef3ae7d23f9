package com.prirevik.fd.bean

/** A points task of the rewards page; href is the page that the task is done on. */
class PointsListResultData(val id: Int = 0, val title: String? = null, val points: Int = 0, val is_completed: Boolean = false,
                           val href: String? = null)

/** A coupon that points can buy. */
class ExchangeCouponBean(val id: Int = 0, val title: String? = null, val points: String? = null, val tipsStr: String? = null)

/** The rewards page: the user's points, the coupons to exchange and the points tasks. */
class RewardsPageData(val points: Int = 0, val coupons: List<ExchangeCouponBean>? = null, val tasks: List<PointsListResultData>? = null)
