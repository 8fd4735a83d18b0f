/*
 * Turns an inflated view into its typed binding object by pairing a numeric layout id with the
 * view's tag string. The one method here switches on the id. For each id from 101 to 150 it
 * compares the tag with one expected string of the form "layout/<name>_0". A match builds the
 * matching BindingImpl from the component and view, and a mismatch throws
 * IllegalArgumentException. An id outside that range is not an error: the switch has no default,
 * so the method returns null. No state is kept between calls, so calls may come in any order.
 */
package com.velrarex.tw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.ActivitySettingVehicleBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpRecommendCodeBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpVerifyEmailBindingImpl;
import com.velrarex.tw.databinding.ActivitySignUpVerifyPhoneBindingImpl;
import com.velrarex.tw.databinding.ActivitySignupBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreBrandDetailBindingImpl;
import com.velrarex.tw.databinding.ActivityStoreDetailBindingImpl;
import com.velrarex.tw.databinding.ActivitySubCardInfoBindingImpl;
import com.velrarex.tw.databinding.ActivityTermsBindingImpl;
import com.velrarex.tw.databinding.ActivityWebViewBindingImpl;
import com.velrarex.tw.databinding.ActivityWelcomeBindingImpl;
import com.velrarex.tw.databinding.ActivityWineBindingImpl;
import com.velrarex.tw.databinding.CustomNotificationBindingImpl;
import com.velrarex.tw.databinding.CustomToastBindingImpl;
import com.velrarex.tw.databinding.CustomToastBrownNoImageBindingImpl;
import com.velrarex.tw.databinding.CustomToastProductBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteNewBindingImpl;
import com.velrarex.tw.databinding.CustomToastWhiteNoImageBindingImpl;
import com.velrarex.tw.databinding.DialogActivityInviteCodeBindingImpl;
import com.velrarex.tw.databinding.DialogAddCartMessageBindingImpl;
import com.velrarex.tw.databinding.DialogAnniversaryExchangeSuccessBindingImpl;
import com.velrarex.tw.databinding.DialogAnniversaryRepeatActivityBindingImpl;
import com.velrarex.tw.databinding.DialogBookReservationBindingImpl;
import com.velrarex.tw.databinding.DialogBuyOneMoreNoticeBindingImpl;
import com.velrarex.tw.databinding.DialogCloseGameBindingImpl;
import com.velrarex.tw.databinding.DialogCoverBannerBindingImpl;
import com.velrarex.tw.databinding.DialogVelrarexPayBarcodeBindingImpl;
import com.velrarex.tw.databinding.DialogForgotPasswordBindingImpl;
import com.velrarex.tw.databinding.DialogGameEnterCodeBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultLoseBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultWinBindingImpl;
import com.velrarex.tw.databinding.DialogGameResultWinProductBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentOneButtonV2BindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonUrlBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleContentTwoVerticalButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleOneButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogImgTitleTwoButtonOldStyleBindingImpl;
import com.velrarex.tw.databinding.DialogInvoiceSuccessBindingImpl;
import com.velrarex.tw.databinding.DialogLoadingBindingImpl;
import com.velrarex.tw.databinding.DialogNetworkErrorBindingImpl;
import com.velrarex.tw.databinding.DialogPayCreditCardBindingImpl;
import com.velrarex.tw.databinding.DialogPayRecipeBindingImpl;

/**
 * Extends the androidx DataBinderMapper base class and adds no fields, so every result depends
 * only on the arguments of the call. Its only logic is the private lookup below, which covers
 * fifty layouts, each reached through its own fixed id and checked against its own fixed tag.
 * Adding a layout to this range means adding a case with both the id and the exact tag string,
 * plus an import of its binding class at the top.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id to its generated view binding, after checking the
   * layout tag of the view. Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next and no break statements are needed. With no default branch, an id the switch does not
    // list, such as 100, 151, 0 or a negative number, skips every case and reaches the final
    // return. The id alone picks the case; the tag is consulted only after that choice, to confirm
    // the view carries the expected layout.
    switch(internalId) {
      // Worked example: internalId 101 with tag "layout/activity_setting_vehicle_0" enters this
      // case, the comparison succeeds, and the caller gets a new ActivitySettingVehicleBindingImpl
      // wrapping the view. The same id with any other tag, including a tag that is valid for a
      // different case, ends at the throw below.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException, and the call then throws IllegalArgumentException whose text ends
        // in "Received: null". The match is exact and case-sensitive, so the "layout/" prefix and
        // the trailing "_0" must both be present in the tag.
        if ("layout/activity_setting_vehicle_0".equals(tag)) {
          // Uses new on every successful call, so nothing is cached: asking twice for the same
          // view and id yields two separate binding objects, and the caller decides which one to
          // keep.
          return new ActivitySettingVehicleBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, not a fallback to null, so callers can tell an unknown id
        // (null) apart from a known id paired with the wrong view (exception). The message names
        // the expected layout and echoes the received tag, which shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_setting_vehicle is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_sign_up_recommend_code_0".equals(tag)) {
          return new ActivitySignUpRecommendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_recommend_code is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_sign_up_verify_email_0".equals(tag)) {
          return new ActivitySignUpVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_verify_email is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_sign_up_verify_phone_0".equals(tag)) {
          return new ActivitySignUpVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_verify_phone is invalid. Received: " + tag);
      }
      // The case ids ascend in the same order as the layout names sort, and activity_signup
      // follows the activity_sign_up_ entries because '_' sorts before 'u'. A caller must pass the
      // number this table pairs with a layout; passing a neighbour's number makes the tag check
      // fail and throws.
      case  105: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  107: {
        // The comparison is whole-string, not by prefix: "layout/activity_store_0" does not match
        // "layout/activity_store_detail_0" or the reverse. A view from the detail layout passed
        // with id 106 therefore throws instead of being bound with this shorter layout's class.
        if ("layout/activity_store_brand_detail_0".equals(tag)) {
          return new ActivityStoreBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_brand_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sub_card_info_0".equals(tag)) {
          return new ActivitySubCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_card_info is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Several neighbouring layouts differ only by a suffix such as _old_style, _v2 or _url. Each
      // has its own id and its own binding class, and the exact string comparison keeps one from
      // being accepted in place of another.
      case  112: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_wine_0".equals(tag)) {
          return new ActivityWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine is invalid. Received: " + tag);
      }
      // Worked example of a mismatch: internalId 147 with tag "layout/dialog_network_error_0"
      // throws IllegalArgumentException reading "The tag for dialog_loading is invalid". That tag
      // is correct for id 148, but each case checks only its own expected string.
      case  114: {
        if ("layout/custom_notification_0".equals(tag)) {
          return new CustomNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/custom_toast_brown_no_image_0".equals(tag)) {
          return new CustomToastBrownNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_brown_no_image is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/custom_toast_product_0".equals(tag)) {
          return new CustomToastProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_product is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/custom_toast_white_0".equals(tag)) {
          return new CustomToastWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/custom_toast_white_new_0".equals(tag)) {
          return new CustomToastWhiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/custom_toast_white_no_image_0".equals(tag)) {
          return new CustomToastWhiteNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_white_no_image is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_activity_invite_code_0".equals(tag)) {
          return new DialogActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_invite_code is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_add_cart_message_0".equals(tag)) {
          return new DialogAddCartMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_cart_message is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_anniversary_exchange_success_0".equals(tag)) {
          return new DialogAnniversaryExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anniversary_exchange_success is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_anniversary_repeat_activity_0".equals(tag)) {
          return new DialogAnniversaryRepeatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anniversary_repeat_activity is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_book_reservation_0".equals(tag)) {
          return new DialogBookReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_reservation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_buy_one_more_notice_0".equals(tag)) {
          return new DialogBuyOneMoreNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_one_more_notice is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_close_game_0".equals(tag)) {
          return new DialogCloseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_game is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_cover_banner_0".equals(tag)) {
          return new DialogCoverBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cover_banner is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_velrarex_pay_barcode_0".equals(tag)) {
          return new DialogVelrarexPayBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_velrarex_pay_barcode is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_game_enter_code_0".equals(tag)) {
          return new DialogGameEnterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_enter_code is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_game_result_lose_0".equals(tag)) {
          return new DialogGameResultLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_lose is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_game_result_win_0".equals(tag)) {
          return new DialogGameResultWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_win is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_game_result_win_product_0".equals(tag)) {
          return new DialogGameResultWinProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_result_win_product is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_img_title_content_one_button_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_img_title_content_one_button_old_style_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button_old_style is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_img_title_content_one_button_v2_0".equals(tag)) {
          return new DialogImgTitleContentOneButtonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_one_button_v2 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_img_title_content_two_button_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_img_title_content_two_button_old_style_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button_old_style is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_img_title_content_two_button_url_0".equals(tag)) {
          return new DialogImgTitleContentTwoButtonUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_button_url is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_img_title_content_two_vertical_button_0".equals(tag)) {
          return new DialogImgTitleContentTwoVerticalButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_content_two_vertical_button is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_img_title_one_button_0".equals(tag)) {
          return new DialogImgTitleOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_one_button is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_img_title_one_button_old_style_0".equals(tag)) {
          return new DialogImgTitleOneButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_one_button_old_style is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_img_title_two_button_0".equals(tag)) {
          return new DialogImgTitleTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_two_button is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_img_title_two_button_old_style_0".equals(tag)) {
          return new DialogImgTitleTwoButtonOldStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_title_two_button_old_style is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_invoice_success_0".equals(tag)) {
          return new DialogInvoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_success is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_pay_credit_card_0".equals(tag)) {
          return new DialogPayCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_credit_card is invalid. Received: " + tag);
      }
      // Highest id this switch accepts; internalId 151 or above matches no case and returns null.
      // Extending the range means adding a case with the next number, its tag and the binding it
      // builds.
      case  150: {
        if ("layout/dialog_pay_recipe_0".equals(tag)) {
          return new DialogPayRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_recipe is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, never after a tag mismatch, since every listed
    // case has already returned or thrown. A null result means this table has no entry for the id,
    // so callers must check for null before using the binding.
    return null;
  }

}
