/*
 * Abstract binding for a product item layout. It exposes nineteen views as public final fields and
 * five bindable variables: a placeholder model, two Boolean flags, the Goods shown and a click
 * listener. An implementing class resolves each view, hands them to the constructor in a fixed
 * order and implements the abstract setters. The getters here only return whatever was last
 * stored.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.base.adapter.BaseAdapter;
import com.prirevik.fd.bean.CommonPlaceholderModel;
import com.prirevik.fd.bean.Goods;

public abstract class ItemCommonProductV730Binding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupPlaceholderContainer;

  @NonNull
  public final ImageView ivAdBrandMark;

  @NonNull
  public final ImageView ivGoodsAddToCart;

  @NonNull
  public final ImageView ivPlaceholderBg;

  @NonNull
  public final ImageView ivPlaceholderLogo;

  /**
   * Exposed as a field so callers can attach an adapter; none of the bindable variables here feeds
   * it directly.
   */
  @NonNull
  public final RecyclerView rvColorContainer;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvEmptySpace;

  @NonNull
  public final TextView tvGoodsCanUseCouponInfo;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvXyActivityDetailTips;

  @NonNull
  public final ImageView vMoreColorArea;

  @NonNull
  public final View vPlaceholderAdd2cart;

  @NonNull
  public final View vPlaceholderColor;

  @NonNull
  public final View vPlaceholderLabel;

  @NonNull
  public final View vPlaceholderPrice;

  @Bindable
  protected CommonPlaceholderModel mPlaceholderModel;

  /**
   * Boxed, so it can be null as well as true or false; the getter returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsSquareListType;

  @Bindable
  protected Goods mGoods;

  @Bindable
  protected BaseAdapter.ClickListener mClick;

  /**
   * Also boxed; null is a distinct state from false for anything reading
   * getIsHasActivityListBackground.
   */
  @Bindable
  protected Boolean mIsHasActivityListBackground;

  /**
   * Parameters must arrive in exactly this order after the three ViewDataBinding values; swapping
   * two views of the same type would still compile but bind the wrong view.
   */
  protected ItemCommonProductV730Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg,
      Group groupPlaceholderContainer,
      ImageView ivAdBrandMark,
      ImageView ivGoodsAddToCart,
      ImageView ivPlaceholderBg,
      ImageView ivPlaceholderLogo,
      RecyclerView rvColorContainer,
      TextView tvDiscountLabel,
      TextView tvEmptySpace,
      TextView tvGoodsCanUseCouponInfo,
      TextView tvMarketPrice,
      TextView tvPrice,
      TextView tvSales,
      TextView tvXyActivityDetailTips,
      ImageView vMoreColorArea,
      View vPlaceholderAdd2cart,
      View vPlaceholderColor,
      View vPlaceholderLabel,
      View vPlaceholderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.groupPlaceholderContainer = groupPlaceholderContainer;
    this.ivAdBrandMark = ivAdBrandMark;
    this.ivGoodsAddToCart = ivGoodsAddToCart;
    this.ivPlaceholderBg = ivPlaceholderBg;
    this.ivPlaceholderLogo = ivPlaceholderLogo;
    this.rvColorContainer = rvColorContainer;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvEmptySpace = tvEmptySpace;
    this.tvGoodsCanUseCouponInfo = tvGoodsCanUseCouponInfo;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvXyActivityDetailTips = tvXyActivityDetailTips;
    this.vMoreColorArea = vMoreColorArea;
    this.vPlaceholderAdd2cart = vPlaceholderAdd2cart;
    this.vPlaceholderColor = vPlaceholderColor;
    this.vPlaceholderLabel = vPlaceholderLabel;
    this.vPlaceholderPrice = vPlaceholderPrice;
  }

  /**
   * Abstract: the implementing binding decides how a new value reaches the views, while the getter
   * below only returns the stored field.
   */
  public abstract void setPlaceholderModel(@Nullable CommonPlaceholderModel placeholderModel);

  @Nullable
  public CommonPlaceholderModel getPlaceholderModel() {
    return mPlaceholderModel;
  }

  public abstract void setIsSquareListType(@Nullable Boolean isSquareListType);

  @Nullable
  public Boolean getIsSquareListType() {
    return mIsSquareListType;
  }

  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  /**
   * The listener is held as given; getClick returns the same reference.
   */
  public abstract void setClick(@Nullable BaseAdapter.ClickListener click);

  @Nullable
  public BaseAdapter.ClickListener getClick() {
    return mClick;
  }

  public abstract void setIsHasActivityListBackground(@Nullable Boolean isHasActivityListBackground);

  @Nullable
  public Boolean getIsHasActivityListBackground() {
    return mIsHasActivityListBackground;
  }
}
