/*
 * Abstract binding that exposes the three TextViews of a row layout (title, subtitle and action)
 * as final fields. It declares no bindable variables, so it only gives typed access to views that
 * callers fill themselves.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowAction;

  @NonNull
  public final TextView rowSubtitle;

  @NonNull
  public final TextView rowTitle;

  protected ItemRewardsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowAction, TextView rowSubtitle, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAction = rowAction;
    this.rowSubtitle = rowSubtitle;
    this.rowTitle = rowTitle;
  }
}
