/*
 * Abstract binding for the header of the comment-success page. It exposes the banner and title-bar
 * background views, which carry ids but no expressions. It also holds three bindable variables: a
 * convert VM that computes texts and visibility, a click callback and the page data, each set
 * through an abstract setter.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.CommentSuccessPageData;
import com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessHeaderConvertVM;
import com.prirevik.fd.kotlin.module.comment.success.vm.CommentSuccessViewModel;
import com.prirevik.fd.widget.banner.Banner;

public abstract class ItemCommentSuccessHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner commentSuccessBanner;

  @NonNull
  public final View vTitleBarBgTemp;

  @Bindable
  protected CommentSuccessHeaderConvertVM mVm;

  @Bindable
  protected CommentSuccessViewModel.DataCallBack mClick;

  @Bindable
  protected CommentSuccessPageData mData;

  /**
   * The banner and title background arrive already resolved from the mapped binding array; this
   * constructor only stores them.
   */
  protected ItemCommentSuccessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner commentSuccessBanner, View vTitleBarBgTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSuccessBanner = commentSuccessBanner;
    this.vTitleBarBgTemp = vTitleBarBgTemp;
  }

  public abstract void setVm(@Nullable CommentSuccessHeaderConvertVM vm);

  public abstract void setClick(@Nullable CommentSuccessViewModel.DataCallBack click);

  public abstract void setData(@Nullable CommentSuccessPageData data);
}
