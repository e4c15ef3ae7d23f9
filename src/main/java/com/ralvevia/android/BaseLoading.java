/*
 * Supplies the app's loading dialog and pull-to-refresh header to whatever asks the IBaseLoading
 * interface for them.
 */
package com.ralvevia.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.prirevik.appdiff.IBaseLoading;
import com.prirevik.common.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BaseLoading implements IBaseLoading {

    @Override
    public Dialog createFdloadingDialog(Context context) {
        final Dialog mDialog = new Dialog(context);
        // A back press can dismiss the dialog, but a touch outside it cannot.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dailog_loading_layout, null);
        mDialog.setContentView(v);
        // The window is checked first because all the styling below needs it; without one the
        // dialog is returned unstyled.
        if (mDialog.getWindow() != null) {
            // Zero dim keeps the screen behind at full brightness, and the transparent background
            // leaves only the inflated layout visible.
            mDialog.getWindow().setDimAmount(0f);//设置黑暗度
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                // Below Lollipop the width is pinned to 80dp, converted to pixels, while the
                // height wraps the content.
                mDialog.getWindow().setLayout(SizeUtils.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return mDialog;
    }

    @Override
    public RefreshHeader createFDRefreshHeader(Context context) {
        // Each call builds a new header for the given context.
        return new FDRefreshHeader(context);
    }
}
