/*
 * Binds a notification settings screen layout to an event handler object. It maps 35 view slots
 * and routes taps on six rows and changes on six switches to that handler. It also enables the
 * switches and sets an on/off label from the handler's isSystemNotifyEnable() field. State is
 * shared through the mDirtyFlags bit set: setters and field-change callbacks set bits under the
 * object's lock, and executeBindings reads and clears them. The usual order is construction (which
 * ends in invalidateAll), then setEvent, then a rebind pass; later ObservableField changes mark
 * only their own bits, so only the affected views are refreshed. The included title bar binding is
 * invalidated, checked for pending work and rebound alongside this one.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

/**
 * Serves as the target of both listener adapter types; each adapter carries an integer id, and the
 * two _internalCallback methods switch on that id.
 */
public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener, com.prirevik.fd.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of view slots mapped from the layout: indices 0-13 are views
        // tagged for binding, 14 is the included title bar and 15-34 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The root layout (slot 0) holds the title bar include; it is stored in bindings[14] and
        // passed to the base class as the titlebar binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_native_title_bar"},
            new int[] {14},
            new int[] {com.prirevik.fd.R.layout.include_native_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; these views get no bound
        // values but are still handed to the base class as fields.
        sViewsWithIds.put(com.prirevik.fd.R.id.system_notify_manager_layout, 15);
        sViewsWithIds.put(com.prirevik.fd.R.id.top_right_arrow, 16);
        sViewsWithIds.put(com.prirevik.fd.R.id.order_info_txt, 17);
        sViewsWithIds.put(com.prirevik.fd.R.id.order_info_arrow, 18);
        sViewsWithIds.put(com.prirevik.fd.R.id.order_info_notice, 19);
        sViewsWithIds.put(com.prirevik.fd.R.id.promotions_and_sales_txt, 20);
        sViewsWithIds.put(com.prirevik.fd.R.id.promotions_and_sales_arrow, 21);
        sViewsWithIds.put(com.prirevik.fd.R.id.promotions_and_sales_notice, 22);
        sViewsWithIds.put(com.prirevik.fd.R.id.msg_reminder_txt, 23);
        sViewsWithIds.put(com.prirevik.fd.R.id.msg_reminder_arrow, 24);
        sViewsWithIds.put(com.prirevik.fd.R.id.msg_reminder_notice, 25);
        sViewsWithIds.put(com.prirevik.fd.R.id.check_in_txt, 26);
        sViewsWithIds.put(com.prirevik.fd.R.id.check_in_arrow, 27);
        sViewsWithIds.put(com.prirevik.fd.R.id.check_in_notice, 28);
        sViewsWithIds.put(com.prirevik.fd.R.id.ticket_txt, 29);
        sViewsWithIds.put(com.prirevik.fd.R.id.ticket_arrow, 30);
        sViewsWithIds.put(com.prirevik.fd.R.id.ticket_notice, 31);
        sViewsWithIds.put(com.prirevik.fd.R.id.sports_txt, 32);
        sViewsWithIds.put(com.prirevik.fd.R.id.sports_arrow, 33);
        sViewsWithIds.put(com.prirevik.fd.R.id.sports_notice, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label at slot 1 whose text executeBindings switches between the on and off strings.
     */
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView1;
    /**
     * Twelve listener adapters follow, one per row layout and one per switch. The number passed to
     * each constructor is the id the callback methods switch on, and it does not match the field
     * suffix; for example, mCallback277 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback278;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback286;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback276;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback284;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback280;

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 35-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 for the title bar, and 1
        // and 2 for two separate registrations of isSystemNotifyEnable(). Each cast must match the
        // layout's view type at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[28]
            , (android.widget.Switch) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[25]
            , (android.widget.Switch) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
            , (android.widget.Switch) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[22]
            , (android.widget.Switch) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[34]
            , (android.widget.Switch) bindings[13]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[31]
            , (android.widget.Switch) bindings[11]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[29]
            , (com.prirevik.fd.databinding.IncludeNativeTitleBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        // Tags are cleared on bound views after mapping so the views no longer hold the layout's
        // binding tags.
        this.checkInLayout.setTag(null);
        this.checkInSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirevik.fd.widget.FDFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.msgReminderLayout.setTag(null);
        this.msgReminderSwitch.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.orderInfoSwitch.setTag(null);
        this.promotionsAndSalesLayout.setTag(null);
        this.promotionsAndSalesSwitch.setTag(null);
        this.sportsLayout.setTag(null);
        this.sportsSwitch.setTag(null);
        this.ticketLayout.setTag(null);
        this.ticketSwitch.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback277 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        mCallback285 = new com.prirevik.fd.generated.callback.OnClickListener(this, 11);
        mCallback281 = new com.prirevik.fd.generated.callback.OnClickListener(this, 7);
        mCallback278 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback286 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback282 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback279 = new com.prirevik.fd.generated.callback.OnClickListener(this, 5);
        mCallback275 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mCallback283 = new com.prirevik.fd.generated.callback.OnClickListener(this, 9);
        mCallback276 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback284 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback280 = new com.prirevik.fd.generated.callback.OnCheckedChangeListener(this, 6);
        // Runs after the adapters exist, so the first rebind pass can attach them and read the
        // handler state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.prirevik.fd.databinding.IncludeNativeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeEventIsSystemNotifyEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEventIsSystemNotifyEnable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.prirevik.fd.databinding.IncludeNativeTitleBarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the block masked by 0x1a, which drives msgReminderSwitch's enabled
     * state.
     */
    private boolean onChangeEventIsSystemNotifyEnable(androidx.databinding.ObservableField<java.lang.Boolean> EventIsSystemNotifyEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block masked by 0x1c, which drives the other five switches and the on/off
     * label.
     */
    private boolean onChangeEventIsSystemNotifyEnable1(androidx.databinding.ObservableField<java.lang.Boolean> EventIsSystemNotifyEnable1, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean eventIsSystemNotifyEnableJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> eventIsSystemNotifyEnable = null;
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnableGet = false;
        java.lang.Boolean eventIsSystemNotifyEnable1JavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> eventIsSystemNotifyEnable1 = null;
        java.lang.String eventIsSystemNotifyEnableBooleanStringR = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get = false;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new handler, or a change on slot 1. For
        // example, setEvent leaves 0x8; 0x8 & 0x1a = 0x8, so this block runs, while 0x8 & 0x10 =
        // 0, so the listener block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (event != null) {
                    // read Event.isSystemNotifyEnable()
                    eventIsSystemNotifyEnable = event.isSystemNotifyEnable();
                }
                // Registering under slot 1 replaces any field previously observed in that slot;
                // passing null, when the handler or its field is null, drops the observation.
                updateRegistration(1, eventIsSystemNotifyEnable);


                // A null field leaves the value false, and safeUnbox also turns a null Boolean
                // from get() into false.
                if (eventIsSystemNotifyEnable != null) {
                    // read Event.isSystemNotifyEnable().get()
                    eventIsSystemNotifyEnableJavaLangObjectNull = eventIsSystemNotifyEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Event.isSystemNotifyEnable().get())
                androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(eventIsSystemNotifyEnableJavaLangObjectNull);
        }
        // 0x1c is 0x10 | 0x8 | 0x4. This block reads the same field again but registers it under
        // slot 2, so a change reported on that slot refreshes this group without touching
        // msgReminderSwitch.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (event != null) {
                    // read Event.isSystemNotifyEnable()
                    eventIsSystemNotifyEnable1 = event.isSystemNotifyEnable();
                }
                updateRegistration(2, eventIsSystemNotifyEnable1);


                if (eventIsSystemNotifyEnable1 != null) {
                    // read Event.isSystemNotifyEnable().get()
                    eventIsSystemNotifyEnable1JavaLangObjectNull = eventIsSystemNotifyEnable1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Event.isSystemNotifyEnable().get())
                androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get = androidx.databinding.ViewDataBinding.safeUnbox(eventIsSystemNotifyEnable1JavaLangObjectNull);
        if((dirtyFlags & 0x1cL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Event.isSystemNotifyEnable().get()) ? @string/app_notification_button_on : @string/app_notification_button_off
                eventIsSystemNotifyEnableBooleanStringR = androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get ? mboundView1.getResources().getString(R.string.app_notification_button_on) : mboundView1.getResources().getString(R.string.app_notification_button_off);
        }
        // Only invalidateAll sets bit 0x10, so listeners are attached once per full invalidation,
        // including the one at construction. setListeners receives a null inverse listener, so
        // toggling a switch only calls the checked-change adapter and writes nothing back into the
        // handler's fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkInLayout.setOnClickListener(mCallback281);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkInSwitch, mCallback282, (androidx.databinding.InverseBindingListener)null);
            this.msgReminderLayout.setOnClickListener(mCallback279);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.msgReminderSwitch, mCallback280, (androidx.databinding.InverseBindingListener)null);
            this.orderInfoLayout.setOnClickListener(mCallback275);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.orderInfoSwitch, mCallback276, (androidx.databinding.InverseBindingListener)null);
            this.promotionsAndSalesLayout.setOnClickListener(mCallback277);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.promotionsAndSalesSwitch, mCallback278, (androidx.databinding.InverseBindingListener)null);
            this.sportsLayout.setOnClickListener(mCallback285);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sportsSwitch, mCallback286, (androidx.databinding.InverseBindingListener)null);
            this.ticketLayout.setOnClickListener(mCallback283);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ticketSwitch, mCallback284, (androidx.databinding.InverseBindingListener)null);
        }
        // msgReminderSwitch follows slot 1 only, unlike the other switches.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.msgReminderSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnableGet);
        }
        // Example: with isSystemNotifyEnable() holding true, the five switches are enabled and the
        // label shows app_notification_button_on; false or null disables them and shows
        // app_notification_button_off.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkInSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventIsSystemNotifyEnableBooleanStringR);
            this.orderInfoSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get);
            this.promotionsAndSalesSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get);
            this.sportsSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get);
            this.ticketSwitch.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEventIsSystemNotifyEnable1Get);
        }
        // The included title bar runs its own pending bindings last, whether or not any local bit
        // was set.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;



        // Click ids 1, 3, 5, 7, 9 and 11 all forward the tapped view to event.onClick, so the
        // handler must tell rows apart by the view it receives. A tap while no handler is set is
        // ignored.
        switch(sourceId) {
            case 11: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Receives checked changes from the six switch adapters (even ids 2 to 12). mEvent is read
     * once into a local, so a concurrent setEvent cannot change it between the null test and the
     * call.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // event
        com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity.EventManger event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Every case forwards the switch and its new checked state to event.onSwitchChanged, and
        // skips the call when no handler is set.
        switch(sourceId) {
            case 12: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onSwitchChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): event.isSystemNotifyEnable
        flag 2 (0x4L): event.isSystemNotifyEnable
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flag 5 (0x20L): event.isSystemNotifyEnable.get() ? 64L : 32L
        flag 6 (0x40L): event.isSystemNotifyEnable.get() ? 64L : 32L
    flag mapping end*/
}
