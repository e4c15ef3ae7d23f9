/*
 * Writes verbose-level messages to the platform log, all under one fixed tag.
 */
package com.prirevik.common.util;

import android.util.Log;

/** The app's log. */
public final class L {

    private static final String TAG = "FD";

    private L() {
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
