/*
 * Resolves data-binding requests for this module's layouts: a layout id is first translated to a
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag picks the binding class, and
 * only item_category_sort_name is handled. Tag strings map back to layout ids through
 * InnerLayoutIdLookup, and property ids map to names through InnerBrLookup, whose numbering
 * mirrors BR. collectDependencies names two further mappers for layouts outside this module.
 */
package com.ralvevia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.databinding.ItemCategorySortNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 doubles as
   * "not one of ours".
   */
  private static final int LAYOUT_ITEMCATEGORYSORTNAME = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_name, LAYOUT_ITEMCATEGORYSORTNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, any layout id other than R.layout.item_category_sort_name yields 0 here, skips
    // the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the tag is required; a missing tag throws rather than being treated as
      // an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORYSORTNAME: {
          // Only this exact tag string is accepted; any other tag on this layout throws instead of
          // falling through to null.
          if ("layout/item_category_sort_name_0".equals(tag)) {
            return new ItemCategorySortNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sort_name is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags yield 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry, that is anything outside 0 to 75.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on every call and holds the base-adapters mapper and the com.prirevik.fd
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prirevik.fd.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are BR ids; a property added to BR without an entry here makes convertBrIdToString
     * return null for it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "play");
      sKeys.put(2, "rActive");
      sKeys.put(3, "data");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "goods");
      sKeys.put(6, "bannerData");
      sKeys.put(7, "hasFilterParams");
      sKeys.put(8, "pixDataBean");
      sKeys.put(9, "points");
      sKeys.put(10, "animFlag");
      sKeys.put(11, "addNum");
      sKeys.put(12, "addImageVisibility");
      sKeys.put(13, "subTitle");
      sKeys.put(14, "isFromAty");
      sKeys.put(15, "salebean");
      sKeys.put(16, "bean");
      sKeys.put(17, "order");
      sKeys.put(18, "adapter");
      sKeys.put(19, "module");
      sKeys.put(20, "todayFlag");
      sKeys.put(21, "topRatedBean");
      sKeys.put(22, "dateBean");
      sKeys.put(23, "click");
      sKeys.put(24, "bannerData3");
      sKeys.put(25, "categorySoft");
      sKeys.put(26, "addClick");
      sKeys.put(27, "isShowBubble");
      sKeys.put(28, "bannerData2");
      sKeys.put(29, "clickEvent");
      sKeys.put(30, "proxy");
      sKeys.put(31, "goodsBean");
      sKeys.put(32, "titlebar");
      sKeys.put(33, "vm");
      sKeys.put(34, "couponTagSecond");
      sKeys.put(35, "position");
      sKeys.put(36, "couponBean");
      sKeys.put(37, "activityVm");
      sKeys.put(38, "isSquareListType");
      sKeys.put(39, "next");
      sKeys.put(40, "img");
      sKeys.put(41, "browseTime");
      sKeys.put(42, "isLast");
      sKeys.put(43, "isHasActivityListBackground");
      sKeys.put(44, "shippingTips");
      sKeys.put(45, "hotSellingBean");
      sKeys.put(46, "modle");
      sKeys.put(47, "adapterClick");
      sKeys.put(48, "title");
      sKeys.put(49, "prize");
      sKeys.put(50, "point");
      sKeys.put(51, "timer");
      sKeys.put(52, "couponTimer");
      sKeys.put(53, "imageUri");
      sKeys.put(54, "prizeList");
      sKeys.put(55, "mainVm");
      sKeys.put(56, "event");
      sKeys.put(57, "orderClick");
      sKeys.put(58, "counterModule");
      sKeys.put(59, "checkoutVm");
      sKeys.put(60, "timerModule");
      sKeys.put(61, "clickArea");
      sKeys.put(62, "previous");
      sKeys.put(63, "placeholderModel");
      sKeys.put(64, "isSelect");
      sKeys.put(65, "module1");
      sKeys.put(66, "breathModule");
      sKeys.put(67, "module2");
      sKeys.put(68, "imgUrl");
      sKeys.put(69, "playContent");
      sKeys.put(70, "isLineList");
      sKeys.put(71, "isLiveChatShow");
      sKeys.put(72, "couponTagThird");
      sKeys.put(73, "mClick");
      sKeys.put(74, "couponTagFirst");
      sKeys.put(75, "clearClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag text, the same string getDataBinder checks the view's tag against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_category_sort_name_0", R.layout.item_category_sort_name);
    }
  }
}
