/*
 * Binds the no-free-chance exit dialog to a LuckyDrawExitNoChanceDialog, whose only role here is
 * to receive clicks on tvCouponUserConfirm. No vm value is shown in any view and nothing is
 * observed, so executeBindings only attaches the one listener on a full rebind. A click calls
 * confirmClick on whichever vm is set at that moment, and does nothing when none is set.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class DialogLuckyDrawExitNoFreeChanceLayoutBindingImpl extends DialogLuckyDrawExitNoFreeChanceLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id at indices 2 to 5. The tagged ones left over, index 0
        // rlContainer and index 1 tvCouponUserConfirm, have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_container_layout, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.bubble_image, 4);
        sViewsWithIds.put(R.id.lucky_draw_flag, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback332;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLuckyDrawExitNoFreeChanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLuckyDrawExitNoFreeChanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields means nothing inside the vm is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.RtlImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prirevik.fd.widget.RtlImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prirevik.fd.widget.RtlImageView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            );
        this.rlContainer.setTag(null);
        this.tvCouponUserConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the vm was replaced and 0x2 means a full rebind. executeBindings
                // acts only on 0x2.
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
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the pass this triggers changes no view.
            // The listener reads mVm at click time, so the new vm still receives clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on passes that carry the full-rebind bit, starting
            // with the one queued by the constructor.
            this.tvCouponUserConfirm.setOnClickListener(mCallback332);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {
            // sourceId is not checked: mCallback332 (id 1) is the only listener, and its clicks
            // reach confirmClick whenever a vm is set.
            vm.confirmClick();
        }
    }
}
