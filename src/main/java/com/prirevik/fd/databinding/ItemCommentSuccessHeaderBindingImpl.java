/*
 * Binds the comment-success header: two tip texts, a points button and a coupon button, all
 * derived by a CommentSuccessHeaderConvertVM from CommentSuccessPageData. The setters record vm,
 * click and data as dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings
 * recomputes texts and visibility when vm, data or the full-invalidate bit changed, and attaches
 * the two click listeners only on a full invalidate. Clicks come back through
 * _internalCallbackOnClick, which reads mClick, or mVm and mData, at click time, so later setters
 * take effect without reattaching listeners.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ItemCommentSuccessHeaderBindingImpl extends ItemCommentSuccessHeaderBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 have ids but no expressions; these entries tell mapBindings which array
        // slots to put them in, and the base constructor receives them as vTitleBarBgTemp and
        // commentSuccessBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar_bg_temp, 5);
        sViewsWithIds.put(R.id.comment_success_banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentSuccessHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the bound LinearLayout and TextViews, 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentSuccessHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.banner.Banner) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything; it forces both the text block and listener
                // attachment in the next executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns true for the vm, click or data ids and false otherwise, so callers can tell
        // whether this layout declares the variable.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessViewModel.DataCallBack) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prirevik.fd.bean.CommentSuccessPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessViewModel.DataCallBack Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so a new click callback
            // triggers no view writes; it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.prirevik.fd.bean.CommentSuccessPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            mDirtyFlags = 0;
        }
        com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM vm = mVm;
        com.prirevik.fd.bean.CommentSuccessPageData data = mData;
        java.lang.CharSequence vmPointsTips = null;
        java.lang.CharSequence vmCouponTips = null;
        java.lang.String vmCouponButtonText = null;
        int vmPointsButtonVisibility = View.GONE;
        int vmCouponButtonVisibility = View.GONE;

        // 0xd is 0x1 for vm, 0x4 for data and 0x8 for invalidate-all; for example, a setData call
        // yields flags 0x4, and 0x4 & 0xd is non-zero, so everything here is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                // If either vm or data is null, both tips stay null and both buttons stay GONE.
                if (vm != null && data != null) {
                    // read vm.getPointsTips(data), vm.getCouponTips(data), vm.isPointsButtonVisible(data), vm.getCouponButtonText(data)
                    vmPointsTips = vm.getPointsTips(data);
                    vmCouponTips = vm.getCouponTips(data);
                    vmPointsButtonVisibility = vm.isPointsButtonVisible(data) ? View.VISIBLE : View.GONE;
                    vmCouponButtonText = vm.getCouponButtonText(data);
                    // The coupon button shows only for non-empty text, and an empty string gives
                    // GONE; getCouponButtonText is required to return non-null because isEmpty is
                    // called on its result.
                    vmCouponButtonVisibility = vmCouponButtonText.isEmpty() ? View.GONE : View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointsTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCouponTips);
            this.mboundView3.setVisibility(vmPointsButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCouponButtonText);
            this.mboundView4.setVisibility(vmCouponButtonVisibility);
        }
        // Listeners are attached only on a full invalidate, normally once from the constructor;
        // they stay valid because the handlers read the current fields.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click.onCommentButtonClick()
                com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessViewModel.DataCallBack click = mClick;
                if (click != null) {
                    click.onCommentButtonClick();
                }
                break;
            }
            case 2: {
                // vm.onCouponButtonClick(data)
                com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM vm = mVm;
                com.prirevik.fd.bean.CommentSuccessPageData data = mData;
                // Both must be present; a click that arrives before setVm and setData does
                // nothing.
                if (vm != null && data != null) {
                    vm.onCouponButtonClick(data);
                }
                break;
            }
        }
    }
}
