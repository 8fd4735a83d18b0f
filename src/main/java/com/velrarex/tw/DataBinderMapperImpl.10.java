/*
 * Turns a numeric layout id and the tag found on a root view into the matching binding object,
 * covering the fifty ids from 351 to 400. A switch on the id picks one case. That case compares
 * the tag with one fixed string, then either constructs the binding from the component and view or
 * throws. No fields are kept between calls, so the method can be called any number of times in any
 * order, and each successful call builds a new binding object with new.
 */
package com.velrarex.tw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ItemMainDiscountAreaBindingImpl;
import com.velrarex.tw.databinding.ItemMainDiscountLittleBindingImpl;
import com.velrarex.tw.databinding.ItemMainVelrarexIndexBindingImpl;
import com.velrarex.tw.databinding.ItemMainVelrarexOnlyBindingImpl;
import com.velrarex.tw.databinding.ItemMainFunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainOnlineRankingBindingImpl;
import com.velrarex.tw.databinding.ItemMainPersonalRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemMainRecommendOfDayBindingImpl;
import com.velrarex.tw.databinding.ItemMainSpecialThemeBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreBannerBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreFunctionBindingImpl;
import com.velrarex.tw.databinding.ItemMainStoreFunctionNewBindingImpl;
import com.velrarex.tw.databinding.ItemMemberScrollCountBindingImpl;
import com.velrarex.tw.databinding.ItemMultipleAttributesBindingImpl;
import com.velrarex.tw.databinding.ItemMultipleAttributesTwoBindingImpl;
import com.velrarex.tw.databinding.ItemMyPointBindingImpl;
import com.velrarex.tw.databinding.ItemNewsLettersBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeBookmarkListBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemNoticeRemarkListBindingImpl;
import com.velrarex.tw.databinding.ItemNotificationActivityBindingImpl;
import com.velrarex.tw.databinding.ItemNotificationMessageBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailInfoBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailListBindingImpl;
import com.velrarex.tw.databinding.ItemOrderDetailTotalMoneyBindingImpl;
import com.velrarex.tw.databinding.ItemOrderStoreBindingImpl;
import com.velrarex.tw.databinding.ItemOrderStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemPayCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemPayNewCreditCardBindingImpl;
import com.velrarex.tw.databinding.ItemPersonalRecommendBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordDetailInfoBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordDetailListBindingImpl;
import com.velrarex.tw.databinding.ItemPointRecordHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopCategoryBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopExchangeBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopFilterBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopProductBindingImpl;
import com.velrarex.tw.databinding.ItemPointShopReceiveStoreBindingImpl;
import com.velrarex.tw.databinding.ItemProductComboOffersBindingImpl;
import com.velrarex.tw.databinding.ItemProductHistoryBindingImpl;
import com.velrarex.tw.databinding.ItemProductNoticeListBindingImpl;
import com.velrarex.tw.databinding.ItemProductSinglesCartsBindingImpl;
import com.velrarex.tw.databinding.ItemProductWishListBindingImpl;
import com.velrarex.tw.databinding.ItemPromotionOnlineBindingImpl;
import com.velrarex.tw.databinding.ItemPromotionStoreBindingImpl;
import com.velrarex.tw.databinding.ItemRecommendOfDayTitleBindingImpl;
import com.velrarex.tw.databinding.ItemRecommendProductBindingImpl;
import com.velrarex.tw.databinding.ItemRestaurantBindingImpl;

/**
 * Extends DataBinderMapper and declares no fields. Everything shown here is a lookup done inside
 * one switch, so adding a layout in this range means adding one case with its id, tag literal and
 * binding class kept together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 351..400 to their generated bindings, checking the root view tag first.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the case before the tag is looked at, so a correct tag paired with the wrong id
    // still fails. For example, id 366 with tag "layout/item_point_shop_0" throws, even though
    // case 385 would accept that same tag.
    switch(internalId) {
      // Every case follows the same pattern: an exact equals against one literal, a constructor
      // call on success, and an IllegalArgumentException otherwise. Since each branch either
      // returns or throws, no case can fall through into the next one.
      case  351: {
        // The literal sits on the left of equals, so a null tag causes no NullPointerException
        // here. equals returns false and control reaches the throw below. A tag that is not a
        // String, such as an Integer, also compares false and takes the same path.
        if ("layout/item_main_discount_area_0".equals(tag)) {
          // The component and view are passed through unchanged. This method does no inflation or
          // child lookup itself; it only selects which binding class to construct for the given
          // id.
          return new ItemMainDiscountAreaBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A null tag therefore prints as "Received: null", and a tag meant for
        // another layout, such as "layout/item_main_function_0", prints in full, which shows which
        // view was actually handed in.
        throw new IllegalArgumentException("The tag for item_main_discount_area is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_main_discount_little_0".equals(tag)) {
          return new ItemMainDiscountLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_discount_little is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_main_velrarex_index_0".equals(tag)) {
          return new ItemMainVelrarexIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_velrarex_index is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_main_velrarex_only_0".equals(tag)) {
          return new ItemMainVelrarexOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_velrarex_only is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_main_function_0".equals(tag)) {
          return new ItemMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_function is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_main_online_ranking_0".equals(tag)) {
          return new ItemMainOnlineRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_online_ranking is invalid. Received: " + tag);
      }
      // Cases appear in ascending id order with no gaps from 351 to 400. Each id must stay unique
      // inside this switch, because Java rejects duplicate case labels when the class is compiled.
      case  357: {
        if ("layout/item_main_personal_recommend_0".equals(tag)) {
          return new ItemMainPersonalRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_personal_recommend is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_main_recommend_of_day_0".equals(tag)) {
          return new ItemMainRecommendOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_of_day is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_main_special_theme_0".equals(tag)) {
          return new ItemMainSpecialThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_special_theme is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_main_store_banner_0".equals(tag)) {
          return new ItemMainStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_banner is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_main_store_function_0".equals(tag)) {
          return new ItemMainStoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_function is invalid. Received: " + tag);
      }
      case  362: {
        // The match is exact, not a prefix test, so "layout/item_main_store_function_new_0" never
        // satisfies case 361, although both literals share the same opening. Each of these two
        // similar layouts is reachable only through its own id.
        if ("layout/item_main_store_function_new_0".equals(tag)) {
          return new ItemMainStoreFunctionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_store_function_new is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_member_scroll_count_0".equals(tag)) {
          return new ItemMemberScrollCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_scroll_count is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_multiple_attributes_0".equals(tag)) {
          return new ItemMultipleAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_attributes is invalid. Received: " + tag);
      }
      case  365: {
        // Like 361 and 362, cases 364 and 365 differ only by a suffix in their tags. Swapping
        // their ids would not silently build the wrong class; it would throw, because each id
        // accepts exactly one string.
        if ("layout/item_multiple_attributes_two_0".equals(tag)) {
          return new ItemMultipleAttributesTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_attributes_two is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_my_point_0".equals(tag)) {
          return new ItemMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_news_letters_0".equals(tag)) {
          return new ItemNewsLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_letters is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_notice_bookmark_list_0".equals(tag)) {
          return new ItemNoticeBookmarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_bookmark_list is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_notice_list_empty_0".equals(tag)) {
          // When a tag check passes, the result is always a newly constructed, non-null binding.
          // So a null result from this method can come only from the final return, never from a
          // case like this one.
          return new ItemNoticeListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list_empty is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_notice_remark_list_0".equals(tag)) {
          return new ItemNoticeRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_remark_list is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_notification_activity_0".equals(tag)) {
          return new ItemNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_activity is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_notification_message_0".equals(tag)) {
          return new ItemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
      }
      // Cases 373 to 375 each build a different binding class. Once the tag matches, the concrete
      // type of the result depends on the id alone, but the method's return type is the common
      // ViewDataBinding base, so callers see only that type.
      case  373: {
        if ("layout/item_order_detail_info_0".equals(tag)) {
          return new ItemOrderDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_order_detail_list_0".equals(tag)) {
          return new ItemOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_order_detail_total_money_0".equals(tag)) {
          return new ItemOrderDetailTotalMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_total_money is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_order_store_0".equals(tag)) {
          return new ItemOrderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_order_store_header_0".equals(tag)) {
          return new ItemOrderStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_store_header is invalid. Received: " + tag);
      }
      case  378: {
        // Cases 378 and 379 cover two separate credit card layouts with distinct tags and classes.
        // Handing the view of one to the id of the other ends in the exception below, not in a
        // binding of the wrong class.
        if ("layout/item_pay_credit_card_0".equals(tag)) {
          return new ItemPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_credit_card is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_pay_new_credit_card_0".equals(tag)) {
          return new ItemPayNewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_new_credit_card is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_personal_recommend_0".equals(tag)) {
          return new ItemPersonalRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_recommend is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_point_record_detail_info_0".equals(tag)) {
          return new ItemPointRecordDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_detail_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_point_record_detail_list_0".equals(tag)) {
          return new ItemPointRecordDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_detail_list is invalid. Received: " + tag);
      }
      case  384: {
        // Cases 381 to 384 form a run of point record layouts. As everywhere in this switch, the
        // order of the cases has no effect on the result, because exactly one label can match a
        // given id.
        if ("layout/item_point_record_header_0".equals(tag)) {
          return new ItemPointRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_header is invalid. Received: " + tag);
      }
      case  385: {
        // Cases 385 to 390 cover six point shop layouts. A view tagged for any of them still needs
        // the matching id, so callers must pair the id and the view consistently.
        if ("layout/item_point_shop_0".equals(tag)) {
          return new ItemPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_point_shop_category_0".equals(tag)) {
          return new ItemPointShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_category is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_point_shop_exchange_0".equals(tag)) {
          return new ItemPointShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_exchange is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_point_shop_filter_0".equals(tag)) {
          return new ItemPointShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_filter is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_point_shop_product_0".equals(tag)) {
          return new ItemPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_product is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_point_shop_receive_store_0".equals(tag)) {
          return new ItemPointShopReceiveStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_shop_receive_store is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_product_combo_offers_0".equals(tag)) {
          return new ItemProductComboOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_combo_offers is invalid. Received: " + tag);
      }
      // Each case throws with its own layout name, so the exception text identifies which id was
      // requested even when the received tag is null.
      case  392: {
        if ("layout/item_product_history_0".equals(tag)) {
          return new ItemProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_history is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_product_notice_list_0".equals(tag)) {
          return new ItemProductNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_notice_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_product_singles_carts_0".equals(tag)) {
          return new ItemProductSinglesCartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_singles_carts is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_product_wish_list_0".equals(tag)) {
          return new ItemProductWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_wish_list is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_promotion_online_0".equals(tag)) {
          return new ItemPromotionOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_online is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_promotion_store_0".equals(tag)) {
          return new ItemPromotionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_store is invalid. Received: " + tag);
      }
      case  398: {
        // Case 398 and case 358 have related names, yet their full tag strings differ. The title
        // layout and the main layout each need their own id and build different binding classes
        // here.
        if ("layout/item_recommend_of_day_title_0".equals(tag)) {
          return new ItemRecommendOfDayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_of_day_title is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_recommend_product_0".equals(tag)) {
          return new ItemRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_product is invalid. Received: " + tag);
      }
      // The last case, 400, closes the range. An id of 401 or higher, or of 350 or lower, matches
      // no case and drops out of the switch.
      case  400: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 351 to 400. That case is reported by returning null
    // rather than by throwing, which keeps it apart from a tag mismatch, where the id is known but
    // the view carries the wrong tag.
    return null;
  }
}
