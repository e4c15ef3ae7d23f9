/*
 * Parses text to a number leniently. Surrounding spaces are trimmed and a decimal is truncated
 * toward zero, so " 12.9 " gives 12. A null string, "abc" or an out-of-range number gives the
 * default.
 */
package com.prirevik.fd.extensions

/** The number the text holds (decimals cut), or the default when it holds none. */
fun String?.parse2Int(default: Int = 0): Int = this?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: default

/**
 * The same as parse2Int for Long: "3.5" gives 3, and null or "x" gives the default.
 */
fun String?.parse2Long(default: Long = 0L): Long = this?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: default
