/*
 * Binds one CommentFileInfoWrapper to a frame holding an image and a status caption. setData, or
 * setVariable with BR.data, stores the wrapper, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it loads the picture URI and picks the caption from the wrapper's file status.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ItemCommentListImagesBindingImpl extends ItemCommentListImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentListImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the root FrameLayout, 1 the ImageView and 2 the caption
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentListImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, so a pending
                // data bit is dropped; that is harmless because bit 0x2 alone already passes the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves mData untouched.
        if (BR.data == variableId) {
            setData((com.prirevik.fd.bean.CommentFileInfoWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prirevik.fd.bean.CommentFileInfoWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners registered on this binding hear about the new wrapper before the
        // rebind is scheduled; the views are not written here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter racing with this
            // pass re-dirties the binding instead of being lost.
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.CommentFileInfoWrapper data = mData;
        android.net.Uri dataPicUri = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.picUri
                    dataPicUri = data.getPicUri();
                }
                // read data.fileStatus instanceof FileStatusUploading ? @string/inquiries_picture_uploading : (data.fileStatus instanceof FileStatusFailed ? @string/inquiries_picture_failed : "")
                java.lang.Object dataFileStatus = data != null ? data.getFileStatus() : null;
                // A FileStatusUploading status shows the uploading string and FileStatusFailed the
                // failed string; any other value, including a null status or a null wrapper, gives
                // an empty caption.
                statusText = dataFileStatus instanceof com.prirevik.fd.bean.FileStatusUploading
                        ? mboundView2.getResources().getString(R.string.inquiries_picture_uploading)
                        : (dataFileStatus instanceof com.prirevik.fd.bean.FileStatusFailed
                        ? mboundView2.getResources().getString(R.string.inquiries_picture_failed) : "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null wrapper or a null URI passes a null string; the explicit null Integer fills
            // the third parameter.
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.mboundView1, dataPicUri != null ? dataPicUri.toString() : null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
    }
}
