/*
 * Turns a numeric layout id and the tag on an inflated view into a new data-binding object for one
 * fixed block of fifty item layouts. The id picks a single switch case, the tag is then compared
 * for an exact string match with that layout's expected name, and only on a match is a binding
 * built over the given view with the supplied component. A mismatch between id and tag raises
 * IllegalArgumentException, while an id outside the block yields null without the tag being read.
 * Nothing is stored between calls, so every call depends only on its arguments and constructs a
 * fresh binding.
 */
package com.velrarex.tw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ItemBookProductInstallmentsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductRelationsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductStoreStockBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductTagsTextBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductWarningMessageBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderAllEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationCartHeaderSelectAllBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationChildBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationChildHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailureBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailureContentBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationOrderFailurePartBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationParentBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreAreaBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreBindingImpl;
import com.velrarex.tw.databinding.ItemBookReservationProductStoreHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBookmarkListEmptyBindingImpl;
import com.velrarex.tw.databinding.ItemBrandGroupBindingImpl;
import com.velrarex.tw.databinding.ItemBrandItemBindingImpl;
import com.velrarex.tw.databinding.ItemBuyOneMoreBindingImpl;
import com.velrarex.tw.databinding.ItemBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryBannerBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryBannerTextBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryDetailTitleBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryIndexBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryL2BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryL3BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryMenuBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryMoreBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageVelrarexIndexBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageLayer3BindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageLeftBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightBrandBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightBrandImageBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryPageRightSubHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryProductBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryProductListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryTextListBindingImpl;
import com.velrarex.tw.databinding.ItemCategoryTitleBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityTitleBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailPaymentInfoBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailPointBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionDetailStoreBindingImpl;
import com.velrarex.tw.databinding.ItemConsumptionRecordBindingImpl;
import com.velrarex.tw.databinding.ItemContactQuestionsBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class; the member shown here is private and the class
 * declares no fields, so an instance carries no state that one lookup could leave behind for the
 * next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int transformedLayoutId, Object tag) {
    // Cases 251 to 300 are contiguous and every case body ends in either a return or a throw,
    // which is why no break statements appear; a new case must keep that shape or control would
    // run on into the following case.
    switch(transformedLayoutId) {
      // Each case covers one layout: id 251 expects the installments item tag and builds
      // ItemBookProductInstallmentsBindingImpl, and any other tag on this id is rejected.
      case  251: {
        // equals is called on the string literal rather than on tag, so a null tag simply compares
        // false and reaches the throw below, whose message then ends in "Received: null", instead
        // of failing with a NullPointerException.
        if ("layout/item_book_product_installments_0".equals(tag)) {
          // The view and component are passed straight through to the constructor, and a new
          // binding object is created on every call; nothing is cached or reused.
          return new ItemBookProductInstallmentsBindingImpl(bindingComponent, view);
        }
        // The tag is joined into the message, so the error shows both sides of the mismatch; for
        // example id 251 arriving with tag "layout/item_book_product_relations_0" throws "The tag
        // for item_book_product_installments is invalid. Received:
        // layout/item_book_product_relations_0".
        throw new IllegalArgumentException("The tag for item_book_product_installments is invalid. Received: " + tag);
      }
      // Id 252 accepts only the relations item tag; ids in this block rise in the same order as
      // the layout names sort alphabetically, from item_book_product_installments at 251 to
      // item_contact_questions at 300.
      case  252: {
        if ("layout/item_book_product_relations_0".equals(tag)) {
          return new ItemBookProductRelationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_relations is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_book_product_store_stock_0".equals(tag)) {
          return new ItemBookProductStoreStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_store_stock is invalid. Received: " + tag);
      }
      // The layout name after "layout/" is followed by "_0" in every accepted tag, and that suffix
      // is part of the exact match, so a tag without it is rejected here as well.
      case  254: {
        if ("layout/item_book_product_tags_text_0".equals(tag)) {
          return new ItemBookProductTagsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_tags_text is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_book_product_warning_message_0".equals(tag)) {
          return new ItemBookProductWarningMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_warning_message is invalid. Received: " + tag);
      }
      // The tag test is full equality, not a prefix check, so
      // "layout/item_book_reservation_cart_0" arriving with id 256 throws rather than matching the
      // shorter reservation name that it begins with.
      case  256: {
        if ("layout/item_book_reservation_0".equals(tag)) {
          return new ItemBookReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation is invalid. Received: " + tag);
      }
      // Ids 256 to 269 cover the reservation layouts, many of which share a long common prefix;
      // only the complete tag string decides which binding class is built.
      case  257: {
        if ("layout/item_book_reservation_cart_0".equals(tag)) {
          return new ItemBookReservationCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart is invalid. Received: " + tag);
      }
      // Ids 258, 259 and 260 are three header variants whose tags differ only after "cart_header",
      // and each has its own id, so a header tag arriving with a neighbouring id still throws.
      case  258: {
        if ("layout/item_book_reservation_cart_header_0".equals(tag)) {
          return new ItemBookReservationCartHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_book_reservation_cart_header_all_empty_0".equals(tag)) {
          return new ItemBookReservationCartHeaderAllEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header_all_empty is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_book_reservation_cart_header_select_all_0".equals(tag)) {
          return new ItemBookReservationCartHeaderSelectAllBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_cart_header_select_all is invalid. Received: " + tag);
      }
      // The child item at 261 and its header at 262 are separate layouts with separate binding
      // classes, even though one tag is the other plus "_header".
      case  261: {
        if ("layout/item_book_reservation_child_0".equals(tag)) {
          return new ItemBookReservationChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_child is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_book_reservation_child_header_0".equals(tag)) {
          return new ItemBookReservationChildHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_child_header is invalid. Received: " + tag);
      }
      // Ids 263, 264 and 265 cover the order failure layout and its "content" and "part" variants;
      // the same exact-match rule keeps the three from being confused.
      case  263: {
        if ("layout/item_book_reservation_order_failure_0".equals(tag)) {
          return new ItemBookReservationOrderFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_book_reservation_order_failure_content_0".equals(tag)) {
          return new ItemBookReservationOrderFailureContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure_content is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_book_reservation_order_failure_part_0".equals(tag)) {
          return new ItemBookReservationOrderFailurePartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_order_failure_part is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_book_reservation_parent_0".equals(tag)) {
          return new ItemBookReservationParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_parent is invalid. Received: " + tag);
      }
      // Store at 267 and store area at 268 follow the alphabetical ordering, with "store" sorting
      // before "store_area" and "store_header".
      case  267: {
        if ("layout/item_book_reservation_product_store_0".equals(tag)) {
          return new ItemBookReservationProductStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_book_reservation_product_store_area_0".equals(tag)) {
          return new ItemBookReservationProductStoreAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store_area is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_book_reservation_product_store_header_0".equals(tag)) {
          return new ItemBookReservationProductStoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_reservation_product_store_header is invalid. Received: " + tag);
      }
      // Id 270 starts the names beginning with "bookmark", which sort after all "book_" names
      // because the underscore sorts before letters.
      case  270: {
        if ("layout/item_bookmark_list_empty_0".equals(tag)) {
          return new ItemBookmarkListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_list_empty is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_brand_group_0".equals(tag)) {
          return new ItemBrandGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_group is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_brand_item_0".equals(tag)) {
          return new ItemBrandItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_item is invalid. Received: " + tag);
      }
      // Ids 273 and 274 are the single item and the list version of the same feature; as
      // elsewhere, the list tag on id 273 raises the exception rather than building the list
      // binding.
      case  273: {
        if ("layout/item_buy_one_more_0".equals(tag)) {
          return new ItemBuyOneMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_one_more is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_buy_one_more_list_0".equals(tag)) {
          return new ItemBuyOneMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_one_more_list is invalid. Received: " + tag);
      }
      // The category layouts run from 275 to 293; this first one is the banner, and 276 is its
      // text variant.
      case  275: {
        if ("layout/item_category_banner_0".equals(tag)) {
          return new ItemCategoryBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_category_banner_text_0".equals(tag)) {
          return new ItemCategoryBannerTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_banner_text is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_category_detail_title_0".equals(tag)) {
          return new ItemCategoryDetailTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail_title is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_category_index_0".equals(tag)) {
          return new ItemCategoryIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_index is invalid. Received: " + tag);
      }
      // The tags for 279 and 280 differ by a single character, "l2" against "l3", and the exact
      // comparison keeps them apart.
      case  279: {
        if ("layout/item_category_l2_0".equals(tag)) {
          return new ItemCategoryL2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_l2 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_category_l3_0".equals(tag)) {
          return new ItemCategoryL3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_l3 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_category_menu_0".equals(tag)) {
          return new ItemCategoryMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_menu is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_category_more_0".equals(tag)) {
          return new ItemCategoryMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_more is invalid. Received: " + tag);
      }
      // The "velrarex_index" page item at 283 is a different layout from the plain category index at
      // 278, each checked against its own full tag.
      case  283: {
        if ("layout/item_category_page_velrarex_index_0".equals(tag)) {
          return new ItemCategoryPageVelrarexIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_velrarex_index is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_category_page_layer3_0".equals(tag)) {
          return new ItemCategoryPageLayer3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_layer3 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_category_page_left_0".equals(tag)) {
          return new ItemCategoryPageLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_left is invalid. Received: " + tag);
      }
      // Ids 286 and 287 are brand and brand image, and 288 and 289 are header and sub header; in
      // each pair the longer name sorts second and takes the higher id.
      case  286: {
        if ("layout/item_category_page_right_brand_0".equals(tag)) {
          return new ItemCategoryPageRightBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_brand is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_category_page_right_brand_image_0".equals(tag)) {
          return new ItemCategoryPageRightBrandImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_brand_image is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_category_page_right_header_0".equals(tag)) {
          return new ItemCategoryPageRightHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_header is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_category_page_right_sub_header_0".equals(tag)) {
          return new ItemCategoryPageRightSubHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page_right_sub_header is invalid. Received: " + tag);
      }
      // Product at 290 and product list at 291 follow the same pattern, so passing the list tag
      // with id 290 is a mismatch and throws.
      case  290: {
        if ("layout/item_category_product_0".equals(tag)) {
          return new ItemCategoryProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_category_product_list_0".equals(tag)) {
          return new ItemCategoryProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_product_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_category_text_list_0".equals(tag)) {
          return new ItemCategoryTextListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_text_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_category_title_0".equals(tag)) {
          return new ItemCategoryTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
      }
      // Ids 294 to 298 cover the consumption detail parts and 299 the consumption record; all five
      // detail tags share the "item_consumption_detail_" prefix and are told apart only by what
      // follows it.
      case  294: {
        if ("layout/item_consumption_detail_commodity_0".equals(tag)) {
          return new ItemConsumptionDetailCommodityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_commodity is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_consumption_detail_commodity_title_0".equals(tag)) {
          return new ItemConsumptionDetailCommodityTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_commodity_title is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_consumption_detail_payment_info_0".equals(tag)) {
          return new ItemConsumptionDetailPaymentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_payment_info is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_consumption_detail_point_0".equals(tag)) {
          return new ItemConsumptionDetailPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_point is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_consumption_detail_store_0".equals(tag)) {
          return new ItemConsumptionDetailStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_detail_store is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_consumption_record_0".equals(tag)) {
          return new ItemConsumptionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption_record is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this block; an id one higher falls through to the null return
      // below instead of reaching any tag check.
      case  300: {
        if ("layout/item_contact_questions_0".equals(tag)) {
          return new ItemContactQuestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_questions is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is for an id below 251 or above 300; for example id
    // 250 or 301 returns null, the tag is never examined, and no exception is raised, so callers
    // must treat null as "not in this block" rather than as a failure.
    return null;
  }

}
