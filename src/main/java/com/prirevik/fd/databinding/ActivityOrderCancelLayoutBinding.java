/*
 * Holds the views of the order cancel screen: a container, a RecyclerView, a submit text view and
 * an included title bar. It also holds one bindable OrderCancelVM, which a subclass stores through
 * setVm and getVm reads back; it is null until set.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class ActivityOrderCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FDFontTextView submitBtn;

  /**
   * A nested binding of the included title bar, giving access to its ivBack and tvTitle fields.
   */
  @NonNull
  public final IncludeNativeTitleBarAdapterBinding titleBar;

  @Bindable
  protected OrderCancelVM mVm;

  protected ActivityOrderCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout,
      RecyclerView recyclerView,
      FDFontTextView submitBtn,
      IncludeNativeTitleBarAdapterBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by a subclass, which decides how the layout reacts to the new view model. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable OrderCancelVM vm);

  @Nullable
  public OrderCancelVM getVm() {
    return mVm;
  }
}
