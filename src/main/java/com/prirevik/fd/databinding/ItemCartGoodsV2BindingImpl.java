/*
 * Binds one cart goods row to three inputs: a KCartGoodsInfo module, an FDTimeCounterModule timer
 * and a shipping tips string. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, reads the inputs, derives texts, colours and visibilities, and writes only the views whose
 * inputs changed. Bits 0 to 6 stand for the seven observed ObservableField/ObservableBoolean
 * slots, bits 7 to 9 for the three variables and bit 10 for a full refresh. Higher bits exist only
 * in the local copy inside executeBindings, where they record which branch each condition took.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

/**
 * Keeps the bound variables in the mModule, mTimerModule and mShippingTips fields it inherits. It
 * also holds the three views that have no named field in the parent binding.
 */
public class ItemCartGoodsV2BindingImpl extends ItemCartGoodsV2Binding  {

    /**
     * No included layouts take part in the view lookup, so null is what gets passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its index in the bindings array. Indices 17 to 60 come from
        // this table, while indices 0 to 16 are not listed here. The largest index, 60, is why the
        // lookup array has 61 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_function_container, 17);
        sViewsWithIds.put(R.id.iv_save, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
        sViewsWithIds.put(R.id.cl_goods_info_container, 20);
        sViewsWithIds.put(R.id.v_top_space, 21);
        sViewsWithIds.put(R.id.fl_select_flag_container, 22);
        sViewsWithIds.put(R.id.iv_goods_selected_flag, 23);
        sViewsWithIds.put(R.id.v_bg, 24);
        sViewsWithIds.put(R.id.rl_goods_img, 25);
        sViewsWithIds.put(R.id.goods_img, 26);
        sViewsWithIds.put(R.id.iv_ad_brand_mark, 27);
        sViewsWithIds.put(R.id.tv_special_goods_flag, 28);
        sViewsWithIds.put(R.id.v_24_sold_out_mask_bg, 29);
        sViewsWithIds.put(R.id.iv_24_sold_out_flag, 30);
        sViewsWithIds.put(R.id.tv_24_sold_out_title, 31);
        sViewsWithIds.put(R.id.tv_free_gift_sold_out, 32);
        sViewsWithIds.put(R.id.tv_free_gift_tips, 33);
        sViewsWithIds.put(R.id.v_xy_activity_tips_bg, 34);
        sViewsWithIds.put(R.id.iv_xy_activity_flag_icon, 35);
        sViewsWithIds.put(R.id.tv_xy_activity_detail_tips, 36);
        sViewsWithIds.put(R.id.group_goods_xy_activity_flag, 37);
        sViewsWithIds.put(R.id.estimated_price_layout, 38);
        sViewsWithIds.put(R.id.cl_size_container, 39);
        sViewsWithIds.put(R.id.tv_slash, 40);
        sViewsWithIds.put(R.id.iv_size_arrow, 41);
        sViewsWithIds.put(R.id.iv_btn_del, 42);
        sViewsWithIds.put(R.id.tv_qty_value, 43);
        sViewsWithIds.put(R.id.iv_btn_add, 44);
        sViewsWithIds.put(R.id.cl_new_register_free_gift_container, 45);
        sViewsWithIds.put(R.id.tv_new_register_free_flag, 46);
        sViewsWithIds.put(R.id.iv_new_register_clock, 47);
        sViewsWithIds.put(R.id.tv_new_register_expires, 48);
        sViewsWithIds.put(R.id.v_space, 49);
        sViewsWithIds.put(R.id.iv_btn_save, 50);
        sViewsWithIds.put(R.id.ll_shipping_long_time, 51);
        sViewsWithIds.put(R.id.iv_shipping_long_time, 52);
        sViewsWithIds.put(R.id.ftv_shipping_long_time, 53);
        sViewsWithIds.put(R.id.ll_extra_coupon_tips, 54);
        sViewsWithIds.put(R.id.iv_extra_coupon_tips, 55);
        sViewsWithIds.put(R.id.ftv_extra_coupon_tips, 56);
        sViewsWithIds.put(R.id.tv_stock_tips, 57);
        sViewsWithIds.put(R.id.cl_delete_container, 58);
        sViewsWithIds.put(R.id.iv_delete, 59);
        sViewsWithIds.put(R.id.tv_delete, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group at index 1; its visibility is on exactly when the goods are not us24h.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * A text view at index 6 holding the estimated-price label; its text is set only on a full
     * refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Looks up all 61 view slots (0 to 60) under root in one pass and hands the array to the
     * private constructor.
     */
    public ItemCartGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 is the count of observable listener slots. It must match cases 0 to 6 in
     * onFieldChange and the indices passed to updateRegistration in executeBindings. The casts are
     * positional against the parent constructor, so a slot holding a different view type throws
     * ClassCastException here.
     */
    private ItemCartGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            );
        // Clears the layout tags that mapBindings used to find these bound views, so after setup
        // their tags hold no binding markers.
        this.estimatedPrice.setTag(null);
        this.flLongTimeTips.setTag(null);
        this.ftvShipping.setTag(null);
        this.goodsName.setTag(null);
        this.marketPrice.setTag(null);
        // These three views are used by bindings but not exposed by the parent class, so they are
        // kept as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shopPrice.setTag(null);
        this.tvColorValue.setTag(null);
        this.tvFlashsale.setTag(null);
        this.tvNewRegisterExpiresDay.setTag(null);
        this.tvNewRegisterExpiresHours.setTag(null);
        this.tvNewRegisterExpiresMinute.setTag(null);
        this.tvNewRegisterExpiresSecond.setTag(null);
        this.tvNewRegisterTips.setTag(null);
        this.tvSizeValue.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from the row's root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view receives values even
        // before any variable is set. Until then module and timerModule are null, and
        // executeBindings takes its null branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 10 alone is enough: every top-level mask
                // tested in executeBindings includes 0x400, so any other pending input bits would
                // add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, mDirtyFlags only ever holds input bits 0 to 10. Branch bits live
            // only in executeBindings' local copy, so any nonzero value here means a real pending
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed returns false and changes nothing. A listed id
        // given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.KCartGoodsInfo) variable);
        }
        else if (BR.timerModule == variableId) {
            setTimerModule((com.prirevik.fd.bean.FDTimeCounterModule) variable);
        }
        else if (BR.shippingTips == variableId) {
            setShippingTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.prirevik.fd.bean.KCartGoodsInfo Module) {
        // Stores the module before setting bit 7 and scheduling the rebind, so the pass triggered
        // by bit 7 sees the new value. Every module-derived block in executeBindings is gated by a
        // mask containing 0x80, so the whole row is recomputed. The updateRegistration calls there
        // also move the field listeners onto the new module's observables.
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setTimerModule(@Nullable com.prirevik.fd.bean.FDTimeCounterModule TimerModule) {
        // Bit 8 appears in the masks 0x504, 0x508, 0x520 and 0x540, so a new timer refreshes all
        // four countdown texts and re-registers listener slots 2, 3, 5 and 6.
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timerModule);
        super.requestRebind();
    }
    @Override
    public void setShippingTips(@Nullable java.lang.String ShippingTips) {
        // Bit 9 only reaches the ftvShipping text through mask 0x600. That view's visibility comes
        // from the module, not from this string.
        this.mShippingTips = ShippingTips;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.shippingTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration: 0 kOff, 1 kIsClearanceSale,
        // 2 timeHours, 3 timeSecond, 4 kIsDullOfSale, 5 timeDay, 6 timeMinute. Each cast relies on
        // that pairing. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleKOff((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModuleKIsClearanceSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTimerModuleTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimerModuleTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModuleKIsDullOfSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTimerModuleTimeDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTimerModuleTimeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its slot, here bit 0, but only when fieldId is BR._all.
     * That is the id ObservableField and ObservableBoolean report when their value is set. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeModuleKOff(androidx.databinding.ObservableField<java.lang.Integer> ModuleKOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is part of masks 0x493 and 0x492, so a clearance change re-runs the clearance-or-dull
     * decision and rewrites the shop price colour.
     */
    private boolean onChangeModuleKIsClearanceSale(androidx.databinding.ObservableBoolean ModuleKIsClearanceSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 only drives the hours text through mask 0x504.
     */
    private boolean onChangeTimerModuleTimeHours(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 only drives the seconds text through mask 0x508.
     */
    private boolean onChangeTimerModuleTimeSecond(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is part of mask 0x492, so a change to the dull flag re-reads kIsClearanceSale as well,
     * since both feed one combined result.
     */
    private boolean onChangeModuleKIsDullOfSale(androidx.databinding.ObservableBoolean ModuleKIsDullOfSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives both the day text and the day view's visibility through mask 0x520.
     */
    private boolean onChangeTimerModuleTimeDay(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 only drives the minutes text through mask 0x540.
     */
    private boolean onChangeTimerModuleTimeMinute(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in a fixed order. Each block tests the snapshot against a mask of input bits, and
        // as it settles a condition it ORs a branch bit into the local dirtyFlags. Later blocks
        // test those branch bits, so moving a block above the one that sets its bit would make it
        // skip its work. Values not computed in a pass keep null, false or 0, and each view write
        // is guarded by the mask of the inputs it uses.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. A setter or field change that
            // arrives during this pass therefore sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.KCartGoodsInfo module = mModule;
        com.prirevik.fd.bean.FDTimeCounterModule timerModule = mTimerModule;
        java.lang.String shippingTips = mShippingTips;
        boolean moduleNotUs24h;
        boolean moduleRuleDescNull;
        boolean moduleKIsClearanceSaleGet;
        android.graphics.drawable.Drawable shopPriceDrawableStart;
        int marketPriceTextColor;
        int goodsNameTextColor;
        java.lang.String moduleEstimatedPrice;
        java.lang.String moduleSizeValue;
        java.lang.String moduleGoodsName;
        java.lang.String moduleColorValue;
        int mboundView1Visibility;
        java.lang.String moduleShopPrice;
        java.lang.String moduleRuleDesc;
        boolean moduleUs24h;
        boolean moduleIsFlashSale;
        // 0x493 covers any change touching module values: full refresh, a new module, kOff,
        // kIsClearanceSale or kIsDullOfSale.
        if ((dirtyFlags & 0x493L) != 0) {
            // 0x480 (full refresh or a new module) re-reads the plain getters. They are not
            // observed, so only bits 7 and 10 cause a re-read.
            if ((dirtyFlags & 0x480L) != 0) {
                if (module != null) {
                    // read module.shop_price
                    moduleShopPrice = module.getShop_price();
                    // read module.us24h
                    moduleUs24h = module.getUs24h();
                    // read module.ruleDesc
                    moduleRuleDesc = module.getRuleDesc();
                    // read module.estimatedPrice
                    moduleEstimatedPrice = module.getEstimatedPrice();
                    // read module.size_value
                    moduleSizeValue = module.getSize_value();
                    // read module.goods_name
                    moduleGoodsName = module.getGoods_name();
                    // read module.color_value
                    moduleColorValue = module.getColor_value();
                } else {
                    // A null module is treated as not us24h, with every text null and ruleDesc
                    // counted as null.
                    moduleShopPrice = null;
                    moduleUs24h = false;
                    moduleRuleDesc = null;
                    moduleEstimatedPrice = null;
                    moduleSizeValue = null;
                    moduleGoodsName = null;
                    moduleColorValue = null;
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    // The us24h branch sets 0x100000 and 0x1000000000000, which later enable the
                    // showShipping read. The other branch sets neither, so non-us24h goods skip
                    // that read.
                    if (moduleUs24h) {
                        dirtyFlags |= 0x100000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000000000L;
                    }
                }
                // read !module.us24h
                moduleNotUs24h = !moduleUs24h;
                // read module.ruleDesc == null
                moduleRuleDescNull = moduleRuleDesc == null;
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    if (moduleNotUs24h) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    if (moduleNotUs24h) {
                        dirtyFlags |= 0x4000000000L | 0x40000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L | 0x20000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    // Records whether ruleDesc is null. The non-null bit 0x800000000 is the only
                    // thing that permits the length check further down, so length() is never
                    // called on null.
                    dirtyFlags |= moduleRuleDescNull ? 0x1000000000L : 0x800000000L;
                }
                // read !module.us24h ? View.VISIBLE : View.GONE
                mboundView1Visibility = moduleNotUs24h ? View.VISIBLE : View.GONE;
                // read !module.us24h ? R.color.color_999999_60 : R.color.color_666666
                marketPriceTextColor = getColorFromResource(this.marketPrice,
                        moduleNotUs24h ? R.color.color_999999_60 : R.color.color_666666);
                // read !module.us24h ? R.color.color_666660_60 : R.color.color_666666
                goodsNameTextColor = getColorFromResource(this.goodsName,
                        moduleNotUs24h ? R.color.color_666660_60 : R.color.color_666666);
            } else {
                moduleShopPrice = null;
                marketPriceTextColor = 0;
                moduleUs24h = false;
                goodsNameTextColor = 0;
                moduleNotUs24h = false;
                moduleRuleDesc = null;
                moduleEstimatedPrice = null;
                moduleSizeValue = null;
                moduleGoodsName = null;
                moduleColorValue = null;
                moduleRuleDescNull = false;
                mboundView1Visibility = 0;
            }
            // 0x492 adds kIsDullOfSale and kIsClearanceSale to the module bits. Only clearance is
            // read here, but the combined result below needs both values whenever either changes.
            if ((dirtyFlags & 0x492L) != 0) {
                androidx.databinding.ObservableBoolean moduleKIsClearanceSale = null;
                if (module != null) {
                    // read module.kIsClearanceSale
                    moduleKIsClearanceSale = module.getKIsClearanceSale();
                }
                // Moves listener slot 1 onto the current module's kIsClearanceSale, or drops it
                // when there is none, so later sets on it reach onChangeModuleKIsClearanceSale.
                updateRegistration(1, moduleKIsClearanceSale);
                if (moduleKIsClearanceSale != null) {
                    // read module.kIsClearanceSale.get()
                    moduleKIsClearanceSaleGet = moduleKIsClearanceSale.get();
                } else {
                    moduleKIsClearanceSaleGet = false;
                }
                if ((dirtyFlags & 0x492L) != 0) {
                    // A false clearance value sets 0x80000000, the only bit that lets
                    // kIsDullOfSale be read below. A true value sets 0x100000000 and the dull
                    // value is not needed. Example: clearance true gives a combined true without
                    // reading the dull flag.
                    dirtyFlags |= moduleKIsClearanceSaleGet ? 0x100000000L : 0x80000000L;
                }
            } else {
                moduleKIsClearanceSaleGet = false;
            }
            // 0x481 adds kOff changes, because tvFlashsale depends on both isFlashSale and kOff.
            if ((dirtyFlags & 0x481L) != 0) {
                if (module != null) {
                    // read module.isFlashSale()
                    moduleIsFlashSale = module.isFlashSale();
                } else {
                    moduleIsFlashSale = false;
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    dirtyFlags |= moduleIsFlashSale ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    // Only flash-sale goods set 0x1000000, which gates the kOff > 0 read. Others
                    // set 0x800000.
                    if (moduleIsFlashSale) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= moduleIsFlashSale ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= moduleIsFlashSale ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x480L) != 0) {
                    // read module.isFlashSale() ? R.drawable.icon_flash_sale_flag : null
                    shopPriceDrawableStart = moduleIsFlashSale ? getDrawableFromResource(this.shopPrice, R.drawable.icon_flash_sale_flag) : null;
                } else {
                    shopPriceDrawableStart = null;
                }
            } else {
                shopPriceDrawableStart = null;
                moduleIsFlashSale = false;
            }
        } else {
            moduleRuleDesc = null;
            moduleShopPrice = null;
            shopPriceDrawableStart = null;
            moduleUs24h = false;
            moduleEstimatedPrice = null;
            moduleIsFlashSale = false;
            moduleKIsClearanceSaleGet = false;
            mboundView1Visibility = 0;
            moduleNotUs24h = false;
            moduleRuleDescNull = false;
            moduleSizeValue = null;
            moduleGoodsName = null;
            marketPriceTextColor = 0;
            goodsNameTextColor = 0;
            moduleColorValue = null;
        }
        java.lang.String timeDayText;
        int tvNewRegisterExpiresDayVisibility;
        java.lang.String timeMinuteText;
        java.lang.String timeSecondValue;
        java.lang.String timeHoursText;
        // 0x56c covers a full refresh, a new timer, or any of the four timer observables.
        if ((dirtyFlags & 0x56cL) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHours = null;
                if (timerModule != null) {
                    // read timerModule.timeHours
                    timerModuleTimeHours = timerModule.getTimeHours();
                }
                // Registers listener slot 2 on the current timeHours field, or clears it when the
                // timer is null.
                updateRegistration(2, timerModuleTimeHours);
                // read timerModule.timeHours.get() + ":"
                timeHoursText = (timerModuleTimeHours != null ? timerModuleTimeHours.get() : null) + ":";
            } else {
                timeHoursText = null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSecond = null;
                if (timerModule != null) {
                    // read timerModule.timeSecond
                    timerModuleTimeSecond = timerModule.getTimeSecond();
                }
                // Registers listener slot 3. Seconds are shown as read, without an appended colon.
                updateRegistration(3, timerModuleTimeSecond);
                if (timerModuleTimeSecond != null) {
                    // read timerModule.timeSecond.get()
                    timeSecondValue = timerModuleTimeSecond.get();
                } else {
                    timeSecondValue = null;
                }
            } else {
                timeSecondValue = null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeDay = null;
                if (timerModule != null) {
                    // read timerModule.timeDay
                    timerModuleTimeDay = timerModule.getTimeDay();
                }
                // Registers listener slot 5 on the current timeDay field.
                updateRegistration(5, timerModuleTimeDay);
                java.lang.String timeDayValue;
                if (timerModuleTimeDay != null) {
                    // read timerModule.timeDay.get()
                    timeDayValue = timerModuleTimeDay.get();
                } else {
                    timeDayValue = null;
                }
                // read "00".equals(timerModule.timeDay.get())
                boolean timeDayIsZero = "00".equals(timeDayValue);
                // Example: "03" becomes "03:" and is shown, while "00" becomes "00:" and is
                // hidden.
                timeDayText = timeDayValue + ":";
                if ((dirtyFlags & 0x520L) != 0) {
                    dirtyFlags |= timeDayIsZero ? 0x40000000L : 0x20000000L;
                }
                // a zero day count is hidden
                tvNewRegisterExpiresDayVisibility = timeDayIsZero ? View.GONE : View.VISIBLE;
            } else {
                tvNewRegisterExpiresDayVisibility = 0;
                timeDayText = null;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMinute = null;
                if (timerModule != null) {
                    // read timerModule.timeMinute
                    timerModuleTimeMinute = timerModule.getTimeMinute();
                }
                // Registers listener slot 6 and builds the minutes text the same way as the hours
                // text.
                updateRegistration(6, timerModuleTimeMinute);
                // read timerModule.timeMinute.get() + ":"
                timeMinuteText = (timerModuleTimeMinute != null ? timerModuleTimeMinute.get() : null) + ":";
            } else {
                timeMinuteText = null;
            }
        } else {
            tvNewRegisterExpiresDayVisibility = 0;
            timeHoursText = null;
            timeMinuteText = null;
            timeDayText = null;
            timeSecondValue = null;
        }
        // read module.ruleDesc.length() <= 0
        boolean moduleRuleDescEmpty = (dirtyFlags & 0x800000000L) != 0
                && (moduleRuleDesc != null ? moduleRuleDesc.length() : 0) <= 0;
        boolean moduleKIsDullOfSaleGet;
        // Reached only when kIsClearanceSale was false in this pass, so the dull flag is read only
        // when it can change the combined result.
        if ((dirtyFlags & 0x80000000L) != 0) {
            androidx.databinding.ObservableBoolean moduleKIsDullOfSale = null;
            if (module != null) {
                // read module.kIsDullOfSale
                moduleKIsDullOfSale = module.getKIsDullOfSale();
            }
            // Registers listener slot 4 on the current kIsDullOfSale, or drops it when the module
            // is null.
            updateRegistration(4, moduleKIsDullOfSale);
            if (moduleKIsDullOfSale != null) {
                // read module.kIsDullOfSale.get()
                moduleKIsDullOfSaleGet = moduleKIsDullOfSale.get();
            } else {
                moduleKIsDullOfSaleGet = false;
            }
        } else {
            moduleKIsDullOfSaleGet = false;
        }
        // read module.kIsClearanceSale.get() || module.kIsDullOfSale.get()
        boolean moduleClearanceOrDullOfSale;
        if ((dirtyFlags & 0x492L) != 0) {
            moduleClearanceOrDullOfSale = moduleKIsClearanceSaleGet || moduleKIsDullOfSaleGet;
            if ((dirtyFlags & 0x492L) != 0) {
                // A true result sets 0x10000000000, and the red colour applies below. A false
                // result sets 0x8000000000, which enables the us24h-based colour choice.
                if (moduleClearanceOrDullOfSale) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            moduleClearanceOrDullOfSale = false;
        }
        int tvNewRegisterTipsVisibility;
        if ((dirtyFlags & 0x480L) != 0) {
            // read module.ruleDesc == null || module.ruleDesc.length() <= 0
            boolean moduleRuleDescNullOrEmpty = moduleRuleDescNull || moduleRuleDescEmpty;
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= moduleRuleDescNullOrEmpty ? 0x40000L : 0x20000L;
            }
            tvNewRegisterTipsVisibility = moduleRuleDescNullOrEmpty ? View.GONE : View.VISIBLE;
        } else {
            tvNewRegisterTipsVisibility = 0;
        }
        // Reached when neither clearance nor dull sale applies. If this pass began only from bit 1
        // or bit 4, the 0x480 block was skipped and moduleUs24h still holds false, so us24h is
        // read again. Its 0x10000 (not us24h) or 0x8000 (us24h) bit then chooses between the two
        // shop price colours.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (module != null) {
                // read module.us24h
                moduleUs24h = module.getUs24h();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (moduleUs24h) {
                    dirtyFlags |= 0x100000L | 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x800000000000L;
                }
            }
            moduleNotUs24h = !moduleUs24h;
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (moduleNotUs24h) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (moduleNotUs24h) {
                    dirtyFlags |= 0x4000000000L | 0x40000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L | 0x20000000000L | 0x2000000000000L;
                }
            }
        }
        int shopPriceTextColorFaded;
        int shopPriceTextColorNormal;
        // 0x18000 means one of the two colours is needed. isFlashSale is read again for the same
        // reason, because the 0x481 block does not run when only bit 4 triggered the pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (module != null) {
                // read module.isFlashSale()
                moduleIsFlashSale = module.isFlashSale();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= moduleIsFlashSale ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (moduleIsFlashSale) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= moduleIsFlashSale ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= moduleIsFlashSale ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read module.isFlashSale() ? R.color.color_ce2021_60 : R.color.color_222222_60
                if (moduleIsFlashSale) {
                    shopPriceTextColorFaded = getColorFromResource(this.shopPrice, R.color.color_ce2021_60);
                } else {
                    shopPriceTextColorFaded = getColorFromResource(this.shopPrice, R.color.color_222222_60);
                }
            } else {
                shopPriceTextColorFaded = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read module.isFlashSale() ? R.color.color_ce2021 : R.color.color_222222
                if (moduleIsFlashSale) {
                    shopPriceTextColorNormal = getColorFromResource(this.shopPrice, R.color.color_ce2021);
                } else {
                    shopPriceTextColorNormal = getColorFromResource(this.shopPrice, R.color.color_222222);
                }
            } else {
                shopPriceTextColorNormal = 0;
            }
        } else {
            shopPriceTextColorNormal = 0;
            shopPriceTextColorFaded = 0;
        }
        boolean moduleShowShipping;
        boolean moduleUs24hNotShowShipping;
        // Runs only for us24h goods, because the two bits in this mask are set only on the us24h
        // branch.
        if ((dirtyFlags & 0x1000000100000L) != 0) {
            if (module != null) {
                // read module.showShipping
                moduleShowShipping = module.getShowShipping();
            } else {
                moduleShowShipping = false;
            }
            // 0x100000 is set only when us24h is true, so this negation is false for every other
            // item.
            if ((dirtyFlags & 0x100000L) != 0) {
                moduleUs24hNotShowShipping = !moduleShowShipping;
            } else {
                moduleUs24hNotShowShipping = false;
            }
        } else {
            moduleShowShipping = false;
            moduleUs24hNotShowShipping = false;
        }
        int shopPriceTextColor;
        // Example: no clearance or dull sale, not us24h and flash sale gives color_ce2021_60. The
        // same goods with us24h give color_ce2021. Without flash sale the choices are
        // color_222222_60 and color_222222.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            shopPriceTextColor = moduleNotUs24h ? shopPriceTextColorFaded : shopPriceTextColorNormal;
        } else {
            shopPriceTextColor = 0;
        }
        int ftvShippingVisibility;
        if ((dirtyFlags & 0x480L) != 0) {
            // both only count for us24h goods
            if (!moduleUs24h) {
                moduleUs24hNotShowShipping = false;
            }
            if (!moduleUs24h) {
                moduleShowShipping = false;
            }
            // An us24h item without showShipping sets 0x10000000, which enables the factory
            // shipping days check.
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= moduleUs24hNotShowShipping ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= moduleShowShipping ? 0x400000000L : 0x200000000L;
            }
            // ftvShipping shows only for us24h goods whose showShipping is true.
            ftvShippingVisibility = moduleShowShipping ? View.VISIBLE : View.GONE;
        } else {
            ftvShippingVisibility = 0;
            moduleUs24hNotShowShipping = false;
        }
        // A clearance or dull sale replaces the computed colour with color_red. Outside a 0x492
        // pass the colour is not written, so it is zeroed.
        if ((dirtyFlags & 0x492L) != 0) {
            if (moduleClearanceOrDullOfSale) {
                shopPriceTextColor = getColorFromResource(this.shopPrice, R.color.color_red);
            }
        } else {
            shopPriceTextColor = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> moduleKOff;
        java.lang.Integer moduleKOffGet;
        boolean moduleFlashSaleWithOff;
        // Only flash-sale goods read kOff here. safeUnbox turns a null kOff into 0, so it counts
        // as no discount.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (module != null) {
                // read module.kOff
                moduleKOff = module.getKOff();
            } else {
                moduleKOff = null;
            }
            // Registers listener slot 0, so a later kOff change sets bit 0 and re-runs the blocks
            // under mask 0x481.
            updateRegistration(0, moduleKOff);
            if (moduleKOff != null) {
                // read module.kOff.get()
                moduleKOffGet = moduleKOff.get();
            } else {
                moduleKOffGet = null;
            }
            // read module.kOff.get() > 0
            moduleFlashSaleWithOff = safeUnbox(moduleKOffGet) > 0;
        } else {
            moduleKOff = null;
            moduleKOffGet = null;
            moduleFlashSaleWithOff = false;
        }
        // read module.factoryShippingDays > 0
        boolean moduleHasFactoryShippingDays = (dirtyFlags & 0x10000000L) != 0
                && (module != null ? module.getFactoryShippingDays() : 0) > 0;
        if ((dirtyFlags & 0x481L) != 0) {
            // Goods that are not in a flash sale never count as discounted flash sale. Bit 0x800
            // (not discounted flash sale) sends control to the check for 45 or more.
            if (!moduleIsFlashSale) {
                moduleFlashSaleWithOff = false;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                dirtyFlags |= moduleFlashSaleWithOff ? 0x1000L : 0x800L;
            }
        } else {
            moduleFlashSaleWithOff = false;
        }
        int flLongTimeTipsVisibility;
        if ((dirtyFlags & 0x480L) != 0) {
            // Example: us24h true, showShipping false and factoryShippingDays 3 make
            // flLongTimeTips visible. With showShipping true, ftvShipping shows instead and the
            // long-time view is gone.
            if (!moduleUs24hNotShowShipping) {
                moduleHasFactoryShippingDays = false;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= moduleHasFactoryShippingDays ? 0x400000L : 0x200000L;
            }
            flLongTimeTipsVisibility = moduleHasFactoryShippingDays ? View.VISIBLE : View.GONE;
        } else {
            flLongTimeTipsVisibility = 0;
        }
        boolean moduleKOffAtLeast45;
        // Runs for goods that are not a discounted flash sale. Registering slot 0 here keeps kOff
        // observed on this path, where the flash-sale read above did not run.
        if ((dirtyFlags & 0x800L) != 0) {
            if (module != null) {
                // read module.kOff
                moduleKOff = module.getKOff();
            }
            updateRegistration(0, moduleKOff);
            // read module.kOff.get() >= 45
            moduleKOffAtLeast45 = safeUnbox(moduleKOff != null ? moduleKOff.get() : moduleKOffGet) >= 45;
        } else {
            moduleKOffAtLeast45 = false;
        }
        int tvFlashsaleVisibility;
        if ((dirtyFlags & 0x481L) != 0) {
            // shown for discounted flash-sale goods or a discount of at least 45
            if (moduleFlashSaleWithOff) {
                moduleKOffAtLeast45 = true;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                dirtyFlags |= moduleKOffAtLeast45 ? 0x4000000L : 0x2000000L;
            }
            tvFlashsaleVisibility = moduleKOffAtLeast45 ? View.VISIBLE : View.GONE;
        } else {
            tvFlashsaleVisibility = 0;
        }
        // Module-derived views are written only on a full refresh or a new module. Shop and
        // estimated prices go through BindingAdpUtils.setCommonShopPrice, and the market price
        // through setMarketPriceWithGoodsInfo with the whole module.
        if ((dirtyFlags & 0x480L) != 0) {
            com.prirevik.fd.utils.BindingAdpUtils.setCommonShopPrice(this.estimatedPrice, moduleEstimatedPrice);
            this.flLongTimeTips.setVisibility(flLongTimeTipsVisibility);
            this.ftvShipping.setVisibility(ftvShippingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, moduleGoodsName);
            this.goodsName.setTextColor(goodsNameTextColor);
            this.marketPrice.setTextColor(marketPriceTextColor);
            com.prirevik.fd.utils.BindingAdpUtils.setMarketPriceWithGoodsInfo(this.marketPrice, module);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.shopPrice, shopPriceDrawableStart);
            com.prirevik.fd.utils.BindingAdpUtils.setCommonShopPrice(this.shopPrice, moduleShopPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorValue, moduleColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterTips, moduleRuleDesc);
            this.tvNewRegisterTips.setVisibility(tvNewRegisterTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeValue, moduleSizeValue);
        }
        // The shipping tips text is rewritten on a full refresh or a new shippingTips value, even
        // while ftvShipping is hidden.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvShipping, shippingTips);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The label depends on no variable, so it is built once per full refresh from a string
            // resource followed by ": ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.cart_module_estimated_price) + ": ");
        }
        if ((dirtyFlags & 0x492L) != 0) {
            // Written on any 0x492 change, so a change to kIsClearanceSale or kIsDullOfSale alone
            // updates the colour without touching the other module views.
            this.shopPrice.setTextColor(shopPriceTextColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.tvFlashsale.setVisibility(tvFlashsaleVisibility);
        }
        // Day text and visibility are written together, because both come from the same timeDay
        // read.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresDay, timeDayText);
            this.tvNewRegisterExpiresDay.setVisibility(tvNewRegisterExpiresDayVisibility);
        }
        // Each remaining timer text is written only when its own slot, the timer or a full refresh
        // is dirty, so one ticking field rewrites one view.
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresHours, timeHoursText);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresMinute, timeMinuteText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresSecond, timeSecondValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module.kOff
        flag 1 (0x2L): module.kIsClearanceSale
        flag 2 (0x4L): timerModule.timeHours
        flag 3 (0x8L): timerModule.timeSecond
        flag 4 (0x10L): module.kIsDullOfSale
        flag 5 (0x20L): timerModule.timeDay
        flag 6 (0x40L): timerModule.timeMinute
        flag 7 (0x80L): module
        flag 8 (0x100L): timerModule
        flag 9 (0x200L): shippingTips
        flag 10 (0x400L): null
     */
}
