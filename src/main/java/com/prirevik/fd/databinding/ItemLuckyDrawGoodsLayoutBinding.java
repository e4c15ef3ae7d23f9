/*
 * Abstract binding for a lucky-draw goods item. It exposes image and price views and an included
 * point-line binding, plus bindable vm and ClearanceGoodsModel data. The constructor stores the
 * views and registers the include as a contained binding, so its rebind requests are routed to
 * this parent.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.ClearanceGoodsModel;
import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawGoodsRecyclerVM;
import com.prirevik.fd.widget.FDFontTextView;

public abstract class ItemLuckyDrawGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final FrameLayout goodsImageLayout;

  @NonNull
  public final IncludePointWrapLineBinding includePointWrapLine;

  @NonNull
  public final FDFontTextView marketPrice;

  @NonNull
  public final FDFontTextView shopPrice;

  @Bindable
  protected LuckyDrawGoodsRecyclerVM mVm;

  @Bindable
  protected ClearanceGoodsModel mData;

  protected ItemLuckyDrawGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, FrameLayout goodsImageLayout, IncludePointWrapLineBinding includePointWrapLine,
      FDFontTextView marketPrice, FDFontTextView shopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsImageLayout = goodsImageLayout;
    this.includePointWrapLine = includePointWrapLine;
    // Must run after the field is assigned; it ties the include to this binding, so the parent
    // executes the include's bindings through executeBindingsOn rather than the include scheduling
    // them alone.
    setContainedBinding(this.includePointWrapLine);
    this.marketPrice = marketPrice;
    this.shopPrice = shopPrice;
  }

  public abstract void setVm(@Nullable LuckyDrawGoodsRecyclerVM vm);

  @Nullable
  public LuckyDrawGoodsRecyclerVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ClearanceGoodsModel data);

  @Nullable
  public ClearanceGoodsModel getData() {
    return mData;
  }
}
