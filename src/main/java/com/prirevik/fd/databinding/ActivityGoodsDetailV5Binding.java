/*
 * Declares the goods page binding: six views set once in the constructor, one of them the included
 * size layout's own binding, and a bindable browse time that the subclass sets.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoodsDetailV5Binding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout rlBrowseReward;

  /**
   * Unlike the others this is a nested binding, which the subclass invalidates, checks and runs
   * along with its own.
   */
  @NonNull
  public final ItemSizeLayoutV5Binding sizeLayout;

  @NonNull
  public final TextView tvStockTips;

  @Bindable
  protected Integer mBrowseTime;

  protected ActivityGoodsDetailV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, TextView goodsName, TextView goodsPrice, RelativeLayout rlBrowseReward,
      ItemSizeLayoutV5Binding sizeLayout, TextView tvStockTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.rlBrowseReward = rlBrowseReward;
    this.sizeLayout = sizeLayout;
    // Links the size layout to this binding so its rebind requests go through this one.
    setContainedBinding(this.sizeLayout);
    this.tvStockTips = tvStockTips;
  }

  public abstract void setBrowseTime(@Nullable Integer browseTime);

  @Nullable
  public Integer getBrowseTime() {
    return mBrowseTime;
  }
}
