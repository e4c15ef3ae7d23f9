/*
 * Turns a layout resource id and an inflated root view into this library's binding object, and
 * turns a root tag back into a layout id. getDataBinder first maps the R.layout id to a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the view's
 * tag before building the matching BindingImpl. getLayoutId goes the other way through
 * InnerLayoutIdLookup.sKeys. Both tables are static and filled once, at class initialization. The
 * LAYOUT_ constants, the puts, the switch cases and the sKeys entries must stay in step, one set
 * per layout.
 */
package com.prirevik.fd;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.databinding.DialogCreditCheckoutFailBindingImpl;
import com.prirevik.fd.databinding.IncludeNativeTitleBarBindingImpl;
import com.prirevik.fd.databinding.ActivityNotificationSettingsBindingImpl;
import com.prirevik.fd.databinding.ItemCartGoodsV2BindingImpl;
import com.prirevik.fd.databinding.ItemRewardsRowBindingImpl;
import com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBindingImpl;
import com.prirevik.fd.databinding.ActivityOrderCancelLayoutBindingImpl;
import com.prirevik.fd.databinding.ItemCommentSuccessHeaderBindingImpl;
import com.prirevik.fd.databinding.ItemPlistBannerBindingImpl;
import com.prirevik.fd.databinding.ActivityCommonProductsBindingImpl;
import com.prirevik.fd.databinding.ItemCommonProductV730BindingImpl;
import com.prirevik.fd.databinding.ItemSizeLayoutV5BindingImpl;
import com.prirevik.fd.databinding.ActivityGoodsDetailV5BindingImpl;
import com.prirevik.fd.databinding.ItemCommentListImagesBindingImpl;
import com.prirevik.fd.databinding.KInquiriesV2RecyclerItemLayoutBindingImpl;
import com.prirevik.fd.databinding.IncludePointWrapLineBindingImpl;
import com.prirevik.fd.databinding.ItemLuckyDrawGoodsLayoutBindingImpl;
import com.prirevik.fd.databinding.DialogLuckyDrawPointCouponLayoutBindingImpl;
import com.prirevik.fd.databinding.DialogLuckyDrawExitNoFreeChanceLayoutBindingImpl;
import com.prirevik.fd.databinding.DialogLuckyDrawExitLayoutBindingImpl;
import com.prirevik.fd.databinding.LayoutGridPrizeBindingImpl;
import com.prirevik.fd.databinding.ActivityLuckyDrawBindingImpl;
import com.prirevik.fd.databinding.DialogMainCouponLayoutBindingImpl;
import com.prirevik.fd.databinding.ItemUnifiedLuckyDrawCouponLayoutBindingImpl;
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110BindingImpl;

import java.util.HashMap;

/**
 * Maps the shared library's data-bound layouts to their binding classes, in the data-binding
 * compiler's shape. BR ids are named by the app's mapper (the same BR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0: SparseIntArray.get returns 0 for a key it doesn't hold, and
   * getDataBinder reads 0 as a layout this mapper doesn't know. A constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_DIALOGCREDITCHECKOUTFAIL = 1;

  /**
   * The values only need to be positive and distinct. They are switch case labels, so a repeated
   * value stops the class from compiling. Their order follows neither the imports nor anything
   * else.
   */
  private static final int LAYOUT_ITEMUNIFIEDCOUPONLAYOUT6110 = 2;

  private static final int LAYOUT_ITEMUNIFIEDLUCKYDRAWCOUPONLAYOUT = 3;

  private static final int LAYOUT_DIALOGMAINCOUPONLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 5;

  private static final int LAYOUT_LAYOUTGRIDPRIZE = 6;

  private static final int LAYOUT_DIALOGLUCKYDRAWEXITLAYOUT = 7;

  private static final int LAYOUT_DIALOGLUCKYDRAWEXITNOFREECHANCELAYOUT = 8;

  private static final int LAYOUT_DIALOGLUCKYDRAWPOINTCOUPONLAYOUT = 9;

  private static final int LAYOUT_ITEMLUCKYDRAWGOODSLAYOUT = 10;

  private static final int LAYOUT_INCLUDEPOINTWRAPLINE = 11;

  private static final int LAYOUT_KINQUIRIESV2RECYCLERITEMLAYOUT = 12;

  private static final int LAYOUT_ITEMCOMMENTLISTIMAGES = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAILV5 = 14;

  private static final int LAYOUT_ITEMSIZELAYOUTV5 = 15;

  private static final int LAYOUT_ITEMCOMMONPRODUCTV730 = 16;

  private static final int LAYOUT_ACTIVITYCOMMONPRODUCTS = 17;

  private static final int LAYOUT_ITEMPLISTBANNER = 18;

  private static final int LAYOUT_ITEMCOMMENTSUCCESSHEADER = 19;

  private static final int LAYOUT_ACTIVITYORDERCANCELLAYOUT = 20;

  private static final int LAYOUT_INCLUDENATIVETITLEBARADAPTER = 21;

  private static final int LAYOUT_ITEMREWARDSROW = 22;

  private static final int LAYOUT_ITEMCARTGOODSV2 = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 24;

  /**
   * The highest id equals the number of layouts, 25, which is also the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_INCLUDENATIVETITLEBAR = 25;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values; sized for exactly its 25 puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled when the class is initialized, so it is complete before any getDataBinder call. R is
    // this package's R, which the build step writes through aapt's --extra-packages with the same
    // ids as the app's R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_checkout_fail, LAYOUT_DIALOGCREDITCHECKOUTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_coupon_layout_6110, LAYOUT_ITEMUNIFIEDCOUPONLAYOUT6110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unified_lucky_draw_coupon_layout, LAYOUT_ITEMUNIFIEDLUCKYDRAWCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_coupon_layout, LAYOUT_DIALOGMAINCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_prize, LAYOUT_LAYOUTGRIDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_draw_exit_layout, LAYOUT_DIALOGLUCKYDRAWEXITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_draw_exit_no_free_chance_layout, LAYOUT_DIALOGLUCKYDRAWEXITNOFREECHANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_draw_point_coupon_layout, LAYOUT_DIALOGLUCKYDRAWPOINTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw_goods_layout, LAYOUT_ITEMLUCKYDRAWGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_point_wrap_line, LAYOUT_INCLUDEPOINTWRAPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_inquiries_v2_recycler_item_layout, LAYOUT_KINQUIRIESV2RECYCLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_images, LAYOUT_ITEMCOMMENTLISTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_v5, LAYOUT_ACTIVITYGOODSDETAILV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_layout_v5, LAYOUT_ITEMSIZELAYOUTV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_product_v730, LAYOUT_ITEMCOMMONPRODUCTV730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_products, LAYOUT_ACTIVITYCOMMONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plist_banner, LAYOUT_ITEMPLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_success_header, LAYOUT_ITEMCOMMENTSUCCESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel_layout, LAYOUT_ACTIVITYORDERCANCELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_native_title_bar_adapter, LAYOUT_INCLUDENATIVETITLEBARADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_row, LAYOUT_ITEMREWARDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods_v2, LAYOUT_ITEMCARTGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    // Last of 25 puts, one for each constant, with no layout or local id used twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_native_title_bar, LAYOUT_INCLUDENATIVETITLEBAR);
  }

  /**
   * Gets the id of the layout the view was inflated from. An id this mapper doesn't hold returns
   * null. A known id with a null tag throws RuntimeException, and one whose tag isn't exactly the
   * expected string throws IllegalArgumentException. Otherwise a new binding is built over view
   * with the given component. E.g. R.layout.activity_lucky_draw gives local id 5, which requires
   * the tag layout/activity_lucky_draw_0 and returns an ActivityLuckyDrawBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id not put in the static block, which skips the switch and reaches return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts never reach the
      // null-tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout's root must carry its tag; a root without one ends here.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a local id put in the lookup without a matching case falls
      // through to return null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCREDITCHECKOUTFAIL: {
          // equals is called on the literal, so a tag of any type is compared without a cast and
          // simply fails to match if it isn't this string. Only the _0 form of the name is
          // accepted.
          if ("layout/dialog_credit_checkout_fail_0".equals(tag)) {
            return new DialogCreditCheckoutFailBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is an error, not a null result, so a mismatch
          // between view and layout id is reported at once; the message shows the tag's toString.
          throw new IllegalArgumentException("The tag for dialog_credit_checkout_fail is invalid. Received: " + tag);
        }
        // The expected tag repeats the layout's file name exactly, digits included, followed by
        // _0.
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
        // Handled like every other case: the mapper makes no difference between screens, dialogs
        // and list rows.
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDPRIZE: {
          if ("layout/layout_grid_prize_0".equals(tag)) {
            return new LayoutGridPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYDRAWEXITLAYOUT: {
          if ("layout/dialog_lucky_draw_exit_layout_0".equals(tag)) {
            return new DialogLuckyDrawExitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_draw_exit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYDRAWEXITNOFREECHANCELAYOUT: {
          if ("layout/dialog_lucky_draw_exit_no_free_chance_layout_0".equals(tag)) {
            return new DialogLuckyDrawExitNoFreeChanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_draw_exit_no_free_chance_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYDRAWPOINTCOUPONLAYOUT: {
          if ("layout/dialog_lucky_draw_point_coupon_layout_0".equals(tag)) {
            return new DialogLuckyDrawPointCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_draw_point_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYDRAWGOODSLAYOUT: {
          if ("layout/item_lucky_draw_goods_layout_0".equals(tag)) {
            return new ItemLuckyDrawGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_draw_goods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOINTWRAPLINE: {
          if ("layout/include_point_wrap_line_0".equals(tag)) {
            return new IncludePointWrapLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_point_wrap_line is invalid. Received: " + tag);
        }
        case  LAYOUT_KINQUIRIESV2RECYCLERITEMLAYOUT: {
          if ("layout/k_inquiries_v2_recycler_item_layout_0".equals(tag)) {
            return new KInquiriesV2RecyclerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for k_inquiries_v2_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLISTIMAGES: {
          if ("layout/item_comment_list_images_0".equals(tag)) {
            return new ItemCommentListImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_list_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILV5: {
          if ("layout/activity_goods_detail_v5_0".equals(tag)) {
            return new ActivityGoodsDetailV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZELAYOUTV5: {
          if ("layout/item_size_layout_v5_0".equals(tag)) {
            return new ItemSizeLayoutV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_layout_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPRODUCTV730: {
          if ("layout/item_common_product_v730_0".equals(tag)) {
            return new ItemCommonProductV730BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_product_v730 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPRODUCTS: {
          if ("layout/activity_common_products_0".equals(tag)) {
            return new ActivityCommonProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLISTBANNER: {
          if ("layout/item_plist_banner_0".equals(tag)) {
            return new ItemPlistBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plist_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSUCCESSHEADER: {
          if ("layout/item_comment_success_header_0".equals(tag)) {
            return new ItemCommentSuccessHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_success_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCELLAYOUT: {
          if ("layout/activity_order_cancel_layout_0".equals(tag)) {
            return new ActivityOrderCancelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENATIVETITLEBARADAPTER: {
          if ("layout/include_native_title_bar_adapter_0".equals(tag)) {
            return new IncludeNativeTitleBarAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_native_title_bar_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSROW: {
          if ("layout/item_rewards_row_0".equals(tag)) {
            return new ItemRewardsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODSV2: {
          if ("layout/item_cart_goods_v2_0".equals(tag)) {
            return new ItemCartGoodsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINGS: {
          if ("layout/activity_notification_settings_0".equals(tag)) {
            return new ActivityNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        // Case 25, the highest local id; each constant from 1 to 25 has exactly one case.
        case  LAYOUT_INCLUDENATIVETITLEBAR: {
          if ("layout/include_native_title_bar_0".equals(tag)) {
            return new IncludeNativeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_native_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Always null, whatever views or layoutId are, so no layout here is bound from several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder. A null or unknown tag gives 0 and a known one
   * its R.layout id, e.g. layout/item_rewards_row_0 gives R.layout.item_rewards_row.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so sKeys is built when a tag is first
    // looked up, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId; this mapper keeps no table of BR names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Being a separate nested class, it is initialized lazily on first use of sKeys. Its keys are
   * the same tag strings the switch accepts, so a new layout needs an entry here too, or
   * getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The key is the full root tag, with the layout/ prefix and _0 suffix; the value is the
      // R.layout id, not the local LAYOUT_ constant.
      sKeys.put("layout/dialog_credit_checkout_fail_0", R.layout.dialog_credit_checkout_fail);
      sKeys.put("layout/item_unified_coupon_layout_6110_0", R.layout.item_unified_coupon_layout_6110);
      sKeys.put("layout/item_unified_lucky_draw_coupon_layout_0", R.layout.item_unified_lucky_draw_coupon_layout);
      sKeys.put("layout/dialog_main_coupon_layout_0", R.layout.dialog_main_coupon_layout);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/layout_grid_prize_0", R.layout.layout_grid_prize);
      sKeys.put("layout/dialog_lucky_draw_exit_layout_0", R.layout.dialog_lucky_draw_exit_layout);
      sKeys.put("layout/dialog_lucky_draw_exit_no_free_chance_layout_0", R.layout.dialog_lucky_draw_exit_no_free_chance_layout);
      sKeys.put("layout/dialog_lucky_draw_point_coupon_layout_0", R.layout.dialog_lucky_draw_point_coupon_layout);
      sKeys.put("layout/item_lucky_draw_goods_layout_0", R.layout.item_lucky_draw_goods_layout);
      sKeys.put("layout/include_point_wrap_line_0", R.layout.include_point_wrap_line);
      sKeys.put("layout/k_inquiries_v2_recycler_item_layout_0", R.layout.k_inquiries_v2_recycler_item_layout);
      sKeys.put("layout/item_comment_list_images_0", R.layout.item_comment_list_images);
      sKeys.put("layout/activity_goods_detail_v5_0", R.layout.activity_goods_detail_v5);
      sKeys.put("layout/item_size_layout_v5_0", R.layout.item_size_layout_v5);
      sKeys.put("layout/item_common_product_v730_0", R.layout.item_common_product_v730);
      sKeys.put("layout/activity_common_products_0", R.layout.activity_common_products);
      sKeys.put("layout/item_plist_banner_0", R.layout.item_plist_banner);
      sKeys.put("layout/item_comment_success_header_0", R.layout.item_comment_success_header);
      sKeys.put("layout/activity_order_cancel_layout_0", R.layout.activity_order_cancel_layout);
      sKeys.put("layout/include_native_title_bar_adapter_0", R.layout.include_native_title_bar_adapter);
      sKeys.put("layout/item_rewards_row_0", R.layout.item_rewards_row);
      sKeys.put("layout/item_cart_goods_v2_0", R.layout.item_cart_goods_v2);
      sKeys.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
      sKeys.put("layout/include_native_title_bar_0", R.layout.include_native_title_bar);
    }
  }
}
