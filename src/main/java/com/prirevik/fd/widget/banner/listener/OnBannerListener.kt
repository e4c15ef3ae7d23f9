/*
 * Told the position of the Banner picture that was tapped.
 */
package com.prirevik.fd.widget.banner.listener

interface OnBannerListener {
    fun OnBannerClick(position: Int)
}
