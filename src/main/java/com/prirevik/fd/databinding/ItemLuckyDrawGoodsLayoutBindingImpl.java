/*
 * Binds a lucky-draw goods item. A LuckyDrawGoodsRecyclerVM supplies the item click listener, an
 * add-to-cart action and a LiveData fillLine flag; a ClearanceGoodsModel supplies the image, name,
 * points and two formatted prices. Dirty bits are 0x1 for the observed fillLine value, 0x2 for vm,
 * 0x4 for data and 0x8 for a full invalidate. executeBindings groups its work by masks of these
 * bits and ends by executing the included point-line binding. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the include so it refreshes along with this item.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ItemLuckyDrawGoodsLayoutBindingImpl extends ItemLuckyDrawGoodsLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: nine views of this layout plus slot 9 for the included layout, which sits
        // inside the LinearLayout at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
            new String[] {"include_point_wrap_line"},
            new int[] {9},
            new int[] {R.layout.include_point_wrap_line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView6;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLuckyDrawGoodsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLuckyDrawGoodsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, reserved for vm.fillLine.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.prirevik.fd.databinding.IncludePointWrapLineBinding) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            );
        // Tags on all nine views of this layout are cleared once mapBindings has used them to
        // locate the views.
        this.goodsImage.setTag(null);
        this.goodsImageLayout.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.prirevik.fd.widget.FDFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.prirevik.fd.widget.FDFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.prirevik.fd.widget.FDFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shopPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also rewrites its views when
        // executeBindingsOn runs.
        includePointWrapLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (includePointWrapLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawGoodsRecyclerVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.prirevik.fd.bean.ClearanceGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawGoodsRecyclerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.prirevik.fd.bean.ClearanceGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the include be observed with the same
        // lifecycle.
        includePointWrapLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the fillLine LiveData; the cast relies on
                // updateLiveDataRegistration(0, ...) being the only registration.
                return onChangeVmFillLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFillLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFillLine, int fieldId) {
        // Only a BR._all change marks bit 0x1; returning true tells the base class to request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawGoodsRecyclerVM vm = mVm;
        com.prirevik.fd.bean.ClearanceGoodsModel data = mData;
        android.view.View.OnClickListener vmGoodsClick = null;
        // Both start at 0, which equals View.VISIBLE, but they are applied only under the 0xb
        // mask, where they have just been set.
        int fillLineViewGONEViewVISIBLE = 0;
        int fillLineViewVISIBLEViewGONE = 0;
        java.lang.String dataGoodsImg = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataPointsExchange = null;
        java.lang.String shopPriceText = null;
        java.lang.String marketPriceText = null;

        // 0xb covers fillLine 0x1, vm 0x2 and invalidate-all 0x8; a fillLine change alone reaches
        // this block but skips the click lookup guarded by 0xa.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.goodsClick()
                        vmGoodsClick = vm.goodsClick();
                    }
            }
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFillLine = null;
                if (vm != null) {
                    // read vm.fillLine
                    vmFillLine = vm.getFillLine();
                }
                // Re-registering on each pass moves observation to the current vm's LiveData; a
                // null vm passes null, which drops the old observer.
                updateLiveDataRegistration(0, vmFillLine);
                // read vm.fillLine.getValue()
                boolean fillLine = androidx.databinding.ViewDataBinding.safeUnbox(vmFillLine != null ? vmFillLine.getValue() : null);
                fillLineViewGONEViewVISIBLE = fillLine ? View.GONE : View.VISIBLE;
                fillLineViewVISIBLEViewGONE = fillLine ? View.VISIBLE : View.GONE;
        }
        // 0xc is data 0x4 or invalidate-all 0x8; with a null model, every text and the image URL
        // stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.goods_img
                    dataGoodsImg = data.getGoods_img();
                    // read data.goods_name
                    dataGoodsName = data.getGoods_name();
                    // read data.pointsExchange
                    dataPointsExchange = data.getPointsExchange();
                    // read CommonUtil.formatDollarRule(data.shop_price_exchange)
                    shopPriceText = com.prirevik.fd.utils.CommonUtil.formatDollarRule(data.getShop_price_exchange());
                    // read CommonUtil.formatDollarRule(data.market_price)
                    marketPriceText = com.prirevik.fd.utils.CommonUtil.formatDollarRule(data.getMarket_price());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // A null vm sets a null listener, removing any earlier one from the image frame.
            this.goodsImageLayout.setOnClickListener(vmGoodsClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.prirevik.fd.utils.BindingAdpUtils.loadImageDefault(this.goodsImage, dataGoodsImg, (java.lang.Integer) null);
            // Passes the points text to the included binding, whose views are written when
            // executeBindingsOn runs below.
            this.includePointWrapLine.setPoints(dataPointsExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, marketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopPriceText);
            // Both price views get the same shopPriceText; fillLine only decides which of the two
            // is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrice, shopPriceText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView6.setVisibility(fillLineViewVISIBLEViewGONE);
            this.shopPrice.setVisibility(fillLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate; the callback reads mVm at click time, so it need not
            // be reattached when vm changes.
            this.mboundView8.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings last, after setPoints above has handed it the new
        // value.
        executeBindingsOn(includePointWrapLine);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawGoodsRecyclerVM vm = mVm;
        // With no vm, the add-to-cart tap is ignored.
        if ((vm) != (null)) {
            vm.addToCart();
        }
    }
}
