/*
 * One static Application: getApp returns null until init runs, and each later init replaces it;
 * FDApplication.onCreate calls init.
 */
package com.prirevik.common.util;

import android.app.Application;

/**
 * Holds the application, set once by the Application at start.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
