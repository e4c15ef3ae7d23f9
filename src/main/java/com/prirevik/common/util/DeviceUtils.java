/*
 * Reads the device's ANDROID_ID setting through the Application in Utils; if Utils.init hasn't
 * run, getApp() is null and the call throws.
 */
package com.prirevik.common.util;

import android.provider.Settings;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAndroidID() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
