/*
 * Turns a numeric layout id and the tag on a layout's root view into a new data-binding object for
 * one of fifty list-item layouts. A switch on the id picks the one layout that id stands for. The
 * tag is then compared with that layout's expected string: a match builds the binding from the
 * given component and view, and a mismatch throws. Ids with no case give null, so a caller can
 * tell an id that is not handled here from one that is handled but carries the wrong tag. No state
 * is kept between calls.
 */
package com.velrarex.tw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ItemContactRecordBindingImpl;
import com.velrarex.tw.databinding.ItemContactRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCouponBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ItemCouponExchangeHistoryBindingImpl;
import com.velrarex.tw.databinding.ItemCouponLmsCodeBindingImpl;
import com.velrarex.tw.databinding.ItemCouponStoreBindingImpl;
import com.velrarex.tw.databinding.ItemDmBindingImpl;
import com.velrarex.tw.databinding.ItemEmailBindingImpl;
import com.velrarex.tw.databinding.ItemFeaturedRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemFilterBankBindingImpl;
import com.velrarex.tw.databinding.ItemFilterBookPreviewBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreAreaBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ItemFilterStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemFocusPointBindingImpl;
import com.velrarex.tw.databinding.ItemGameAwardBindingImpl;
import com.velrarex.tw.databinding.ItemGameBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordFilterBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordPlayBindingImpl;
import com.velrarex.tw.databinding.ItemGameRecordWinBindingImpl;
import com.velrarex.tw.databinding.ItemGameSelectStoreBindingImpl;
import com.velrarex.tw.databinding.ItemHistoryBookProductBindingImpl;
import com.velrarex.tw.databinding.ItemHistoryListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemHomepageStoreBindingImpl;
import com.velrarex.tw.databinding.ItemHotSearchBindingImpl;
import com.velrarex.tw.databinding.ItemHotTopicTextBindingImpl;
import com.velrarex.tw.databinding.ItemMainA003FunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainB007BannerBindingImpl;
import com.velrarex.tw.databinding.ItemMainB009ImageBindingImpl;
import com.velrarex.tw.databinding.ItemMainB010SuperValueBindingImpl;
import com.velrarex.tw.databinding.ItemMainB011FocusOnNewBooksBindingImpl;
import com.velrarex.tw.databinding.ItemMainB014PopularKeywordBindingImpl;
import com.velrarex.tw.databinding.ItemMainB015OnlineRankingBindingImpl;
import com.velrarex.tw.databinding.ItemMainB015ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB018LimitedItemBindingImpl;
import com.velrarex.tw.databinding.ItemMainB019BrandBindingImpl;
import com.velrarex.tw.databinding.ItemMainB020ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB021BankOfferBindingImpl;
import com.velrarex.tw.databinding.ItemMainB022NotableBrandsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB023BrandsListBindingImpl;
import com.velrarex.tw.databinding.ItemMainB024MainProductBindingImpl;
import com.velrarex.tw.databinding.ItemMainB024ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB026CategoryFloorBindingImpl;
import com.velrarex.tw.databinding.ItemMainB026ProductsBindingImpl;
import com.velrarex.tw.databinding.ItemMainB027TheyAreReadingBindingImpl;
import com.velrarex.tw.databinding.ItemMainB028FocusOnTopicBooksBindingImpl;
import com.velrarex.tw.databinding.ItemMainBrandBindingImpl;

/**
 * The class has no fields, so the lookup depends only on its arguments. The one method shown is
 * private, so only code inside this class can call it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id and its tag, checks the tag for the item layouts with ids
   * 301 to 350 and returns the matching binding implementation, or null for any
   * other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases cover the unbroken run 301 through 350, one layout name per id, listed in
    // alphabetical order of those names. Every case block ends in either a return or a throw, so
    // no case ever falls through into the next.
    switch(localizedLayoutId) {
      // For id 301 only the exact string "layout/item_contact_record_0" is accepted. Matching is
      // exact and case-sensitive, so any other string, a non-String object or null leads to the
      // throw two lines down.
      case  301: {
        // Calling equals on the literal rather than on tag means a null tag simply compares false
        // instead of raising NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException, with "Received: null" in its message.
        if ("layout/item_contact_record_0".equals(tag)) {
          // A new binding is built on every match and nothing is cached, so two calls with the
          // same view return two distinct objects.
          return new ItemContactRecordBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, marks that the id was recognised but the tag
        // does not belong to it. This keeps a tag mismatch separate from the unknown-id null at
        // the end of the method.
        throw new IllegalArgumentException("The tag for item_contact_record is invalid. Received: " + tag);
      }
      // Names that share a prefix still need their own full tag. For 302, the tag
      // "layout/item_contact_record_0" is valid only for 301, fails this comparison and throws.
      case  302: {
        if ("layout/item_contact_record_header_0".equals(tag)) {
          return new ItemContactRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_record_header is invalid. Received: " + tag);
      }
      case  303: {
        // The tag parameter is typed Object, and String.equals returns false for anything that is
        // not a String with the same characters. A tag stored as some other object type, even one
        // whose toString gives this text, therefore throws.
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Ids 304, 305 and 306 all begin with item_coupon_exchange, but each checks its own complete
      // tag. Passing "layout/item_coupon_exchange_history_0" with id 304 throws, because that tag
      // is only valid for 306.
      case  304: {
        if ("layout/item_coupon_exchange_0".equals(tag)) {
          return new ItemCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_coupon_exchange_filter_store_0".equals(tag)) {
          return new ItemCouponExchangeFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange_filter_store is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_coupon_exchange_history_0".equals(tag)) {
          return new ItemCouponExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_exchange_history is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_coupon_lms_code_0".equals(tag)) {
          return new ItemCouponLmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_lms_code is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_coupon_store_0".equals(tag)) {
          return new ItemCouponStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_store is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_dm_0".equals(tag)) {
          return new ItemDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dm is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_email_0".equals(tag)) {
          return new ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_featured_recommend_0".equals(tag)) {
          return new ItemFeaturedRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_recommend is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_filter_bank_0".equals(tag)) {
          return new ItemFilterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_bank is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_filter_book_preview_0".equals(tag)) {
          return new ItemFilterBookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_book_preview is invalid. Received: " + tag);
      }
      // Ids 314, 315 and 316 share the item_filter_store stem. Id 314 expects the bare name, so
      // "layout/item_filter_store_area_0" with 314 throws, while the same tag with 315 returns
      // ItemFilterStoreAreaBindingImpl.
      case  314: {
        if ("layout/item_filter_store_0".equals(tag)) {
          return new ItemFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_filter_store_area_0".equals(tag)) {
          return new ItemFilterStoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store_area is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_filter_store_header_0".equals(tag)) {
          return new ItemFilterStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_store_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_focus_point_0".equals(tag)) {
          return new ItemFocusPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_point is invalid. Received: " + tag);
      }
      // Worked case: id 318 with tag "layout/item_game_0" returns a new ItemGameBindingImpl. Id
      // 318 with "layout/item_game_award_0" throws, because that tag is only accepted under 319.
      case  318: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_game_award_0".equals(tag)) {
          return new ItemGameAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_award is invalid. Received: " + tag);
      }
      // The four game-record layouts take consecutive ids 320 to 323. Swapping any two ids between
      // them turns a correct tag into an exception, so each id and tag must stay paired exactly as
      // listed.
      case  320: {
        if ("layout/item_game_record_filter_0".equals(tag)) {
          return new ItemGameRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_filter is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_game_record_header_0".equals(tag)) {
          return new ItemGameRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_header is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_game_record_play_0".equals(tag)) {
          return new ItemGameRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_play is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_game_record_win_0".equals(tag)) {
          return new ItemGameRecordWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record_win is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_game_select_store_0".equals(tag)) {
          return new ItemGameSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_select_store is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_history_book_product_0".equals(tag)) {
          return new ItemHistoryBookProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_book_product is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_history_list_empty_0".equals(tag)) {
          return new ItemHistoryListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list_empty is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_homepage_store_0".equals(tag)) {
          return new ItemHomepageStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_store is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_hot_topic_text_0".equals(tag)) {
          return new ItemHotTopicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_text is invalid. Received: " + tag);
      }
      // From 330 onward the names carry a code such as a003 or b007. These entries stay in the
      // same plain alphabetical order as the earlier ones, which is why a003 comes before all the
      // b codes.
      case  330: {
        if ("layout/item_main_a003_function_0".equals(tag)) {
          return new ItemMainA003FunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_a003_function is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_main_b007_banner_0".equals(tag)) {
          return new ItemMainB007BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b007_banner is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_main_b009_image_0".equals(tag)) {
          return new ItemMainB009ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b009_image is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_main_b010_super_value_0".equals(tag)) {
          return new ItemMainB010SuperValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b010_super_value is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_main_b011_focus_on_new_books_0".equals(tag)) {
          return new ItemMainB011FocusOnNewBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b011_focus_on_new_books is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_main_b014_popular_keyword_0".equals(tag)) {
          return new ItemMainB014PopularKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b014_popular_keyword is invalid. Received: " + tag);
      }
      // Two layouts can share one code: 336 and 337 both use b015, yet each has its own id, tag
      // and binding class, so the code alone never selects a binding.
      case  336: {
        if ("layout/item_main_b015_online_ranking_0".equals(tag)) {
          return new ItemMainB015OnlineRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b015_online_ranking is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_main_b015_products_0".equals(tag)) {
          return new ItemMainB015ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b015_products is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_main_b018_limited_item_0".equals(tag)) {
          return new ItemMainB018LimitedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b018_limited_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_main_b019_brand_0".equals(tag)) {
          return new ItemMainB019BrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b019_brand is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_main_b020_products_0".equals(tag)) {
          return new ItemMainB020ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b020_products is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_main_b021_bank_offer_0".equals(tag)) {
          return new ItemMainB021BankOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b021_bank_offer is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_main_b022_notable_brands_0".equals(tag)) {
          return new ItemMainB022NotableBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b022_notable_brands is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_main_b023_brands_list_0".equals(tag)) {
          return new ItemMainB023BrandsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b023_brands_list is invalid. Received: " + tag);
      }
      // Each thrown message names the layout the id expects and echoes the tag actually received,
      // so a log shows both sides of the mismatch.
      case  344: {
        if ("layout/item_main_b024_main_product_0".equals(tag)) {
          return new ItemMainB024MainProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b024_main_product is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_main_b024_products_0".equals(tag)) {
          return new ItemMainB024ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b024_products is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_main_b026_category_floor_0".equals(tag)) {
          return new ItemMainB026CategoryFloorBindingImpl(component, view);
        }
        // Ids 344 and 345 both belong to b024, and 346 and 347 both belong to b026. In each pair
        // the names differ only after the code, so the full tag string decides which binding is
        // built.
        throw new IllegalArgumentException("The tag for item_main_b026_category_floor is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_main_b026_products_0".equals(tag)) {
          return new ItemMainB026ProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b026_products is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_main_b027_they_are_reading_0".equals(tag)) {
          return new ItemMainB027TheyAreReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b027_they_are_reading is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_main_b028_focus_on_topic_books_0".equals(tag)) {
          return new ItemMainB028FocusOnTopicBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_b028_focus_on_topic_books is invalid. Received: " + tag);
      }
      // Id 350 is the highest value handled here. Its name sorts after every b0xx name because 'r'
      // comes after '0' in character order, so it is the last case.
      case  350: {
        if ("layout/item_main_brand_0".equals(tag)) {
          return new ItemMainBrandBindingImpl(component, view);
        }
        // As in every case, this error is raised only after the id has matched 350. An id outside
        // the range never reaches any of these throws.
        throw new IllegalArgumentException("The tag for item_main_brand is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case, for example 300, 351 or a negative value.
    // The tag is never read on this path, so even a null or wrong tag returns null here rather
    // than an exception.
    return null;
  }

}
