/*
 * Abstract base binding for a layout driven by one PlistBannerBean. The subclass implements
 * setData, which stores the bean in the bindable mData field and schedules a rebind of the view.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.PlistBannerBean;

public abstract class ItemPlistBannerBinding extends ViewDataBinding {
  @Bindable
  protected PlistBannerBean mData;

  protected ItemPlistBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlistBannerBean data);
}
