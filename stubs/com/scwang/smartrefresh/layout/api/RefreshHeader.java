/*
 * RefreshLayout and RefreshKernel are empty here, unlike the library's RefreshLayout, which offers
 * finishRefresh and more, so headers cannot call back.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.x's header API (no registry serves 1.x): only the members
 * that the app's headers implement. A refresh layout drives a header through these calls.
 */
public interface RefreshHeader {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onPulling(float percent, int offset, int height, int maxDragHeight);

    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    void onReleased(@NonNull RefreshLayout refreshLayout, int headHeight, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headHeight, int maxDragHeight);

    /** Returns how many milliseconds the layout waits before it closes the header. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
