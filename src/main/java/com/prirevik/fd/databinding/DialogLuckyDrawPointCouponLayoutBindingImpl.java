/*
 * Fills the lucky-draw point or coupon result dialog from a LuckyDrawPointOrCouponDialogVM and
 * sends its three clicks back to it. setVm or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings then reads every vm getter in one pass, works out the content colour,
 * the top image margin and whether tvCheckCoupon is shown, and applies them all. Nothing inside
 * the vm is observed, so its values are read only on those passes. Listeners are attached on full
 * rebinds only and look up the vm when clicked.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class DialogLuckyDrawPointCouponLayoutBindingImpl extends DialogLuckyDrawPointCouponLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_center_content, at index 8, is found by id; indices 0 to 7 are tagged views.
        sViewsWithIds.put(R.id.rl_center_content, 8);
    }
    // views
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLuckyDrawPointCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLuckyDrawPointCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no vm field is observed. A value that changes inside the vm reaches the
        // views only after another setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            );
        this.ftvSure.setTag(null);
        this.ivClose.setTag(null);
        // Index 4 is the view that shows vm.content and takes the colour chosen by type.
        this.mboundView4 = (com.prirevik.fd.widget.FDFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.topImage.setTag(null);
        this.tvCheckCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the vm was replaced and 0x2 means a full rebind. Both fall
                // inside the 0x3 mask that gates the data setters, but only 0x2 reattaches
                // listeners.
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
            setVm((com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 reruns every data-driven setter but leaves the three click listeners as
            // they were.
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
        // These defaults stand when vm is null: all text is null, type is 0 and topImage is 0, so
        // the type-0 branches below are taken.
        int vmTypeGetTopImage = 0;
        boolean android_text_TextUtilsIsEmptyVmSubButtonText = false;
        java.lang.String vmButtonText = null;
        int vmTypeInt0ContentTextColor = 0;
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM vm = mVm;
        boolean textUtilsIsEmptyVmSubButtonTextNot = false;
        boolean vmTypeInt0 = false;
        int vmTypeInt0TopImageMargin = 0;
        java.lang.String vmSubTitle = null;
        java.lang.String vmSubButtonText = null;
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        int vmType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.topImage
                    vmTypeGetTopImage = vm.getTopImage();
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                    // read vm.subButtonText
                    vmSubButtonText = vm.getSubButtonText();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.type
                    vmType = vm.getType();
                    // read vm.subTitle
                    vmSubTitle = vm.getSubTitle();
                }


                // read TextUtils.isEmpty(vm.subButtonText)
                android_text_TextUtilsIsEmptyVmSubButtonText = android.text.TextUtils.isEmpty(vmSubButtonText);
                // read vm.type == 0
                vmTypeInt0 = (vmType) == (0) ? true : false;
            // 0x8 (empty) or 0x4 (not empty) records the subButtonText branch in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(android_text_TextUtilsIsEmptyVmSubButtonText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x20 (type == 0) or 0x10 (any other type) records the type branch in the same local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read !TextUtils.isEmpty(vm.subButtonText)
                textUtilsIsEmptyVmSubButtonTextNot = !android_text_TextUtilsIsEmptyVmSubButtonText;

                // Type 0 gives white content text and a 30dp top image margin; any other type
                // gives color_fbffce and 15dp. The dp value is converted to pixels by dip2px using
                // the root view's context. Example: with no vm, type stays 0, so the text is white
                // and the margin is dip2px(30).
                if (vmTypeInt0) {
                    // read @color/white
                    vmTypeInt0ContentTextColor = getColorFromResource(mboundView4, R.color.white);
                }
                else {
                    // read @color/color_fbffce
                    vmTypeInt0ContentTextColor = getColorFromResource(mboundView4, R.color.color_fbffce);
                }
                // read vm.type == 0 ? 30dp : 15dp
                vmTypeInt0TopImageMargin = com.prirevik.fd.utils.CommonUtil.dip2px(getRoot().getContext(), vmTypeInt0 ? 30.0F : 15.0F);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on full-rebind passes.
            this.ftvSure.setOnClickListener(mCallback49);
            this.ivClose.setOnClickListener(mCallback51);
            this.tvCheckCoupon.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvSure, vmButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContent);
            this.mboundView4.setTextColor(vmTypeInt0ContentTextColor);
            // subtitle goes through setHtml rather than the plain setText used for the other text
            // views.
            com.prirevik.fd.utils.BindingAdpUtils.setHtml(this.subtitle, vmSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckCoupon, vmSubButtonText);
            // The same pixel margin is applied to both the start and the end of topImage.
            com.prirevik.fd.utils.BindingAdpUtils.setLayoutMarginStart(this.topImage, vmTypeInt0TopImageMargin);
            com.prirevik.fd.utils.BindingAdpUtils.setLayoutMarginEnd(this.topImage, vmTypeInt0TopImageMargin);
            com.prirevik.fd.utils.BindingAdpUtils.loadImageResource(this.topImage, vmTypeGetTopImage);
            // false is passed when subButtonText is null or empty, and true otherwise.
            com.prirevik.fd.utils.BindingAdpUtils.show(this.tvCheckCoupon, textUtilsIsEmptyVmSubButtonTextNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM vm = mVm;



        // Source ids: 1 is ftvSure and calls onPlayAgain, 2 is tvCheckCoupon and calls
        // onCheckCoupon, 3 is ivClose and calls onClose. Nothing is called while mVm is null.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onPlayAgain();
                }
                break;
            }
            case 3: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onClose();
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onCheckCoupon();
                }
                break;
            }
        }
    }
}
