/*
 * Binds one product list item layout to a Goods bean, a placeholder model and three other
 * variables, and pushes computed images, label text, prices, colors, padding and visibility onto
 * the views. Setters and observable-field callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only the view properties whose bits are set. A click on the goods image is routed
 * through a callback wrapper back to _internalCallbackOnClick, which forwards it to whatever click
 * listener is set at that moment.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevia.android.BR;
import com.prirevik.fd.R;

/**
 * Data-binding implementation for the item layout. It also acts as the Listener for its own click
 * wrapper, so the wrapper created in the constructor calls back into this instance with source id
 * 1.
 */
public class ItemCommonProductV730BindingImpl extends ItemCommonProductV730Binding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but receive no bound expression to their slots in the
        // bindings array. Slots 13 to 19 follow the tagged views in slots 0 to 12, giving the 20
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_brand_mark, 13);
        sViewsWithIds.put(R.id.iv_goods_add_to_cart, 14);
        sViewsWithIds.put(R.id.tv_empty_space, 15);
        sViewsWithIds.put(R.id.rv_color_container, 16);
        sViewsWithIds.put(R.id.v_more_color_area, 17);
        sViewsWithIds.put(R.id.iv_placeholder_logo, 18);
        sViewsWithIds.put(R.id.group_placeholder_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ItemCommonProductV730BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 20 views indexed by slot: tagged
        // views by their tag number, and the id-only views by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommonProductV730BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange. The casts decide which slot fills each view field of
        // the superclass, so a layout change that renumbers tags has to be matched here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.goodsImg.setTag(null);
        this.ivPlaceholderBg.setTag(null);
        // The root ConstraintLayout is kept in its own field because the padding binding in
        // executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountLabel.setTag(null);
        this.tvGoodsCanUseCouponInfo.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvXyActivityDetailTips.setTag(null);
        this.vPlaceholderAdd2cart.setTag(null);
        this.vPlaceholderColor.setTag(null);
        this.vPlaceholderLabel.setTag(null);
        this.vPlaceholderPrice.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback192 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback192 is created, because the first pass under bit 0x200 attaches
        // that listener to goodsImg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. It is assigned rather than ORed in, which
                // replaces the all-ones starting value of mDirtyFlags. Every mask executeBindings
                // builds from the variable bits includes 0x200, so the next pass recomputes every
                // binding.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting to be consumed. executeBindings zeroes the
        // field, so this is false right after a rebind until a setter or an observable sets a bit
        // again.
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
        if (com.ralvevia.android.BR.placeholderModel == variableId) {
            setPlaceholderModel((com.prirevik.fd.bean.CommonPlaceholderModel) variable);
        }
        else if (com.ralvevia.android.BR.isSquareListType == variableId) {
            setIsSquareListType((java.lang.Boolean) variable);
        }
        else if (com.ralvevia.android.BR.goods == variableId) {
            setGoods((com.prirevik.fd.bean.Goods) variable);
        }
        else if (com.ralvevia.android.BR.click == variableId) {
            setClick((com.prirevik.fd.base.adapter.BaseAdapter.ClickListener) variable);
        }
        else if (com.ralvevia.android.BR.isHasActivityListBackground == variableId) {
            setIsHasActivityListBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its value, ORs in its own bit under the lock (0x10 here; 0x20, 0x40,
     * 0x80 and 0x100 for the others), notifies observers of the property and schedules a rebind.
     * The views change only on the later executeBindings pass, never inside the setter.
     */
    public void setPlaceholderModel(@Nullable com.prirevik.fd.bean.CommonPlaceholderModel PlaceholderModel) {
        this.mPlaceholderModel = PlaceholderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralvevia.android.BR.placeholderModel);
        super.requestRebind();
    }
    public void setIsSquareListType(@Nullable java.lang.Boolean IsSquareListType) {
        this.mIsSquareListType = IsSquareListType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ralvevia.android.BR.isSquareListType);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.prirevik.fd.bean.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ralvevia.android.BR.goods);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x80. The listener is read from mClick when a click
     * arrives, so a new listener takes effect without any view being rewritten.
     */
    public void setClick(@Nullable com.prirevik.fd.base.adapter.BaseAdapter.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.ralvevia.android.BR.click);
        super.requestRebind();
    }
    public void setIsHasActivityListBackground(@Nullable java.lang.Boolean IsHasActivityListBackground) {
        this.mIsHasActivityListBackground = IsHasActivityListBackground;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.ralvevia.android.BR.isHasActivityListBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsIsClearanceSaleOrDullOfSale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGoodsKOff((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePlaceholderModelAlphaChangeObs((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeGoodsKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets one low bit (0x1 here, then 0x2, 0x4 and 0x8), so
     * executeBindings reruns only the bindings that depend on that observable. For example, 0x8
     * reaches only the price text, through mask 0x248.
     */
    private boolean onChangeGoodsIsClearanceSaleOrDullOfSale(androidx.databinding.ObservableField<java.lang.Boolean> GoodsIsClearanceSaleOrDullOfSale, int fieldId) {
        // Only a change reported as BR._all counts, which is what ObservableField and
        // ObservableFloat send when set is called. Any other property id is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsKOff(androidx.databinding.ObservableField<java.lang.Integer> GoodsKOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderModelAlphaChangeObs(androidx.databinding.ObservableFloat PlaceholderModelAlphaChangeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsKShopPrice(androidx.databinding.ObservableField<java.lang.String> GoodsKShopPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one set of values
        // even if a setter runs in the meantime.
        com.prirevik.fd.bean.CommonPlaceholderModel placeholderModel = mPlaceholderModel;
        java.lang.Boolean isSquareListType = mIsSquareListType;
        com.prirevik.fd.bean.Goods goods = mGoods;
        java.lang.Boolean isHasActivityListBackground = mIsHasActivityListBackground;

        float placeholderModelAlphaChangeObsGet = 0;
        // 0x214 covers invalidate-all, a new placeholder model, or a change inside its
        // alphaChangeObs. With no model or no observable, the alpha stays 0.
        if ((dirtyFlags & 0x214L) != 0) {
            androidx.databinding.ObservableFloat placeholderModelAlphaChangeObs = null;
            if (placeholderModel != null) {
                // read placeholderModel.alphaChangeObs
                placeholderModelAlphaChangeObs = placeholderModel.getAlphaChangeObs();
            }
            // Registering slot 2 on the current observable is what routes later alpha changes to
            // onFieldChange. Passing null drops the listener on the previous observable.
            updateRegistration(2, placeholderModelAlphaChangeObs);

            if (placeholderModelAlphaChangeObs != null) {
                // read placeholderModel.alphaChangeObs.get()
                placeholderModelAlphaChangeObsGet = placeholderModelAlphaChangeObs.get();
            }
        }

        java.lang.String ratioShow = null;
        if ((dirtyFlags & 0x220L) != 0) {
            // read isSquareListType
            boolean isSquareList = androidx.databinding.ViewDataBinding.safeUnbox(isSquareListType);
            // safeUnbox turns a null flag into false, so an unset isSquareListType gives the
            // taller ratio "h, 1:1.37", while true gives "h, 1:1".
            if (isSquareList) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

            // read isSquareListType ? "h, 1:1" : "h, 1:1.37"
            ratioShow = isSquareList ? "h, 1:1" : "h, 1:1.37";
        }

        boolean isShoe = false;
        android.widget.ImageView.ScaleType goodsImgScaleType = null;
        boolean isHot = false;
        boolean hasXyContent = false;
        boolean isClearanceSaleOrDullOfSale = false;
        boolean isNew = false;
        java.lang.String goodsXyContent = null;
        java.lang.String monthSales = null;
        java.lang.String goodsKShopPriceGet = null;
        // 0x36b is the union of every mask tested inside this block. When only the placeholder
        // bits (0x4, 0x10) or the click bit are dirty, the goods-derived values keep their
        // defaults of false or null.
        if ((dirtyFlags & 0x36bL) != 0) {
            if ((dirtyFlags & 0x260L) != 0) {
                if (goods != null) {
                    // read goods.isShoe
                    isShoe = goods.isShoe();
                }
                // 0x800 records that the goods is a shoe; further down it gates reading
                // isSquareListType for the shoe background.
                if (isShoe) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if (isShoe) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Shoe images are fitted inside the view with FIT_CENTER; all other images use
                // FIT_XY. A null Goods counts as not a shoe.
                if ((dirtyFlags & 0x240L) != 0) {
                    // read goods.isShoe ? FIT_CENTER : FIT_XY
                    goodsImgScaleType = isShoe ? android.widget.ImageView.ScaleType.FIT_CENTER : android.widget.ImageView.ScaleType.FIT_XY;
                }
            }
            // XyContent, isHot and monthSales are plain getters with no observable behind them, so
            // they are reread only when goods changes or on invalidate-all.
            if ((dirtyFlags & 0x240L) != 0) {
                if (goods != null) {
                    goodsXyContent = goods.getXyContent();
                    isHot = goods.isHot();
                    monthSales = goods.getMonthSales();
                }
                if (isHot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isHot) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isHot) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read goods.XyContent != null
                hasXyContent = goodsXyContent != null;
                // 0x2000000000 marks a non-null XyContent and gates the length check further down.
                if (hasXyContent) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // 0x341 includes 0x100 because the activity background flag also feeds the price
            // color, which is combined with this clearance value.
            if ((dirtyFlags & 0x341L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> goodsIsClearanceSaleOrDullOfSale = null;
                if (goods != null) {
                    // read goods.isClearanceSaleOrDullOfSale
                    goodsIsClearanceSaleOrDullOfSale = goods.isClearanceSaleOrDullOfSale();
                }
                // Slot 0 keeps the price color following later changes to the clearance flag.
                updateRegistration(0, goodsIsClearanceSaleOrDullOfSale);

                // read safeUnbox(goods.isClearanceSaleOrDullOfSale.get())
                isClearanceSaleOrDullOfSale = androidx.databinding.ViewDataBinding.safeUnbox(goodsIsClearanceSaleOrDullOfSale != null ? goodsIsClearanceSaleOrDullOfSale.get() : null);
                if (isClearanceSaleOrDullOfSale) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // A null Goods or a null isNew counts as not new through safeUnbox. The 0x1000 and
            // 0x100000000000000 bits set for "not new" decide later whether the hot and percent
            // label paths are taken.
            if ((dirtyFlags & 0x242L) != 0) {
                // read safeUnbox(goods.isNew)
                isNew = androidx.databinding.ViewDataBinding.safeUnbox(goods != null ? goods.isNew() : null);
                if (isNew) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if (isNew) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> goodsKShopPrice = null;
                if (goods != null) {
                    // read goods.KShopPrice
                    goodsKShopPrice = goods.getKShopPrice();
                }
                // Slot 3 keeps the price text following KShopPrice. A null Goods, observable or
                // value leaves the text null.
                updateRegistration(3, goodsKShopPrice);

                if (goodsKShopPrice != null) {
                    // read goods.KShopPrice.get()
                    goodsKShopPriceGet = goodsKShopPrice.get();
                }
            }
        }

        boolean hasActivityListBackground = false;
        float isHasActivityListBackgroundPadding = 0;
        // The root padding is 6 when the activity background flag is true, and 0 when it is false
        // or null.
        if ((dirtyFlags & 0x300L) != 0) {
            // read safeUnbox(isHasActivityListBackground)
            hasActivityListBackground = androidx.databinding.ViewDataBinding.safeUnbox(isHasActivityListBackground);
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (hasActivityListBackground) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (hasActivityListBackground) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }

            // read safeUnbox(isHasActivityListBackground) ? 6 : 0
            isHasActivityListBackgroundPadding = hasActivityListBackground ? 6.0F : 0.0F;
        }

        boolean isNotSquareList = false;
        // isNotSquareList is computed only for shoes (0x800). For other goods it stays false, so
        // the shoe background never applies to them.
        if ((dirtyFlags & 0x800L) != 0) {
            // read safeUnbox(isSquareListType)
            boolean isSquareList = androidx.databinding.ViewDataBinding.safeUnbox(isSquareListType);
            if ((dirtyFlags & 0x220L) != 0) {
                if (isSquareList) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            isNotSquareList = !isSquareList;
        }

        boolean isFlashSale = false;
        android.graphics.drawable.Drawable tvDiscountLabelBackground = null;
        // Runs when the goods is not on clearance (0x400000) or is not new. It rereads isHot
        // because the earlier read happens only on a goods change, while this block can also be
        // reached when only the clearance flag or KOff changed.
        if ((dirtyFlags & 0x100100000401000L) != 0) {
            // Flash sale is checked only when clearance is false, because either one alone already
            // makes the price a promotion price.
            if ((dirtyFlags & 0x400000L) != 0 && goods != null) {
                // read goods.is_flash_sale
                isFlashSale = goods.is_flash_sale();
            }
            if ((dirtyFlags & 0x100100000001000L) != 0) {
                if (goods != null) {
                    // read goods.isHot
                    isHot = goods.isHot();
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if (isHot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isHot) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (isHot) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // For goods that are not new, the label background is the hot or the discount
                // shape, chosen by isHot. A new product's background is set afterwards, in the
                // 0x240 step.
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // read isHot ? R.drawable.shape_list_goods_discount_label_hot_bg : R.drawable.shape_list_goods_discount_label_discount_bg
                    tvDiscountLabelBackground = isHot ? getDrawableFromResource(tvDiscountLabel, R.drawable.shape_list_goods_discount_label_hot_bg) : getDrawableFromResource(tvDiscountLabel, R.drawable.shape_list_goods_discount_label_discount_bg);
                }
            }
        }

        // read (goods.XyContent != null) ? (goods.XyContent.length() > 0) : false
        boolean xyContentNotEmpty = (dirtyFlags & 0x2000000000L) != 0 && (goodsXyContent != null ? goodsXyContent.length() : 0) > 0;

        android.graphics.drawable.Drawable goodsImgAndroidDrawableItemShoesBgAdapter = null;
        if ((dirtyFlags & 0x260L) != 0) {
            // shoes get their own background only in the non-square list
            boolean showShoesBackground = isShoe && isNotSquareList;
            if (showShoesBackground) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            // Goods that are not shoes, and any square list, pass a null drawable, which clears a
            // background set earlier on this view.
            if (showShoesBackground) {
                goodsImgAndroidDrawableItemShoesBgAdapter = getDrawableFromResource(goodsImg, R.drawable.item_shoes_bg_adapter);
            }
        }

        boolean isPromotionPrice = false;
        if ((dirtyFlags & 0x341L) != 0) {
            // For example, clearance false and flash sale true give a promotion price, which sets
            // 0x8000000 and later forces the highlighted price color.
            isPromotionPrice = isClearanceSaleOrDullOfSale || isFlashSale;
            if (isPromotionPrice) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }

        boolean showXyTips = false;
        int tvXyActivityDetailTipsVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            showXyTips = hasXyContent && xyContentNotEmpty;
            if (isNew) {
                // A new product always takes the new background, replacing the hot or discount
                // shape chosen above.
                tvDiscountLabelBackground = getDrawableFromResource(tvDiscountLabel, R.drawable.shape_list_goods_discount_label_new_bg);
            }
            if (showXyTips) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
            }
            // The tips are VISIBLE only for non-empty XyContent, and GONE otherwise.
            tvXyActivityDetailTipsVisibility = showXyTips ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // This null is never applied, because the label background is written only under mask
            // 0x240.
            tvDiscountLabelBackground = null;
        }

        boolean isNewOrHot = false;
        if ((dirtyFlags & 0x242L) != 0) {
            // The label is shown for goods that are new or hot. When the goods is neither, bit
            // 0x4000000000000 lets the KOff threshold decide.
            isNewOrHot = isNew || isHot;
            if (isNewOrHot) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }

        java.lang.String tvDiscountLabelText = null;
        boolean isBigDiscount = false;
        // KOff is read when the percent text is needed (not new and not hot) or when the label's
        // visibility depends on it (neither new nor hot). Slot 1 makes later KOff changes trigger
        // a rebind.
        if ((dirtyFlags & 0x4004000000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> goodsKOff = null;
            if (goods != null) {
                // read goods.KOff
                goodsKOff = goods.getKOff();
            }
            updateRegistration(1, goodsKOff);

            java.lang.Integer goodsKOffGet = null;
            if (goodsKOff != null) {
                // read goods.KOff.get()
                goodsKOffGet = goodsKOff.get();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // For example, KOff 30 gives "-30%". A null KOff becomes "-null%" through string
                // concatenation, but the label then stays GONE unless the goods is new or hot, and
                // in that case the text is replaced.
                java.lang.String goodsKOffString = goodsKOffGet != null ? goodsKOffGet.toString() : null;
                // read ("-") + ((goods.KOff.get()) + "%")
                tvDiscountLabelText = ("-") + (goodsKOffString + "%");
            }

            // read safeUnbox(goods.KOff.get()) >= 45
            isBigDiscount = (dirtyFlags & 0x4000000000000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(goodsKOffGet) >= 45;
        }

        // True only when the goods is hot (0x80000) and not new; it gates the hot icon below.
        boolean isNotNew = (dirtyFlags & 0x80000L) != 0 && !isNew;
        // The sales text starts out hidden when the tips are not shown (0x100000000) and
        // monthSales is null.
        boolean hideSales = (dirtyFlags & 0x100000000L) != 0 && monthSales == null;

        if ((dirtyFlags & 0x4000000L) != 0) {
            hasActivityListBackground = androidx.databinding.ViewDataBinding.safeUnbox(isHasActivityListBackground);
            if (hasActivityListBackground) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (hasActivityListBackground) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        android.graphics.drawable.Drawable tvDiscountLabelAndroidDrawableIconListHotLabel = null;
        if ((dirtyFlags & 0x240L) != 0) {
            // The hot icon is drawn at the start of the label only for hot goods that are not new;
            // otherwise the start drawable is cleared.
            boolean showHotIcon = isHot && isNotNew;
            if (showXyTips) {
                // Whenever the XY tips are visible, the sales text is hidden, whatever monthSales
                // holds.
                hideSales = true;
            }
            if (showHotIcon) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            if (hideSales) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            tvDiscountLabelAndroidDrawableIconListHotLabel = showHotIcon ? getDrawableFromResource(tvDiscountLabel, R.drawable.icon_list_hot_label) : null;
        }
        else {
            // With no 0x240 bit the sales visibility is not written, so this false is not used.
            hideSales = false;
        }

        // The label text follows a set order: the percent text from above, replaced by the hot
        // string for hot goods that are not new, then by the new string for new goods. A product
        // that is both new and hot therefore reads as new.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (isHot) {
                tvDiscountLabelText = tvDiscountLabel.getResources().getString(R.string.app_goodstype_hot);
            }
        }
        else {
            // Without 0x1000 (the goods is new, or isNew was not evaluated) the text is reset
            // here; for new goods the new string below fills it in.
            tvDiscountLabelText = null;
        }

        int tvDiscountLabelVisibility = 0;
        if ((dirtyFlags & 0x242L) != 0) {
            // Example: new false, hot false and KOff 50 give isBigDiscount true, so the label is
            // VISIBLE with "-50%".
            boolean showDiscountLabel = isNewOrHot || isBigDiscount;
            if (showDiscountLabel) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            tvDiscountLabelVisibility = showDiscountLabel ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x242L) != 0) {
            if (isNew) {
                tvDiscountLabelText = tvDiscountLabel.getResources().getString(R.string.app_category_new);
            }
        }
        else {
            // If no bit of 0x242 is dirty, the label text is not written at all, so this null is
            // never applied.
            tvDiscountLabelText = null;
        }

        // Set only when sales are not already hidden (0x10000000000); it then hides the sales text
        // for an empty or null monthSales.
        boolean monthSalesEmpty = (dirtyFlags & 0x10000000000L) != 0 && (monthSales != null ? monthSales.length() : 0) == 0;

        // With the activity background on and no promotion (0x2000000), the price is highlighted
        // when CommonUtil.getMarketPriceVisibility returns 0, the value of View.VISIBLE.
        boolean isHighlightPrice = (dirtyFlags & 0x2000000L) != 0 && com.prirevik.fd.utils.CommonUtil.getMarketPriceVisibility(goods) == 0;
        // Outside that case, with no promotion bit or no activity background, the highlight is
        // cleared here; the promotion check below can still turn it on.
        if ((dirtyFlags & 0x4000000L) == 0 || !hasActivityListBackground) {
            isHighlightPrice = false;
        }

        int tvSalesVisibility = 0;
        int tvGoodsCanUseCouponInfoMarginStart = 0;
        // Sales are GONE when the tips are shown or monthSales is null or empty. The coupon info
        // margin start is then 0; otherwise it is the value CommonUtil.dip2px returns for 5.0F.
        if ((dirtyFlags & 0x240L) != 0) {
            if (hideSales) {
                monthSalesEmpty = true;
            }
            if (monthSalesEmpty) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000000L;
            }
            tvSalesVisibility = monthSalesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            tvGoodsCanUseCouponInfoMarginStart = monthSalesEmpty ? 0 : com.prirevik.fd.utils.CommonUtil.dip2px(getRoot().getContext(), 5.0F);
        }

        int tvPriceTextColor = 0;
        if ((dirtyFlags & 0x341L) != 0) {
            // A promotion price, from clearance or flash sale, always highlights the price,
            // whatever the background flag says.
            if (isPromotionPrice) {
                isHighlightPrice = true;
            }
            if (isHighlightPrice) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            // A highlighted price uses color_ce2021 and a normal one uses color_111111; the color
            // is rewritten whenever the clearance flag, the goods or the background flag changes.
            tvPriceTextColor = isHighlightPrice ? getColorFromResource(tvPrice, R.color.color_ce2021) : getColorFromResource(tvPrice, R.color.color_111111);
        }

        if ((dirtyFlags & 0x260L) != 0) {
            // Applied whenever goods or the square-list flag changes, because the shoe background
            // depends on both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goodsImg, goodsImgAndroidDrawableItemShoesBgAdapter);
        }
        // Runs only under invalidate-all, that is once after construction and after any later
        // invalidateAll. It attaches the click wrapper and sets drawable start sizes that do not
        // depend on data.
        if ((dirtyFlags & 0x200L) != 0) {
            this.goodsImg.setOnClickListener(mCallback192);
            com.prirevik.fd.utils.BindingAdpUtils.setDrawableStartSize(this.tvDiscountLabel, 10.0F, 10.0F);
            com.prirevik.fd.utils.BindingAdpUtils.setDrawableStartSize(this.tvXyActivityDetailTips, 9.84F, 12.3F);
        }
        // Values derived from the goods' plain getters are written only when goods itself changes
        // or on invalidate-all. The market price text is handed to BindingAdpUtils together with
        // the whole Goods.
        if ((dirtyFlags & 0x240L) != 0) {
            this.goodsImg.setScaleType(goodsImgScaleType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDiscountLabel, tvDiscountLabelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDiscountLabel, tvDiscountLabelAndroidDrawableIconListHotLabel);
            com.prirevik.fd.utils.BindingAdpUtils.setLayoutMarginStart(this.tvGoodsCanUseCouponInfo, tvGoodsCanUseCouponInfoMarginStart);
            com.prirevik.fd.utils.BindingAdpUtils.setMarketPriceWithGoodsInfo(this.tvMarketPrice, goods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, monthSales);
            this.tvSales.setVisibility(tvSalesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXyActivityDetailTips, goodsXyContent);
            this.tvXyActivityDetailTips.setVisibility(tvXyActivityDetailTipsVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Applies the "h, 1:1" or "h, 1:1.37" ratio string to the goods image, square or
            // taller.
            com.prirevik.fd.utils.BindingAdpUtils.layout_constraintDimensionRatio(this.goodsImg, ratioShow);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The SDK check guards View.setAlpha, which arrived in API level 11. All five
            // placeholder views share the model's alpha value.
            if(getBuildSdkInt() >= 11) {

                this.ivPlaceholderBg.setAlpha(placeholderModelAlphaChangeObsGet);
                this.vPlaceholderAdd2cart.setAlpha(placeholderModelAlphaChangeObsGet);
                this.vPlaceholderColor.setAlpha(placeholderModelAlphaChangeObsGet);
                this.vPlaceholderLabel.setAlpha(placeholderModelAlphaChangeObsGet);
                this.vPlaceholderPrice.setAlpha(placeholderModelAlphaChangeObsGet);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Only the root view gets this padding; it is 6 or 0 as computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, isHasActivityListBackgroundPadding);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Text and visibility are written together, so a KOff change can switch the label
            // between hidden and "-N%" in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountLabel, tvDiscountLabelText);
            this.tvDiscountLabel.setVisibility(tvDiscountLabelVisibility);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // A null price from the observable clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsKShopPriceGet);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // Written under 0x341 because the color depends on clearance, flash sale, the activity
            // background flag and the market price rule.
            tvPrice.setTextColor(tvPriceTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.prirevik.fd.base.adapter.BaseAdapter.ClickListener click = mClick;
        // goods
        com.prirevik.fd.bean.Goods goods = mGoods;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked because this binding has only one callback. mClick and mGoods
        // are read at click time, so the latest setter values are used even before a rebind has
        // run, and a null listener makes the click do nothing.
        if (clickJavaLangObjectNull) {



            // Passes the image view and the goods; goods can be null, because setGoods accepts
            // null.
            click.goodsClick(getRoot().getContext(), this.goodsImg, goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
