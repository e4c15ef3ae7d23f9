/*
 * Abstract binding for a coupon layout with a countdown. It exposes the coupon's image and text
 * views, the hours, minutes and seconds TextViews with their colon separators, and one bindable
 * FDTimeCounterModule. Passing a module to setCounterModule lets the subclass keep the three
 * countdown texts in step with it. Every other view is only handed out for callers to fill.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.FDTimeCounterModule;

public abstract class ItemUnifiedCouponLayout6110Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCouponCountdownContainer;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivCouponExpireSoonFlag;

  @NonNull
  public final ImageView ivCouponSelectButton;

  @NonNull
  public final TextView tvColonHoursMinute;

  @NonNull
  public final TextView tvColonMinuteSecond;

  /**
   * The hours, minutes and seconds TextViews are the only views whose text the subclass sets from
   * the counter module.
   */
  @NonNull
  public final TextView tvCountdownHours;

  @NonNull
  public final TextView tvCountdownMinute;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponTimeText;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvEndInTitle;

  /**
   * Holds the module last passed to setCounterModule. It is null until then, and getCounterModule
   * returns it as is.
   */
  @Bindable
  protected FDTimeCounterModule mCounterModule;

  protected ItemUnifiedCouponLayout6110Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCouponCountdownContainer, TextView couponPrice, ImageView ivCouponBg,
      ImageView ivCouponExpireSoonFlag, ImageView ivCouponSelectButton, TextView tvColonHoursMinute,
      TextView tvColonMinuteSecond, TextView tvCountdownHours, TextView tvCountdownMinute,
      TextView tvCountdownSecond, TextView tvCouponCode, TextView tvCouponLimit,
      TextView tvCouponTimeText, TextView tvCouponType, TextView tvCouponValue, TextView tvEndInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCouponCountdownContainer = clCouponCountdownContainer;
    this.couponPrice = couponPrice;
    this.ivCouponBg = ivCouponBg;
    this.ivCouponExpireSoonFlag = ivCouponExpireSoonFlag;
    this.ivCouponSelectButton = ivCouponSelectButton;
    this.tvColonHoursMinute = tvColonHoursMinute;
    this.tvColonMinuteSecond = tvColonMinuteSecond;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponTimeText = tvCouponTimeText;
    this.tvCouponType = tvCouponType;
    this.tvCouponValue = tvCouponValue;
    this.tvEndInTitle = tvEndInTitle;
  }

  /**
   * Implementations store the module, mark it dirty and request a rebind. Null is accepted and
   * leads to null countdown texts on the next bind.
   */
  public abstract void setCounterModule(@Nullable FDTimeCounterModule counterModule);

  @Nullable
  public FDTimeCounterModule getCounterModule() {
    return mCounterModule;
  }
}
