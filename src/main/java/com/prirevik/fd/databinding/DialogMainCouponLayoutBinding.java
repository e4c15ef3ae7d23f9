/*
 * Declares the main coupon dialog binding. It holds title, subtitle and bottom tip text views, a
 * coupon container, a LinearLayout and a RecyclerView for user tabs, and a confirm text view. It
 * also holds a bindable MainDialogVM, set through setVm and read back by getVm.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.module.main.dialog.MainDialogVM;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class DialogMainCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView couponBottomTips;

  @NonNull
  public final LinearLayout couponContainerLayout;

  @NonNull
  public final FDFontTextView couponSubTitle;

  @NonNull
  public final FDFontTextView couponTitle;

  @NonNull
  public final LinearLayout lvCouponUserTabs;

  /**
   * Nothing here gives the RecyclerView an adapter or layout manager. The code using this binding
   * must set both before the list can show any items.
   */
  @NonNull
  public final RecyclerView rvCouponUserTabs;

  @NonNull
  public final FDFontTextView tvCouponUserConfirm;

  @Bindable
  protected MainDialogVM mVm;

  protected DialogMainCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView couponBottomTips, LinearLayout couponContainerLayout, FDFontTextView couponSubTitle,
      FDFontTextView couponTitle, LinearLayout lvCouponUserTabs, RecyclerView rvCouponUserTabs,
      FDFontTextView tvCouponUserConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponBottomTips = couponBottomTips;
    this.couponContainerLayout = couponContainerLayout;
    this.couponSubTitle = couponSubTitle;
    this.couponTitle = couponTitle;
    this.lvCouponUserTabs = lvCouponUserTabs;
    this.rvCouponUserTabs = rvCouponUserTabs;
    this.tvCouponUserConfirm = tvCouponUserConfirm;
  }

  /**
   * Implemented by a subclass, and null is accepted. getVm returns null until a value is set.
   */
  public abstract void setVm(@Nullable MainDialogVM vm);

  @Nullable
  public MainDialogVM getVm() {
    return mVm;
  }
}
