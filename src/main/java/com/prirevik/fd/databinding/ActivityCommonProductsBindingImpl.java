/*
 * Binds two Integer values to two texts: each setter stores its value, sets a dirty bit and asks
 * for a rebind, and executeBindings later clears the bits and rewrites only the texts whose own
 * bit or the full-refresh bit is set. Bit 0x1 is browseTime, 0x2 points and 0x4 a full refresh, so
 * the masks are 0x5 and 0x6. The lock guards only the flags, so a set that lands mid-pass leaves
 * its bit for the next pass.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ActivityCommonProductsBindingImpl extends ActivityCommonProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container gets slot 3 of the four that mapBindings fills; no field keeps it.
        sViewsWithIds.put(R.id.products_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; clearing them afterward leaves the views
        // untagged.
        this.mboundView0.setTag(null);
        this.rewardLayout.setTag(null);
        this.rewardsPointsLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.browseTime == variableId) {
            setBrowseTime((java.lang.Integer) variable);
        }
        else if (BR.points == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not in this layout.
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
    public void setPoints(@Nullable java.lang.Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together keeps a set from another thread from being lost
            // between them.
            mDirtyFlags = 0;
        }
        java.lang.Integer browseTime = mBrowseTime;
        java.lang.Integer points = mPoints;
        java.lang.String browseText = null;
        java.lang.String pointsText = null;

        // safeUnbox turns null into 0, so an unset browseTime shows as 0 in the reward text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/goods_browse_reward(browseTime)
                browseText = rewardLayout.getResources().getString(R.string.goods_browse_reward, safeUnbox(browseTime));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read @string/products_points_reward(points)
                pointsText = rewardsPointsLayout.getResources().getString(R.string.products_points_reward, safeUnbox(points));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardLayout, browseText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsPointsLayout, pointsText);
        }
    }
}
