/*
 * Turns a layout id plus the tag found on a view into a new data binding object for that layout.
 * The one private method switches on the id and handles 51 through 100. Each id accepts exactly
 * one tag string, and a match constructs that layout's binding class from the supplied component
 * and view. A recognised id with any other tag throws IllegalArgumentException naming the layout
 * and the tag received, while an id outside the range returns null. No state is shared between
 * calls and nothing is cached, so every successful call returns a newly constructed binding.
 */
package com.velrarex.tw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ActivityGameAwardDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityGamePlayBindingImpl;
import com.velrarex.tw.databinding.ActivityGameRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityGameRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityGameSelectStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityGameStoreSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityInfoMoreStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityInvoiceNewBindingImpl;
import com.velrarex.tw.databinding.ActivityLoadingBindingImpl;
import com.velrarex.tw.databinding.ActivityLoginBindingImpl;
import com.velrarex.tw.databinding.ActivityLoginVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityMainBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberCardBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep1BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep2BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberDeleteStep3BindingImpl;
import com.velrarex.tw.databinding.ActivityMemberIdLookUpBindingImpl;
import com.velrarex.tw.databinding.ActivityMemberProfileBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityMyPointTransferBindingImpl;
import com.velrarex.tw.databinding.ActivityNewPaymentBindingImpl;
import com.velrarex.tw.databinding.ActivityNewsLettersBindingImpl;
import com.velrarex.tw.databinding.ActivityNoticeAddBindingImpl;
import com.velrarex.tw.databinding.ActivityNotificationBindingImpl;
import com.velrarex.tw.databinding.ActivityOrderBindingImpl;
import com.velrarex.tw.databinding.ActivityOrderDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityPayAddCreditCardBindingImpl;
import com.velrarex.tw.databinding.ActivityPayVerifyBindingImpl;
import com.velrarex.tw.databinding.ActivityPointRecordBindingImpl;
import com.velrarex.tw.databinding.ActivityPointRecordDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopExchangeSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopFilterBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopOrderBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopProductBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopReceiveStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopSendBindingImpl;
import com.velrarex.tw.databinding.ActivityPointShopSmsBindingImpl;
import com.velrarex.tw.databinding.ActivityPointTransferInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityPointTransferSuccessBindingImpl;
import com.velrarex.tw.databinding.ActivityRestaurantBindingImpl;
import com.velrarex.tw.databinding.ActivityRestaurantStoreBindingImpl;
import com.velrarex.tw.databinding.ActivitySearchBindingImpl;
import com.velrarex.tw.databinding.ActivityServiceClauseBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingCreditCardManageBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingNotificationBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingResetPayPasswordBindingImpl;
import com.velrarex.tw.databinding.ActivitySettingRetentionFeeQueryBindingImpl;

/**
 * Keeps no fields, so the lookup below depends only on its arguments; calling it twice with the
 * same view and tag yields two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding implementation for an internal layout id, checks the
   * layout tag supplied by the caller, and returns null when the id is not recognised.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 51 to 100 has its own block that either returns or throws. Control never falls
    // through from one case into the next, and an id inside that range never reaches the final
    // return. Ids are matched exactly, so 50, 101, zero or a negative value skip every case.
    switch (internalId) {
      // The id alone decides which single tag is acceptable, and the tag is never searched for
      // across the other cases. Id 51 with the tag that case 52 expects throws rather than
      // building a game-play binding.
      case 51: {
        // The constant is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below. String.equals needs another String
        // with the same characters, so a StringBuilder holding the same text also fails.
        if ("layout/activity_game_award_detail_0".equals(tag)) {
          // Passes the caller's component and root view straight to the binding constructor;
          // nothing here inspects either argument, so any check on them happens inside the binding
          // class.
          return new ActivityGameAwardDetailBindingImpl(component, view);
        }
        // Reached only when the id was recognised but the tag differs. String concatenation uses
        // the tag's toString, or the word null, so the message shows exactly what arrived next to
        // the layout this id expects.
        throw new IllegalArgumentException("The tag for activity_game_award_detail is invalid. Received: " + tag);
      }
      // From here to case 100 every block repeats the same check-then-construct shape. Adding a
      // layout means one more such block with an id no other case uses, since Java rejects
      // duplicate case labels, plus its exact tag and its binding class kept in step.
      case 52: {
        if ("layout/activity_game_play_0".equals(tag)) {
          return new ActivityGamePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_game_record_0".equals(tag)) {
          return new ActivityGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_game_record_detail_0".equals(tag)) {
          return new ActivityGameRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_record_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_game_select_store_0".equals(tag)) {
          return new ActivityGameSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_select_store is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_game_store_success_0".equals(tag)) {
          return new ActivityGameStoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_store_success is invalid. Received: " + tag);
      }
      // Matching is whole-string, not by prefix. The tag here and the tag of case 58 share a
      // start, yet each is accepted only under its own id, so id 57 with the more-store tag
      // throws.
      case 57: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_info_more_store_0".equals(tag)) {
          return new ActivityInfoMoreStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_more_store is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_invoice_new_0".equals(tag)) {
          return new ActivityInvoiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_new is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_login_verify_0".equals(tag)) {
          return new ActivityLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);
      }
      // Example trace: id 63 with tag "layout/activity_main_0" passes the equals test and returns
      // a new ActivityMainBindingImpl. Id 63 with "layout/activity_main_1" fails, because the
      // suffix is part of the compared text, and throws.
      case 63: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_member_card_0".equals(tag)) {
          return new ActivityMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_card is invalid. Received: " + tag);
      }
      // The three delete-step layouts take consecutive ids 65, 66 and 67, each with its own tag
      // and class. Passing the step-2 tag with id 65 is rejected, so the id and the tag must come
      // from the same layout.
      case 65: {
        if ("layout/activity_member_delete_step1_0".equals(tag)) {
          return new ActivityMemberDeleteStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step1 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_member_delete_step2_0".equals(tag)) {
          return new ActivityMemberDeleteStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_member_delete_step3_0".equals(tag)) {
          return new ActivityMemberDeleteStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_delete_step3 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_member_id_look_up_0".equals(tag)) {
          return new ActivityMemberIdLookUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_id_look_up is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_member_profile_0".equals(tag)) {
          return new ActivityMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_profile is invalid. Received: " + tag);
      }
      // Case 70 and cases 71 and 72 differ only by a suffix in the tag. The exact comparison is
      // what stops a my-point view from receiving the info or transfer binding.
      case 70: {
        if ("layout/activity_my_point_0".equals(tag)) {
          return new ActivityMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_my_point_info_0".equals(tag)) {
          return new ActivityMyPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point_info is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_my_point_transfer_0".equals(tag)) {
          return new ActivityMyPointTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point_transfer is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_new_payment_0".equals(tag)) {
          return new ActivityNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_payment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_news_letters_0".equals(tag)) {
          return new ActivityNewsLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_letters is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_notice_add_0".equals(tag)) {
          return new ActivityNoticeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_add is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_pay_add_credit_card_0".equals(tag)) {
          return new ActivityPayAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_add_credit_card is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_pay_verify_0".equals(tag)) {
          return new ActivityPayVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_verify is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_point_record_0".equals(tag)) {
          return new ActivityPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_point_record_detail_0".equals(tag)) {
          return new ActivityPointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record_detail is invalid. Received: " + tag);
      }
      // Ids 83 through 90 cover the point-shop layouts. They are contiguous, but nothing in the
      // lookup relies on that, because each id is a separate label rather than an offset into a
      // table.
      case 83: {
        if ("layout/activity_point_shop_0".equals(tag)) {
          return new ActivityPointShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_point_shop_exchange_success_0".equals(tag)) {
          return new ActivityPointShopExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_exchange_success is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_point_shop_filter_0".equals(tag)) {
          return new ActivityPointShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_filter is invalid. Received: " + tag);
      }
      // Example: id 86 with "layout/activity_point_shop_order_0" returns an
      // ActivityPointShopOrderBindingImpl built from the component and view passed in. With a null
      // tag the same id throws, and the message ends in "Received: null".
      case 86: {
        if ("layout/activity_point_shop_order_0".equals(tag)) {
          return new ActivityPointShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_order is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_point_shop_product_0".equals(tag)) {
          return new ActivityPointShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_product is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_point_shop_receive_store_0".equals(tag)) {
          return new ActivityPointShopReceiveStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_receive_store is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_point_shop_send_0".equals(tag)) {
          return new ActivityPointShopSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_send is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_point_shop_sms_0".equals(tag)) {
          return new ActivityPointShopSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_shop_sms is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_point_transfer_info_0".equals(tag)) {
          return new ActivityPointTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_transfer_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_point_transfer_success_0".equals(tag)) {
          return new ActivityPointTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_transfer_success is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_restaurant_0".equals(tag)) {
          return new ActivityRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_restaurant_store_0".equals(tag)) {
          return new ActivityRestaurantStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_store is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_service_clause_0".equals(tag)) {
          return new ActivityServiceClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_clause is invalid. Received: " + tag);
      }
      // The four setting layouts at 97 through 100 follow the same rule. The thrown message names
      // the layout with text written separately in each case, so renaming a layout means updating
      // both the tag constant and the message text to keep them consistent.
      case 97: {
        if ("layout/activity_setting_credit_card_manage_0".equals(tag)) {
          return new ActivitySettingCreditCardManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_credit_card_manage is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_setting_notification_0".equals(tag)) {
          return new ActivitySettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_setting_reset_pay_password_0".equals(tag)) {
          return new ActivitySettingResetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_reset_pay_password is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled here; an id of 101 or more finds no label and drops to
      // the return below.
      case 100: {
        if ("layout/activity_setting_retention_fee_query_0".equals(tag)) {
          return new ActivitySettingRetentionFeeQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_retention_fee_query is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 51 through 100, never that the tag was wrong, since
    // every tag mismatch for a known id has already thrown. A caller must check for null to tell
    // an unhandled id apart from a built binding.
    return null;
  }
}
