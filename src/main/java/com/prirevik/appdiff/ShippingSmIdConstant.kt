/*
 * Returns the shipping-method ids for cash on delivery, expedited and standard delivery that match
 * the current build flavor. Each getter switches on BuildConfig.FLAVOR over the same six names and
 * falls back to the fd ids for any other flavor. Callers therefore always get one of the listed
 * ids, even for flavors such as ec that the table does not name.
 */
package com.prirevik.appdiff

/**
 * 物流方式id（不同app不同，标准，加急，货到付款）
 */
object ShippingSmIdConstant {
    /**
     * Within each kind, ad, bu and cb hold equal values (COD 9, expedited 7, standard 8), while
     * fd, sd and td each have their own.
     */
    private const val SHIPPING_COD_AD = 9
    private const val SHIPPING_COD_BU = 9
    private const val SHIPPING_COD_CB = 9
    private const val SHIPPING_COD_FD = 6
    private const val SHIPPING_COD_SD = 12
    private const val SHIPPING_COD_TD = 15
    private const val SHIPPING_EXPEDITED_AD = 7
    private const val SHIPPING_EXPEDITED_BU = 7
    private const val SHIPPING_EXPEDITED_CB = 7
    private const val SHIPPING_EXPEDITED_FD = 4
    private const val SHIPPING_EXPEDITED_SD = 10
    private const val SHIPPING_EXPEDITED_TD = 13
    private const val SHIPPING_STANDARD_AD = 8
    private const val SHIPPING_STANDARD_BU = 8
    private const val SHIPPING_STANDARD_CB = 8
    private const val SHIPPING_STANDARD_FD = 5
    private const val SHIPPING_STANDARD_SD = 11
    private const val SHIPPING_STANDARD_TD = 14

    /**
     * An unknown flavor falls back to the fd id.
     */
    fun shippingCod(): Int {
        // Flavor "ec" has no branch here, so it resolves to SHIPPING_COD_FD, which is 6.
        return when (BuildConfig.FLAVOR) {
            "bu" -> SHIPPING_COD_BU
            "fd" -> SHIPPING_COD_FD
            "cb" -> SHIPPING_COD_CB
            "ad" -> SHIPPING_COD_AD
            "sd" -> SHIPPING_COD_SD
            "td" -> SHIPPING_COD_TD
            else -> SHIPPING_COD_FD
        }
    }

    /**
     * An unknown flavor falls back to the fd id.
     */
    fun shippingExpedited() : Int {
        // Traced: "sd" returns 10, "td" returns 13, and "ec" falls back to 4.
        return when (BuildConfig.FLAVOR) {
            "bu" -> SHIPPING_EXPEDITED_BU
            "fd" -> SHIPPING_EXPEDITED_FD
            "cb" -> SHIPPING_EXPEDITED_CB
            "ad" -> SHIPPING_EXPEDITED_AD
            "sd" -> SHIPPING_EXPEDITED_SD
            "td" -> SHIPPING_EXPEDITED_TD
            else -> SHIPPING_EXPEDITED_FD
        }
    }

    /**
     * An unknown flavor falls back to the fd id.
     */
    fun shippingStandard() : Int {
        // Traced: "fd" returns 5, "bu" returns 8, and any unlisted flavor returns 5.
        return when (BuildConfig.FLAVOR) {
            "bu" -> SHIPPING_STANDARD_BU
            "fd" -> SHIPPING_STANDARD_FD
            "cb" -> SHIPPING_STANDARD_CB
            "ad" -> SHIPPING_STANDARD_AD
            "sd" -> SHIPPING_STANDARD_SD
            "td" -> SHIPPING_STANDARD_TD
            else -> SHIPPING_STANDARD_FD
        }
    }
}
