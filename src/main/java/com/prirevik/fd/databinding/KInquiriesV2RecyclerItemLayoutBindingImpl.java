/*
 * Binds the inquiry list item, a layout that declares no variables. Construction finds the ten
 * views that have IDs, hands them to the base class fields, and from then on only tracks whether a
 * rebind is pending. setVariable rejects every ID, onFieldChange observes nothing, and
 * executeBindings only clears the dirty flag. All content on these views is therefore set directly
 * by whoever holds the binding.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.R;

public class KInquiriesV2RecyclerItemLayoutBindingImpl extends KInquiriesV2RecyclerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource ID maps to the slot that mapBindings fills with that view. Slot 0 is the
        // root, so the array has eleven slots: the root plus these ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.tv_ticket_ids, 2);
        sViewsWithIds.put(R.id.tv_unread, 3);
        sViewsWithIds.put(R.id.tv_open_or_close, 4);
        sViewsWithIds.put(R.id.ll_ticket_container, 5);
        sViewsWithIds.put(R.id.ll_ticket, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.rv_uploaded_images, 8);
        sViewsWithIds.put(R.id.iv_add_picture_button, 9);
        sViewsWithIds.put(R.id.tv_confirm_and_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KInquiriesV2RecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must cover the highest slot number in sViewsWithIds (10) plus one, or the
        // slot lookups below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KInquiriesV2RecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. For example, slot 7 is
        // the view with ID edit and must be an EditText, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was found by, now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can become dirty here.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every ID is refused and nothing changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is no expression to evaluate or view to update.
            mDirtyFlags = 0;
        }
    }
}
