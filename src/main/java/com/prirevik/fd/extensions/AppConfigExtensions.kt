package com.prirevik.fd.extensions

/**
 * 判断当前应用站点
 */
fun isADAppStation(): Boolean {
    // The value is fixed to "bu" in every check here, so only isBUAppStation returns true and the
    // others always return false.
    val project = "bu"
    return project == "ad"
}

fun isFDAppStation(): Boolean {
    val project = "bu"
    return project == "fd"
}

fun isTDAppStation(): Boolean {
    val project = "bu"
    return project == "td"
}

fun isSDAppStation(): Boolean {
    val project = "bu"
    return project == "sd"
}

fun isECAppStation(): Boolean {
    val project = "bu"
    return project == "ec"
}

fun isCBAppStation(): Boolean {
    val project = "bu"
    return project == "cb"
}

fun isBUAppStation(): Boolean {
    val project = "bu"
    return project == "bu"
}
