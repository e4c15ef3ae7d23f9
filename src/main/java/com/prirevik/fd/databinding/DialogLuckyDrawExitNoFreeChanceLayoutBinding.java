/*
 * Declares the binding of the lucky draw exit dialog layout with no free chance. It holds three
 * RtlImageView images, a coupon container, a container layout and a confirm text view, plus a
 * bindable LuckyDrawExitNoChanceDialog object passed in through setVm.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawExitNoChanceDialog;
import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.RtlImageView;

public abstract class DialogLuckyDrawExitNoFreeChanceLayoutBinding extends ViewDataBinding {
  /**
   * bubbleImage, luckyDrawFlag and topImage all use the project's RtlImageView type rather than a
   * plain ImageView.
   */
  @NonNull
  public final RtlImageView bubbleImage;

  @NonNull
  public final LinearLayout couponContainerLayout;

  @NonNull
  public final RtlImageView luckyDrawFlag;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RtlImageView topImage;

  @NonNull
  public final FDFontTextView tvCouponUserConfirm;

  /**
   * Null until setVm is called. getVm returns whatever was last stored.
   */
  @Bindable
  protected LuckyDrawExitNoChanceDialog mVm;

  protected DialogLuckyDrawExitNoFreeChanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView bubbleImage,
      LinearLayout couponContainerLayout,
      RtlImageView luckyDrawFlag,
      RelativeLayout rlContainer,
      RtlImageView topImage,
      FDFontTextView tvCouponUserConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleImage = bubbleImage;
    this.couponContainerLayout = couponContainerLayout;
    this.luckyDrawFlag = luckyDrawFlag;
    this.rlContainer = rlContainer;
    this.topImage = topImage;
    this.tvCouponUserConfirm = tvCouponUserConfirm;
  }

  /**
   * Implemented by a subclass. Null is accepted.
   */
  public abstract void setVm(@Nullable LuckyDrawExitNoChanceDialog vm);

  @Nullable
  public LuckyDrawExitNoChanceDialog getVm() {
    return mVm;
  }
}
