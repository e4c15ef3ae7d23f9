/*
 * Abstract binding giving typed access to the views of a coupon layout: two background ImageViews,
 * plus TextViews for the value, limit, type, time text and a view named used. It declares no
 * bindable variables, so callers set the views' content directly.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnifiedLuckyDrawCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivCouponBgRight;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponTimeText;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView used;

  /**
   * The constructor only stores the views in the order the subclass passes them. Several
   * parameters share the TextView type, so swapping arguments would silently expose the wrong
   * view.
   */
  protected ItemUnifiedLuckyDrawCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBg, ImageView ivCouponBgRight, TextView tvCouponLimit, TextView tvCouponTimeText,
      TextView tvCouponType, TextView tvCouponValue, TextView used) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivCouponBgRight = ivCouponBgRight;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponTimeText = tvCouponTimeText;
    this.tvCouponType = tvCouponType;
    this.tvCouponValue = tvCouponValue;
    this.used = used;
  }
}
