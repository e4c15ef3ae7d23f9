/*
 * Abstract binding base for a layout with no variables, passing component, root and observed-field
 * count straight to ViewDataBinding.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCategorySortNameBinding extends ViewDataBinding {
  protected ItemCategorySortNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
