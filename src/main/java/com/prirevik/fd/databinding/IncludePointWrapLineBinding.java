/*
 * Declares a one-line binding that shows a points string. It holds one FDFontTextView and a
 * bindable String mPoints, which IncludePointWrapLineBindingImpl writes into that view. getPoints
 * returns the last value set, or null by default.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.widget.FDFontTextView;

public abstract class IncludePointWrapLineBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView points;

  @Bindable
  protected String mPoints;

  protected IncludePointWrapLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }
}
