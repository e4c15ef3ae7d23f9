/*
 * Declares the public face of the prize grid binding: the play text and bubble views, plus four
 * bindable values that the subclass turns into view state. Each getter returns whatever was last
 * set, or null before any setter runs. The setters are abstract so the subclass can mark its
 * matching dirty bit and schedule a rebind when one is called.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.bean.Prize;
import com.prirevik.fd.widget.FDFontTextView;

import java.util.List;

public abstract class LayoutGridPrizeBinding extends ViewDataBinding {
  @NonNull
  public final FDFontTextView tvPlay;

  @NonNull
  public final View vBubble;

  @Bindable
  protected Boolean mIsShowBubble;

  @Bindable
  protected View.OnClickListener mPlay;

  @Bindable
  protected String mPlayContent;

  @Bindable
  protected List<Prize> mPrizeList;

  /**
   * Only tvPlay and vBubble are exposed here; the prize cells stay private in the subclass.
   */
  protected LayoutGridPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FDFontTextView tvPlay,
      View vBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlay = tvPlay;
    this.vBubble = vBubble;
  }

  /**
   * A null value behaves as false in the subclass, so the bubble is hidden.
   */
  public abstract void setIsShowBubble(@Nullable Boolean isShowBubble);

  @Nullable
  public Boolean getIsShowBubble() {
    return mIsShowBubble;
  }

  public abstract void setPlay(@Nullable View.OnClickListener play);

  @Nullable
  public View.OnClickListener getPlay() {
    return mPlay;
  }

  public abstract void setPlayContent(@Nullable String playContent);

  @Nullable
  public String getPlayContent() {
    return mPlayContent;
  }

  /**
   * Only the first eight entries are shown, and a shorter list leaves the remaining cells empty.
   */
  public abstract void setPrizeList(@Nullable List<Prize> prizeList);

  @Nullable
  public List<Prize> getPrizeList() {
    return mPrizeList;
  }
}
