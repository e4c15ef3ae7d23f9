/*
 * Declares the lucky draw exit dialog's binding: a coupon container, a close image, a container
 * layout, a top image and a confirm text view. It also holds a bindable LuckyDrawExitDialogVM,
 * which a subclass stores in setVm and getVm returns; it is null until set.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitDialogVM;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class DialogLuckyDrawExitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponContainerLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FDFontTextView tvCouponUserConfirm;

  /**
   * Bindable, so its property id can be used with notifyPropertyChanged when the subclass replaces
   * it.
   */
  @Bindable
  protected LuckyDrawExitDialogVM mVm;

  protected DialogLuckyDrawExitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponContainerLayout,
      ImageView ivClose,
      RelativeLayout rlContainer,
      ImageView topImage,
      FDFontTextView tvCouponUserConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainerLayout = couponContainerLayout;
    this.ivClose = ivClose;
    this.rlContainer = rlContainer;
    this.topImage = topImage;
    this.tvCouponUserConfirm = tvCouponUserConfirm;
  }

  /**
   * Null is accepted. How the layout reacts to a new value is up to the subclass.
   */
  public abstract void setVm(@Nullable LuckyDrawExitDialogVM vm);

  @Nullable
  public LuckyDrawExitDialogVM getVm() {
    return mVm;
  }
}
