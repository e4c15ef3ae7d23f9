/*
 * Holds only Translate, while the library also has Scale, FixedBehind, FixedFront and MatchLayout.
 */
package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's spinner styles (not served): the one the app's header uses. */
public enum SpinnerStyle {
    Translate
}
