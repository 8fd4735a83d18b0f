/*
 * Builds a one-time, in-memory table that maps layout key strings to the integer layout resource
 * IDs generated in com.velrarex.tw.R.layout. The outer class, a DataBinderMapper subclass, holds a
 * private static nested holder whose static initializer makes 429 HashMap puts. Each put pairs the
 * string layout/NAME_0 with R.layout.NAME for the same NAME. Nothing is filled until the holder
 * class is first used. After its initializer finishes, the table is read only through the holder's
 * static field, which code outside DataBinderMapperImpl cannot reach because the holder is
 * private.
 */
package com.velrarex.tw;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binder mapper. Its nested lookup class maps layout keys to their layout resource IDs,
 * filled in a static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private static holder for the table. Because it is a separate nested class, the JVM
   * initializes it on its first active use, such as the first read of sKeys, and not when
   * DataBinderMapperImpl itself is loaded. The 429 boxing puts therefore run only when the table
   * is first needed. Class initialization runs the static block exactly once. Other threads that
   * touch the class in the meantime wait until it completes, so every reader that reaches sKeys
   * sees the full set of entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each key string to its layout ID. The final modifier fixes only the reference; the
     * HashMap itself stays mutable. The argument 429 equals the number of puts in the block below,
     * but HashMap reads it as a bucket count. It rounds 429 up to the next power of two, 512, and
     * at the default load factor of 0.75 sets a resize threshold of 512 × 0.75 = 384. The table
     * therefore doubles partway through the block. The argument is only a sizing hint, so adding
     * or removing entries never requires changing it for the map to work.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(429);

    static {
      // Each put builds its key from the text layout/, then the resource name, then _0, and pairs
      // it with the int constant of the same name in R.layout. Here the name activity_anniversary
      // yields the key layout/activity_anniversary_0 and the value R.layout.activity_anniversary,
      // which is boxed to an Integer through Integer.valueOf when stored. A lookup must supply
      // that whole string, because HashMap matches keys by hashCode and then String.equals. Asking
      // for activity_anniversary alone, a different letter case, or the name without _0 finds
      // nothing, and get returns null.
      sKeys.put("layout/activity_anniversary_0", com.velrarex.tw.R.layout.activity_anniversary);
      // Keys that share a stem stay independent. layout/activity_anniversary_invoice_0 and
      // layout/activity_anniversary_0 hash and compare as whole strings, so neither acts as a
      // prefix match for the other. Removing one of them leaves the other untouched.
      sKeys.put("layout/activity_anniversary_invoice_0", com.velrarex.tw.R.layout.activity_anniversary_invoice);
      sKeys.put("layout/activity_badge_history_0", com.velrarex.tw.R.layout.activity_badge_history);
      sKeys.put("layout/activity_benefits_sub_card_0", com.velrarex.tw.R.layout.activity_benefits_sub_card);
      sKeys.put("layout/activity_book_0", com.velrarex.tw.R.layout.activity_book);
      sKeys.put("layout/activity_book_preview_0", com.velrarex.tw.R.layout.activity_book_preview);
      sKeys.put("layout/activity_book_product_detail_0", com.velrarex.tw.R.layout.activity_book_product_detail);
      sKeys.put("layout/activity_book_product_image_zoom_0", com.velrarex.tw.R.layout.activity_book_product_image_zoom);
      sKeys.put("layout/activity_book_product_reservation_counter_0", com.velrarex.tw.R.layout.activity_book_product_reservation_counter);
      sKeys.put("layout/activity_book_product_store_stock_0", com.velrarex.tw.R.layout.activity_book_product_store_stock);
      // The value side is a compile-time reference. If the layout resource behind
      // R.layout.activity_book_reservation were renamed or deleted, the generated constant would
      // no longer exist and this class would stop compiling. The key string on the left is plain
      // text and is never checked against any resource. A rename must therefore update both halves
      // of the line together, or the key keeps the old spelling while the value follows the new
      // one.
      sKeys.put("layout/activity_book_reservation_0", com.velrarex.tw.R.layout.activity_book_reservation);
      sKeys.put("layout/activity_book_reservation_category_0", com.velrarex.tw.R.layout.activity_book_reservation_category);
      sKeys.put("layout/activity_book_reservation_product_store_0", com.velrarex.tw.R.layout.activity_book_reservation_product_store);
      sKeys.put("layout/activity_book_reservation_scan_new_0", com.velrarex.tw.R.layout.activity_book_reservation_scan_new);
      sKeys.put("layout/activity_bookmark_0", com.velrarex.tw.R.layout.activity_bookmark);
      sKeys.put("layout/activity_buy_one_more_list_0", com.velrarex.tw.R.layout.activity_buy_one_more_list);
      sKeys.put("layout/activity_category_web_view_0", com.velrarex.tw.R.layout.activity_category_web_view);
      sKeys.put("layout/activity_consumption_detail_0", com.velrarex.tw.R.layout.activity_consumption_detail);
      sKeys.put("layout/activity_consumption_record_0", com.velrarex.tw.R.layout.activity_consumption_record);
      sKeys.put("layout/activity_consumption_record_info_0", com.velrarex.tw.R.layout.activity_consumption_record_info);
      sKeys.put("layout/activity_contact_0", com.velrarex.tw.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_questions_0", com.velrarex.tw.R.layout.activity_contact_questions);
      sKeys.put("layout/activity_contact_questions_content_0", com.velrarex.tw.R.layout.activity_contact_questions_content);
      sKeys.put("layout/activity_contact_record_0", com.velrarex.tw.R.layout.activity_contact_record);
      sKeys.put("layout/activity_contact_record_detail_0", com.velrarex.tw.R.layout.activity_contact_record_detail);
      sKeys.put("layout/activity_coupon_ec_0", com.velrarex.tw.R.layout.activity_coupon_ec);
      sKeys.put("layout/activity_coupon_exchange_filter_store_0", com.velrarex.tw.R.layout.activity_coupon_exchange_filter_store);
      sKeys.put("layout/activity_coupon_exchange_hotel_0", com.velrarex.tw.R.layout.activity_coupon_exchange_hotel);
      sKeys.put("layout/activity_coupon_exchange_normal_0", com.velrarex.tw.R.layout.activity_coupon_exchange_normal);
      sKeys.put("layout/activity_coupon_exchange_scan_0", com.velrarex.tw.R.layout.activity_coupon_exchange_scan);
      sKeys.put("layout/activity_coupon_history_content_0", com.velrarex.tw.R.layout.activity_coupon_history_content);
      sKeys.put("layout/activity_coupon_history_exchange_content_0", com.velrarex.tw.R.layout.activity_coupon_history_exchange_content);
      sKeys.put("layout/activity_coupon_list_0", com.velrarex.tw.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_lms_0", com.velrarex.tw.R.layout.activity_coupon_lms);
      sKeys.put("layout/activity_coupon_transfer_0", com.velrarex.tw.R.layout.activity_coupon_transfer);
      sKeys.put("layout/activity_coupon_transfer_info_0", com.velrarex.tw.R.layout.activity_coupon_transfer_info);
      sKeys.put("layout/activity_dm_list_0", com.velrarex.tw.R.layout.activity_dm_list);
      sKeys.put("layout/activity_ebook_preview_0", com.velrarex.tw.R.layout.activity_ebook_preview);
      sKeys.put("layout/activity_edit_retention_fee_query_0", com.velrarex.tw.R.layout.activity_edit_retention_fee_query);
      // Entries run in ASCII order of the key text, and the underscore sorts before lowercase
      // letters. That is why activity_velrarex_pay_setting comes ahead of
      // activity_eslitepay_forget_password. The HashMap keeps none of this order: lookups go by
      // hash bucket, and iterating over sKeys, its keySet or its values visits entries in bucket
      // order. Placing a new entry out of sequence changes nothing at run time.
      sKeys.put("layout/activity_velrarex_pay_setting_0", com.velrarex.tw.R.layout.activity_velrarex_pay_setting);
      sKeys.put("layout/activity_eslitepay_forget_password_0", com.velrarex.tw.R.layout.activity_eslitepay_forget_password);
      // A digit before the suffix is part of the name. The key here ends in password1_0, and the
      // constant is R.layout.activity_eslitepay_forget_password1. The _0 is always appended after
      // the whole resource name and never replaces a digit already in it. It appears unchanged at
      // the end of every one of the 429 keys.
      sKeys.put("layout/activity_eslitepay_forget_password1_0", com.velrarex.tw.R.layout.activity_eslitepay_forget_password1);
      sKeys.put("layout/activity_filter_bank_0", com.velrarex.tw.R.layout.activity_filter_bank);
      sKeys.put("layout/activity_filter_branch_0", com.velrarex.tw.R.layout.activity_filter_branch);
      sKeys.put("layout/activity_filter_store_0", com.velrarex.tw.R.layout.activity_filter_store);
      sKeys.put("layout/activity_forget_password_0", com.velrarex.tw.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_complete_0", com.velrarex.tw.R.layout.activity_forget_password_complete);
      sKeys.put("layout/activity_forget_password_reset_0", com.velrarex.tw.R.layout.activity_forget_password_reset);
      sKeys.put("layout/activity_forget_password_verify_0", com.velrarex.tw.R.layout.activity_forget_password_verify);
      sKeys.put("layout/activity_game_0", com.velrarex.tw.R.layout.activity_game);
      sKeys.put("layout/activity_game_award_detail_0", com.velrarex.tw.R.layout.activity_game_award_detail);
      sKeys.put("layout/activity_game_play_0", com.velrarex.tw.R.layout.activity_game_play);
      sKeys.put("layout/activity_game_record_0", com.velrarex.tw.R.layout.activity_game_record);
      sKeys.put("layout/activity_game_record_detail_0", com.velrarex.tw.R.layout.activity_game_record_detail);
      sKeys.put("layout/activity_game_select_store_0", com.velrarex.tw.R.layout.activity_game_select_store);
      sKeys.put("layout/activity_game_store_success_0", com.velrarex.tw.R.layout.activity_game_store_success);
      sKeys.put("layout/activity_info_0", com.velrarex.tw.R.layout.activity_info);
      sKeys.put("layout/activity_info_more_store_0", com.velrarex.tw.R.layout.activity_info_more_store);
      sKeys.put("layout/activity_invoice_new_0", com.velrarex.tw.R.layout.activity_invoice_new);
      sKeys.put("layout/activity_loading_0", com.velrarex.tw.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.velrarex.tw.R.layout.activity_login);
      sKeys.put("layout/activity_login_verify_0", com.velrarex.tw.R.layout.activity_login_verify);
      // Stored values are Integer objects, not ints. Integer.valueOf returns shared instances only
      // for a small range around zero, so comparing a looked-up value with another Integer by ==
      // compares object identity and can be false for equal numbers. Unboxing to int or calling
      // equals compares the numbers themselves. Unboxing a null result from get, for a key that
      // was never put, throws a NullPointerException.
      sKeys.put("layout/activity_main_0", com.velrarex.tw.R.layout.activity_main);
      sKeys.put("layout/activity_member_card_0", com.velrarex.tw.R.layout.activity_member_card);
      // The three step layouts differ only in the digit before _0, and each has its own key.
      // Nothing derives one entry from another, so a lookup for a step4 key would return null
      // unless a put for it were added here.
      sKeys.put("layout/activity_member_delete_step1_0", com.velrarex.tw.R.layout.activity_member_delete_step1);
      sKeys.put("layout/activity_member_delete_step2_0", com.velrarex.tw.R.layout.activity_member_delete_step2);
      sKeys.put("layout/activity_member_delete_step3_0", com.velrarex.tw.R.layout.activity_member_delete_step3);
      sKeys.put("layout/activity_member_id_look_up_0", com.velrarex.tw.R.layout.activity_member_id_look_up);
      sKeys.put("layout/activity_member_profile_0", com.velrarex.tw.R.layout.activity_member_profile);
      sKeys.put("layout/activity_my_point_0", com.velrarex.tw.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_point_info_0", com.velrarex.tw.R.layout.activity_my_point_info);
      sKeys.put("layout/activity_my_point_transfer_0", com.velrarex.tw.R.layout.activity_my_point_transfer);
      sKeys.put("layout/activity_new_payment_0", com.velrarex.tw.R.layout.activity_new_payment);
      sKeys.put("layout/activity_news_letters_0", com.velrarex.tw.R.layout.activity_news_letters);
      sKeys.put("layout/activity_notice_add_0", com.velrarex.tw.R.layout.activity_notice_add);
      sKeys.put("layout/activity_notification_0", com.velrarex.tw.R.layout.activity_notification);
      sKeys.put("layout/activity_order_0", com.velrarex.tw.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.velrarex.tw.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_add_credit_card_0", com.velrarex.tw.R.layout.activity_pay_add_credit_card);
      sKeys.put("layout/activity_pay_verify_0", com.velrarex.tw.R.layout.activity_pay_verify);
      sKeys.put("layout/activity_point_record_0", com.velrarex.tw.R.layout.activity_point_record);
      sKeys.put("layout/activity_point_record_detail_0", com.velrarex.tw.R.layout.activity_point_record_detail);
      sKeys.put("layout/activity_point_shop_0", com.velrarex.tw.R.layout.activity_point_shop);
      // Key literals are interned String constants, and String caches its hash code after the
      // first hashCode call, so each literal is hashed once during its put. A lookup string built
      // at run time, for example by concatenating layout/, a name and _0, is a different object.
      // Its hash is computed on first use and must equal the literal's; the final match is made by
      // equals, so identity of the string objects never matters.
      sKeys.put("layout/activity_point_shop_exchange_success_0", com.velrarex.tw.R.layout.activity_point_shop_exchange_success);
      sKeys.put("layout/activity_point_shop_filter_0", com.velrarex.tw.R.layout.activity_point_shop_filter);
      sKeys.put("layout/activity_point_shop_order_0", com.velrarex.tw.R.layout.activity_point_shop_order);
      sKeys.put("layout/activity_point_shop_product_0", com.velrarex.tw.R.layout.activity_point_shop_product);
      sKeys.put("layout/activity_point_shop_receive_store_0", com.velrarex.tw.R.layout.activity_point_shop_receive_store);
      sKeys.put("layout/activity_point_shop_send_0", com.velrarex.tw.R.layout.activity_point_shop_send);
      sKeys.put("layout/activity_point_shop_sms_0", com.velrarex.tw.R.layout.activity_point_shop_sms);
      sKeys.put("layout/activity_point_transfer_info_0", com.velrarex.tw.R.layout.activity_point_transfer_info);
      sKeys.put("layout/activity_point_transfer_success_0", com.velrarex.tw.R.layout.activity_point_transfer_success);
      sKeys.put("layout/activity_restaurant_0", com.velrarex.tw.R.layout.activity_restaurant);
      sKeys.put("layout/activity_restaurant_store_0", com.velrarex.tw.R.layout.activity_restaurant_store);
      // To register another layout, add one put whose key is spelled layout/NAME_0 and whose value
      // is R.layout.NAME for the same NAME. A put anywhere inside the static block takes effect,
      // because every put runs before the holder class finishes initializing. A put placed after
      // initialization, from other code, would only ever be seen by lookups made after it.
      sKeys.put("layout/activity_search_0", com.velrarex.tw.R.layout.activity_search);
      sKeys.put("layout/activity_service_clause_0", com.velrarex.tw.R.layout.activity_service_clause);
      sKeys.put("layout/activity_setting_credit_card_manage_0", com.velrarex.tw.R.layout.activity_setting_credit_card_manage);
      sKeys.put("layout/activity_setting_notification_0", com.velrarex.tw.R.layout.activity_setting_notification);
      sKeys.put("layout/activity_setting_reset_pay_password_0", com.velrarex.tw.R.layout.activity_setting_reset_pay_password);
      sKeys.put("layout/activity_setting_retention_fee_query_0", com.velrarex.tw.R.layout.activity_setting_retention_fee_query);
      sKeys.put("layout/activity_setting_vehicle_0", com.velrarex.tw.R.layout.activity_setting_vehicle);
      sKeys.put("layout/activity_sign_up_recommend_code_0", com.velrarex.tw.R.layout.activity_sign_up_recommend_code);
      sKeys.put("layout/activity_sign_up_verify_email_0", com.velrarex.tw.R.layout.activity_sign_up_verify_email);
      sKeys.put("layout/activity_sign_up_verify_phone_0", com.velrarex.tw.R.layout.activity_sign_up_verify_phone);
      sKeys.put("layout/activity_signup_0", com.velrarex.tw.R.layout.activity_signup);
      sKeys.put("layout/activity_store_0", com.velrarex.tw.R.layout.activity_store);
      sKeys.put("layout/activity_store_brand_detail_0", com.velrarex.tw.R.layout.activity_store_brand_detail);
      sKeys.put("layout/activity_store_detail_0", com.velrarex.tw.R.layout.activity_store_detail);
      sKeys.put("layout/activity_sub_card_info_0", com.velrarex.tw.R.layout.activity_sub_card_info);
      sKeys.put("layout/activity_terms_0", com.velrarex.tw.R.layout.activity_terms);
      sKeys.put("layout/activity_web_view_0", com.velrarex.tw.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.velrarex.tw.R.layout.activity_welcome);
      // Last of the activity_ entries. The block opens with 113 keys that start with
      // layout/activity_, counted from activity_anniversary through this one. The groups that
      // follow keep the same key shape with other name prefixes.
      sKeys.put("layout/activity_wine_0", com.velrarex.tw.R.layout.activity_wine);
      // custom_ layouts, 7 entries through custom_toast_white_no_image. The map gives the prefix
      // no meaning: it is just part of the key text and of the matching R field name.
      sKeys.put("layout/custom_notification_0", com.velrarex.tw.R.layout.custom_notification);
      sKeys.put("layout/custom_toast_0", com.velrarex.tw.R.layout.custom_toast);
      sKeys.put("layout/custom_toast_brown_no_image_0", com.velrarex.tw.R.layout.custom_toast_brown_no_image);
      sKeys.put("layout/custom_toast_product_0", com.velrarex.tw.R.layout.custom_toast_product);
      sKeys.put("layout/custom_toast_white_0", com.velrarex.tw.R.layout.custom_toast_white);
      sKeys.put("layout/custom_toast_white_new_0", com.velrarex.tw.R.layout.custom_toast_white_new);
      sKeys.put("layout/custom_toast_white_no_image_0", com.velrarex.tw.R.layout.custom_toast_white_no_image);
      // dialog_ group, 46 entries ending at dialog_wine_barcode. Like every other group, these
      // keys keep their prefix inside the string. A caller that drops it, for example asking for
      // layout/activity_invite_code_0 instead of layout/dialog_activity_invite_code_0, gets null.
      sKeys.put("layout/dialog_activity_invite_code_0", com.velrarex.tw.R.layout.dialog_activity_invite_code);
      sKeys.put("layout/dialog_add_cart_message_0", com.velrarex.tw.R.layout.dialog_add_cart_message);
      sKeys.put("layout/dialog_anniversary_exchange_success_0", com.velrarex.tw.R.layout.dialog_anniversary_exchange_success);
      sKeys.put("layout/dialog_anniversary_repeat_activity_0", com.velrarex.tw.R.layout.dialog_anniversary_repeat_activity);
      sKeys.put("layout/dialog_book_reservation_0", com.velrarex.tw.R.layout.dialog_book_reservation);
      sKeys.put("layout/dialog_buy_one_more_notice_0", com.velrarex.tw.R.layout.dialog_buy_one_more_notice);
      sKeys.put("layout/dialog_close_game_0", com.velrarex.tw.R.layout.dialog_close_game);
      sKeys.put("layout/dialog_cover_banner_0", com.velrarex.tw.R.layout.dialog_cover_banner);
      sKeys.put("layout/dialog_velrarex_pay_barcode_0", com.velrarex.tw.R.layout.dialog_velrarex_pay_barcode);
      sKeys.put("layout/dialog_forgot_password_0", com.velrarex.tw.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_game_enter_code_0", com.velrarex.tw.R.layout.dialog_game_enter_code);
      sKeys.put("layout/dialog_game_result_lose_0", com.velrarex.tw.R.layout.dialog_game_result_lose);
      sKeys.put("layout/dialog_game_result_win_0", com.velrarex.tw.R.layout.dialog_game_result_win);
      sKeys.put("layout/dialog_game_result_win_product_0", com.velrarex.tw.R.layout.dialog_game_result_win_product);
      sKeys.put("layout/dialog_img_title_content_one_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button);
      // Variants such as _old_style and _v2 are separate resources with separate keys. A HashMap
      // allows different keys to map to equal values, but each put here names its own R.layout
      // field. A lookup for one variant therefore never returns another variant's entry, and no
      // fallback exists from a variant key to the plain one.
      sKeys.put("layout/dialog_img_title_content_one_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button_old_style);
      sKeys.put("layout/dialog_img_title_content_one_button_v2_0", com.velrarex.tw.R.layout.dialog_img_title_content_one_button_v2);
      sKeys.put("layout/dialog_img_title_content_two_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button);
      sKeys.put("layout/dialog_img_title_content_two_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button_old_style);
      sKeys.put("layout/dialog_img_title_content_two_button_url_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_button_url);
      sKeys.put("layout/dialog_img_title_content_two_vertical_button_0", com.velrarex.tw.R.layout.dialog_img_title_content_two_vertical_button);
      sKeys.put("layout/dialog_img_title_one_button_0", com.velrarex.tw.R.layout.dialog_img_title_one_button);
      sKeys.put("layout/dialog_img_title_one_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_one_button_old_style);
      sKeys.put("layout/dialog_img_title_two_button_0", com.velrarex.tw.R.layout.dialog_img_title_two_button);
      sKeys.put("layout/dialog_img_title_two_button_old_style_0", com.velrarex.tw.R.layout.dialog_img_title_two_button_old_style);
      sKeys.put("layout/dialog_invoice_success_0", com.velrarex.tw.R.layout.dialog_invoice_success);
      sKeys.put("layout/dialog_loading_0", com.velrarex.tw.R.layout.dialog_loading);
      sKeys.put("layout/dialog_network_error_0", com.velrarex.tw.R.layout.dialog_network_error);
      sKeys.put("layout/dialog_pay_credit_card_0", com.velrarex.tw.R.layout.dialog_pay_credit_card);
      sKeys.put("layout/dialog_pay_recipe_0", com.velrarex.tw.R.layout.dialog_pay_recipe);
      sKeys.put("layout/dialog_pay_recipe_setting_0", com.velrarex.tw.R.layout.dialog_pay_recipe_setting);
      sKeys.put("layout/dialog_picker_0", com.velrarex.tw.R.layout.dialog_picker);
      sKeys.put("layout/dialog_picker_city_0", com.velrarex.tw.R.layout.dialog_picker_city);
      sKeys.put("layout/dialog_screenshot_tips_0", com.velrarex.tw.R.layout.dialog_screenshot_tips);
      sKeys.put("layout/dialog_search_date_range_0", com.velrarex.tw.R.layout.dialog_search_date_range);
      sKeys.put("layout/dialog_service_0", com.velrarex.tw.R.layout.dialog_service);
      sKeys.put("layout/dialog_setting_notification_0", com.velrarex.tw.R.layout.dialog_setting_notification);
      sKeys.put("layout/dialog_sign_out_0", com.velrarex.tw.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_success_message_0", com.velrarex.tw.R.layout.dialog_success_message);
      sKeys.put("layout/dialog_system_maintenance_0", com.velrarex.tw.R.layout.dialog_system_maintenance);
      sKeys.put("layout/dialog_tips_message_0", com.velrarex.tw.R.layout.dialog_tips_message);
      sKeys.put("layout/dialog_title_content_one_button_0", com.velrarex.tw.R.layout.dialog_title_content_one_button);
      sKeys.put("layout/dialog_title_content_two_button_0", com.velrarex.tw.R.layout.dialog_title_content_two_button);
      sKeys.put("layout/dialog_title_content_two_vertical_button_0", com.velrarex.tw.R.layout.dialog_title_content_two_vertical_button);
      sKeys.put("layout/dialog_title_one_button_0", com.velrarex.tw.R.layout.dialog_title_one_button);
      sKeys.put("layout/dialog_wine_barcode_0", com.velrarex.tw.R.layout.dialog_wine_barcode);
      // fragment_ group, 60 entries through fragment_store_service. Some fragment names repeat
      // words from activity names, for example fragment_forget_password beside
      // activity_forget_password. The differing prefix keeps the two keys distinct, and each key
      // resolves to its own R.layout constant.
      sKeys.put("layout/fragment_activity_info_same_store_0", com.velrarex.tw.R.layout.fragment_activity_info_same_store);
      sKeys.put("layout/fragment_banner_0", com.velrarex.tw.R.layout.fragment_banner);
      sKeys.put("layout/fragment_book_product_image_zoom_0", com.velrarex.tw.R.layout.fragment_book_product_image_zoom);
      sKeys.put("layout/fragment_book_reservation_information1_0", com.velrarex.tw.R.layout.fragment_book_reservation_information1);
      sKeys.put("layout/fragment_book_reservation_product_image_0", com.velrarex.tw.R.layout.fragment_book_reservation_product_image);
      sKeys.put("layout/fragment_book_reservation_success_0", com.velrarex.tw.R.layout.fragment_book_reservation_success);
      sKeys.put("layout/fragment_bookmark_0", com.velrarex.tw.R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_bookmark_main_0", com.velrarex.tw.R.layout.fragment_bookmark_main);
      sKeys.put("layout/fragment_brand_0", com.velrarex.tw.R.layout.fragment_brand);
      sKeys.put("layout/fragment_category_detail_0", com.velrarex.tw.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_category_page_0", com.velrarex.tw.R.layout.fragment_category_page);
      sKeys.put("layout/fragment_coupon_ec_0", com.velrarex.tw.R.layout.fragment_coupon_ec);
      sKeys.put("layout/fragment_coupon_ec_type_0", com.velrarex.tw.R.layout.fragment_coupon_ec_type);
      sKeys.put("layout/fragment_coupon_store_0", com.velrarex.tw.R.layout.fragment_coupon_store);
      sKeys.put("layout/fragment_coupon_transfer_0", com.velrarex.tw.R.layout.fragment_coupon_transfer);
      sKeys.put("layout/fragment_coupon_transfer_confirm_0", com.velrarex.tw.R.layout.fragment_coupon_transfer_confirm);
      sKeys.put("layout/fragment_velrarex_pay_code_0", com.velrarex.tw.R.layout.fragment_velrarex_pay_code);
      // If a key were put twice, HashMap.put would replace the earlier value, return it, and leave
      // the size unchanged. No error is raised, so the later line would silently win. Every key in
      // this block appears once, so the final size is 429, one entry per put.
      sKeys.put("layout/fragment_example_0", com.velrarex.tw.R.layout.fragment_example);
      sKeys.put("layout/fragment_forget_password_0", com.velrarex.tw.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verify_0", com.velrarex.tw.R.layout.fragment_forget_password_verify);
      sKeys.put("layout/fragment_forget_password_verify_email_0", com.velrarex.tw.R.layout.fragment_forget_password_verify_email);
      sKeys.put("layout/fragment_forget_password_verify_phone_0", com.velrarex.tw.R.layout.fragment_forget_password_verify_phone);
      sKeys.put("layout/fragment_game_record_play_0", com.velrarex.tw.R.layout.fragment_game_record_play);
      sKeys.put("layout/fragment_game_record_win_0", com.velrarex.tw.R.layout.fragment_game_record_win);
      sKeys.put("layout/fragment_home_page_banner_0", com.velrarex.tw.R.layout.fragment_home_page_banner);
      sKeys.put("layout/fragment_homepage_0", com.velrarex.tw.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_homepage_online_0", com.velrarex.tw.R.layout.fragment_homepage_online);
      sKeys.put("layout/fragment_homepage_online_new_0", com.velrarex.tw.R.layout.fragment_homepage_online_new);
      sKeys.put("layout/fragment_homepage_store_0", com.velrarex.tw.R.layout.fragment_homepage_store);
      sKeys.put("layout/fragment_homepage_store_new_0", com.velrarex.tw.R.layout.fragment_homepage_store_new);
      sKeys.put("layout/fragment_loading_0", com.velrarex.tw.R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_verify_complete_0", com.velrarex.tw.R.layout.fragment_login_verify_complete);
      sKeys.put("layout/fragment_login_verify_enter_0", com.velrarex.tw.R.layout.fragment_login_verify_enter);
      sKeys.put("layout/fragment_login_verify_phone_0", com.velrarex.tw.R.layout.fragment_login_verify_phone);
      sKeys.put("layout/fragment_member_0", com.velrarex.tw.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_card_0", com.velrarex.tw.R.layout.fragment_member_card);
      sKeys.put("layout/fragment_member_modify_password_0", com.velrarex.tw.R.layout.fragment_member_modify_password);
      sKeys.put("layout/fragment_member_modify_profile_0", com.velrarex.tw.R.layout.fragment_member_modify_profile);
      sKeys.put("layout/fragment_my_point_transfer_0", com.velrarex.tw.R.layout.fragment_my_point_transfer);
      sKeys.put("layout/fragment_my_point_transfer_confirm_0", com.velrarex.tw.R.layout.fragment_my_point_transfer_confirm);
      sKeys.put("layout/fragment_new_payment_0", com.velrarex.tw.R.layout.fragment_new_payment);
      // Nothing compares the name inside the key with the R field on the same line. A line whose
      // two names differed would still compile, and a lookup by that key would then return the
      // other layout's ID. Keeping the two spellings identical is the only link between them.
      sKeys.put("layout/fragment_notice_add_0", com.velrarex.tw.R.layout.fragment_notice_add);
      sKeys.put("layout/fragment_notification_0", com.velrarex.tw.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_ec_0", com.velrarex.tw.R.layout.fragment_order_ec);
      sKeys.put("layout/fragment_order_store_0", com.velrarex.tw.R.layout.fragment_order_store);
      sKeys.put("layout/fragment_pay_contract_0", com.velrarex.tw.R.layout.fragment_pay_contract);
      sKeys.put("layout/fragment_pay_coupon_list_0", com.velrarex.tw.R.layout.fragment_pay_coupon_list);
      sKeys.put("layout/fragment_pay_set_password_0", com.velrarex.tw.R.layout.fragment_pay_set_password);
      sKeys.put("layout/fragment_point_shop_0", com.velrarex.tw.R.layout.fragment_point_shop);
      sKeys.put("layout/fragment_point_shop_product_0", com.velrarex.tw.R.layout.fragment_point_shop_product);
      sKeys.put("layout/fragment_point_shop_web_view_0", com.velrarex.tw.R.layout.fragment_point_shop_web_view);
      sKeys.put("layout/fragment_product_history_0", com.velrarex.tw.R.layout.fragment_product_history);
      sKeys.put("layout/fragment_promotion_store_0", com.velrarex.tw.R.layout.fragment_promotion_store);
      sKeys.put("layout/fragment_recommend_of_day_0", com.velrarex.tw.R.layout.fragment_recommend_of_day);
      sKeys.put("layout/fragment_shopping_cart_0", com.velrarex.tw.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_signup_identity_0", com.velrarex.tw.R.layout.fragment_signup_identity);
      // The key text and the R field repeat the resource name character for character, as it is
      // spelled in the resources. A lookup must use exactly this spelling to find the entry.
      sKeys.put("layout/fragment_signup_informaiton_0", com.velrarex.tw.R.layout.fragment_signup_informaiton);
      sKeys.put("layout/fragment_store_0", com.velrarex.tw.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_brand_0", com.velrarex.tw.R.layout.fragment_store_brand);
      sKeys.put("layout/fragment_store_service_0", com.velrarex.tw.R.layout.fragment_store_service);
      // item_ group, the largest, with 197 entries from item_activity_info_more_store through
      // item_sub_card. Together with the 113 activity_, 7 custom_, 46 dialog_ and 60 fragment_
      // entries before it and the 6 window_ entries after it, the block makes 113 + 7 + 46 + 60 +
      // 197 + 6 = 429 puts.
      sKeys.put("layout/item_activity_info_more_store_0", com.velrarex.tw.R.layout.item_activity_info_more_store);
      sKeys.put("layout/item_activity_info_store_0", com.velrarex.tw.R.layout.item_activity_info_store);
      sKeys.put("layout/item_anniversary_activity_0", com.velrarex.tw.R.layout.item_anniversary_activity);
      sKeys.put("layout/item_anniversary_giveaways_0", com.velrarex.tw.R.layout.item_anniversary_giveaways);
      sKeys.put("layout/item_anniversary_invoice_0", com.velrarex.tw.R.layout.item_anniversary_invoice);
      sKeys.put("layout/item_anniversary_invoice_header_0", com.velrarex.tw.R.layout.item_anniversary_invoice_header);
      sKeys.put("layout/item_anniversary_repeat_activity_0", com.velrarex.tw.R.layout.item_anniversary_repeat_activity);
      sKeys.put("layout/item_announce_banner_0", com.velrarex.tw.R.layout.item_announce_banner);
      sKeys.put("layout/item_attributes_buy_one_more_list_0", com.velrarex.tw.R.layout.item_attributes_buy_one_more_list);
      sKeys.put("layout/item_author_recommend_product_0", com.velrarex.tw.R.layout.item_author_recommend_product);
      sKeys.put("layout/item_awoo_tags_0", com.velrarex.tw.R.layout.item_awoo_tags);
      sKeys.put("layout/item_badge_history_book_0", com.velrarex.tw.R.layout.item_badge_history_book);
      sKeys.put("layout/item_badge_history_header_0", com.velrarex.tw.R.layout.item_badge_history_header);
      sKeys.put("layout/item_badge_history_wine_0", com.velrarex.tw.R.layout.item_badge_history_wine);
      sKeys.put("layout/item_book_product_activity_text_0", com.velrarex.tw.R.layout.item_book_product_activity_text);
      sKeys.put("layout/item_book_product_attachment_0", com.velrarex.tw.R.layout.item_book_product_attachment);
      sKeys.put("layout/item_book_product_attachment_file_0", com.velrarex.tw.R.layout.item_book_product_attachment_file);
      sKeys.put("layout/item_book_product_buy_one_more_0", com.velrarex.tw.R.layout.item_book_product_buy_one_more);
      sKeys.put("layout/item_book_product_buy_reason_0", com.velrarex.tw.R.layout.item_book_product_buy_reason);
      sKeys.put("layout/item_book_product_description_0", com.velrarex.tw.R.layout.item_book_product_description);
      sKeys.put("layout/item_book_product_description_content_0", com.velrarex.tw.R.layout.item_book_product_description_content);
      sKeys.put("layout/item_book_product_exhibits_0", com.velrarex.tw.R.layout.item_book_product_exhibits);
      sKeys.put("layout/item_book_product_gift_0", com.velrarex.tw.R.layout.item_book_product_gift);
      sKeys.put("layout/item_book_product_image_zoom_0", com.velrarex.tw.R.layout.item_book_product_image_zoom);
      sKeys.put("layout/item_book_product_installments_0", com.velrarex.tw.R.layout.item_book_product_installments);
      sKeys.put("layout/item_book_product_relations_0", com.velrarex.tw.R.layout.item_book_product_relations);
      sKeys.put("layout/item_book_product_store_stock_0", com.velrarex.tw.R.layout.item_book_product_store_stock);
      sKeys.put("layout/item_book_product_tags_text_0", com.velrarex.tw.R.layout.item_book_product_tags_text);
      sKeys.put("layout/item_book_product_warning_message_0", com.velrarex.tw.R.layout.item_book_product_warning_message);
      sKeys.put("layout/item_book_reservation_0", com.velrarex.tw.R.layout.item_book_reservation);
      sKeys.put("layout/item_book_reservation_cart_0", com.velrarex.tw.R.layout.item_book_reservation_cart);
      sKeys.put("layout/item_book_reservation_cart_header_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header);
      sKeys.put("layout/item_book_reservation_cart_header_all_empty_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header_all_empty);
      sKeys.put("layout/item_book_reservation_cart_header_select_all_0", com.velrarex.tw.R.layout.item_book_reservation_cart_header_select_all);
      sKeys.put("layout/item_book_reservation_child_0", com.velrarex.tw.R.layout.item_book_reservation_child);
      sKeys.put("layout/item_book_reservation_child_header_0", com.velrarex.tw.R.layout.item_book_reservation_child_header);
      sKeys.put("layout/item_book_reservation_order_failure_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure);
      sKeys.put("layout/item_book_reservation_order_failure_content_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure_content);
      sKeys.put("layout/item_book_reservation_order_failure_part_0", com.velrarex.tw.R.layout.item_book_reservation_order_failure_part);
      sKeys.put("layout/item_book_reservation_parent_0", com.velrarex.tw.R.layout.item_book_reservation_parent);
      sKeys.put("layout/item_book_reservation_product_store_0", com.velrarex.tw.R.layout.item_book_reservation_product_store);
      sKeys.put("layout/item_book_reservation_product_store_area_0", com.velrarex.tw.R.layout.item_book_reservation_product_store_area);
      sKeys.put("layout/item_book_reservation_product_store_header_0", com.velrarex.tw.R.layout.item_book_reservation_product_store_header);
      sKeys.put("layout/item_bookmark_list_empty_0", com.velrarex.tw.R.layout.item_bookmark_list_empty);
      sKeys.put("layout/item_brand_group_0", com.velrarex.tw.R.layout.item_brand_group);
      sKeys.put("layout/item_brand_item_0", com.velrarex.tw.R.layout.item_brand_item);
      sKeys.put("layout/item_buy_one_more_0", com.velrarex.tw.R.layout.item_buy_one_more);
      sKeys.put("layout/item_buy_one_more_list_0", com.velrarex.tw.R.layout.item_buy_one_more_list);
      sKeys.put("layout/item_category_banner_0", com.velrarex.tw.R.layout.item_category_banner);
      sKeys.put("layout/item_category_banner_text_0", com.velrarex.tw.R.layout.item_category_banner_text);
      sKeys.put("layout/item_category_detail_title_0", com.velrarex.tw.R.layout.item_category_detail_title);
      sKeys.put("layout/item_category_index_0", com.velrarex.tw.R.layout.item_category_index);
      sKeys.put("layout/item_category_l2_0", com.velrarex.tw.R.layout.item_category_l2);
      sKeys.put("layout/item_category_l3_0", com.velrarex.tw.R.layout.item_category_l3);
      sKeys.put("layout/item_category_menu_0", com.velrarex.tw.R.layout.item_category_menu);
      sKeys.put("layout/item_category_more_0", com.velrarex.tw.R.layout.item_category_more);
      sKeys.put("layout/item_category_page_velrarex_index_0", com.velrarex.tw.R.layout.item_category_page_velrarex_index);
      sKeys.put("layout/item_category_page_layer3_0", com.velrarex.tw.R.layout.item_category_page_layer3);
      sKeys.put("layout/item_category_page_left_0", com.velrarex.tw.R.layout.item_category_page_left);
      sKeys.put("layout/item_category_page_right_brand_0", com.velrarex.tw.R.layout.item_category_page_right_brand);
      sKeys.put("layout/item_category_page_right_brand_image_0", com.velrarex.tw.R.layout.item_category_page_right_brand_image);
      sKeys.put("layout/item_category_page_right_header_0", com.velrarex.tw.R.layout.item_category_page_right_header);
      sKeys.put("layout/item_category_page_right_sub_header_0", com.velrarex.tw.R.layout.item_category_page_right_sub_header);
      sKeys.put("layout/item_category_product_0", com.velrarex.tw.R.layout.item_category_product);
      sKeys.put("layout/item_category_product_list_0", com.velrarex.tw.R.layout.item_category_product_list);
      sKeys.put("layout/item_category_text_list_0", com.velrarex.tw.R.layout.item_category_text_list);
      sKeys.put("layout/item_category_title_0", com.velrarex.tw.R.layout.item_category_title);
      sKeys.put("layout/item_consumption_detail_commodity_0", com.velrarex.tw.R.layout.item_consumption_detail_commodity);
      sKeys.put("layout/item_consumption_detail_commodity_title_0", com.velrarex.tw.R.layout.item_consumption_detail_commodity_title);
      sKeys.put("layout/item_consumption_detail_payment_info_0", com.velrarex.tw.R.layout.item_consumption_detail_payment_info);
      sKeys.put("layout/item_consumption_detail_point_0", com.velrarex.tw.R.layout.item_consumption_detail_point);
      sKeys.put("layout/item_consumption_detail_store_0", com.velrarex.tw.R.layout.item_consumption_detail_store);
      // Deleting a put removes only that key, and lookups for it then return null. The other
      // entries and their IDs are unaffected, because each value comes from its R.layout constant
      // and not from its position in this block.
      sKeys.put("layout/item_consumption_record_0", com.velrarex.tw.R.layout.item_consumption_record);
      sKeys.put("layout/item_contact_questions_0", com.velrarex.tw.R.layout.item_contact_questions);
      sKeys.put("layout/item_contact_record_0", com.velrarex.tw.R.layout.item_contact_record);
      sKeys.put("layout/item_contact_record_header_0", com.velrarex.tw.R.layout.item_contact_record_header);
      sKeys.put("layout/item_coupon_0", com.velrarex.tw.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_exchange_0", com.velrarex.tw.R.layout.item_coupon_exchange);
      sKeys.put("layout/item_coupon_exchange_filter_store_0", com.velrarex.tw.R.layout.item_coupon_exchange_filter_store);
      sKeys.put("layout/item_coupon_exchange_history_0", com.velrarex.tw.R.layout.item_coupon_exchange_history);
      sKeys.put("layout/item_coupon_lms_code_0", com.velrarex.tw.R.layout.item_coupon_lms_code);
      sKeys.put("layout/item_coupon_store_0", com.velrarex.tw.R.layout.item_coupon_store);
      sKeys.put("layout/item_dm_0", com.velrarex.tw.R.layout.item_dm);
      sKeys.put("layout/item_email_0", com.velrarex.tw.R.layout.item_email);
      sKeys.put("layout/item_featured_recommend_0", com.velrarex.tw.R.layout.item_featured_recommend);
      sKeys.put("layout/item_filter_bank_0", com.velrarex.tw.R.layout.item_filter_bank);
      sKeys.put("layout/item_filter_book_preview_0", com.velrarex.tw.R.layout.item_filter_book_preview);
      sKeys.put("layout/item_filter_store_0", com.velrarex.tw.R.layout.item_filter_store);
      sKeys.put("layout/item_filter_store_area_0", com.velrarex.tw.R.layout.item_filter_store_area);
      sKeys.put("layout/item_filter_store_header_0", com.velrarex.tw.R.layout.item_filter_store_header);
      sKeys.put("layout/item_focus_point_0", com.velrarex.tw.R.layout.item_focus_point);
      sKeys.put("layout/item_game_0", com.velrarex.tw.R.layout.item_game);
      sKeys.put("layout/item_game_award_0", com.velrarex.tw.R.layout.item_game_award);
      sKeys.put("layout/item_game_record_filter_0", com.velrarex.tw.R.layout.item_game_record_filter);
      sKeys.put("layout/item_game_record_header_0", com.velrarex.tw.R.layout.item_game_record_header);
      sKeys.put("layout/item_game_record_play_0", com.velrarex.tw.R.layout.item_game_record_play);
      sKeys.put("layout/item_game_record_win_0", com.velrarex.tw.R.layout.item_game_record_win);
      sKeys.put("layout/item_game_select_store_0", com.velrarex.tw.R.layout.item_game_select_store);
      sKeys.put("layout/item_history_book_product_0", com.velrarex.tw.R.layout.item_history_book_product);
      sKeys.put("layout/item_history_list_empty_0", com.velrarex.tw.R.layout.item_history_list_empty);
      sKeys.put("layout/item_homepage_store_0", com.velrarex.tw.R.layout.item_homepage_store);
      sKeys.put("layout/item_hot_search_0", com.velrarex.tw.R.layout.item_hot_search);
      sKeys.put("layout/item_hot_topic_text_0", com.velrarex.tw.R.layout.item_hot_topic_text);
      // Codes such as a003 and b007 inside these names are copied literally into both the key and
      // the R field. The map gives them no numeric or ordering meaning.
      // layout/item_main_b015_online_ranking_0 and layout/item_main_b015_products_0 share a code
      // but are unrelated keys, each hashed and compared as plain text.
      sKeys.put("layout/item_main_a003_function_0", com.velrarex.tw.R.layout.item_main_a003_function);
      sKeys.put("layout/item_main_b007_banner_0", com.velrarex.tw.R.layout.item_main_b007_banner);
      sKeys.put("layout/item_main_b009_image_0", com.velrarex.tw.R.layout.item_main_b009_image);
      sKeys.put("layout/item_main_b010_super_value_0", com.velrarex.tw.R.layout.item_main_b010_super_value);
      sKeys.put("layout/item_main_b011_focus_on_new_books_0", com.velrarex.tw.R.layout.item_main_b011_focus_on_new_books);
      sKeys.put("layout/item_main_b014_popular_keyword_0", com.velrarex.tw.R.layout.item_main_b014_popular_keyword);
      sKeys.put("layout/item_main_b015_online_ranking_0", com.velrarex.tw.R.layout.item_main_b015_online_ranking);
      sKeys.put("layout/item_main_b015_products_0", com.velrarex.tw.R.layout.item_main_b015_products);
      sKeys.put("layout/item_main_b018_limited_item_0", com.velrarex.tw.R.layout.item_main_b018_limited_item);
      sKeys.put("layout/item_main_b019_brand_0", com.velrarex.tw.R.layout.item_main_b019_brand);
      sKeys.put("layout/item_main_b020_products_0", com.velrarex.tw.R.layout.item_main_b020_products);
      sKeys.put("layout/item_main_b021_bank_offer_0", com.velrarex.tw.R.layout.item_main_b021_bank_offer);
      sKeys.put("layout/item_main_b022_notable_brands_0", com.velrarex.tw.R.layout.item_main_b022_notable_brands);
      sKeys.put("layout/item_main_b023_brands_list_0", com.velrarex.tw.R.layout.item_main_b023_brands_list);
      sKeys.put("layout/item_main_b024_main_product_0", com.velrarex.tw.R.layout.item_main_b024_main_product);
      sKeys.put("layout/item_main_b024_products_0", com.velrarex.tw.R.layout.item_main_b024_products);
      sKeys.put("layout/item_main_b026_category_floor_0", com.velrarex.tw.R.layout.item_main_b026_category_floor);
      sKeys.put("layout/item_main_b026_products_0", com.velrarex.tw.R.layout.item_main_b026_products);
      sKeys.put("layout/item_main_b027_they_are_reading_0", com.velrarex.tw.R.layout.item_main_b027_they_are_reading);
      sKeys.put("layout/item_main_b028_focus_on_topic_books_0", com.velrarex.tw.R.layout.item_main_b028_focus_on_topic_books);
      sKeys.put("layout/item_main_brand_0", com.velrarex.tw.R.layout.item_main_brand);
      sKeys.put("layout/item_main_discount_area_0", com.velrarex.tw.R.layout.item_main_discount_area);
      sKeys.put("layout/item_main_discount_little_0", com.velrarex.tw.R.layout.item_main_discount_little);
      sKeys.put("layout/item_main_velrarex_index_0", com.velrarex.tw.R.layout.item_main_velrarex_index);
      sKeys.put("layout/item_main_velrarex_only_0", com.velrarex.tw.R.layout.item_main_velrarex_only);
      sKeys.put("layout/item_main_function_0", com.velrarex.tw.R.layout.item_main_function);
      sKeys.put("layout/item_main_online_ranking_0", com.velrarex.tw.R.layout.item_main_online_ranking);
      sKeys.put("layout/item_main_personal_recommend_0", com.velrarex.tw.R.layout.item_main_personal_recommend);
      sKeys.put("layout/item_main_recommend_of_day_0", com.velrarex.tw.R.layout.item_main_recommend_of_day);
      sKeys.put("layout/item_main_special_theme_0", com.velrarex.tw.R.layout.item_main_special_theme);
      sKeys.put("layout/item_main_store_banner_0", com.velrarex.tw.R.layout.item_main_store_banner);
      sKeys.put("layout/item_main_store_function_0", com.velrarex.tw.R.layout.item_main_store_function);
      sKeys.put("layout/item_main_store_function_new_0", com.velrarex.tw.R.layout.item_main_store_function_new);
      sKeys.put("layout/item_member_scroll_count_0", com.velrarex.tw.R.layout.item_member_scroll_count);
      sKeys.put("layout/item_multiple_attributes_0", com.velrarex.tw.R.layout.item_multiple_attributes);
      sKeys.put("layout/item_multiple_attributes_two_0", com.velrarex.tw.R.layout.item_multiple_attributes_two);
      sKeys.put("layout/item_my_point_0", com.velrarex.tw.R.layout.item_my_point);
      sKeys.put("layout/item_news_letters_0", com.velrarex.tw.R.layout.item_news_letters);
      // No value stored here is null, since every put passes a boxed R.layout constant. A null
      // result from get therefore always means the key is absent, and containsKey gives the same
      // answer as a null check on get.
      sKeys.put("layout/item_notice_bookmark_list_0", com.velrarex.tw.R.layout.item_notice_bookmark_list);
      sKeys.put("layout/item_notice_list_empty_0", com.velrarex.tw.R.layout.item_notice_list_empty);
      sKeys.put("layout/item_notice_remark_list_0", com.velrarex.tw.R.layout.item_notice_remark_list);
      sKeys.put("layout/item_notification_activity_0", com.velrarex.tw.R.layout.item_notification_activity);
      sKeys.put("layout/item_notification_message_0", com.velrarex.tw.R.layout.item_notification_message);
      sKeys.put("layout/item_order_detail_info_0", com.velrarex.tw.R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_list_0", com.velrarex.tw.R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_detail_total_money_0", com.velrarex.tw.R.layout.item_order_detail_total_money);
      sKeys.put("layout/item_order_store_0", com.velrarex.tw.R.layout.item_order_store);
      sKeys.put("layout/item_order_store_header_0", com.velrarex.tw.R.layout.item_order_store_header);
      sKeys.put("layout/item_pay_credit_card_0", com.velrarex.tw.R.layout.item_pay_credit_card);
      sKeys.put("layout/item_pay_new_credit_card_0", com.velrarex.tw.R.layout.item_pay_new_credit_card);
      sKeys.put("layout/item_personal_recommend_0", com.velrarex.tw.R.layout.item_personal_recommend);
      sKeys.put("layout/item_point_record_0", com.velrarex.tw.R.layout.item_point_record);
      sKeys.put("layout/item_point_record_detail_info_0", com.velrarex.tw.R.layout.item_point_record_detail_info);
      sKeys.put("layout/item_point_record_detail_list_0", com.velrarex.tw.R.layout.item_point_record_detail_list);
      sKeys.put("layout/item_point_record_header_0", com.velrarex.tw.R.layout.item_point_record_header);
      // This put is the 385th, which pushes the size past the threshold of 384 set for the
      // 512-bucket table. HashMap then allocates 1024 buckets and moves all 385 entries into them
      // before the block continues. With 1024 buckets the new threshold is 768, so the remaining
      // 44 puts, through window_search_sort_filter, fit without another resize.
      sKeys.put("layout/item_point_shop_0", com.velrarex.tw.R.layout.item_point_shop);
      sKeys.put("layout/item_point_shop_category_0", com.velrarex.tw.R.layout.item_point_shop_category);
      sKeys.put("layout/item_point_shop_exchange_0", com.velrarex.tw.R.layout.item_point_shop_exchange);
      sKeys.put("layout/item_point_shop_filter_0", com.velrarex.tw.R.layout.item_point_shop_filter);
      sKeys.put("layout/item_point_shop_product_0", com.velrarex.tw.R.layout.item_point_shop_product);
      sKeys.put("layout/item_point_shop_receive_store_0", com.velrarex.tw.R.layout.item_point_shop_receive_store);
      sKeys.put("layout/item_product_combo_offers_0", com.velrarex.tw.R.layout.item_product_combo_offers);
      sKeys.put("layout/item_product_history_0", com.velrarex.tw.R.layout.item_product_history);
      sKeys.put("layout/item_product_notice_list_0", com.velrarex.tw.R.layout.item_product_notice_list);
      sKeys.put("layout/item_product_singles_carts_0", com.velrarex.tw.R.layout.item_product_singles_carts);
      sKeys.put("layout/item_product_wish_list_0", com.velrarex.tw.R.layout.item_product_wish_list);
      sKeys.put("layout/item_promotion_online_0", com.velrarex.tw.R.layout.item_promotion_online);
      sKeys.put("layout/item_promotion_store_0", com.velrarex.tw.R.layout.item_promotion_store);
      sKeys.put("layout/item_recommend_of_day_title_0", com.velrarex.tw.R.layout.item_recommend_of_day_title);
      sKeys.put("layout/item_recommend_product_0", com.velrarex.tw.R.layout.item_recommend_product);
      sKeys.put("layout/item_restaurant_0", com.velrarex.tw.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_phone_title_0", com.velrarex.tw.R.layout.item_restaurant_phone_title);
      sKeys.put("layout/item_search_0", com.velrarex.tw.R.layout.item_search);
      sKeys.put("layout/item_search_advance_0", com.velrarex.tw.R.layout.item_search_advance);
      sKeys.put("layout/item_search_advance_price_0", com.velrarex.tw.R.layout.item_search_advance_price);
      sKeys.put("layout/item_search_advance_title_0", com.velrarex.tw.R.layout.item_search_advance_title);
      sKeys.put("layout/item_search_autocomplete_0", com.velrarex.tw.R.layout.item_search_autocomplete);
      sKeys.put("layout/item_search_product_0", com.velrarex.tw.R.layout.item_search_product);
      sKeys.put("layout/item_search_product_grid_layout_0", com.velrarex.tw.R.layout.item_search_product_grid_layout);
      sKeys.put("layout/item_search_result_activity_0", com.velrarex.tw.R.layout.item_search_result_activity);
      sKeys.put("layout/item_search_result_header_0", com.velrarex.tw.R.layout.item_search_result_header);
      sKeys.put("layout/item_search_result_product_0", com.velrarex.tw.R.layout.item_search_result_product);
      sKeys.put("layout/item_search_result_store_brand_0", com.velrarex.tw.R.layout.item_search_result_store_brand);
      sKeys.put("layout/item_search_singal_select_0", com.velrarex.tw.R.layout.item_search_singal_select);
      sKeys.put("layout/item_server_error_0", com.velrarex.tw.R.layout.item_server_error);
      sKeys.put("layout/item_setting_credit_card_0", com.velrarex.tw.R.layout.item_setting_credit_card);
      sKeys.put("layout/item_setting_credit_card_add_0", com.velrarex.tw.R.layout.item_setting_credit_card_add);
      sKeys.put("layout/item_store_0", com.velrarex.tw.R.layout.item_store);
      sKeys.put("layout/item_store_brand_0", com.velrarex.tw.R.layout.item_store_brand);
      sKeys.put("layout/item_store_brand_floor_0", com.velrarex.tw.R.layout.item_store_brand_floor);
      sKeys.put("layout/item_store_detail_0", com.velrarex.tw.R.layout.item_store_detail);
      sKeys.put("layout/item_store_detail_header_0", com.velrarex.tw.R.layout.item_store_detail_header);
      sKeys.put("layout/item_store_service_0", com.velrarex.tw.R.layout.item_store_service);
      sKeys.put("layout/item_sub_card_0", com.velrarex.tw.R.layout.item_sub_card);
      // window_ group, the final 6 entries. Like the others, they become visible only once the
      // whole static block has run, because the holder class is not marked initialized until its
      // initializer returns.
      sKeys.put("layout/window_buy_one_more_item_detail_0", com.velrarex.tw.R.layout.window_buy_one_more_item_detail);
      sKeys.put("layout/window_multiple_attributes_0", com.velrarex.tw.R.layout.window_multiple_attributes);
      sKeys.put("layout/window_scan_info_0", com.velrarex.tw.R.layout.window_scan_info);
      sKeys.put("layout/window_search_advance_filter_0", com.velrarex.tw.R.layout.window_search_advance_filter);
      sKeys.put("layout/window_search_category_filter_0", com.velrarex.tw.R.layout.window_search_category_filter);
      // Final put. When it returns, the static initializer ends and the holder class counts as
      // initialized, with sKeys holding 429 entries in 1024 buckets. If any put in the block
      // threw, initialization would fail with ExceptionInInitializerError. Later uses of the class
      // would then throw NoClassDefFoundError rather than expose a partly filled map.
      sKeys.put("layout/window_search_sort_filter_0", com.velrarex.tw.R.layout.window_search_sort_filter);
    }
  }
}
