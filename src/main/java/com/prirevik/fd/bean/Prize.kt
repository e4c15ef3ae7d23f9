/*
 * Holds one grid prize; only highlighted changes after parsing.
 */
package com.prirevik.fd.bean

/** A lucky draw prize: points or a coupon. highlighted marks the grid cell that the draw lights. */
class Prize(
    val id: Int = 0,
    val name: String? = null,
    val img: String? = null,
    val type: String? = null,
    val docTranslate: String? = null
) {
    /**
     * Starts false, so no cell is lit.
     */
    var highlighted = false
}
