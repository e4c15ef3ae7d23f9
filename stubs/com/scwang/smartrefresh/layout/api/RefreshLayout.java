package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served): the app calls none of its members. */
public interface RefreshLayout {
}
