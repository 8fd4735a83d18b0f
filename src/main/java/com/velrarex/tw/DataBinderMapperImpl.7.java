/*
 * Turns an internal layout number and the tag found on a view into a typed binding object for that
 * view. A single private method switches on the number, and each case compares the tag with the
 * one exact string its layout must carry. On a match it constructs the matching binding class,
 * passing the component and view straight through. On a mismatch it throws
 * IllegalArgumentException naming the layout and the received tag. Numbers the switch does not
 * list yield null, and because the class holds no fields, every call is independent and shares no
 * state.
 */
package com.velrarex.tw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.FragmentMemberBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberCardBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberModifyPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentMemberModifyProfileBindingImpl;
import com.velrarex.tw.databinding.FragmentMyPointTransferBindingImpl;
import com.velrarex.tw.databinding.FragmentMyPointTransferConfirmBindingImpl;
import com.velrarex.tw.databinding.FragmentNewPaymentBindingImpl;
import com.velrarex.tw.databinding.FragmentNoticeAddBindingImpl;
import com.velrarex.tw.databinding.FragmentNotificationBindingImpl;
import com.velrarex.tw.databinding.FragmentOrderEcBindingImpl;
import com.velrarex.tw.databinding.FragmentOrderStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentPayContractBindingImpl;
import com.velrarex.tw.databinding.FragmentPayCouponListBindingImpl;
import com.velrarex.tw.databinding.FragmentPaySetPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopProductBindingImpl;
import com.velrarex.tw.databinding.FragmentPointShopWebViewBindingImpl;
import com.velrarex.tw.databinding.FragmentProductHistoryBindingImpl;
import com.velrarex.tw.databinding.FragmentPromotionStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentRecommendOfDayBindingImpl;
import com.velrarex.tw.databinding.FragmentShoppingCartBindingImpl;
import com.velrarex.tw.databinding.FragmentSignupIdentityBindingImpl;
import com.velrarex.tw.databinding.FragmentSignupInformaitonBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreBrandBindingImpl;
import com.velrarex.tw.databinding.FragmentStoreServiceBindingImpl;
import com.velrarex.tw.databinding.ItemActivityInfoMoreStoreBindingImpl;
import com.velrarex.tw.databinding.ItemActivityInfoStoreBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryActivityBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryGiveawaysBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemAnniversaryRepeatActivityBindingImpl;
import com.velrarex.tw.databinding.ItemAnnounceBannerBindingImpl;
import com.velrarex.tw.databinding.ItemAttributesBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ItemAuthorRecommendProductBindingImpl;
import com.velrarex.tw.databinding.ItemAwooTagsBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryBookBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryHeaderBindingImpl;
import com.velrarex.tw.databinding.ItemBadgeHistoryWineBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductActivityTextBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductAttachmentBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductAttachmentFileBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductBuyOneMoreBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductBuyReasonBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductDescriptionBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductDescriptionContentBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductExhibitsBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductGiftBindingImpl;
import com.velrarex.tw.databinding.ItemBookProductImageZoomBindingImpl;

/**
 * Data binder mapper. Maps internal layout IDs 201 through 250 to their
 * generated binding implementations, checking each layout tag before creating
 * the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding on every call and caches nothing, so two calls with the same view give
   * two separate binding objects. The tag parameter is typed Object, which is why every check is
   * written as literal.equals(tag). That order never dereferences tag, so a null or non-String tag
   * just fails the match and reaches the throw instead of causing a NullPointerException. The
   * component argument is never inspected here and is only forwarded to the constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 201 to 250 with no gaps, one layout per number. Layouts named fragment_ take
    // 201 to 226 and item_ layouts take 227 to 250. Any other value, including 0, negatives or
    // 251, matches no case.
    switch (internalId) {
      // Every case is a braced block that either returns or throws, so control never falls through
      // into the next case. The closing return null is reached only when no case label matched at
      // all.
      case 201: {
        // The comparison is exact and case-sensitive. "layout/fragment_member_0" matches, while
        // "layout/fragment_member" without the suffix, "Layout/fragment_member_0", or another
        // layout's tag such as "layout/fragment_member_card_0" all fall to the throw below.
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and appends the received value by
        // string concatenation, so a null tag reads "Received: null". Throwing here, rather than
        // returning null, keeps a known number with a wrong tag distinct from an unknown number.
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      // Worked example: internalId 202 with tag "layout/fragment_member_card_0" returns a
      // FragmentMemberCardBindingImpl. The same id with tag "layout/fragment_member_0" throws,
      // even though that tag is valid for 201, because each case checks only its own string.
      case 202: {
        if ("layout/fragment_member_card_0".equals(tag)) {
          return new FragmentMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_member_modify_password_0".equals(tag)) {
          return new FragmentMemberModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_modify_password is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_member_modify_profile_0".equals(tag)) {
          return new FragmentMemberModifyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_modify_profile is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_my_point_transfer_0".equals(tag)) {
          return new FragmentMyPointTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_point_transfer is invalid. Received: " + tag);
      }
      // Tags that share a stem never cross-match, since equals compares whole strings. A view
      // tagged "layout/fragment_my_point_transfer_confirm_0" passed with id 205 throws here rather
      // than binding, and it only succeeds with id 206.
      case 206: {
        // When adding or renaming a layout, three things must agree inside one case: the number,
        // the tag literal and the constructed class. Changing only one, for example this literal
        // without the class, makes lookups throw for views that previously bound.
        if ("layout/fragment_my_point_transfer_confirm_0".equals(tag)) {
          return new FragmentMyPointTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_point_transfer_confirm is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_new_payment_0".equals(tag)) {
          return new FragmentNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_payment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_notice_add_0".equals(tag)) {
          return new FragmentNoticeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_add is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_order_ec_0".equals(tag)) {
          return new FragmentOrderEcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ec is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_order_store_0".equals(tag)) {
          return new FragmentOrderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_store is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_pay_contract_0".equals(tag)) {
          return new FragmentPayContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_contract is invalid. Received: " + tag);
      }
      // Worked example of a failure: internalId 213 with tag null skips the constructor, because
      // "layout/fragment_pay_coupon_list_0".equals(null) is false. It then throws "The tag for
      // fragment_pay_coupon_list is invalid. Received: null".
      case 213: {
        if ("layout/fragment_pay_coupon_list_0".equals(tag)) {
          return new FragmentPayCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_coupon_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_pay_set_password_0".equals(tag)) {
          return new FragmentPaySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_set_password is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_point_shop_0".equals(tag)) {
          return new FragmentPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_point_shop_product_0".equals(tag)) {
          return new FragmentPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop_product is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_point_shop_web_view_0".equals(tag)) {
          return new FragmentPointShopWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_shop_web_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_product_history_0".equals(tag)) {
          return new FragmentProductHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_history is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_promotion_store_0".equals(tag)) {
          return new FragmentPromotionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_store is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_recommend_of_day_0".equals(tag)) {
          return new FragmentRecommendOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_of_day is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_signup_identity_0".equals(tag)) {
          return new FragmentSignupIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_identity is invalid. Received: " + tag);
      }
      case 223: {
        // The literal must stay identical, character for character, to the tag the view carries,
        // including the spelling informaiton used in the class name. Altering the string alone
        // would make every existing view with that tag fail the check.
        if ("layout/fragment_signup_informaiton_0".equals(tag)) {
          return new FragmentSignupInformaitonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_informaiton is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_store_brand_0".equals(tag)) {
          return new FragmentStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_brand is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_store_service_0".equals(tag)) {
          return new FragmentStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_service is invalid. Received: " + tag);
      }
      // The last fragment_ entries end at 226. The following case starts the item_ names, so a new
      // fragment layout inserted here would shift the item_ numbering unless it is given a number
      // outside this range.
      case 227: {
        if ("layout/item_activity_info_more_store_0".equals(tag)) {
          // From here the layout names begin with item_ rather than fragment_, but the pattern is
          // unchanged: one exact tag string, one constructor, otherwise an exception carrying the
          // layout name.
          return new ItemActivityInfoMoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_info_more_store is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_activity_info_store_0".equals(tag)) {
          return new ItemActivityInfoStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_info_store is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_anniversary_activity_0".equals(tag)) {
          return new ItemAnniversaryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_activity is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_anniversary_giveaways_0".equals(tag)) {
          return new ItemAnniversaryGiveawaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_giveaways is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_anniversary_invoice_0".equals(tag)) {
          return new ItemAnniversaryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_invoice is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_anniversary_invoice_header_0".equals(tag)) {
          return new ItemAnniversaryInvoiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_invoice_header is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_anniversary_repeat_activity_0".equals(tag)) {
          return new ItemAnniversaryRepeatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_repeat_activity is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_announce_banner_0".equals(tag)) {
          return new ItemAnnounceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_banner is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_attributes_buy_one_more_list_0".equals(tag)) {
          return new ItemAttributesBuyOneMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attributes_buy_one_more_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_author_recommend_product_0".equals(tag)) {
          return new ItemAuthorRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_recommend_product is invalid. Received: " + tag);
      }
      // The view is passed to the constructor as given. This method never reads the view's own
      // tag; it trusts the separate tag argument, so agreement between the two is up to the
      // caller.
      case 237: {
        if ("layout/item_awoo_tags_0".equals(tag)) {
          return new ItemAwooTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awoo_tags is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_badge_history_book_0".equals(tag)) {
          return new ItemBadgeHistoryBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_book is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_badge_history_header_0".equals(tag)) {
          return new ItemBadgeHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_header is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_badge_history_wine_0".equals(tag)) {
          return new ItemBadgeHistoryWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_history_wine is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_book_product_activity_text_0".equals(tag)) {
          return new ItemBookProductActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_activity_text is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_book_product_attachment_0".equals(tag)) {
          return new ItemBookProductAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_attachment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_book_product_attachment_file_0".equals(tag)) {
          return new ItemBookProductAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_attachment_file is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_book_product_buy_one_more_0".equals(tag)) {
          return new ItemBookProductBuyOneMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_buy_one_more is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_book_product_buy_reason_0".equals(tag)) {
          return new ItemBookProductBuyReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_buy_reason is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_book_product_description_0".equals(tag)) {
          return new ItemBookProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_description is invalid. Received: " + tag);
      }
      // A tag that merely starts with another case's string is still rejected.
      // "layout/item_book_product_description_content_0" given with id 246 throws at 246, and
      // "layout/item_book_product_description_0" given with id 247 throws here.
      case 247: {
        if ("layout/item_book_product_description_content_0".equals(tag)) {
          return new ItemBookProductDescriptionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_description_content is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_book_product_exhibits_0".equals(tag)) {
          return new ItemBookProductExhibitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_exhibits is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_book_product_gift_0".equals(tag)) {
          return new ItemBookProductGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_gift is invalid. Received: " + tag);
      }
      // This is the highest number handled. An id above 250 needs its own case added to this
      // switch; otherwise it falls through to the null below instead of producing a binding or an
      // exception.
      case 250: {
        if ("layout/item_book_product_image_zoom_0".equals(tag)) {
          return new ItemBookProductImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_product_image_zoom is invalid. Received: " + tag);
      }
    }
    // Reached for every internalId outside 201 to 250. Returning null, instead of throwing, tells
    // the caller the number is not one this method recognises, while a recognised number with a
    // bad tag has already thrown above.
    return null;
  }

}
