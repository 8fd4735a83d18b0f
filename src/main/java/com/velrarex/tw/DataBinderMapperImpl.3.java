/*
 * Turns a numeric layout id and a view's tag into the matching data-binding object for fifty
 * activity layouts. The single private method switches on the id and compares the tag with the one
 * string that layout must carry. On a match it builds that layout's binding class from the given
 * component and view. A tag that doesn't match the id's layout raises IllegalArgumentException,
 * and an id outside the handled range yields null. No state is kept between calls, so each lookup
 * depends only on its arguments.
 */
package com.velrarex.tw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.databinding.ActivityAnniversaryBindingImpl;
import com.velrarex.tw.databinding.ActivityAnniversaryInvoiceBindingImpl;
import com.velrarex.tw.databinding.ActivityBadgeHistoryBindingImpl;
import com.velrarex.tw.databinding.ActivityBenefitsSubCardBindingImpl;
import com.velrarex.tw.databinding.ActivityBookBindingImpl;
import com.velrarex.tw.databinding.ActivityBookPreviewBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductImageZoomBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductReservationCounterBindingImpl;
import com.velrarex.tw.databinding.ActivityBookProductStoreStockBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationCategoryBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationProductStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityBookReservationScanNewBindingImpl;
import com.velrarex.tw.databinding.ActivityBookmarkBindingImpl;
import com.velrarex.tw.databinding.ActivityBuyOneMoreListBindingImpl;
import com.velrarex.tw.databinding.ActivityCategoryWebViewBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityConsumptionRecordInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityContactBindingImpl;
import com.velrarex.tw.databinding.ActivityContactQuestionsBindingImpl;
import com.velrarex.tw.databinding.ActivityContactQuestionsContentBindingImpl;
import com.velrarex.tw.databinding.ActivityContactRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityContactRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponEcBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeHotelBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeNormalBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponExchangeScanBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponHistoryContentBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponHistoryExchangeContentBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponListBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponLmsBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponTransferBindingImpl;
import com.velrarex.tw.databinding.ActivityCouponTransferInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityDmListBindingImpl;
import com.velrarex.tw.databinding.ActivityEbookPreviewBindingImpl;
import com.velrarex.tw.databinding.ActivityEditRetentionFeeQueryBindingImpl;
import com.velrarex.tw.databinding.ActivityVelrarexPaySettingBindingImpl;
import com.velrarex.tw.databinding.ActivityEslitepayForgetPassword1BindingImpl;
import com.velrarex.tw.databinding.ActivityEslitepayForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterBankBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterBranchBindingImpl;
import com.velrarex.tw.databinding.ActivityFilterStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordCompleteBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordResetBindingImpl;
import com.velrarex.tw.databinding.ActivityForgetPasswordVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityGameBindingImpl;

/**
 * Extends the library's DataBinderMapper and declares no fields, so the id-to-binding switch below
 * can be called any number of times, with any views, without affecting later calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view's tag against the layout for the given internal id and
   * creates the matching generated binding, returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 1 through 50 each own one case. Every case either returns a new binding or throws, so no
    // case falls through into the next, and only the default branch returns null. Adding a layout
    // means adding a case with a fresh id, its expected tag string and its binding constructor
    // together, because those three must agree.
    switch(internalId) {
      // Each case has its own brace block, so the check-then-throw pattern repeats without any
      // clash between cases. None of the blocks declares a local variable.
      case 1: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It fails the comparison and reaches the throw below, whose message then ends in
        // "Received: null". The match is exact and case-sensitive. A tag that is not a String
        // equal to the literal always fails.
        if ("layout/activity_anniversary_0".equals(tag)) {
          // A new binding instance is built on every successful call and nothing is cached, so two
          // calls with the same view produce two distinct objects.
          return new ActivityAnniversaryBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the view carried some other tag,
        // such as another layout's tag. The message names the expected layout and echoes what
        // arrived, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_anniversary is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_anniversary_invoice_0".equals(tag)) {
          return new ActivityAnniversaryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_invoice is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_badge_history_0".equals(tag)) {
          return new ActivityBadgeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_history is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_benefits_sub_card_0".equals(tag)) {
          return new ActivityBenefitsSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefits_sub_card is invalid. Received: " + tag);
      }
      case 5: {
        // Worked example: internalId 5 with tag "layout/activity_book_0" returns an
        // ActivityBookBindingImpl. The same id with "layout/activity_bookmark_0" fails this check
        // and throws, even though that string is the accepted tag for id 15.
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_book_preview_0".equals(tag)) {
          return new ActivityBookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_preview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_book_product_detail_0".equals(tag)) {
          return new ActivityBookProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_book_product_image_zoom_0".equals(tag)) {
          return new ActivityBookProductImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_image_zoom is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_book_product_reservation_counter_0".equals(tag)) {
          return new ActivityBookProductReservationCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_reservation_counter is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_book_product_store_stock_0".equals(tag)) {
          return new ActivityBookProductStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_product_store_stock is invalid. Received: " + tag);
      }
      case 11: {
        // Cases 11 to 14 share the activity_book_reservation prefix. Each compares the full
        // string, so id 11 rejects a view tagged for the category, product store or scan variant
        // instead of binding it with the base reservation class.
        if ("layout/activity_book_reservation_0".equals(tag)) {
          return new ActivityBookReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_book_reservation_category_0".equals(tag)) {
          return new ActivityBookReservationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_category is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_book_reservation_product_store_0".equals(tag)) {
          return new ActivityBookReservationProductStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_product_store is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_book_reservation_scan_new_0".equals(tag)) {
          return new ActivityBookReservationScanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reservation_scan_new is invalid. Received: " + tag);
      }
      case 15: {
        // The comparison covers the whole string, not a prefix, so case 5's activity_book tag
        // never matches here and this tag never matches case 5.
        if ("layout/activity_bookmark_0".equals(tag)) {
          return new ActivityBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_buy_one_more_list_0".equals(tag)) {
          return new ActivityBuyOneMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_one_more_list is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_category_web_view_0".equals(tag)) {
          return new ActivityCategoryWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_web_view is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_consumption_detail_0".equals(tag)) {
          return new ActivityConsumptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_detail is invalid. Received: " + tag);
      }
      case 19: {
        // Cases 19 and 20 differ only by the _info suffix in both tag and class. If the two tags
        // were swapped between the cases, every lookup for either id would throw rather than
        // return a binding.
        if ("layout/activity_consumption_record_0".equals(tag)) {
          return new ActivityConsumptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_consumption_record_info_0".equals(tag)) {
          return new ActivityConsumptionRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_record_info is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_contact_questions_0".equals(tag)) {
          return new ActivityContactQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_questions is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_contact_questions_content_0".equals(tag)) {
          return new ActivityContactQuestionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_questions_content is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_contact_record_0".equals(tag)) {
          return new ActivityContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_contact_record_detail_0".equals(tag)) {
          return new ActivityContactRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_coupon_ec_0".equals(tag)) {
          return new ActivityCouponEcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_ec is invalid. Received: " + tag);
      }
      case 27: {
        // This tag is not the same as the activity_filter_store tag of case 45, though both end in
        // filter_store. Each id accepts only its own full string, so a view tagged for one is
        // rejected by the other.
        if ("layout/activity_coupon_exchange_filter_store_0".equals(tag)) {
          return new ActivityCouponExchangeFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_filter_store is invalid. Received: " + tag);
      }
      case 28: {
        // Cases 28 to 30 share the activity_coupon_exchange prefix and differ only in the last
        // word. Each pairs that exact tag with its own binding class.
        if ("layout/activity_coupon_exchange_hotel_0".equals(tag)) {
          return new ActivityCouponExchangeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_hotel is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_coupon_exchange_normal_0".equals(tag)) {
          return new ActivityCouponExchangeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_normal is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_coupon_exchange_scan_0".equals(tag)) {
          return new ActivityCouponExchangeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_exchange_scan is invalid. Received: " + tag);
      }
      case 31: {
        // Cases 31 and 32 both end in history content. The extra exchange segment in id 32's tag
        // means a view carrying this tag is rejected by id 32, and the reverse also holds.
        if ("layout/activity_coupon_history_content_0".equals(tag)) {
          return new ActivityCouponHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_history_content is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_coupon_history_exchange_content_0".equals(tag)) {
          return new ActivityCouponHistoryExchangeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_history_exchange_content is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_coupon_lms_0".equals(tag)) {
          return new ActivityCouponLmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_lms is invalid. Received: " + tag);
      }
      case 35: {
        // Ids 35 and 36 pair activity_coupon_transfer with its _info variant. As with ids 19 and
        // 20, the suffix must appear in both the tag literal and the class for the case to bind.
        if ("layout/activity_coupon_transfer_0".equals(tag)) {
          return new ActivityCouponTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_transfer is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_coupon_transfer_info_0".equals(tag)) {
          return new ActivityCouponTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_transfer_info is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_dm_list_0".equals(tag)) {
          return new ActivityDmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_ebook_preview_0".equals(tag)) {
          return new ActivityEbookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook_preview is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_edit_retention_fee_query_0".equals(tag)) {
          return new ActivityEditRetentionFeeQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_retention_fee_query is invalid. Received: " + tag);
      }
      case 40: {
        // This tag spells velrarex_pay with an underscore, while ids 41 and 42 use eslitepay with no
        // underscore. The literals must be copied exactly, since equals does no normalising.
        if ("layout/activity_velrarex_pay_setting_0".equals(tag)) {
          return new ActivityVelrarexPaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_velrarex_pay_setting is invalid. Received: " + tag);
      }
      case 41: {
        // Ids 41 and 42 follow the layout names, with forget_password before forget_password1,
        // which differs from the import order above. The ids are fixed by this switch alone, so
        // reordering the imports changes nothing at run time.
        if ("layout/activity_eslitepay_forget_password_0".equals(tag)) {
          return new ActivityEslitepayForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eslitepay_forget_password is invalid. Received: " + tag);
      }
      case 42: {
        // This tag has the 1 before the trailing _0. So
        // "layout/activity_eslitepay_forget_password_0" belongs to id 41 and this case rejects it.
        if ("layout/activity_eslitepay_forget_password1_0".equals(tag)) {
          return new ActivityEslitepayForgetPassword1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eslitepay_forget_password1 is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_filter_bank_0".equals(tag)) {
          return new ActivityFilterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_bank is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_filter_branch_0".equals(tag)) {
          return new ActivityFilterBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_branch is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_filter_store_0".equals(tag)) {
          return new ActivityFilterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_store is invalid. Received: " + tag);
      }
      case 46: {
        // Cases 46 to 49 share the activity_forget_password prefix, with complete, reset and
        // verify as suffixes on the later ones. Id 46 accepts only the bare name, so a view
        // carrying any suffixed tag throws here.
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_forget_password_complete_0".equals(tag)) {
          return new ActivityForgetPasswordCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_complete is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_forget_password_reset_0".equals(tag)) {
          return new ActivityForgetPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_reset is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_forget_password_verify_0".equals(tag)) {
          return new ActivityForgetPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_verify is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest id handled here. Any larger id, as well as zero or a negative id,
        // goes to the default branch.
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      // Returning null rather than throwing separates two outcomes for the caller. Null means this
      // method has no layout for the id, while a thrown exception means the layout is known but
      // the tag is wrong.
      default:
        return null;
    }
  }

}
