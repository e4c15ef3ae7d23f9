/*
 * Abstract binding giving typed access to a FlowLayout and three TextViews (shipping text, bottom
 * shipping text and size detail). It holds no bindable variables, so callers fill these views
 * directly.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.widget.FlowLayout;

public abstract class ItemSizeLayoutV5Binding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flSize;

  @NonNull
  public final TextView ftvShipping;

  @NonNull
  public final TextView ftvShippingBottom;

  @NonNull
  public final TextView tvSizeDetail;

  /**
   * The constructor only stores the views in the order the subclass passes them. The three
   * TextView parameters share a type, so swapping arguments would silently expose the wrong view.
   */
  protected ItemSizeLayoutV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flSize, TextView ftvShipping, TextView ftvShippingBottom, TextView tvSizeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSize = flSize;
    this.ftvShipping = ftvShipping;
    this.ftvShippingBottom = ftvShippingBottom;
    this.tvSizeDetail = tvSizeDetail;
  }
}
