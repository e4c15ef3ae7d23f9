/*
 * Abstract binding for a comment image item, holding one bindable CommentFileInfoWrapper that a
 * subclass writes through setData and getData returns as stored.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.CommentFileInfoWrapper;

public abstract class ItemCommentListImagesBinding extends ViewDataBinding {
  @Bindable
  protected CommentFileInfoWrapper mData;

  protected ItemCommentListImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommentFileInfoWrapper data);

  @Nullable
  public CommentFileInfoWrapper getData() {
    return mData;
  }
}
