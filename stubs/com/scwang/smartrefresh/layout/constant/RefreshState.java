/*
 * Holds only four states, while the library's RefreshState also has loading, cancel, finish and
 * two-level states.
 */
package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's refresh states (not served): the idle state and those the app's header names. */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing
}
