/*
 * Holds the lucky draw page and its parts; lists default to null, counts to 0, and prizeIndex to
 * -1, which no list index can be.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.bean.model.UserCouponBean

/** The lucky draw page: the user's points and free chances, the prizes and what goes around them. */
class LuckyDrawData(
    val isLogin: Boolean = false,
    val points: Int = 0,
    val freeChance: Int = 0,
    val costPoints: Int = 0,
    val prizes: List<Prize>? = null,
    val awards: List<LuckyDrawAward>? = null,
    val coupons: List<UserCouponBean>? = null,
    val goods: List<ClearanceGoodsModel>? = null,
    val tips: String? = null,
    val topBanner: LuckyDrawBanner? = null,
    val exitImg: String? = null,
    val isUserEmptyAddress: Boolean = false,
    val getPoint: String? = null,
    val prizeIndex: Int = -1
)

/** A prize won: by whom, what and when (the time only in the user's own list). */
class LuckyDrawAward(val user: String? = null, val prize: String? = null, val time: String? = null)

/**
 * Width and height stay null when absent, unlike the zero defaults of CommentBannerSize.
 */
class LuckyDrawBanner(val url: String? = null, val imageWidth: Int? = null, val imageHeight: Int? = null)
