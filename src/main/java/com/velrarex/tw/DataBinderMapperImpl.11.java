/*
 * Maps layout resource ids to data-binding objects, so a root view can be wrapped in the binding
 * class for its layout. getDataBinder turns an incoming resource id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a tag. It then routes the id to
 * one of nine block methods, and each checks the tag string before it builds the binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from static tables, and
 * collectDependencies gives the framework another mapper to consult. The lookup tables are static
 * and shared by every instance, and the methods here only read them.
 */
package com.velrarex.tw;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ItemRestaurantPhoneTitleBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvanceBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvancePriceBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAdvanceTitleBindingImpl;
import com.velrarex.tw.databinding.ItemSearchAutocompleteBindingImpl;
import com.velrarex.tw.databinding.ItemSearchBindingImpl;
import com.velrarex.tw.databinding.ItemSearchProductBindingImpl;
import com.velrarex.tw.databinding.ItemSearchProductGridLayoutBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultActivityBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultProductBindingImpl;
import com.velrarex.tw.databinding.ItemSearchResultStoreBrandBindingImpl;
import com.velrarex.tw.databinding.ItemSearchSingalSelectBindingImpl;
import com.velrarex.tw.databinding.ItemServerErrorBindingImpl;
import com.velrarex.tw.databinding.ItemSettingCreditCardAddBindingImpl;
import com.velrarex.tw.databinding.ItemSettingCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBrandBindingImpl;
import com.velrarex.tw.databinding.ItemStoreBrandFloorBindingImpl;
import com.velrarex.tw.databinding.ItemStoreDetailBindingImpl;
import com.velrarex.tw.databinding.ItemStoreDetailHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemStoreServiceBindingImpl;
import com.velrarex.tw.databinding.ItemSubCardBindingImpl;
import com.velrarex.tw.databinding.WindowBuyOneMoreItemDetailBindingImpl;
import com.velrarex.tw.databinding.WindowMultipleAttributesBindingImpl;
import com.velrarex.tw.databinding.WindowScanInfoBindingImpl;
import com.velrarex.tw.databinding.WindowSearchAdvanceFilterBindingImpl;
import com.velrarex.tw.databinding.WindowSearchCategoryFilterBindingImpl;
import com.velrarex.tw.databinding.WindowSearchSortFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Follows the androidx DataBinderMapper contract, where a null binding or a layout id of 0 means
 * this mapper does not recognise the input.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 is never an internal id, and callers test for > 0. The
   * initial capacity of 429 matches the highest internal id handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(429);

  /**
   * Handles internal ids 401 through 429, the ninth block of 50, and getDataBinder calls it only
   * when (id - 1) / 50 equals 8. Each case accepts exactly one tag string of the form
   * "layout/<name>_0" and builds the matching binding from the given component and root view.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        // Calling equals on the literal means a tag that is not a String simply fails the
        // comparison instead of throwing a ClassCastException.
        if ("layout/item_restaurant_phone_title_0".equals(tag)) {
          return new ItemRestaurantPhoneTitleBindingImpl(component, view);
        }
        // A tag that names another layout, or a suffix other than _0, is rejected with an
        // exception instead of a null result, so the caller learns of the mismatch at once.
        throw new IllegalArgumentException("The tag for item_restaurant_phone_title is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_search_advance_0".equals(tag)) {
          return new ItemSearchAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_search_advance_price_0".equals(tag)) {
          return new ItemSearchAdvancePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance_price is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_search_advance_title_0".equals(tag)) {
          return new ItemSearchAdvanceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_advance_title is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_search_autocomplete_0".equals(tag)) {
          return new ItemSearchAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_autocomplete is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_search_product_grid_layout_0".equals(tag)) {
          return new ItemSearchProductGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_grid_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_search_result_activity_0".equals(tag)) {
          return new ItemSearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_activity is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_search_result_header_0".equals(tag)) {
          return new ItemSearchResultHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_header is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_search_result_product_0".equals(tag)) {
          return new ItemSearchResultProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_product is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_search_result_store_brand_0".equals(tag)) {
          return new ItemSearchResultStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_store_brand is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_search_singal_select_0".equals(tag)) {
          return new ItemSearchSingalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_singal_select is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_server_error_0".equals(tag)) {
          return new ItemServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_error is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_setting_credit_card_0".equals(tag)) {
          return new ItemSettingCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_credit_card is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_setting_credit_card_add_0".equals(tag)) {
          return new ItemSettingCreditCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_credit_card_add is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_store_brand_0".equals(tag)) {
          return new ItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_store_brand_floor_0".equals(tag)) {
          return new ItemStoreBrandFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_brand_floor is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_store_detail_0".equals(tag)) {
          return new ItemStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_store_detail_header_0".equals(tag)) {
          return new ItemStoreDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_header is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_store_service_0".equals(tag)) {
          return new ItemStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_service is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_sub_card_0".equals(tag)) {
          return new ItemSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_card is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/window_buy_one_more_item_detail_0".equals(tag)) {
          return new WindowBuyOneMoreItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_buy_one_more_item_detail is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/window_multiple_attributes_0".equals(tag)) {
          return new WindowMultipleAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_multiple_attributes is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/window_scan_info_0".equals(tag)) {
          return new WindowScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_scan_info is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/window_search_advance_filter_0".equals(tag)) {
          return new WindowSearchAdvanceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_advance_filter is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/window_search_category_filter_0".equals(tag)) {
          return new WindowSearchCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_category_filter is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/window_search_sort_filter_0".equals(tag)) {
          return new WindowSearchSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_search_sort_filter is invalid. Received: " + tag);
      }
    }
    // Reached for an id that routes to this block but has no case, such as 430 to 450, and null
    // tells the caller that no binding was made.
    return null;
  }

  /**
   * Single-root entry point that translates the resource id, requires a tag on the view and
   * dispatches by blocks of 50 internal ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 here, because SparseIntArray returns 0 for missing
    // keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know skips the tag check and returns null, so an untagged view
    // from such a layout is not an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The block methods compare this tag against a layout string, so a missing tag is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // For example, internal id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0 and id 51
        // gives 1, so subtracting 1 first keeps each multiple of 50 in the block below it. Id 401
        // gives 400 / 50 = 8 and id 429 gives 428 / 50 = 8, so both reach
        // internalGetViewDataBinding8.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          // Internal ids of 451 and above give a quotient of 9 or more, match no case and fall
          // through to the null return below.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root entry point that rejects a null or empty array and, for a known layout, requires
   * the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here before views[0] is read avoids a NullPointerException or
    // ArrayIndexOutOfBoundsException on null or empty input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout id was
    // recognised.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, where 0 stands for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but answering early keeps a null tag at 0 without touching
    // the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name with a direct table read and returns the result as
   * found, with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one mapper, the androidx base-adapters mapper, so the
   * framework also consults it for layouts this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag-to-id table in its own nested class means the JVM initialises it on first use
   * by getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings such as "layout/item_store_0", and getLayoutId returns the values as
     * layout ids. The initial capacity is 429.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(429);
  }
}
