/*
 * Keeps the views of the lucky-draw exit dialog in step with a LuckyDrawExitDialogVM and passes
 * their clicks to it. Setting the vm, or a change to its imgUrl LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, reads vm.imgUrl and
 * reloads topImage. Five click listeners are attached only on a full rebind, and each carries a
 * source id from 1 to 5 back into _internalCallbackOnClick, which calls the matching vm method.
 * The vm is looked up at click time, so a click made before setVm does nothing.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor hand its
 * source id back to _internalCallbackOnClick on this binding.
 */
public class DialogLuckyDrawExitLayoutBindingImpl extends DialogLuckyDrawExitLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With this left null, the six views are all found through their layout tags and none by id
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Each listener holds this binding and a fixed source id; the id, not the field name, decides
     * which vm method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLuckyDrawExitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in the layout's own numbering, and index 0 is the
        // root rlContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLuckyDrawExitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one used for vm.imgUrl.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            );
        // Once each view is held in a field its tag is cleared, and setRootTag links the root view
        // to this binding.
        this.couponContainerLayout.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView3 = (com.prirevik.fd.widget.FDFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainer.setTag(null);
        this.topImage.setTag(null);
        this.tvCouponUserConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.prirevik.fd.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.prirevik.fd.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting value with 0x4, so the first executeBindings
        // attaches every listener and also loads the image, because 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the imgUrl value changed, 0x2 means the vm was replaced, 0x4
                // means a full rebind. Plain assignment is enough because the 0x4 pass already
                // covers the work of the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including those left by setVm or by the imgUrl callback that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x7 is nonzero so the image is reloaded, but 0x2 &
            // 0x4 is zero so the listeners and the underline are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imgUrl LiveData registered in executeBindings; any other
                // slot returns false.
                return onChangeVmImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgUrl, int fieldId) {
        // Only BR._all marks bit 0x1 and reports a change; any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgUrlGetValue = null;
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                // This runs even when vmImgUrl is null, so slot 0 always tracks the LiveData of
                // the current vm. With no vm, vmImgUrlGetValue stays null.
                updateLiveDataRegistration(0, vmImgUrl);


                if (vmImgUrl != null) {
                    // read vm.imgUrl.getValue()
                    vmImgUrlGetValue = vmImgUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.couponContainerLayout.setOnClickListener(mCallback150);
            this.ivClose.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback152);
            // The underline is applied only on full-rebind passes, together with the listeners.
            com.prirevik.fd.utils.BindingAdpUtils.setUnderline(this.mboundView3, true);
            this.rlContainer.setOnClickListener(mCallback149);
            this.tvCouponUserConfirm.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any of the three bits, and a null vm or a null LiveData passes a null
            // url.
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.topImage, vmImgUrlGetValue, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM vm = mVm;



        // Source ids match the wiring in executeBindings: 1 is rlContainer, 2
        // couponContainerLayout, 3 tvCouponUserConfirm, 4 mboundView3 and 5 ivClose. Each case
        // does nothing while mVm is null.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.outerContainerClick();
                }
                break;
            }
            case 5: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.closeClick();
                }
                break;
            }
            case 3: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.confirmClick();
                }
                break;
            }
            case 4: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.notNowClick();
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.innerContainerClick();
                }
                break;
            }
        }
    }
}
