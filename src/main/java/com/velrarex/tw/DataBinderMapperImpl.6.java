/*
 * Turns an internal layout id from 151 to 200, plus the tag read from an inflated root view, into
 * the matching generated data-binding object. The private helper switches on the id and compares
 * the tag against the one string that layout accepts. Only when they match does it build the
 * binding from the given component and view. A wrong or null tag for a known id throws
 * IllegalArgumentException naming the layout, while an id outside the range matches no case and
 * yields null, so "not handled here" stays distinct from "handled but mismatched".
 */
package com.velrarex.tw;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.velrarex.tw.databinding.DialogPayRecipeSettingBindingImpl;
import com.velrarex.tw.databinding.DialogPickerBindingImpl;
import com.velrarex.tw.databinding.DialogPickerCityBindingImpl;
import com.velrarex.tw.databinding.DialogScreenshotTipsBindingImpl;
import com.velrarex.tw.databinding.DialogSearchDateRangeBindingImpl;
import com.velrarex.tw.databinding.DialogServiceBindingImpl;
import com.velrarex.tw.databinding.DialogSettingNotificationBindingImpl;
import com.velrarex.tw.databinding.DialogSignOutBindingImpl;
import com.velrarex.tw.databinding.DialogSuccessMessageBindingImpl;
import com.velrarex.tw.databinding.DialogSystemMaintenanceBindingImpl;
import com.velrarex.tw.databinding.DialogTipsMessageBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentTwoButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleContentTwoVerticalButtonBindingImpl;
import com.velrarex.tw.databinding.DialogTitleOneButtonBindingImpl;
import com.velrarex.tw.databinding.DialogWineBarcodeBindingImpl;
import com.velrarex.tw.databinding.FragmentActivityInfoSameStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentBannerBindingImpl;
import com.velrarex.tw.databinding.FragmentBookProductImageZoomBindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationInformation1BindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationProductImageBindingImpl;
import com.velrarex.tw.databinding.FragmentBookReservationSuccessBindingImpl;
import com.velrarex.tw.databinding.FragmentBookmarkBindingImpl;
import com.velrarex.tw.databinding.FragmentBookmarkMainBindingImpl;
import com.velrarex.tw.databinding.FragmentBrandBindingImpl;
import com.velrarex.tw.databinding.FragmentCategoryDetailBindingImpl;
import com.velrarex.tw.databinding.FragmentCategoryPageBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponEcBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponEcTypeBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponTransferBindingImpl;
import com.velrarex.tw.databinding.FragmentCouponTransferConfirmBindingImpl;
import com.velrarex.tw.databinding.FragmentVelrarexPayCodeBindingImpl;
import com.velrarex.tw.databinding.FragmentExampleBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyEmailBindingImpl;
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyPhoneBindingImpl;
import com.velrarex.tw.databinding.FragmentGameRecordPlayBindingImpl;
import com.velrarex.tw.databinding.FragmentGameRecordWinBindingImpl;
import com.velrarex.tw.databinding.FragmentHomePageBannerBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageOnlineBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageStoreBindingImpl;
import com.velrarex.tw.databinding.FragmentHomepageStoreNewBindingImpl;
import com.velrarex.tw.databinding.FragmentLoadingBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyCompleteBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyEnterBindingImpl;
import com.velrarex.tw.databinding.FragmentLoginVerifyPhoneBindingImpl;

/**
 * Subclass of the data-binding library's mapper type. The helper below answers only one contiguous
 * block of ids, and ids outside that block get null from it rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Selects the generated binding for layout IDs 151 through 200,
     * validating the view tag before constructing it.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The cases run from 151 to 200 with no gaps, and every case either returns or throws, so
        // control never falls from one case into the next. Control reaches the null return only
        // when internalId matches none of them; for example, 150 or 201 skips the whole switch.
        switch (internalId)  {
            // Every case has the same two steps: an exact string check of the tag, then either a
            // new binding over the view or an exception. A new layout in this block needs its own
            // id, tag literal, binding class and message in this same shape.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. With internalId 151 and a null tag, the method
                // reaches the throw below and reports "Received: null".
                if ("layout/dialog_pay_recipe_setting_0".equals(tag)) {
                    // The binding is built only after the tag matched, so a view tagged for
                    // another layout never reaches this constructor.
                    return new DialogPayRecipeSettingBindingImpl(component, view);
                }
                // The message carries both the expected layout name and the actual tag, so a
                // failure shows which id was requested and what the view really held. The
                // exception is unchecked and goes straight to the caller.
                throw new IllegalArgumentException("The tag for dialog_pay_recipe_setting is invalid. Received: " + tag);
            }
            case 152: {
                // Matching is exact, not by prefix. With internalId 152, the tag
                // "layout/dialog_picker_city_0" fails here and throws even though it begins with
                // the dialog_picker text; that tag is accepted only under 153.
                if ("layout/dialog_picker_0".equals(tag)) {
                    return new DialogPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
            }
            case 153: {
                // The tag is typed Object, and String.equals returns false for anything that is
                // not an equal String. A tag of another type is therefore rejected like a wrong
                // string, and its toString text appears in the message.
                if ("layout/dialog_picker_city_0".equals(tag)) {
                    return new DialogPickerCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_picker_city is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_screenshot_tips_0".equals(tag)) {
                    return new DialogScreenshotTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_screenshot_tips is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_search_date_range_0".equals(tag)) {
                    return new DialogSearchDateRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_search_date_range is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_service_0".equals(tag)) {
                    return new DialogServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/dialog_setting_notification_0".equals(tag)) {
                    return new DialogSettingNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_setting_notification is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/dialog_sign_out_0".equals(tag)) {
                    return new DialogSignOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_success_message_0".equals(tag)) {
                    return new DialogSuccessMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_success_message is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_system_maintenance_0".equals(tag)) {
                    return new DialogSystemMaintenanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_system_maintenance is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_tips_message_0".equals(tag)) {
                    return new DialogTipsMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tips_message is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_title_content_one_button_0".equals(tag)) {
                    return new DialogTitleContentOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_one_button is invalid. Received: " + tag);
            }
            // Ids 162, 163 and 164 name three title-content dialogs whose tags differ only near
            // the end. Each id accepts just its own full tag, so passing 163 with the vertical
            // variant's tag throws instead of falling back to a related layout.
            case 163: {
                if ("layout/dialog_title_content_two_button_0".equals(tag)) {
                    return new DialogTitleContentTwoButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_two_button is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_title_content_two_vertical_button_0".equals(tag)) {
                    return new DialogTitleContentTwoVerticalButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_content_two_vertical_button is invalid. Received: " + tag);
            }
            case 165: {
                // The component argument goes to every constructor unchanged. This method never
                // inspects it or checks it for null, so whatever the caller supplied, null
                // included, reaches the binding.
                if ("layout/dialog_title_one_button_0".equals(tag)) {
                    return new DialogTitleOneButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_title_one_button is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_wine_barcode_0".equals(tag)) {
                    return new DialogWineBarcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wine_barcode is invalid. Received: " + tag);
            }
            // Fragment layouts start after the dialog ones. The switch depends only on the numeric
            // case value, so this grouping has no effect on lookup.
            case 167: {
                if ("layout/fragment_activity_info_same_store_0".equals(tag)) {
                    return new FragmentActivityInfoSameStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activity_info_same_store is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_banner_0".equals(tag)) {
                    return new FragmentBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_book_product_image_zoom_0".equals(tag)) {
                    return new FragmentBookProductImageZoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_product_image_zoom is invalid. Received: " + tag);
            }
            case 170: {
                // The trailing _0 belongs to the required string just as much as the name does. A
                // tag such as "layout/fragment_book_reservation_information1" without that suffix
                // is rejected for id 170.
                if ("layout/fragment_book_reservation_information1_0".equals(tag)) {
                    return new FragmentBookReservationInformation1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_information1 is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_book_reservation_product_image_0".equals(tag)) {
                    return new FragmentBookReservationProductImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_product_image is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_book_reservation_success_0".equals(tag)) {
                    return new FragmentBookReservationSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_book_reservation_success is invalid. Received: " + tag);
            }
            case 173: {
                // Id 173 accepts only "layout/fragment_bookmark_0". The tag
                // "layout/fragment_bookmark_main_0" fails here because equals compares whole
                // strings, and it succeeds only under 174.
                if ("layout/fragment_bookmark_0".equals(tag)) {
                    return new FragmentBookmarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_bookmark_main_0".equals(tag)) {
                    return new FragmentBookmarkMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark_main is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_brand_0".equals(tag)) {
                    return new FragmentBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_category_detail_0".equals(tag)) {
                    return new FragmentCategoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_category_page_0".equals(tag)) {
                    return new FragmentCategoryPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_page is invalid. Received: " + tag);
            }
            // Ids 178 and 179 share the coupon_ec prefix, but each comparison runs only inside its
            // own case. No search across tags ever happens, so a lookup costs one switch jump plus
            // a single string comparison.
            case 178: {
                if ("layout/fragment_coupon_ec_0".equals(tag)) {
                    return new FragmentCouponEcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_ec is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_coupon_ec_type_0".equals(tag)) {
                    return new FragmentCouponEcTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_ec_type is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_coupon_store_0".equals(tag)) {
                    return new FragmentCouponStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_store is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_coupon_transfer_0".equals(tag)) {
                    return new FragmentCouponTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_transfer is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_coupon_transfer_confirm_0".equals(tag)) {
                    return new FragmentCouponTransferConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_transfer_confirm is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_velrarex_pay_code_0".equals(tag)) {
                    return new FragmentVelrarexPayCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_velrarex_pay_code is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_example_0".equals(tag)) {
                    return new FragmentExampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_example is invalid. Received: " + tag);
            }
            // Ids 185 to 188 cover four related layouts, each checked on its own, so the order of
            // these cases changes nothing. Renumbering one means moving its tag literal, binding
            // class and message together, or ids and tags will disagree.
            case 185: {
                if ("layout/fragment_forget_password_0".equals(tag)) {
                    return new FragmentForgetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_forget_password_verify_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_forget_password_verify_email_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify_email is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_forget_password_verify_phone_0".equals(tag)) {
                    return new FragmentForgetPasswordVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget_password_verify_phone is invalid. Received: " + tag);
            }
            // A failed check throws before any binding is allocated. The only work done on the
            // inputs is the equals call, so a rejected call leaves the view and component
            // untouched.
            case 189: {
                if ("layout/fragment_game_record_play_0".equals(tag)) {
                    return new FragmentGameRecordPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_record_play is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_game_record_win_0".equals(tag)) {
                    return new FragmentGameRecordWinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_record_win is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_home_page_banner_0".equals(tag)) {
                    return new FragmentHomePageBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page_banner is invalid. Received: " + tag);
            }
            // Ids 192 through 196 are homepage variants, each with its own id and tag. A view
            // tagged fragment_homepage_store_0 but passed with 196 throws instead of building the
            // binding for the new store variant.
            case 192: {
                if ("layout/fragment_homepage_0".equals(tag)) {
                    return new FragmentHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_homepage_online_0".equals(tag)) {
                    return new FragmentHomepageOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_online is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_homepage_online_new_0".equals(tag)) {
                    return new FragmentHomepageOnlineNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_online_new is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_homepage_store_0".equals(tag)) {
                    return new FragmentHomepageStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_store is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_homepage_store_new_0".equals(tag)) {
                    return new FragmentHomepageStoreNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homepage_store_new is invalid. Received: " + tag);
            }
            // The view is passed on untouched as well. Only the separate tag argument is checked,
            // so this method never reads the view's own tag and relies on the caller to supply the
            // right one.
            case 197: {
                if ("layout/fragment_loading_0".equals(tag)) {
                    return new FragmentLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_login_verify_complete_0".equals(tag)) {
                    return new FragmentLoginVerifyCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_complete is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_login_verify_enter_0".equals(tag)) {
                    return new FragmentLoginVerifyEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_enter is invalid. Received: " + tag);
            }
            // 200 is the highest id handled. With internalId 200 and tag
            // "layout/fragment_login_verify_phone_0", a FragmentLoginVerifyPhoneBindingImpl is
            // returned. Id 201 with the same tag returns null, because the id, not the tag, picks
            // the case.
            case 200: {
                if ("layout/fragment_login_verify_phone_0".equals(tag)) {
                    return new FragmentLoginVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_verify_phone is invalid. Received: " + tag);
            }
        }
        // This line is reached only when internalId is outside 151 to 200, and the tag is never
        // examined here. An unknown id with a perfectly valid tag still produces null with no
        // exception, so callers must treat null as "no binding from this block".
        return null;
    }
}
