/*
 * Declares the products screen's binding: two reward text views fixed at construction and two
 * bindable numbers, whose setters the subclass implements to mark them dirty and rebind.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardLayout;

  @NonNull
  public final TextView rewardsPointsLayout;

  @Bindable
  protected Integer mBrowseTime;

  @Bindable
  protected Integer mPoints;

  protected ActivityCommonProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardLayout, TextView rewardsPointsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLayout = rewardLayout;
    this.rewardsPointsLayout = rewardsPointsLayout;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind; the getter just returns
   * the stored value.
   */
  public abstract void setBrowseTime(@Nullable Integer browseTime);

  @Nullable
  public Integer getBrowseTime() {
    return mBrowseTime;
  }

  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }
}
