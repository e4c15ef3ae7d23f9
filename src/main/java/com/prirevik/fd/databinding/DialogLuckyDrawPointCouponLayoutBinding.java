/*
 * Declares the binding of the lucky draw point or coupon dialog. It holds a title and subtitle, a
 * confirm text view, a check-coupon text view, a close image, a top image, a LinearLayout for the
 * centre content and a ConstraintLayout container. A subclass stores the
 * LuckyDrawPointOrCouponDialogVM through setVm, and getVm returns it.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawPointOrCouponDialogVM;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class DialogLuckyDrawPointCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView ftvSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlCenterContent;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout held in rlCenterContent.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final FDFontTextView subtitle;

  @NonNull
  public final FDFontTextView title;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FDFontTextView tvCheckCoupon;

  /**
   * Bindable, and null until setVm stores a value.
   */
  @Bindable
  protected LuckyDrawPointOrCouponDialogVM mVm;

  protected DialogLuckyDrawPointCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView ftvSure,
      ImageView ivClose,
      LinearLayout rlCenterContent,
      ConstraintLayout rlContainer,
      FDFontTextView subtitle,
      FDFontTextView title,
      ImageView topImage,
      FDFontTextView tvCheckCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvSure = ftvSure;
    this.ivClose = ivClose;
    this.rlCenterContent = rlCenterContent;
    this.rlContainer = rlContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.topImage = topImage;
    this.tvCheckCoupon = tvCheckCoupon;
  }

  /**
   * Null is accepted. The subclass decides how the layout is updated.
   */
  public abstract void setVm(@Nullable LuckyDrawPointOrCouponDialogVM vm);

  /**
   * Returns the last stored view model, or null before any setVm call.
   */
  @Nullable
  public LuckyDrawPointOrCouponDialogVM getVm() {
    return mVm;
  }
}
