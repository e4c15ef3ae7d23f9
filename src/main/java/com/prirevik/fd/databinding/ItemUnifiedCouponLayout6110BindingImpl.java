/*
 * Binds the hours, minutes and seconds of an FDTimeCounterModule to three countdown TextViews and
 * keeps them current as the module's ObservableFields change. setCounterModule sets bit 0x8 and
 * invalidateAll sets 0x10. Each field change sets its own bit through onFieldChange: hours 0x1,
 * minutes 0x2, seconds 0x4. executeBindings takes and clears the flags, re-registers listeners on
 * the current fields, reads their values, and writes each TextView whose mask matches.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

public class ItemUnifiedCouponLayout6110BindingImpl extends ItemUnifiedCouponLayout6110Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed here, but the constructor still reads them as the three
        // countdown TextViews. The id-mapped views take slots 4 to 16.
        sViewsWithIds.put(R.id.iv_coupon_bg, 4);
        sViewsWithIds.put(R.id.tv_coupon_value, 5);
        sViewsWithIds.put(R.id.coupon_price, 6);
        sViewsWithIds.put(R.id.tv_coupon_limit, 7);
        sViewsWithIds.put(R.id.tv_coupon_code, 8);
        sViewsWithIds.put(R.id.tv_coupon_type, 9);
        sViewsWithIds.put(R.id.tv_coupon_time_text, 10);
        sViewsWithIds.put(R.id.iv_coupon_expire_soon_flag, 11);
        sViewsWithIds.put(R.id.iv_coupon_select_button, 12);
        sViewsWithIds.put(R.id.cl_coupon_countdown_container, 13);
        sViewsWithIds.put(R.id.tv_end_in_title, 14);
        sViewsWithIds.put(R.id.tv_colon_hours_minute, 15);
        sViewsWithIds.put(R.id.tv_colon_minute_second, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnifiedCouponLayout6110BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed: the root at 0, the countdown TextViews at 1 to 3, and thirteen
        // id-mapped views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUnifiedCouponLayout6110BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched: timeHours, timeMinute and timeSecond.
        // They are numbered 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdownHours.setTag(null);
        this.tvCountdownMinute.setTag(null);
        this.tvCountdownSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings uses (0x19, 0x1a and 0x1c), so all three
                // fields are re-read and all three texts rewritten.
                mDirtyFlags = 0x10L;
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
        if (BR.counterModule == variableId) {
            setCounterModule((com.prirevik.fd.bean.FDTimeCounterModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule CounterModule) {
        this.mCounterModule = CounterModule;
        synchronized(this) {
            // 0x8 marks the module itself as replaced. It is also in all three masks, so every
            // listener is re-registered against the new module's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.counterModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCounterModuleTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCounterModuleTimeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCounterModuleTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounterModuleTimeHours(androidx.databinding.ObservableField<java.lang.String> CounterModuleTimeHours, int fieldId) {
        // Only a BR._all change notification sets the hours bit. Any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterModuleTimeMinute(androidx.databinding.ObservableField<java.lang.String> CounterModuleTimeMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterModuleTimeSecond(androidx.databinding.ObservableField<java.lang.String> CounterModuleTimeSecond, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> counterModuleTimeHours = null;
        androidx.databinding.ObservableField<java.lang.String> counterModuleTimeMinute = null;
        androidx.databinding.ObservableField<java.lang.String> counterModuleTimeSecond = null;
        java.lang.String counterModuleTimeHoursGet = null;
        java.lang.String counterModuleTimeMinuteGet = null;
        java.lang.String counterModuleTimeSecondGet = null;
        com.prirevik.fd.bean.FDTimeCounterModule counterModule = mCounterModule;

        // 0x1f is the union of all five bits. If none is set, no field is read and no listener
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the hours bit 0x1 plus module 0x8 plus invalidate 0x10. If only minutes
            // changed, dirtyFlags is 0x2, and 0x2 & 0x19 = 0, so hours is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (counterModule != null) {
                        // read counterModule.timeHours
                        counterModuleTimeHours = counterModule.getTimeHours();
                    }
                    // This runs even when the field is null, so a listener left on a previous
                    // module's field is dropped, and the new field, if any, is watched under id 0.
                    updateRegistration(0, counterModuleTimeHours);


                    // A null module or null field leaves the value null, and null is then written
                    // as the text.
                    if (counterModuleTimeHours != null) {
                        // read counterModule.timeHours.get()
                        counterModuleTimeHoursGet = counterModuleTimeHours.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (counterModule != null) {
                        // read counterModule.timeMinute
                        counterModuleTimeMinute = counterModule.getTimeMinute();
                    }
                    updateRegistration(1, counterModuleTimeMinute);


                    if (counterModuleTimeMinute != null) {
                        // read counterModule.timeMinute.get()
                        counterModuleTimeMinuteGet = counterModuleTimeMinute.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (counterModule != null) {
                        // read counterModule.timeSecond
                        counterModuleTimeSecond = counterModule.getTimeSecond();
                    }
                    updateRegistration(2, counterModuleTimeSecond);


                    if (counterModuleTimeSecond != null) {
                        // read counterModule.timeSecond.get()
                        counterModuleTimeSecondGet = counterModuleTimeSecond.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Only groups whose bits were set get new text. A change to seconds alone (0x4)
            // therefore touches just the seconds TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownHours, counterModuleTimeHoursGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownMinute, counterModuleTimeMinuteGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownSecond, counterModuleTimeSecondGet);
        }
    }
}
