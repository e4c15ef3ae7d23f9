/*
 * Declares the lucky draw screen's binding: it holds every view with an id as a final, non-null
 * field, set once in the constructor, plus the included prize grid's own binding and the bindable
 * view model. The subclass supplies the views from the layout and implements setVm; getVm only
 * returns what was stored. Nothing in this class reads the view model itself.
 */
package com.prirevik.fd.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.kotlin.module.luckydraw.vm.LuckyDrawVM;
import com.prirevik.fd.widget.FDFontTextView;
import com.prirevik.fd.widget.RtlImageView;
import com.prirevik.fd.widget.recyclerview.NoLimitHeightRelativeLayout;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView chanceTips;

  @NonNull
  public final RelativeLayout chanceTipsLayout;

  @NonNull
  public final ConstraintLayout clTitlebar;

  /**
   * containerLayout is a NestedScrollView, so the content inside it scrolls vertically.
   */
  @NonNull
  public final NestedScrollView containerLayout;

  @NonNull
  public final View couponBottomSpace;

  /**
   * A RecyclerView, so its rows come from an adapter rather than from this binding; the same holds
   * for goodsRecyclerView.
   */
  @NonNull
  public final RecyclerView couponLayout;

  /**
   * couponTitle is typed as a plain View, so only View methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final View couponTitle;

  @NonNull
  public final FDFontTextView couponViewMore;

  @NonNull
  public final View couponViewMoreBg;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final FDFontTextView goodsViewMore;

  @NonNull
  public final View goodsViewMoreBg;

  /**
   * A binding, not a view: the grid's own variables and views are reached through it.
   */
  @NonNull
  public final LayoutGridPrizeBinding gridLayout;

  @NonNull
  public final RtlImageView ivGoBack;

  @NonNull
  public final ImageView ivQuestionMark;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView luckyBgImage;

  @NonNull
  public final FDFontTextView myRewards;

  @NonNull
  public final RelativeLayout obtainAwardContainerLayout;

  @NonNull
  public final FDFontTextView obtainAwardLayout;

  @NonNull
  public final ImageView pointsFlag;

  @NonNull
  public final FDFontTextView pointsText;

  @NonNull
  public final FDFontTextView pointsValue;

  @NonNull
  public final NoLimitHeightRelativeLayout topLayout;

  @NonNull
  public final FDFontTextView tvTitle;

  @NonNull
  public final View vTitleBarBg;

  @NonNull
  public final FDFontTextView youMayAlsoLikeTitle;

  /**
   * Kept protected so only the subclass writes it, through setVm.
   */
  @Bindable
  protected LuckyDrawVM mVm;

  /**
   * Takes the views in alphabetical order of their field names, so callers must pass them in
   * exactly this order; since several share a type, a swap would still compile.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView chanceTips,
      RelativeLayout chanceTipsLayout,
      ConstraintLayout clTitlebar,
      NestedScrollView containerLayout,
      View couponBottomSpace,
      RecyclerView couponLayout,
      View couponTitle,
      FDFontTextView couponViewMore,
      View couponViewMoreBg,
      RecyclerView goodsRecyclerView,
      FDFontTextView goodsViewMore,
      View goodsViewMoreBg,
      LayoutGridPrizeBinding gridLayout,
      RtlImageView ivGoBack,
      ImageView ivQuestionMark,
      ImageView ivTopBg,
      ImageView luckyBgImage,
      FDFontTextView myRewards,
      RelativeLayout obtainAwardContainerLayout,
      FDFontTextView obtainAwardLayout,
      ImageView pointsFlag,
      FDFontTextView pointsText,
      FDFontTextView pointsValue,
      NoLimitHeightRelativeLayout topLayout,
      FDFontTextView tvTitle,
      View vTitleBarBg,
      FDFontTextView youMayAlsoLikeTitle) {
    // The base call comes first, as Java requires, and records how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.chanceTips = chanceTips;
    this.chanceTipsLayout = chanceTipsLayout;
    this.clTitlebar = clTitlebar;
    this.containerLayout = containerLayout;
    this.couponBottomSpace = couponBottomSpace;
    this.couponLayout = couponLayout;
    this.couponTitle = couponTitle;
    this.couponViewMore = couponViewMore;
    this.couponViewMoreBg = couponViewMoreBg;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsViewMore = goodsViewMore;
    this.goodsViewMoreBg = goodsViewMoreBg;
    this.gridLayout = gridLayout;
    this.ivGoBack = ivGoBack;
    this.ivQuestionMark = ivQuestionMark;
    this.ivTopBg = ivTopBg;
    this.luckyBgImage = luckyBgImage;
    this.myRewards = myRewards;
    this.obtainAwardContainerLayout = obtainAwardContainerLayout;
    this.obtainAwardLayout = obtainAwardLayout;
    this.pointsFlag = pointsFlag;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
    this.vTitleBarBg = vTitleBarBg;
    this.youMayAlsoLikeTitle = youMayAlsoLikeTitle;
  }

  /**
   * Abstract, so the layout's variable can only be set through the subclass.
   */
  public abstract void setVm(@Nullable LuckyDrawVM vm);

  /**
   * Returns the stored view model, null until setVm has been called.
   */
  @Nullable
  public LuckyDrawVM getVm() {
    return mVm;
  }
}
