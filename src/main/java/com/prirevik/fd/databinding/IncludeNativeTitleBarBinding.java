/*
 * Declares the title bar binding that ActivityNotificationSettingsBinding includes as its titlebar
 * field: a back image and a title text view, with no bindable variables.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.RtlImageView;

public abstract class IncludeNativeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RtlImageView ivBack;

  @NonNull
  public final FDFontTextView tvTitle;

  protected IncludeNativeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlImageView ivBack,
      FDFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
