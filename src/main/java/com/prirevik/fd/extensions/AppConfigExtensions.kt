package com.prirevik.fd.extensions

import com.prirevik.appdiff.BuildConfig

/**
 * 判断当前应用站点
 */
fun isADAppStation(): Boolean {
    // FLAVOR is "bu" in this build, so only isBUAppStation returns true and the others always
    // return false.
    return BuildConfig.FLAVOR == "ad"
}

fun isFDAppStation(): Boolean {
    return BuildConfig.FLAVOR == "fd"
}

fun isTDAppStation(): Boolean {
    return BuildConfig.FLAVOR == "td"
}

fun isSDAppStation(): Boolean {
    return BuildConfig.FLAVOR == "sd"
}

fun isECAppStation(): Boolean {
    return BuildConfig.FLAVOR == "ec"
}

fun isCBAppStation(): Boolean {
    return BuildConfig.FLAVOR == "cb"
}

fun isBUAppStation(): Boolean {
    return BuildConfig.FLAVOR == "bu"
}
