/*
 * Holds every view of one cart goods row, plus three bindable inputs: a KCartGoodsInfo, an
 * FDTimeCounterModule and a shipping tips string. A subclass stores each input through its
 * abstract setter, and the matching getter returns it, null until set. The views are passed to the
 * constructor in alphabetical order of field name and copied one by one. The parameter list and
 * the assignments must therefore stay in step when a view is added or removed.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.prirevik.fd.bean.FDTimeCounterModule;
import com.prirevik.fd.bean.KCartGoodsInfo;

public abstract class ItemCartGoodsV2Binding extends ViewDataBinding {
  /**
   * Five ConstraintLayout fields open the list. All fields are final, so each keeps the view it
   * received at construction for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clDeleteContainer;

  @NonNull
  public final ConstraintLayout clFunctionContainer;

  @NonNull
  public final ConstraintLayout clGoodsInfoContainer;

  @NonNull
  public final ConstraintLayout clNewRegisterFreeGiftContainer;

  @NonNull
  public final ConstraintLayout clSizeContainer;

  /**
   * Typed as AppCompatTextView, like marketPrice and shopPrice, rather than the FDFontTextView
   * used in the dialog bindings.
   */
  @NonNull
  public final AppCompatTextView estimatedPrice;

  @NonNull
  public final ConstraintLayout estimatedPriceLayout;

  /**
   * A FlexboxLayout from the Google flexbox library. It is a different container type from the
   * ConstraintLayout, FrameLayout and LinearLayout fields here, so its children follow flexbox
   * layout rules.
   */
  @NonNull
  public final FlexboxLayout flLongTimeTips;

  @NonNull
  public final FrameLayout flSelectFlagContainer;

  @NonNull
  public final AppCompatTextView ftvExtraCouponTips;

  @NonNull
  public final AppCompatTextView ftvShipping;

  @NonNull
  public final AppCompatTextView ftvShippingLongTime;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsName;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing this one field's visibility affects all of them at once.
   */
  @NonNull
  public final Group groupGoodsXyActivityFlag;

  /**
   * iv24SoldOutFlag, tv24SoldOutTitle and v24SoldOutMaskBg share the 24SoldOut prefix. The mask is
   * a plain View, as are vBg, vSpace, vTopSpace and vXyActivityTipsBg.
   */
  @NonNull
  public final ImageView iv24SoldOutFlag;

  @NonNull
  public final ImageView ivAdBrandMark;

  /**
   * ivBtnAdd, ivBtnDel and ivBtnSave are plain ImageViews. This class registers no listeners, so
   * any click handling must be attached by the code that uses the binding.
   */
  @NonNull
  public final ImageView ivBtnAdd;

  @NonNull
  public final ImageView ivBtnDel;

  @NonNull
  public final ImageView ivBtnSave;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivExtraCouponTips;

  @NonNull
  public final ImageView ivGoodsSelectedFlag;

  @NonNull
  public final ImageView ivNewRegisterClock;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShippingLongTime;

  @NonNull
  public final ImageView ivSizeArrow;

  @NonNull
  public final ImageView ivXyActivityFlagIcon;

  @NonNull
  public final LinearLayout llExtraCouponTips;

  @NonNull
  public final LinearLayout llShippingLongTime;

  @NonNull
  public final AppCompatTextView marketPrice;

  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final AppCompatTextView shopPrice;

  /**
   * tv24SoldOutTitle and tvSlash are plain TextViews, not AppCompatTextViews like the other text
   * fields here.
   */
  @NonNull
  public final TextView tv24SoldOutTitle;

  @NonNull
  public final AppCompatTextView tvColorValue;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFlashsale;

  @NonNull
  public final AppCompatTextView tvFreeGiftSoldOut;

  @NonNull
  public final AppCompatTextView tvFreeGiftTips;

  /**
   * tvNewRegisterExpires and the Day, Hours, Minute and Second fields are five separate text views
   * with no shared container field. ivNewRegisterClock and tvNewRegisterTips share their prefix.
   */
  @NonNull
  public final AppCompatTextView tvNewRegisterExpires;

  @NonNull
  public final AppCompatTextView tvNewRegisterExpiresDay;

  @NonNull
  public final AppCompatTextView tvNewRegisterExpiresHours;

  @NonNull
  public final AppCompatTextView tvNewRegisterExpiresMinute;

  @NonNull
  public final AppCompatTextView tvNewRegisterExpiresSecond;

  @NonNull
  public final AppCompatTextView tvNewRegisterFreeFlag;

  @NonNull
  public final AppCompatTextView tvNewRegisterTips;

  @NonNull
  public final AppCompatTextView tvQtyValue;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSizeValue;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final AppCompatTextView tvSpecialGoodsFlag;

  @NonNull
  public final AppCompatTextView tvStockTips;

  @NonNull
  public final AppCompatTextView tvXyActivityDetailTips;

  @NonNull
  public final View v24SoldOutMaskBg;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vTopSpace;

  @NonNull
  public final View vXyActivityTipsBg;

  /**
   * Bindable, so a subclass can announce a change with notifyPropertyChanged using its property
   * id. It is null until setModule stores a value.
   */
  @Bindable
  protected KCartGoodsInfo mModule;

  /**
   * A second bindable input, independent of mModule: setting one does not change the other.
   */
  @Bindable
  protected FDTimeCounterModule mTimerModule;

  /**
   * A plain String input, separate from the ftvShipping and ftvShippingLongTime view fields. It is
   * null until setShippingTips is called.
   */
  @Bindable
  protected String mShippingTips;

  /**
   * Takes the binding component, the root view and the observable-field count, then 58 views in
   * field order.
   */
  protected ItemCartGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDeleteContainer,
      ConstraintLayout clFunctionContainer,
      ConstraintLayout clGoodsInfoContainer,
      ConstraintLayout clNewRegisterFreeGiftContainer,
      ConstraintLayout clSizeContainer,
      AppCompatTextView estimatedPrice,
      ConstraintLayout estimatedPriceLayout,
      FlexboxLayout flLongTimeTips,
      FrameLayout flSelectFlagContainer,
      AppCompatTextView ftvExtraCouponTips,
      AppCompatTextView ftvShipping,
      AppCompatTextView ftvShippingLongTime,
      ImageView goodsImg,
      AppCompatTextView goodsName,
      Group groupGoodsXyActivityFlag,
      ImageView iv24SoldOutFlag,
      ImageView ivAdBrandMark,
      ImageView ivBtnAdd,
      ImageView ivBtnDel,
      ImageView ivBtnSave,
      ImageView ivDelete,
      ImageView ivExtraCouponTips,
      ImageView ivGoodsSelectedFlag,
      ImageView ivNewRegisterClock,
      ImageView ivSave,
      ImageView ivShippingLongTime,
      ImageView ivSizeArrow,
      ImageView ivXyActivityFlagIcon,
      LinearLayout llExtraCouponTips,
      LinearLayout llShippingLongTime,
      AppCompatTextView marketPrice,
      RelativeLayout rlGoodsImg,
      AppCompatTextView shopPrice,
      TextView tv24SoldOutTitle,
      AppCompatTextView tvColorValue,
      AppCompatTextView tvDelete,
      AppCompatTextView tvFlashsale,
      AppCompatTextView tvFreeGiftSoldOut,
      AppCompatTextView tvFreeGiftTips,
      AppCompatTextView tvNewRegisterExpires,
      AppCompatTextView tvNewRegisterExpiresDay,
      AppCompatTextView tvNewRegisterExpiresHours,
      AppCompatTextView tvNewRegisterExpiresMinute,
      AppCompatTextView tvNewRegisterExpiresSecond,
      AppCompatTextView tvNewRegisterFreeFlag,
      AppCompatTextView tvNewRegisterTips,
      AppCompatTextView tvQtyValue,
      AppCompatTextView tvSave,
      AppCompatTextView tvSizeValue,
      TextView tvSlash,
      AppCompatTextView tvSpecialGoodsFlag,
      AppCompatTextView tvStockTips,
      AppCompatTextView tvXyActivityDetailTips,
      View v24SoldOutMaskBg,
      View vBg,
      View vSpace,
      View vTopSpace,
      View vXyActivityTipsBg) {
    // The superclass keeps the root and the component. Each assignment after it only stores a
    // reference, so no view is changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteContainer = clDeleteContainer;
    this.clFunctionContainer = clFunctionContainer;
    this.clGoodsInfoContainer = clGoodsInfoContainer;
    this.clNewRegisterFreeGiftContainer = clNewRegisterFreeGiftContainer;
    this.clSizeContainer = clSizeContainer;
    this.estimatedPrice = estimatedPrice;
    this.estimatedPriceLayout = estimatedPriceLayout;
    this.flLongTimeTips = flLongTimeTips;
    this.flSelectFlagContainer = flSelectFlagContainer;
    this.ftvExtraCouponTips = ftvExtraCouponTips;
    this.ftvShipping = ftvShipping;
    this.ftvShippingLongTime = ftvShippingLongTime;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.groupGoodsXyActivityFlag = groupGoodsXyActivityFlag;
    this.iv24SoldOutFlag = iv24SoldOutFlag;
    this.ivAdBrandMark = ivAdBrandMark;
    this.ivBtnAdd = ivBtnAdd;
    this.ivBtnDel = ivBtnDel;
    this.ivBtnSave = ivBtnSave;
    this.ivDelete = ivDelete;
    this.ivExtraCouponTips = ivExtraCouponTips;
    this.ivGoodsSelectedFlag = ivGoodsSelectedFlag;
    this.ivNewRegisterClock = ivNewRegisterClock;
    this.ivSave = ivSave;
    this.ivShippingLongTime = ivShippingLongTime;
    this.ivSizeArrow = ivSizeArrow;
    this.ivXyActivityFlagIcon = ivXyActivityFlagIcon;
    this.llExtraCouponTips = llExtraCouponTips;
    this.llShippingLongTime = llShippingLongTime;
    this.marketPrice = marketPrice;
    this.rlGoodsImg = rlGoodsImg;
    this.shopPrice = shopPrice;
    this.tv24SoldOutTitle = tv24SoldOutTitle;
    this.tvColorValue = tvColorValue;
    this.tvDelete = tvDelete;
    this.tvFlashsale = tvFlashsale;
    this.tvFreeGiftSoldOut = tvFreeGiftSoldOut;
    this.tvFreeGiftTips = tvFreeGiftTips;
    this.tvNewRegisterExpires = tvNewRegisterExpires;
    this.tvNewRegisterExpiresDay = tvNewRegisterExpiresDay;
    this.tvNewRegisterExpiresHours = tvNewRegisterExpiresHours;
    this.tvNewRegisterExpiresMinute = tvNewRegisterExpiresMinute;
    this.tvNewRegisterExpiresSecond = tvNewRegisterExpiresSecond;
    this.tvNewRegisterFreeFlag = tvNewRegisterFreeFlag;
    this.tvNewRegisterTips = tvNewRegisterTips;
    this.tvQtyValue = tvQtyValue;
    this.tvSave = tvSave;
    this.tvSizeValue = tvSizeValue;
    this.tvSlash = tvSlash;
    this.tvSpecialGoodsFlag = tvSpecialGoodsFlag;
    this.tvStockTips = tvStockTips;
    this.tvXyActivityDetailTips = tvXyActivityDetailTips;
    this.v24SoldOutMaskBg = v24SoldOutMaskBg;
    this.vBg = vBg;
    this.vSpace = vSpace;
    this.vTopSpace = vTopSpace;
    this.vXyActivityTipsBg = vXyActivityTipsBg;
  }

  /**
   * Abstract: a subclass stores the value and decides whether to rebind. Null is accepted.
   */
  public abstract void setModule(@Nullable KCartGoodsInfo module);

  /**
   * Returns the last value passed to setModule, or null before any call.
   */
  @Nullable
  public KCartGoodsInfo getModule() {
    return mModule;
  }

  /**
   * Same contract as setModule, applied to the timer input.
   */
  public abstract void setTimerModule(@Nullable FDTimeCounterModule timerModule);

  @Nullable
  public FDTimeCounterModule getTimerModule() {
    return mTimerModule;
  }

  /**
   * Same contract for the tips string, and null is accepted.
   */
  public abstract void setShippingTips(@Nullable String shippingTips);

  /**
   * Returns mShippingTips exactly as it was last stored.
   */
  @Nullable
  public String getShippingTips() {
    return mShippingTips;
  }
}
