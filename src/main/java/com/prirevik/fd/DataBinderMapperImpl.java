package com.prirevik.fd;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.databinding.DialogCreditCheckoutFailBindingImpl;
import com.prirevik.fd.databinding.DialogMainCouponLayoutBindingImpl;
import com.prirevik.fd.databinding.ItemUnifiedLuckyDrawCouponLayoutBindingImpl;
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110BindingImpl;

import java.util.HashMap;

/**
 * Maps the shared library's data-bound layouts to their binding classes, in the data-binding
 * compiler's shape. BR ids are named by the app's mapper (the same BR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGCREDITCHECKOUTFAIL = 1;

  private static final int LAYOUT_ITEMUNIFIEDCOUPONLAYOUT6110 = 2;

  private static final int LAYOUT_ITEMUNIFIEDLUCKYDRAWCOUPONLAYOUT = 3;

  private static final int LAYOUT_DIALOGMAINCOUPONLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_checkout_fail, LAYOUT_DIALOGCREDITCHECKOUTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_coupon_layout_6110, LAYOUT_ITEMUNIFIEDCOUPONLAYOUT6110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_lucky_draw_coupon_layout, LAYOUT_ITEMUNIFIEDLUCKYDRAWCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_coupon_layout, LAYOUT_DIALOGMAINCOUPONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCREDITCHECKOUTFAIL: {
          if ("layout/dialog_credit_checkout_fail_0".equals(tag)) {
            return new DialogCreditCheckoutFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_checkout_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIFIEDCOUPONLAYOUT6110: {
          if ("layout/item_unified_coupon_layout_6110_0".equals(tag)) {
            return new ItemUnifiedCouponLayout6110BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unified_coupon_layout_6110 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIFIEDLUCKYDRAWCOUPONLAYOUT: {
          if ("layout/item_unified_lucky_draw_coupon_layout_0".equals(tag)) {
            return new ItemUnifiedLuckyDrawCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unified_lucky_draw_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINCOUPONLAYOUT: {
          if ("layout/dialog_main_coupon_layout_0".equals(tag)) {
            return new DialogMainCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_coupon_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_credit_checkout_fail_0", R.layout.dialog_credit_checkout_fail);
      sKeys.put("layout/item_unified_coupon_layout_6110_0", R.layout.item_unified_coupon_layout_6110);
      sKeys.put("layout/item_unified_lucky_draw_coupon_layout_0", R.layout.item_unified_lucky_draw_coupon_layout);
      sKeys.put("layout/dialog_main_coupon_layout_0", R.layout.dialog_main_coupon_layout);
    }
  }
}
