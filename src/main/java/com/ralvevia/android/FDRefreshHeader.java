/*
 * Custom pull-to-refresh header for the smartrefresh library: it inflates its own layout into
 * itself, swaps a cover image for a progress bar while refreshing, and updates a text line as the
 * refresh state changes. The library drives it through onStateChanged, onStartAnimator and
 * onFinish; the drag, pull and release callbacks are left empty, so the header does not react to
 * drag distance.
 */
package com.ralvevia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class FDRefreshHeader extends LinearLayout implements RefreshHeader {

    private TextView mTitleTextView;
    private ProgressBar progressBar;
    private ImageView progressBarCover;


    public FDRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public FDRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FDRefreshHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Every constructor ends here, so the three view fields are set before the object is handed to
     * anyone.
     */
    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by addView below, so the child is
        // attached exactly once.
        View view = LayoutInflater.from(context).inflate( R.layout.pull_refresh_headview_layout,this, false);
        progressBar = view.findViewById(R.id.progress_bar);
        // The progress bar starts hidden and is shown only by onStartAnimator.
        progressBar.setVisibility(View.GONE);
        progressBarCover = view.findViewById(R.id.progress_bar_cover);
        mTitleTextView = view.findViewById(R.id.pulll_loading_text);
        addView(view);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headHeight, int maxDragHeight) {
        // When the refresh animation starts, the cover is hidden and the progress bar shown in its
        // place.
        progressBarCover.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headHeight, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The swap back to the cover waits 500 ms, and the same 500 is returned as the delay the
        // library waits before closing the header, so the progress bar stays visible until the
        // header starts closing.
        postDelayed(() -> {
            progressBarCover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }, 500);
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States other than these three leave the last text in place; for example the refreshing
        // text stays up through the finishing states.
        switch (newState) {
            case PullDownToRefresh:
                mTitleTextView.setText(R.string.fd_cube_ptr_pull_down);
                break;
            case Refreshing:
                mTitleTextView.setText(R.string.fd_cube_ptr_refreshing);
                break;
            case ReleaseToRefresh:
                mTitleTextView.setText(R.string.fd_cube_ptr_release_to_refresh);
                break;
            default:
                break;
        }
    }
}
