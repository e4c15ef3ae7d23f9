/*
 * Binds an order cancellation layout to an OrderCancelVM. It attaches the view model's adapter to
 * a RecyclerView, passes its smoothToPosition value to a scroll helper and passes its success
 * value to a helper applied to the submit button. Submit taps are forwarded to vm.submitClick().
 * Setters and LiveData observers set bits in mDirtyFlags under the object's lock, and
 * executeBindings reads and clears them, running only the blocks whose masks match. The included
 * title bar binding is invalidated, queried and rebound together with this one.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;

/**
 * Only one click adapter (id 1) exists, so the click callback does not switch on the id.
 */
public class ActivityOrderCancelLayoutBindingImpl extends ActivityOrderCancelLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the recycler, 2 the submit button, 3 the included title bar
        // and 4 the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_native_title_bar_adapter"},
            new int[] {3},
            new int[] {com.prirevik.fd.R.layout.include_native_title_bar_adapter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevik.fd.R.id.container_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public ActivityOrderCancelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.success, 1 for the title bar and 2 for vm.smoothToPosition.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone; every mask in executeBindings includes this bit, so the next
                // pass rebinds all views and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) object, fieldId);
            case 2 :
                return onChangeVmSmoothToPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vmsuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoothToPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmsmoothToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSmoothToPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSmoothToPosition = null;
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
        com.prirevik.fd.kotlin.module.order.cancel.adapter.OrderCancelAdapter vmAdapter = null;
        java.lang.Boolean vmSuccessGetValue = null;
        int vmSmoothToPositionGetValueUnboxed = 0;

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new vm, or a change to success.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.success
                    vmSuccess = vm.getSuccess();
                }
                // Observes success in slot 0; a null vm or field unregisters the slot and leaves
                // vmSuccessGetValue null, which is passed unchanged to show.
                updateLiveDataRegistration(0, vmSuccess);


                if (vmSuccess != null) {
                    // read vm.success.getValue()
                    vmSuccessGetValue = vmSuccess.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.smoothToPosition
                    vmSmoothToPosition = vm.getSmoothToPosition();
                }
                updateLiveDataRegistration(2, vmSmoothToPosition);


                if (vmSmoothToPosition != null) {
                    // read vm.smoothToPosition.getValue()
                    vmSmoothToPositionGetValue = vmSmoothToPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.smoothToPosition.getValue())
                java.lang.Integer vmSmoothToPositionGetValueBoxed = vmSmoothToPositionGetValue;
                // safeUnbox turns a null position into 0, so an unset smoothToPosition still calls
                // the scroll helper, with 0.
                vmSmoothToPositionGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSmoothToPositionGetValueBoxed);
        }
        // The adapter is not observed, so a new adapter inside the same vm reaches the
        // RecyclerView only after setVm or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.smoothScrollToPosition(this.recyclerView, vmSmoothToPositionGetValueUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitBtn.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.show(this.submitBtn, vmSuccessGetValue);
        }
        // The title bar's bindings run after this binding's own views are updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // A tap while no vm is set does nothing.
            if (vmJavaLangObjectNull) {


                vm.submitClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.success
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.smoothToPosition
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
