/*
 * Binds the browse time into an untagged reward text and drives the included size layout in step
 * with itself. Bit 0x1 is browseTime and 0x2 a full refresh, so the text is rewritten when either
 * is set (mask 0x3). The size layout is invalidated, checked for pending work, given the lifecycle
 * owner and executed from here, so callers treat the page as one binding.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ActivityGoodsDetailV5BindingImpl extends ActivityGoodsDetailV5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root includes item_size_layout_v5 into slot 2, and slots 3 to 7 are the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_size_layout_v5"},
            new int[] {2},
            new int[] {R.layout.item_size_layout_v5});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.goods_price, 4);
        sViewsWithIds.put(R.id.tv_stock_tips, 5);
        sViewsWithIds.put(R.id.add_to_cart, 6);
        sViewsWithIds.put(R.id.rl_browse_reward, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not their own: 6 is addToCart, 3
        // goodsName, 4 goodsPrice, 7 rlBrowseReward, 2 sizeLayout, 5 tvStockTips.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prirevik.fd.databinding.ItemSizeLayoutV5Binding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id, so it is kept here as mboundView1; it shows the browse reward text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep its old values after a full refresh of the
        // page.
        sizeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the size layout still has work.
        return sizeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.browseTime == variableId) {
            setBrowseTime((java.lang.Integer) variable);
        }
        else {
            // Only browseTime belongs to this layout; other ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowseTime(@Nullable java.lang.Integer BrowseTime) {
        this.mBrowseTime = BrowseTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.browseTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData bindings follow the same lifecycle.
        sizeLayout.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Integer browseTime = mBrowseTime;
        java.lang.String browseText = null;

        // A null browseTime is unboxed to 0 for the format argument.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/goods_browse_reward(browseTime)
                browseText = mboundView1.getResources().getString(R.string.goods_browse_reward, safeUnbox(browseTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, browseText);
        }
        // Runs the size layout after this one's own text, in the same pass.
        executeBindingsOn(sizeLayout);
    }
}
