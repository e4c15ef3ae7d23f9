package com.prirevik.fd;

/**
 * What the Android Gradle plugin generates for the shared library: BUILD_P is the build's
 * production switch.
 */
public final class BuildConfig {
  public static final boolean BUILD_P = false;
}
