/*
 * Binds the home coupon dialog to a MainDialogVM. The vm supplies the RecyclerView adapter and
 * receives the close and confirm clicks, while the title and button text depend on the login state
 * read from UserInfoManager. Dirty bits split the work: replacing the vm refreshes only the
 * adapter, while a full rebind also rereads the login state, resets both texts and attaches the
 * listeners. executeBindings takes and clears the bits under the lock before it touches any view.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class DialogMainCouponLayoutBindingImpl extends DialogMainCouponLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id at indices 5 to 8; indices 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.coupon_container_layout, 5);
        sViewsWithIds.put(R.id.coupon_sub_title, 6);
        sViewsWithIds.put(R.id.lv_coupon_user_tabs, 7);
        sViewsWithIds.put(R.id.coupon_bottom_tips, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback372;
    private final android.view.View.OnClickListener mCallback373;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMainCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMainCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has no cases and a changed adapter
        // inside the vm shows up only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            );
        this.couponTitle.setTag(null);
        // The root at index 0 and the close image at index 1 are held here; the image is the
        // target of click id 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCouponUserTabs.setTag(null);
        this.tvCouponUserConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback373 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the vm was replaced and 0x2 means a full rebind. Bits 0x4 and
                // 0x8 are added only to the local copy in executeBindings.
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
            setVm((com.prirevik.fd.module.main.dialog.MainDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.main.dialog.MainDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm change alone reaches only the adapter block; the title and button texts are
            // recomputed only under 0x2.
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
        com.prirevik.fd.module.main.dialog.MainDialogCouponAdapter vmCouponAdapter = null;
        boolean managerUserInfoManagerIsLoginIn = false;
        java.lang.String androidStringCouponTitle = null;
        com.prirevik.fd.manager.UserInfoManager manager = null;
        com.prirevik.fd.module.main.dialog.MainDialogVM vm = mVm;
        java.lang.String androidStringCouponOkBtn = null;

        // With a null vm the adapter stays null, and that null is passed to setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.couponAdapter
                    vmCouponAdapter = vm.couponAdapter();
                }
        }
        // The login state is read only on full-rebind passes, so if login changes after binding
        // the texts stay as they were until invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {


                // read UserInfoManager.get()
                manager = com.prirevik.fd.manager.UserInfoManager.get();
                // read UserInfoManager.get().isLoginIn()
                managerUserInfoManagerIsLoginIn = manager.isLoginIn();
            // 0x8 (logged in) or 0x4 (not logged in) records the branch in the local copy only.
            if((dirtyFlags & 0x2L) != 0) {
                if(managerUserInfoManagerIsLoginIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read UserInfoManager.get().isLoginIn() ? @string/app_fave_shop : @string/home_module_coupon_alert_button_title
                androidStringCouponOkBtn = ((managerUserInfoManagerIsLoginIn) ? (tvCouponUserConfirm.getResources().getString(R.string.app_fave_shop)) : (tvCouponUserConfirm.getResources().getString(R.string.home_module_coupon_alert_button_title)));
                // read UserInfoManager.get().isLoginIn() ? @string/app_home_coupon_alert_title : @string/home_module_coupon_alert_title
                if (managerUserInfoManagerIsLoginIn) {
                    // read @string/app_home_coupon_alert_title
                    androidStringCouponTitle = couponTitle.getResources().getString(R.string.app_home_coupon_alert_title);
                }
                else {
                    // read @string/home_module_coupon_alert_title
                    androidStringCouponTitle = couponTitle.getResources().getString(R.string.home_module_coupon_alert_title);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Logged in gives app_home_coupon_alert_title with app_fave_shop; otherwise
            // home_module_coupon_alert_title with home_module_coupon_alert_button_title. Each
            // string is loaded from the target view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, androidStringCouponTitle);
            this.mboundView1.setOnClickListener(mCallback372);
            this.tvCouponUserConfirm.setOnClickListener(mCallback373);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponUserConfirm, androidStringCouponOkBtn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit, so both replacing the vm and a full rebind set the adapter
            // again.
            this.rvCouponUserTabs.setAdapter(vmCouponAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.prirevik.fd.module.main.dialog.MainDialogVM vm = mVm;



        // Source id 1 is the close image and calls couponCloseClick; id 2 is tvCouponUserConfirm
        // and calls couponOkClick. Neither is called while mVm is null.
        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.couponCloseClick();
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.couponOkClick();
                }
                break;
            }
        }
    }
}
