package com.prirevik.appdiff;

/**
 * What the Android Gradle plugin generates for this module in the bu flavour.
 */
public final class BuildConfig {
  public static final String FLAVOR = "bu";
}
