/*
 * Tells whether an activity is absent, finishing or already destroyed.
 */
package com.prirevik.fd.extensions

import android.app.Activity

/**
 * Safe to call on a null receiver, which short-circuits to true before any state is read.
 */
fun Activity?.isNullOrFinishing(): Boolean = this == null || isFinishing || isDestroyed
