/*
 * Builds the app's gateway requests and passes each one to OkHttpUtils.postAsyncData. Every start
 * method fills a fresh string map, which always includes the device profile JSON from
 * getBodyBasicParameter under the member_profile field. It then hands that map to a new
 * OkHttpUtils built on the shared mContext, together with a request key string and a numeric
 * request code. Keys and codes are defined in matching pairs, but several codes share one key, so
 * for those calls the code is the only value that differs. createInstance must run before any
 * start method, because it is the only path that assigns the lateinit mContext. Apart from that
 * context, each request reads only SharePreference, and nothing is kept between calls.
 */
package com.velrarex.tw.apis

import android.content.Context
import com.velrarex.tw.R
import com.velrarex.tw.aes.AESCrypt
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonObject

/**
 * Only createInstance and subclasses can build this class, because the constructor is protected.
 * Building an instance writes the given context into the companion's mContext, and every request
 * method reads that field.
 */
open class GatewayManager1 protected constructor(context: Context) {

    /**
     * Runs on every construction, so any later construction, including one through a subclass,
     * replaces the context that all start methods use from then on.
     */
    init {
        mContext = context
    }

    companion object {
        private var TAG = "GatewayManager1"
        /**
         * Holds the instance made by createInstance; in this class it is read only by the null
         * check there, and the start methods never go through it.
         */
        @Volatile
        private var sInst: GatewayManager1? = null
        /**
         * Declared lateinit, so any start method called before createInstance throws
         * UninitializedPropertyAccessException when it builds OkHttpUtils from this field.
         */
        private lateinit var mContext: Context

        /**
         * These are lookup names for configuration entries, such as description URLs, the lowest
         * allowed app version, the id_check error limit, picture addresses and deep-link settings;
         * each constant is the entry's name, not its value.
         */
        const val APP_POINT_DESC_URL = "app_point_desc_url"
        const val APP_CONSUMPTION_DESC_URL = "app_consumption_desc_url"
        const val APP_DELETE_DESC_URL = "app_delete_desc_url"
        const val WEBVIEW_DOMAIN_URL = "webview_domain"
        const val APP_MAINTENANCE_URL = "app_maintenance_url"
        const val APP_API_SERVICE_URL = "app_ai_service_url" //ai-服務
        const val PRODUCT_NON_STORE_VER_IDS = "product_non_store_ver_ids" //指定商品需檢查非商店版本
        const val ALLOWED_TOKEN_URL = "allowed_token_url" //允許傳送token的網址
        const val ANDROID_VERSION = "android_version" //APP最低版本號
        const val REQUEST_PICTURE_URL = "picture_uri" //圖片網址
        const val REQUEST_PICTURE_URL_V2 = "picture_uri_v2" //圖片Ver2.O網址
        const val ID_CHECK_LIMIT = "id_check_limit" //id_check錯誤次數
        const val GROUP_BUY_URL = "group_buy_url" //團購跳轉
        const val REQUEST_DEEP_LINK_HOME_URL = "deep_link_home_url" //跳轉首頁的網址
        const val DEEP_LINK_UTM_SOURCES = "deep_link_utm_sources" //APP被開啟的utm_source

        /**
         * Field name under which every request in this class carries the JSON text produced by
         * getBodyBasicParameter().toString().
         */
        const val REQUEST_MEMBER_PROFILE = "member_profile"

        const val EBOOK_SHELF_URL = "ebook_shelf_url" //電子書書櫃連結

        const val EBOOK_PREVIEW_URL = "ebook_preview_url" //電子書書試閱連結

        //RequestKey
        const val REQUEST_KEY_INITIAL_601 = "initial"

        /**
         * A request key is the endpoint name passed to postAsyncData, and the number at the end of
         * each constant name matches the request code of the same name further down. For example,
         * REQUEST_KEY_BEHAVIOR_602 pairs with REQUEST_CODE_BEHAVIOR_602, whose value is 602.
         */
        const val REQUEST_KEY_BEHAVIOR_602 = "behavior"

        /**
         * The home V2 variant has its own key string, so online_home_v2 and online_home are
         * separate keys, sent with codes 700 and 701.
         */
        const val REQUEST_KEY_ONLINE_HOME_V2_700 = "online_home_v2"
        const val REQUEST_KEY_ONLINE_HOME_701 = "online_home"

        const val REQUEST_KEY_STORE_HOME_702 = "store_home"

        /**
         * Category V2 and V1 also use distinct key strings, category_all_v2 and category_all,
         * paired with codes 800 and 801.
         */
        const val REQUEST_KEY_CATEGORY_V2_800 = "category_all_v2"
        const val REQUEST_KEY_CATEGORY_801 = "category_all"
        const val REQUEST_KEY_BRAND_ICON_802 = "brand_icon"
        const val REQUEST_KEY_CATEGORY_AD_V2_803 = "category_ad_v2"

        /**
         * All nine product_v3 constants hold the same string, so the nine home-section product
         * requests use one key with the same body shape and differ only by request codes 90001 to
         * 90009.
         */
        const val REQUEST_KEY_PRODUCT_V3_90001 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90002 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90003 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90004 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90005 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90006 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90007 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90008 = "product_v3"
        const val REQUEST_KEY_PRODUCT_V3_90009 = "product_v3"

        const val REQUEST_KEY_SEARCH_901 = "search"
        const val REQUEST_KEY_AUTO_COMPLETE_902 = "autocomplete"
        const val REQUEST_KEY_PRICE_903 = "price"
        const val REQUEST_KEY_PRODUCT_904 = "product"
        /**
         * Holds the same key string, product, as REQUEST_KEY_PRODUCT_904, so the light share
         * version differs from the full one only by its code, 90401.
         */
        const val REQUEST_KEY_PRODUCT_SIMPLE_904 = "product" // 輕量化分享版本
        const val REQUEST_KEY_KEYWORDS_905 = "keywords"
        /**
         * Named COUNTRY but holds county, which matches startCounty and the county_code field that
         * startDistricts sends.
         */
        const val REQUEST_KEY_COUNTRY_906 = "county"
        const val REQUEST_KEY_DISTRICTS_907 = "districts"
        const val REQUEST_KEY_PRODUCT_TAGS_908 = "product_tags"
        const val REQUEST_KEY_PRODUCT_TAGS_RECOMMEND_909 = "product_tags_recommend"
        const val REQUEST_KEY_PRODUCT_AUTHOR_RECOMMEND_910 = "author_products"
        const val REQUEST_KEY_PRODUCT_MALL_ATTRIBUTES_911 = "mall_attributes"
        const val REQUEST_KEY_PRODUCT_SINGLE_CART_912 = "single_carts"
        const val REQUEST_KEY_PRODUCT_COMBO_OFFERS_913 = "combo_offers"
        const val REQUEST_KEY_PRODUCT_CROSS_SELLS_914 = "crosssells"

        const val REQUEST_KEY_LOGIN_1001 = "login"
        const val REQUEST_KEY_SEND_VERIFY_1002 = "sendverify"
        const val REQUEST_KEY_VERIFY_PHONE_1003 = "verifyphone"
        const val REQUEST_KEY_VERIFY_EMAIL_1004 = "verifyemail"
        const val REQUEST_KEY_REGISTER_1005 = "register"
        const val REQUEST_KEY_CHECK_ID_1006 = "checkid"
        /**
         * Holds the same checkid string as REQUEST_KEY_CHECK_ID_1006, so startCheckId and
         * startCheckExistId use one key and differ only by code, 1006 versus 100601.
         */
        const val REQUEST_KEY_CHECK_ID_100601 = "checkid"
        const val REQUEST_KEY_FORGET_PASSWORD_1007 = "forget_password"
        const val REQUEST_KEY_RESET_PASSWORD_1008 = "reset_password"
        const val REQUEST_KEY_CARD_INFO_1009 = "card_info"
        const val REQUEST_KEY_MEMBER_INFO_1010 = "member_info"
        /**
         * Used only by startChangeUID, which also gives postAsyncData an explicit address besides
         * this key.
         */
        const val REQUEST_KEY_CHANGE_UID_99999 = "change_user_id" //更換uid用
        const val REQUEST_KEY_EC_TOKEN_1011 = "ec_token"
        /**
         * Unlike the check-id pair, the token V2 variants ec_token_v2 and login_token_v2 have key
         * strings of their own as well as codes of their own.
         */
        const val REQUEST_KEY_EC_TOKEN_101101 = "ec_token_v2"
        const val REQUEST_KEY_MEMBER_DATA_1012 = "member_data"
        const val REQUEST_KEY_ADDITIONAL_CARD_1013 = "additional_card"
        const val REQUEST_KEY_BADGE_READ_1014 = "badgeread"
        const val REQUEST_KEY_BADGE_WINE_1015 = "badgewine"
        const val REQUEST_KEY_MEMBER_CETER_BANNER_1016 = "member_center_banner"
        const val REQUEST_KEY_LOGIN_TOKEN_1017 = "login_token"
        const val REQUEST_KEY_LOGIN_TOKEN_101701 = "login_token_v2"
        const val REQUEST_KEY_MEMBER_MODIFY_1018 = "member_modify"
        const val REQUEST_KEY_CELLPHONE_MODIFY_1019 = "cellphone_modify"
        const val REQUEST_KEY_MOBILE_BARCODE_1020 = "mobile_barcode"
        const val REQUEST_KEY_MEMBER_DELETE_1021 = "member_delete"
        const val REQUEST_KEY_MEMBER_ID_ERROR_COUNT_1022 = "id_error_count"
        const val REQUEST_KEY_MEMBER_ID_CHECK_1023 = "id_check"

        const val REQUEST_KEY_CART_ADD_1101 = "cartadd"
        /**
         * Holds the same cartadd string as the plain add, so add-and-checkout differs from
         * add-to-cart only by code 110101.
         */
        const val REQUEST_KEY_CART_ADD_110101 = "cartadd" // 加入購物車、直接結帳
        const val REQUEST_KEY_CART_DELETE_1102 = "cartdelete"
        const val REQUEST_KEY_CART_PATCH_1103 = "cartpatch"
        const val REQUEST_KEY_CART_TOTAL_1104 = "carttotal"
        const val REQUEST_KEY_WISH_LIST_ADD_1201 = "wishlistadd"
        const val REQUEST_KEY_WISH_LIST_DELETE_1202 = "wishlistdelete"
        const val REQUEST_KEY_WISH_LIST_QUERY_1203 = "wishlistquery"
        const val REQUEST_KEY_NOTICE_ADD_1301 = "noticeadd"
        const val REQUEST_KEY_NOTICE_DELETE_1302 = "noticedelete"
        const val REQUEST_KEY_NOTICE_QUERY_1303 = "noticequery"
        const val REQUEST_KEY_IN_NOTIFICATIONS_1304 = "in_notifications"
        const val REQUEST_KEY_STORE_BEST_SELLERS_1404 = "store_best_sellers"
        const val REQUEST_KEY_STORE_ORDER_LIST_1405 = "store_order_list"
        const val REQUEST_KEY_STORE_ORDER_DETAIL_1406 = "store_order_detail"
        const val REQUEST_KEY_STORE_ORDER_CANCEL_1407 = "store_order_cancel"
        const val REQUEST_KEY_COUPON_COUNT_1501 = "coupon_count"
        /**
         * One coupon_list key serves seven list requests; the type and status fields in the body,
         * plus codes 150201 to 150207, select which list each request asks for.
         */
        const val REQUEST_KEY_COUPON_LIST_1502 = "coupon_list"
        const val REQUEST_KEY_COUPON_CLAIM_1503 = "coupon_claim"
        const val REQUEST_KEY_PUSH_UNREAD_1601 = "push_unread"
        const val REQUEST_KEY_PUSH_UPDATE_1602 = "push_update"
        const val REQUEST_KEY_PUSH_LIST_1603 = "push_list"
        const val REQUEST_KEY_PUSH_SWITCH_STATUS_1604 = "push_switch_status"
        const val REQUEST_KEY_PUSH_SWITCH_UPDATE_1605 = "push_switch_update"
        const val REQUEST_KEY_NEWS_LETTERS_QUERY_1701 = "news_letters_query"
        const val REQUEST_KEY_NEWS_LETTERS_SUBSCRIBE_1702 = "news_letters_subscribe"
        const val REQUEST_KEY_BANK_LIST_1801 = "bank_list"
        const val REQUEST_KEY_BANK_BRANCH_1802 = "bank_branch"
        const val REQUEST_KEY_RETENTION_FEE_QUERY_1901 = "retention_fee_query"
        const val REQUEST_KEY_RETENTION_FEE_WITHDRAW_1902 = "retention_fee_withdraw"

        const val REQUEST_KEY_CUSTOMER_QUESTIONS_2001 = "customer_questions"
        const val REQUEST_KEY_CUSTOMER_QA_2002 = "customer_qa"
        const val REQUEST_KEY_STORE_PROMOTION_2101 = "store_promotion"
        const val REQUEST_KEY_INVITATION_ACTIVITY_2201 = "invitation_activity"
        const val REQUEST_KEY_CONSUMPTION_RECORDS_2301 = "consumption_list"
        const val REQUEST_KEY_CONSUMPTION_DETAIL_2302 = "consumption_detail"

        //RequestCode
        const val REQUEST_CODE_INITIAL_601 = 601

        /**
         * Each request code travels with its request into postAsyncData. Codes of five or six
         * digits, apart from 99999, are variants built by appending two digits to a base code:
         * 1006 becomes 100601, 904 becomes 90401 and 900 becomes 90001.
         */
        const val REQUEST_CODE_BEHAVIOR_602 = 602

        const val REQUEST_CODE_ONLINE_HOME_V2_700 = 700
        const val REQUEST_CODE_ONLINE_HOME_701 = 701

        const val REQUEST_CODE_STORE_HOME_702 = 702

        const val REQUEST_CODE_CATEGORY_V2_800 = 800
        const val REQUEST_CODE_CATEGORY_801 = 801
        const val REQUEST_CODE_BRAND_ICON_802 = 802
        const val REQUEST_CODE_CATEGORY_AD_V2_803 = 803

        /**
         * These codes are the only difference between the product_v3 requests, so the nine values
         * must stay distinct even though their keys are equal.
         */
        const val REQUEST_CODE_PRODUCT_V3_90001 = 90001
        const val REQUEST_CODE_PRODUCT_V3_90002 = 90002
        const val REQUEST_CODE_PRODUCT_V3_90003 = 90003
        const val REQUEST_CODE_PRODUCT_V3_90004 = 90004
        const val REQUEST_CODE_PRODUCT_V3_90005 = 90005
        const val REQUEST_CODE_PRODUCT_V3_90006 = 90006
        const val REQUEST_CODE_PRODUCT_V3_90007 = 90007
        const val REQUEST_CODE_PRODUCT_V3_90008 = 90008
        const val REQUEST_CODE_PRODUCT_V3_90009 = 90009

        const val REQUEST_CODE_SEARCH_901 = 901
        const val REQUEST_CODE_AUTO_COMPLETE_902 = 902
        const val REQUEST_CODE_PRICE_903 = 903
        const val REQUEST_CODE_PRODUCT_904 = 904
        /**
         * Named with 904 but valued 90401, so a comparison against REQUEST_CODE_PRODUCT_904 does
         * not match the light share request.
         */
        const val REQUEST_CODE_PRODUCT_SIMPLE_904 = 90401 // 輕量化分享版本
        const val REQUEST_CODE_KEYWORDS_905 = 905
        const val REQUEST_CODE_COUNTRY_906 = 906
        const val REQUEST_CODE_DISTRICTS_907 = 907
        const val REQUEST_CODE_PRODUCT_TAGS_908 = 908
        const val REQUEST_CODE_PRODUCT_TAGS_RECOMMEND_909 = 909
        const val REQUEST_CODE_PRODUCT_AUTHOR_RECOMMEND_910 = 910
        const val REQUEST_CODE_PRODUCT_MALL_ATTRIBUTES_911 = 911
        const val REQUEST_CODE_PRODUCT_SINGLE_CART_912 = 912
        const val REQUEST_CODE_PRODUCT_COMBO_OFFERS_913 = 913
        const val REQUEST_CODE_PRODUCT_CROSS_SELLS_914 = 914

        const val REQUEST_CODE_LOGIN_1001 = 1001
        const val REQUEST_CODE_SEND_VERIFY_1002 = 1002
        const val REQUEST_CODE_VERIFY_PHONE_1003 = 1003
        const val REQUEST_CODE_VERIFY_EMAIL_1004 = 1004
        const val REQUEST_CODE_REGISTER_1005 = 1005
        const val REQUEST_CODE_CHECK_ID_1006 = 1006
        const val REQUEST_CODE_CHECK_ID_100601 = 100601
        const val REQUEST_CODE_FORGET_PASSWORD_1007 = 1007
        const val REQUEST_CODE_RESET_PASSWORD_1008 = 1008
        const val REQUEST_CODE_CARD_INFO_1009 = 1009
        const val REQUEST_CODE_MEMBER_INFO_1010 = 1010
        /**
         * Stands apart from the base-plus-suffix scheme; it is used only with the change_user_id
         * key in startChangeUID.
         */
        const val REQUEST_CODE_CHANGE_UID_99999 = 99999 //更換uid用
        const val REQUEST_CODE_EC_TOKEN_1011 = 1011
        const val REQUEST_CODE_EC_TOKEN_101101 = 101101
        const val REQUEST_CODE_MEMBER_DATA_1012 = 1012
        const val REQUEST_CODE_ADDITIONAL_CARD_1013 = 1013
        const val REQUEST_CODE_BADGE_READ_1014 = 1014
        const val REQUEST_CODE_BADGE_WINE_1015 = 1015
        const val REQUEST_CODE_MEMBER_CETER_BANNER_1016 = 1016
        const val REQUEST_CODE_LOGIN_TOKEN_1017 = 1017
        const val REQUEST_CODE_LOGIN_TOKEN_101701 = 101701
        const val REQUEST_CODE_MEMBER_MODIFY_1018 = 1018
        const val REQUEST_CODE_CELLPHONE_MODIFY_1019 = 1019
        const val REQUEST_CODE_MOBILE_BARCODE_1020 = 1020
        const val REQUEST_CODE_MEMBER_DELETE_1021 = 1021
        const val REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 = 1022
        const val REQUEST_CODE_MEMBER_ID_CHECK_1023 = 1023

        const val REQUEST_CODE_CART_ADD_1101 = 1101
        const val REQUEST_CODE_CART_ADD_110101 = 110101 // 加入購物車、直接結帳
        const val REQUEST_CODE_CART_DELETE_1102 = 1102
        const val REQUEST_CODE_CART_PATCH_1103 = 1103
        const val REQUEST_CODE_CART_TOTAL_1104 = 1104
        const val REQUEST_CODE_WISH_LIST_ADD_1201 = 1201
        const val REQUEST_CODE_WISH_LIST_DELETE_1202 = 1202
        const val REQUEST_CODE_WISH_LIST_QUERY_1203 = 1203
        const val REQUEST_CODE_NOTICE_ADD_1301 = 1301
        const val REQUEST_CODE_NOTICE_DELETE_1302 = 1302
        const val REQUEST_CODE_NOTICE_QUERY_1303 = 1303
        const val REQUEST_CODE_IN_NOTIFICATIONS_1304 = 1304
        const val REQUEST_CODE_STORE_BEST_SELLERS_1404 = 1404
        const val REQUEST_CODE_STORE_ORDER_LIST_1405 = 1405
        const val REQUEST_CODE_STORE_ORDER_DETAIL_1406 = 1406
        const val REQUEST_CODE_STORE_ORDER_CANCEL_1407 = 1407
        const val REQUEST_CODE_COUPON_COUNT_1501 = 1501
        /**
         * There is no plain 1502 code constant. Each of the seven coupon lists gets its own code
         * instead, because all seven share the coupon_list key and the code is what differs.
         */
        const val REQUEST_CODE_COUPON_LIST_EC_150201 = 150201
        const val REQUEST_CODE_COUPON_LIST_EC_USED_150202 = 150202
        const val REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203 = 150203
        const val REQUEST_CODE_COUPON_LIST_STORE_150204 = 150204
        const val REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205 = 150205
        const val REQUEST_CODE_COUPON_LIST_EXCHANGE_150206 = 150206
        const val REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207 = 150207
        const val REQUEST_CODE_COUPON_CLAIM_1503 = 1503
        const val REQUEST_CODE_PUSH_UNREAD_1601 = 1601
        const val REQUEST_CODE_PUSH_UPDATE_1602 = 1602
        /**
         * 160201 marks the mark-all-as-read request, which goes out under the same push_update key
         * as code 1602.
         */
        const val REQUEST_CODE_PUSH_UPDATE_ALL_160201 = 160201
        /**
         * The activity list and personal list share the push_list key, and 160301 and 160302 are
         * what tell them apart.
         */
        const val REQUEST_CODE_PUSH_ACTIVITY_LIST_160301 = 160301
        const val REQUEST_CODE_PUSH_PERSONAL_LIST_160302 = 160302
        const val REQUEST_CODE_PUSH_SWITCH_STATUS_1604 = 1604
        const val REQUEST_CODE_PUSH_SWITCH_UPDATE_1605 = 1605
        const val REQUEST_CODE_NEWS_LETTERS_QUERY_1701 = 1701
        const val REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702 = 1702
        const val REQUEST_CODE_BANK_LIST_1801 = 1801
        const val REQUEST_CODE_BANK_BRANCH_1802 = 1802
        const val REQUEST_CODE_RETENTION_FEE_QUERY_1901 = 1901
        const val REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902 = 1902
        const val REQUEST_CODE_CUSTOMER_QUESTIONS_2001 = 2001
        const val REQUEST_CODE_CUSTOMER_QA_2002 = 2002
        const val REQUEST_CODE_STORE_PROMOTION_2101 = 2101
        const val REQUEST_CODE_INVITATION_ACTIVITY_2201 = 2201
        const val REQUEST_CODE_CONSUMPTION_RECORDS_2301 = 2301
        const val REQUEST_CODE_CONSUMPTION_DETAIL_2302 = 2302

        // 通知
        var NOTIFICATION_READ = "1" // 標記為已讀

        /**
         * Status strings for push_update: NOTIFICATION_READ is 1 and this one is 2. Both are var,
         * so assigning a new value at run time changes what every later request sends.
         */
        var NOTIFICATION_DELETE = "2" // 刪除

        // 優惠券
        var COUPON_TYPE_EC = "1"// 優惠券
        /**
         * Coupon type and status values go out as strings in the coupon_list requests. Type 1 (EC)
         * uses status 1, 2 and 3 for usable, used and expired; like the notification values they
         * are var and can be reassigned.
         */
        var COUPON_EC_STATUS = "1"// 可使用
        var COUPON_EC_STATUS_USED = "2"// 已使用
        var COUPON_EC_STATUS_EXPIRED = "3"// 已過期

        /**
         * Type 2 uses status 1 for current codes and 0 for history, so status 1 means a different
         * list depending on the type. Only the type and status pair identifies a list in the
         * request body.
         */
        var COUPON_TYPE_STORE = "2"// 商店代碼
        var COUPON_STORE_HISTORY = "0"// 歷史代碼
        var COUPON_STORE = "1"// 商店代碼

        /**
         * Type 3 follows the same scheme as type 2: status 1 for current exchange codes and 0 for
         * history.
         */
        var COUPON_TYPE_EXCHANGE = "3"// 紅利兌換整碼
        var COUPON_EXCHANGE_HISTORY = "0"// 歷史兌換整碼
        var COUPON_EXCHANGE = "1"// 兌換整碼

        /**
         * Constructs the instance only while sInst is null. The first caller's context is
         * therefore kept, and later calls with another context change nothing. Must be called
         * before any start method, since it is the only place here that leads to mContext being
         * assigned.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = GatewayManager1(context)
            }
        }

        /**
         * Builds the device profile sent with every request. It reads seven SharePreference values
         * and adds each as a JSON property only when it is not null, so a missing value is left
         * out rather than written as null. For example, with only deviceId and os stored, the
         * object holds just device_id and os. A new JsonObject is built on every call, so a value
         * changed in SharePreference shows up in the next request.
         */
        fun getBodyBasicParameter(): JsonObject {
            val mBodyBasic = JsonObject()
            val useFor = SharePreference.getUseFor()
            if (useFor != null) {
                mBodyBasic.addProperty("use_for", useFor)
            }
            val deviceId = SharePreference.getDeviceId()
            if (deviceId != null) {
                mBodyBasic.addProperty("device_id", deviceId)
            }
            val deviceBrand = SharePreference.deviceBrand
            if (deviceBrand != null) {
                mBodyBasic.addProperty("device_brand", deviceBrand)
            }
            val deviceModel = SharePreference.deviceModel
            if (deviceModel != null) {
                mBodyBasic.addProperty("device_model", deviceModel)
            }
            val osVersion = SharePreference.osVersion
            if (osVersion != null) {
                mBodyBasic.addProperty("os_version", osVersion)
            }
            val appVersion = SharePreference.getAppVersion()
            if (appVersion != null) {
                mBodyBasic.addProperty("app_version", appVersion)
            }
            val os = SharePreference.getOs()
            if (os != null) {
                mBodyBasic.addProperty("os", os)
            }
            // Callers turn the object into JSON text with toString before putting it into their
            // string map, because the request maps hold only strings.
            return mBodyBasic
        }

        /**
         * Initial request carrying only the device profile; the callback and code 601 are passed
         * straight through to postAsyncData.
         */
        fun startInitial(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_INITIAL_601,
                    map,
                    REQUEST_CODE_INITIAL_601,
                    callback
            )
        }

        /**
         * Reports a usage event. behavior_type takes the Event's event string and device_token
         * takes the stored FCM token. lat and lon are added only when the stored value is not an
         * empty string, so a device with no stored location sends neither field.
         */
        fun startBehavior(callback: OkHttpUtils.CallBack, behaviorType: UsageHelper.Event) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["behavior_type"] = behaviorType.event
            map["device_token"] = SharePreference.getFcmToken()
            // lat and lon are checked separately, so one can be sent without the other if only one
            // of them is stored.
            if (SharePreference.getLat() != "") map["lat"] = SharePreference.getLat()!!
            if (SharePreference.getLon() != "") map["lon"] = SharePreference.getLon()!!
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BEHAVIOR_602,
                    map,
                    REQUEST_CODE_BEHAVIOR_602,
                    callback
            )
        }

        /**
         * Builds the same body as the callback overload but calls the three-argument
         * postAsyncData, so nothing in this class receives the response. Edit both overloads
         * together to keep the behavior bodies identical.
         */
        fun startBehavior(behaviorType: UsageHelper.Event) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["behavior_type"] = behaviorType.event
            map["device_token"] = SharePreference.getFcmToken()
            if (SharePreference.getLat() != "") map["lat"] = SharePreference.getLat()!!
            if (SharePreference.getLon() != "") map["lon"] = SharePreference.getLon()!!
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BEHAVIOR_602,
                    map,
                    REQUEST_CODE_BEHAVIOR_602
            )
        }

        /**
         * Profile-only request for the online home V2 data; the result goes to the callback with
         * code 700.
         */
        fun startOnlineHomeV2(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_ONLINE_HOME_V2_700,
                    map,
                    REQUEST_CODE_ONLINE_HOME_V2_700,
                    callback
            )
        }

        /**
         * Profile-only online home request with key online_home and code 701, kept alongside the
         * V2 call above.
         */
        fun startOnlineHome(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_ONLINE_HOME_701,
                    map,
                    REQUEST_CODE_ONLINE_HOME_701,
                    callback
            )
        }

        /**
         * Profile-only store home request, key store_home, code 702; it takes no store or location
         * fields.
         */
        fun startStoreHome(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_HOME_702,
                    map,
                    REQUEST_CODE_STORE_HOME_702,
                    callback
            )
        }

        // V1 not in use, use V2
        @Deprecated(message = "use startCategoryV2")
        fun startCategoryAll(callback: OkHttpUtils.CallBack) {
            // Deprecated V1 category request with key category_all and code 801. startCategoryV2
            // sends the same profile-only body under category_all_v2.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CATEGORY_801,
                    map,
                    REQUEST_CODE_CATEGORY_801,
                    callback
            )
        }

        /**
         * Profile-only category request on the V2 key, code 800; the deprecation note above points
         * callers here.
         */
        fun startCategoryV2(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CATEGORY_V2_800,
                    map,
                    REQUEST_CODE_CATEGORY_V2_800,
                    callback
            )
        }

        /**
         * Profile-only category advertisement request, key category_ad_v2, code 803.
         */
        fun startCategoryAdV2(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CATEGORY_AD_V2_803,
                    map,
                    REQUEST_CODE_CATEGORY_AD_V2_803,
                    callback
            )
        }

        /**
         * Profile-only brand icon request, key brand_icon, code 802; note that its code is lower
         * than the category ad code above it.
         */
        fun startBrandIcon(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BRAND_ICON_802,
                    map,
                    REQUEST_CODE_BRAND_ICON_802,
                    callback
            )
        }

        /**
         * The nine product_v3 methods build identical bodies, the profile plus velrarex_sn, and use
         * the same key, so only the request code separates them; this one uses 90001. velrarexSn is
         * sent as given, empty included.
         */
        fun startProductV3ForFocusOnNewBooks(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90001,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90001,
                    callback
            )
        }

        /**
         * Same body and key as the other product_v3 calls; code 90002 is the only thing that marks
         * this as the limited-items section.
         */
        fun startProductV3ForLimitedItems(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90002,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90002,
                    callback
            )
        }

        /**
         * Plain product_v3 request; code 90003 distinguishes it from the section-specific variants
         * around it.
         */
        fun startProductV3(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90003,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90003,
                    callback
            )
        }

        /**
         * product_v3 request for the recommendation section, identified only by code 90004.
         */
        fun startProductV3ForRecommend(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90004,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90004,
                    callback
            )
        }

        /**
         * product_v3 request for the topic-selection section, identified only by code 90005.
         */
        fun startProductV3ForTopicSelection(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90005,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90005,
                    callback
            )
        }

        /**
         * product_v3 request for the attention-brands section, identified only by code 90006.
         */
        fun startProductV3ForAttentionBrands(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90006,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90006,
                    callback
            )
        }

        /**
         * product_v3 request for the category-floor section, identified only by code 90007.
         */
        fun startProductV3ForCategoryFloor(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90007,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90007,
                    callback
            )
        }

        /**
         * product_v3 request for the online-ranking section, identified only by code 90008.
         */
        fun startProductV3ForOnlineRanking(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90008,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90008,
                    callback
            )
        }

        /**
         * Last of the product_v3 family, code 90009. Adding a further section needs a new code,
         * because the shared key cannot tell sections apart.
         */
        fun startProductV3ForFocusOnTopicBooks(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_V3_90009,
                    map,
                    REQUEST_CODE_PRODUCT_V3_90009,
                    callback
            )
        }

        /**********
         * startSearch
         * @param keyWord String
         * @param page int
         * @param sort String 【sort值說明】
         * 作者： popularity
         * 出版社： popularity
         * 出版日： date
         * 價格小到大： price,asc
         * 價格大到小： price,desc
         *
         * @param brand_name String
         * @param priceRange String
         * @param categories String
         * @param author String 作者
         * @param compiler String 編輯
         * @param translator String 翻譯
         * @param painter String 繪者
         * @param manufacturerDateRange String
         * @param status String 預先送貨請帶1
         */
        fun startSearch(
                callback: OkHttpUtils.CallBack,
                keyWord: String,
                page: Int,
                sort: String,
                priceRange: String,
                categories: String,
                author: String,
                manufacturerDateRange: String,
                status: String,
                compiler: String = "",
                translator: String = "",
                painter: String = "",
                brand_name: String = ""
        ) {
            // Prepares the keyword. Spaces are removed only for the check: when
            // Utility.checkIsEnglishNumbersFormat accepts the result, the original keyword, spaces
            // kept, is wrapped in double quotes. For example, 'red car' is checked as 'redcar'
            // and, if accepted, becomes the quoted phrase with its space.
            var temp_key_word = keyWord
            temp_key_word = if (Utility.checkIsEnglishNumbersFormat(keyWord.replace(" ",""))) "\"$keyWord\"" else keyWord
            // Encoding comes after quoting, so the added quote characters are encoded along with
            // the keyword.
            temp_key_word = Utility.keywordsEncode(temp_key_word)

            // Normalises author into a JSON array string. An empty author stays empty. One with
            // neither a quote nor a bracket becomes a one-element array of a quoted name, one with
            // quotes but no bracket is only wrapped in brackets, and one with a bracket is left as
            // is. So A becomes ["A"], and "A","B" becomes ["A","B"].
            var temp_author = author
            if (temp_author.isNotEmpty()) {
                if (!temp_author.contains("\"") && !temp_author.contains("[")) {
                    temp_author = "[\"$author\"]"
                } else if(!temp_author.contains("[")) {
                    temp_author = "[$author]"
                }
            }
            // author is encoded even when empty, and the author field is always put in the map,
            // unlike the optional name fields below.
            temp_author = Utility.keywordsEncode(temp_author)
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            // key_word, page, sort, author, categories and status are always present; page is the
            // Int written as decimal text, so 2 becomes "2".
            map["key_word"] = temp_key_word
            map["page"] = page.toString()
            map["sort"] = sort
            map["author"] = temp_author
            // compiler, translator, painter and brand_name are sent only when non-empty, each as
            // an encoded one-element JSON array, so X becomes the encoded form of ["X"]. Unlike
            // author, they are wrapped without checking for quotes or brackets already present.
            if (compiler.isNotEmpty()) {
                map["compiler"] = Utility.keywordsEncode("[\"$compiler\"]")
            }
            if (translator.isNotEmpty()) {
                map["translator"] = Utility.keywordsEncode("[\"$translator\"]")
            }
            if (painter.isNotEmpty()) {
                map["painter"] = Utility.keywordsEncode("[\"$painter\"]")
            }
            if (brand_name.isNotEmpty()) {
                map["brand_name"] = Utility.keywordsEncode("[\"$brand_name\"]")
            }
            // An empty price range is replaced by the string 0 followed by a comma, and an empty
            // manufacturer date range by 0. Non-empty values of both, and categories, are sent
            // unchanged with no validation.
            map["price_range"] = if (priceRange.isEmpty()) "0," else priceRange
            map["categories"] = categories
            map["manufacturer_date_range"] = if (manufacturerDateRange.isEmpty()) "0" else manufacturerDateRange
            map["status"] = status
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_SEARCH_901,
                    map,
                    REQUEST_CODE_SEARCH_901,
                    callback
            )
        }

        /**
         * words goes out as key_word with no quoting or encoding, unlike startSearch, which does
         * both to its keyword.
         */
        fun startAutocomplete(callback: OkHttpUtils.CallBack, words: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["key_word"] = words
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_AUTO_COMPLETE_902,
                    map,
                    REQUEST_CODE_AUTO_COMPLETE_902,
                    callback
            )
        }

        /**
         * The field is named product_guids, while startProduct uses product_guid; in both cases
         * the productGuid string is sent unchanged.
         */
        fun startPrice(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guids"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRICE_903,
                    map,
                    REQUEST_CODE_PRICE_903,
                    callback
            )
        }

        /**
         * Full product request with key product and code 904; startProductSimple uses the same key
         * and fields.
         */
        fun startProduct(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_904,
                    map,
                    REQUEST_CODE_PRODUCT_904,
                    callback
            )
        }

        /**
         * Same key and fields as startProduct, so code 90401 is the only difference, and a check
         * for code 904 does not match this request.
         */
        fun startProductSimple(callback: OkHttpUtils.CallBack, productGuid: String) { //輕量化分享版本
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_SIMPLE_904,
                    map,
                    REQUEST_CODE_PRODUCT_SIMPLE_904,
                    callback
            )
        }

        /**
         * Profile-only keywords request, code 905; it takes no search term.
         */
        fun startKeywords(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_KEYWORDS_905,
                    map,
                    REQUEST_CODE_KEYWORDS_905,
                    callback
            )
        }

        /**
         * Profile-only county list request. startDistricts then takes a county code and sends it
         * as county_code.
         */
        fun startCounty(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUNTRY_906,
                    map,
                    REQUEST_CODE_COUNTRY_906,
                    callback
            )
        }

        /**
         * countyCode goes out as county_code unchanged; an empty string is sent rather than
         * rejected.
         */
        fun startDistricts(callback: OkHttpUtils.CallBack, countyCode: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["county_code"] = countyCode
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_DISTRICTS_907,
                    map,
                    REQUEST_CODE_DISTRICTS_907,
                    callback
            )
        }

        /**
         * Tag request keyed by velrarex_sn, code 908.
         */
        fun startProductTags(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_TAGS_908,
                    map,
                    REQUEST_CODE_PRODUCT_TAGS_908,
                    callback
            )
        }

        /**
         * Tag-based recommendation, also keyed by velrarex_sn, code 909.
         */
        fun startProductTagsRecommend(callback: OkHttpUtils.CallBack, velrarexSn: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["velrarex_sn"] = velrarexSn
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_TAGS_RECOMMEND_909,
                    map,
                    REQUEST_CODE_PRODUCT_TAGS_RECOMMEND_909,
                    callback
            )
        }

        /**
         * Keyed by product_guid, whereas the two tag requests above use velrarex_sn, so callers must
         * pass the matching kind of identifier.
         */
        fun startProductAuthorRecommend(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_AUTHOR_RECOMMEND_910,
                    map,
                    REQUEST_CODE_PRODUCT_AUTHOR_RECOMMEND_910,
                    callback
            )
        }

        /**
         * Mall attributes for one product, keyed by product_guid, code 911.
         */
        fun startProductMallAttributes(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_MALL_ATTRIBUTES_911,
                    map,
                    REQUEST_CODE_PRODUCT_MALL_ATTRIBUTES_911,
                    callback
            )
        }

        /**
         * Single-cart request keyed by product_guid under the single_carts key, code 912.
         */
        fun startSingleCarts(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_SINGLE_CART_912,
                    map,
                    REQUEST_CODE_PRODUCT_SINGLE_CART_912,
                    callback
            )
        }

        /**
         * Combo offers for one product, keyed by product_guid, code 913.
         */
        fun startComboOffers(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_COMBO_OFFERS_913,
                    map,
                    REQUEST_CODE_PRODUCT_COMBO_OFFERS_913,
                    callback
            )
        }

        /**
         * The method name and the key differ, but the constants match: this request uses the
         * crosssells key with code 914.
         */
        fun startBuyOneMore(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PRODUCT_CROSS_SELLS_914,
                    map,
                    REQUEST_CODE_PRODUCT_CROSS_SELLS_914,
                    callback
            )
        }

        /**
         * The password is encrypted with AESCrypt.enCryptByHex before it enters the map, so the
         * plain password is never placed in the request, while the account is sent as typed.
         * device_token carries the FCM token read from SharePreference at call time.
         */
        fun startLogin(callback: OkHttpUtils.CallBack, account: String, password: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["account"] = account
            map["password"] = AESCrypt.enCryptByHex(password)
            map["device_token"] = SharePreference.getFcmToken()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_LOGIN_1001,
                    map,
                    REQUEST_CODE_LOGIN_1001,
                    callback
            )
        }

        /**
         * phone, email and flag are passed through untouched. user_id falls back to an empty
         * string when no user is stored, so the field is always present.
         */
        fun startSendVerify(
                callback: OkHttpUtils.CallBack,
                phone: String,
                email: String,
                flag: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["phone"] = phone
            map["email"] = email
            map["flag"] = flag
            map["user_id"] = SharePreference.getUserId() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_SEND_VERIFY_1002,
                    map,
                    REQUEST_CODE_SEND_VERIFY_1002,
                    callback
            )
        }

        /**
         * flag defaults to "1" when omitted. phone and verify_code are sent as entered, and
         * user_id falls back to an empty string like the other verify requests.
         */
        fun startVerifyPhone(
                callback: OkHttpUtils.CallBack,
                phone: String,
                verifyCode: String,
                flag: String = "1"
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["phone"] = phone
            map["verify_code"] = verifyCode
            map["flag"] = flag
            map["user_id"] = SharePreference.getUserId() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_VERIFY_PHONE_1003,
                    map,
                    REQUEST_CODE_VERIFY_PHONE_1003,
                    callback
            )
        }

        /**
         * Mirrors startVerifyPhone with email in place of phone, including the default flag of "1"
         * and the empty-string user_id fallback.
         */
        fun startVerifyEmail(
                callback: OkHttpUtils.CallBack,
                email: String,
                verifyCode: String,
                flag: String = "1"
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["email"] = email
            map["verify_code"] = verifyCode
            map["flag"] = flag
            map["user_id"] = SharePreference.getUserId() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_VERIFY_EMAIL_1004,
                    map,
                    REQUEST_CODE_VERIFY_EMAIL_1004,
                    callback
            )
        }

        /**
         * is_taiwan becomes the text true or false, and the password is encrypted the same way as
         * in startLogin. device_token is read from SharePreference.fcmToken when the map is built.
         */
        fun startRegister(
                callback: OkHttpUtils.CallBack,
                isTaiwan: Boolean,
                idNumber: String,
                birthday: String,
                password: String,
                name: String,
                gender: Int,
                email: String,
                countryCode: String,
                phone: String,
                fcmToken: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["is_taiwan"] = isTaiwan.toString()
            map["id_number"] = idNumber
            map["birthday"] = birthday
            map["password"] = AESCrypt.enCryptByHex(password)
            map["name"] = name
            // Maps the Int gender to a letter: 0 gives M, 1 gives F, and any other value, such as
            // 2 or -1, gives N.
            map["gender"] =
                    when (gender) {
                        0 -> {
                            //男
                            "M"
                        }
                        1 -> {
                            //女
                            "F"
                        }
                        else -> {
                            "N"
                        }
                    }
            map["email"] = email
            map["country_code"] = countryCode
            map["phone"] = phone
            map["device_token"] = SharePreference.getFcmToken()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_REGISTER_1005,
                    map,
                    REQUEST_CODE_REGISTER_1005,
                    callback
            )
        }

        /**
         * isTaiwan is sent as true or false text next to the raw id number, under the checkid key
         * with code 1006.
         */
        fun startCheckId(callback: OkHttpUtils.CallBack, isTaiwan: Boolean, idNumber: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["is_taiwan"] = isTaiwan.toString()
            map["id_number"] = idNumber
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CHECK_ID_1006,
                    map,
                    REQUEST_CODE_CHECK_ID_1006,
                    callback
            )
        }

        /**
         * Same body and checkid key as startCheckId; only code 100601 marks this as the
         * existing-id check.
         */
        fun startCheckExistId(callback: OkHttpUtils.CallBack, isTaiwan: Boolean, idNumber: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["is_taiwan"] = isTaiwan.toString()
            map["id_number"] = idNumber
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CHECK_ID_100601,
                    map,
                    REQUEST_CODE_CHECK_ID_100601,
                    callback
            )
        }

        /**
         * isForgetLoginPassword is sent as true or false text, and no user_id is sent, unlike the
         * verify requests.
         */
        fun startForgetPassword(
                callback: OkHttpUtils.CallBack,
                idNumber: String,
                birthday: String,
                isForgetLoginPassword: Boolean
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["id_number"] = idNumber
            map["birthday"] = birthday
            map["is_forget_login_password"] = isForgetLoginPassword.toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_FORGET_PASSWORD_1007,
                    map,
                    REQUEST_CODE_FORGET_PASSWORD_1007,
                    callback
            )
        }

        /**
         * old_password is included, encrypted, only when oldPassword is not an empty string. The
         * new password is always encrypted, token is always sent, and user_id falls back to empty.
         */
        fun startResetPassword(
                callback: OkHttpUtils.CallBack,
                oldPassword: String,
                password: String,
                token: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            if (oldPassword != "") {
                map["old_password"] = AESCrypt.enCryptByHex(oldPassword)
            }
            map["password"] = AESCrypt.enCryptByHex(password)
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["token"] = token
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_RESET_PASSWORD_1008,
                    map,
                    REQUEST_CODE_RESET_PASSWORD_1008,
                    callback
            )
        }

        /**
         * Profile-only card information request, code 1009; no user_id field is added.
         */
        fun startCardInfo(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CARD_INFO_1009,
                    map,
                    REQUEST_CODE_CARD_INFO_1009,
                    callback
            )
        }

        /**
         * Member information request; user_id is the stored id, or an empty string when none is
         * stored.
         */
        fun startMemberInfo(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_INFO_1010,
                    map,
                    REQUEST_CODE_MEMBER_INFO_1010,
                    callback
            )
        }

        /**
         * Sends SharePreference.deUserId, not userId, as user_id. It is the only request here that
         * passes a full address as a fifth argument to postAsyncData in addition to the key.
         */
        fun startChangeUID(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getDeUserId() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CHANGE_UID_99999, //更換uid用
                    map,
                    REQUEST_CODE_CHANGE_UID_99999,
                    callback,
                    "https://member-gateway.example/api/member/change_user_id"
            )
        }

        /**
         * Profile-only EC token request on ec_token, code 1011.
         */
        fun startECToken(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_EC_TOKEN_1011,
                    map,
                    REQUEST_CODE_EC_TOKEN_1011,
                    callback
            )
        }

        /**
         * Same profile-only body as startECToken, but on its own ec_token_v2 key with code 101101.
         */
        fun startECTokenV2(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_EC_TOKEN_101101,
                    map,
                    REQUEST_CODE_EC_TOKEN_101101,
                    callback
            )
        }

        /**
         * Profile-only member data request, code 1012.
         */
        fun startMemberData(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_DATA_1012,
                    map,
                    REQUEST_CODE_MEMBER_DATA_1012,
                    callback
            )
        }

        /**
         * Profile-only additional card request, code 1013.
         */
        fun startAdditionalCard(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_ADDITIONAL_CARD_1013,
                    map,
                    REQUEST_CODE_ADDITIONAL_CARD_1013,
                    callback
            )
        }

        /**
         * Profile-only badge request on the badgeread key, code 1014.
         */
        fun startBadgeRead(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BADGE_READ_1014,
                    map,
                    REQUEST_CODE_BADGE_READ_1014,
                    callback
            )
        }

        /**
         * Profile-only badge request on the badgewine key, code 1015.
         */
        fun startBadgeWine(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BADGE_WINE_1015,
                    map,
                    REQUEST_CODE_BADGE_WINE_1015,
                    callback
            )
        }

        /**
         * Profile-only member centre banner request; the constant name keeps CETER while the key
         * is member_center_banner.
         */
        fun startMemberCenterBanner(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_CETER_BANNER_1016,
                    map,
                    REQUEST_CODE_MEMBER_CETER_BANNER_1016,
                    callback
            )
        }

        /**
         * Profile-only login token request on login_token, code 1017.
         */
        fun startLoginToken(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_LOGIN_TOKEN_1017,
                    map,
                    REQUEST_CODE_LOGIN_TOKEN_1017,
                    callback
            )
        }

        /**
         * Same body as startLoginToken on its own login_token_v2 key, code 101701.
         */
        fun startLoginTokenV2(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_LOGIN_TOKEN_101701,
                    map,
                    REQUEST_CODE_LOGIN_TOKEN_101701,
                    callback
            )
        }

        /**
         * Sends every profile field as given, empty strings included, so a cleared form field goes
         * out empty rather than being left out. Only invitation_code is optional: it is omitted
         * when null, but an empty string is still sent.
         */
        fun startMemberModify(
                callback: OkHttpUtils.CallBack,
                gender: String,
                email: String,
                countryCode: String,
                phone: String,
                areaCode: String,
                tel: String,
                extension: String,
                residence: String,
                city: String,
                area: String,
                postalCode: String,
                address: String,
                invitationCode: String?
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["gender"] = gender
            map["email"] = email
            map["country_code"] = countryCode
            map["phone"] = phone
            map["area_code"] = areaCode
            map["tel"] = tel
            map["extension"] = extension
            map["residence"] = residence
            map["city"] = city
            map["area"] = area
            map["postal_code"] = postalCode
            map["address"] = address
            if(invitationCode != null) {
                map["invitation_code"] = invitationCode
            }
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_MODIFY_1018,
                    map,
                    REQUEST_CODE_MEMBER_MODIFY_1018,
                    callback
            )
        }

        /**
         * country_code is not a parameter but is read from the taiwan_country_phone_code string
         * resource through ResourceProvider, so this request always uses that code.
         */
        fun startCellPhoneModify(callback: OkHttpUtils.CallBack, cellphone: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["country_code"] = ResourceProvider.getString(R.string.taiwan_country_phone_code)
            map["phone"] = cellphone
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CELLPHONE_MODIFY_1019,
                    map,
                    REQUEST_CODE_CELLPHONE_MODIFY_1019,
                    callback
            )
        }

        /**
         * Takes no callback and uses the three-argument postAsyncData. barcode is the stored
         * payRecipe value, or an empty string when none is stored.
         */
        fun startMobileBarcode() {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["barcode"] = SharePreference.getPayRecipe() ?: ""
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MOBILE_BARCODE_1020,
                    map,
                    REQUEST_CODE_MOBILE_BARCODE_1020
            )
        }

        /**
         * token, name, phone and email are sent as given, and no user_id field is added, unlike
         * startMemberModify.
         */
        fun startMemberDelete(
                callback: OkHttpUtils.CallBack,
                token: String,
                name: String,
                phone: String,
                email: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["token"] = token
            map["name"] = name
            map["phone"] = phone
            map["email"] = email
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_DELETE_1021,
                    map,
                    REQUEST_CODE_MEMBER_DELETE_1021,
                    callback
            )
        }

        /**
         * Profile-only request for the id error count, code 1022.
         */
        fun startMemberIdErrorCount(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_ID_ERROR_COUNT_1022,
                    map,
                    REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022,
                    callback
            )
        }

        /**
         * idNumber is sent unchanged as id_number under the id_check key, code 1023.
         */
        fun startMemberIdCheck(callback: OkHttpUtils.CallBack, idNumber: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["id_number"] = idNumber
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_MEMBER_ID_CHECK_1023,
                    map,
                    REQUEST_CODE_MEMBER_ID_CHECK_1023,
                    callback
            )
        }

        /**
         * crosssell_items is added only when crossSellItems is non-null. qty is a string and is
         * not range-checked here, so "0" or a negative value would be sent as given.
         */
        fun startCartAdd(
                callback: OkHttpUtils.CallBack,
                productGuid: String,
                qty: String,
                crossSellItems: String? = null
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            map["qty"] = qty
            crossSellItems?.let {
                map["crosssell_items"] = it
            }
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CART_ADD_1101,
                    map,
                    REQUEST_CODE_CART_ADD_1101,
                    callback
            )
        }

        /**
         * Same fields as startCartAdd, including the optional cross-sell items, and the same
         * cartadd key; code 110101 is the only difference.
         */
        fun startCartAddAndBuy(
                callback: OkHttpUtils.CallBack,
                productGuid: String,
                qty: String,
                crossSellItems: String? = null
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            map["qty"] = qty
            crossSellItems?.let {
                map["crosssell_items"] = it
            }
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CART_ADD_110101,
                    map,
                    REQUEST_CODE_CART_ADD_110101,
                    callback
            )
        }

        /**
         * Carries only the profile, with no product or quantity, under cartdelete, code 1102.
         */
        fun startCartDelete(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CART_DELETE_1102,
                    map,
                    REQUEST_CODE_CART_DELETE_1102,
                    callback
            )
        }

        /**
         * Carries only the profile under cartpatch, code 1103; no item fields are added here.
         */
        fun startCartPatch(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CART_PATCH_1103,
                    map,
                    REQUEST_CODE_CART_PATCH_1103,
                    callback
            )
        }

        /**
         * Profile-only cart total request, code 1104.
         */
        fun startCartTotal(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CART_TOTAL_1104,
                    map,
                    REQUEST_CODE_CART_TOTAL_1104,
                    callback
            )
        }

        /**
         * Adds one product to the wish list by product_guid, code 1201.
         */
        fun startWishListAdd(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_WISH_LIST_ADD_1201,
                    map,
                    REQUEST_CODE_WISH_LIST_ADD_1201,
                    callback
            )
        }

        /**
         * Removes one product from the wish list by product_guid, code 1202.
         */
        fun startWishListDelete(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_WISH_LIST_DELETE_1202,
                    map,
                    REQUEST_CODE_WISH_LIST_DELETE_1202,
                    callback
            )
        }

        /**
         * page is a string here, unlike the Int page in startSearch, and is sent unchanged.
         */
        fun startWishListQuery(callback: OkHttpUtils.CallBack, page: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_WISH_LIST_QUERY_1203,
                    map,
                    REQUEST_CODE_WISH_LIST_QUERY_1203,
                    callback
            )
        }

        /**
         * Registers a product notice by product_guid, code 1301.
         */
        fun startNoticeAdd(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_NOTICE_ADD_1301,
                    map,
                    REQUEST_CODE_NOTICE_ADD_1301,
                    callback
            )
        }

        /**
         * Removes a product notice by product_guid, code 1302.
         */
        fun startNoticeDelete(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_NOTICE_DELETE_1302,
                    map,
                    REQUEST_CODE_NOTICE_DELETE_1302,
                    callback
            )
        }

        /**
         * Paged notice query; page is sent as the given string, code 1303.
         */
        fun startNoticeQuery(callback: OkHttpUtils.CallBack, page: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_NOTICE_QUERY_1303,
                    map,
                    REQUEST_CODE_NOTICE_QUERY_1303,
                    callback
            )
        }

        /**
         * Product-specific in_notifications request by product_guid, code 1304.
         */
        fun startInNotifications(callback: OkHttpUtils.CallBack, productGuid: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["product_guid"] = productGuid
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_IN_NOTIFICATIONS_1304,
                    map,
                    REQUEST_CODE_IN_NOTIFICATIONS_1304,
                    callback
            )
        }

        // 好書推薦
        fun startBestSellers(callback: OkHttpUtils.CallBack) {
            // Profile-only best-sellers request, key store_best_sellers, code 1404.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_BEST_SELLERS_1404,
                    map,
                    REQUEST_CODE_STORE_BEST_SELLERS_1404,
                    callback
            )
        }

        // 實體訂單列表
        fun startStoreOrderList(callback: OkHttpUtils.CallBack) {
            // Profile-only store order list request, code 1405, with no paging field.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_ORDER_LIST_1405,
                    map,
                    REQUEST_CODE_STORE_ORDER_LIST_1405,
                    callback
            )
        }

        // 實體訂單單筆資料
        fun startStoreOrderDetail(callback: OkHttpUtils.CallBack, orderNo: String) {
            // orderNo goes out as order_no for a single store order, code 1406.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["order_no"] = orderNo
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_ORDER_DETAIL_1406,
                    map,
                    REQUEST_CODE_STORE_ORDER_DETAIL_1406,
                    callback
            )
        }

        /**
         * Uses the same order_no field as the detail request, under store_order_cancel, code 1407.
         */
        fun startStoreOrderCancel(callback: OkHttpUtils.CallBack, orderNo: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["order_no"] = orderNo
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_ORDER_CANCEL_1407,
                    map,
                    REQUEST_CODE_STORE_ORDER_CANCEL_1407,
                    callback
            )
        }

        //綠卡數量錢包會員-可用
        fun startCouponCount(callback: OkHttpUtils.CallBack) {
            // Profile-only coupon count request, code 1501, with no type or status field.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_COUNT_1501,
                    map,
                    REQUEST_CODE_COUPON_COUNT_1501,
                    callback
            )
        }

        //綠卡列表 - 錢包會員 - 可用
        fun startECCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // Lists usable EC coupons: type 1, status 1, code 150201. The seven list methods below
            // differ only in type, status and code, and each one sends user_id with an
            // empty-string fallback.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_EC // 優惠券
            map["status"] = COUPON_EC_STATUS // 未使用
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_EC_150201,
                    callback
            )
        }

        //綠卡列表 - 錢包會員 - 已使用
        fun startECUsedCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // EC coupons with status 2, the used list, code 150202.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_EC // 優惠券
            map["status"] = COUPON_EC_STATUS_USED // 已使用
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_EC_USED_150202,
                    callback
            )
        }

        //綠卡列表 - 錢包會員 - 已過期
        fun startECExpiredCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // EC coupons with status 3, the expired list, code 150203.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_EC // 優惠券
            map["status"] = COUPON_EC_STATUS_EXPIRED // 已過期
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203,
                    callback
            )
        }

        //實體代碼列表 - 錢包會員 - 可用
        fun startStoreCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // Type 2 codes with status 1, the current list, code 150204.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_STORE
            map["status"] = COUPON_STORE
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_STORE_150204,
                    callback
            )
        }

        //實體代碼列表 - 錢包會員 - 歷史
        fun startStoreHistoryCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // Type 2 with status 0, the history list, code 150205.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_STORE
            map["status"] = COUPON_STORE_HISTORY
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205,
                    callback
            )
        }

        //紅利整碼列表 - 錢包會員 - 可用
        fun startExchangeCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // Type 3 with status 1, the current exchange codes, code 150206.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_EXCHANGE
            map["status"] = COUPON_EXCHANGE
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_EXCHANGE_150206,
                    callback
            )
        }

        //紅利整碼列表 - 錢包會員 - 歷史
        fun startExchangeHistoryCouponList(callback: OkHttpUtils.CallBack, page: String) {
            // Type 3 with status 0, the exchange history, code 150207.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["user_id"] = SharePreference.getUserId() ?: ""
            map["type"] = COUPON_TYPE_EXCHANGE
            map["status"] = COUPON_EXCHANGE_HISTORY
            map["page"] = page
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_LIST_1502,
                    map,
                    REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207,
                    callback
            )
        }

        //綠卡領取-錢包會員 - 可用
        fun startECCouponClaim(callback: OkHttpUtils.CallBack, code: String) {
            // The code is sent unchanged to coupon_claim, code 1503; no user_id field is added.
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["code"] = code
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_COUPON_CLAIM_1503,
                    map,
                    REQUEST_CODE_COUPON_CLAIM_1503,
                    callback
            )
        }

        /**
         * Profile-only unread push count request, code 1601.
         */
        fun startPushUnread(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_UNREAD_1601,
                    map,
                    REQUEST_CODE_PUSH_UNREAD_1601,
                    callback
            )
        }

        /**
         * Sends push_id with a status string; the status values this class defines for it are
         * NOTIFICATION_READ and NOTIFICATION_DELETE.
         */
        fun startPushUpdate(callback: OkHttpUtils.CallBack, id: String, status: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["push_id"] = id
            map["status"] = status
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_UPDATE_1602,
                    map,
                    REQUEST_CODE_PUSH_UPDATE_1602,
                    callback
            )
        }

        /**
         * Same body as the overload above, but uses the three-argument postAsyncData with no
         * callback.
         */
        fun startPushUpdate(id: String, status: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["push_id"] = id
            map["status"] = status
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_UPDATE_1602,
                    map,
                    REQUEST_CODE_PUSH_UPDATE_1602
            )
        }

        /**
         * Sends no push_id, only status NOTIFICATION_READ, under the push_update key; code 160201
         * is what separates it from single updates.
         */
        fun startPushUpdateAll(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["status"] = NOTIFICATION_READ
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_UPDATE_1602,
                    map,
                    REQUEST_CODE_PUSH_UPDATE_ALL_160201,
                    callback
            )
        }

        /**
         * push_type is taken from the caller and page is written as decimal text, under the shared
         * push_list key with code 160301.
         */
        fun startPushActivityList(callback: OkHttpUtils.CallBack, type: String, page: Int) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["push_type"] = type
            map["page"] = page.toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_LIST_1603,
                    map,
                    REQUEST_CODE_PUSH_ACTIVITY_LIST_160301,
                    callback
            )
        }

        /**
         * Same body shape as the activity list; only code 160302 marks this as the personal list.
         */
        fun startPushPersonalList(callback: OkHttpUtils.CallBack, type: String, page: Int) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["push_type"] = type
            map["page"] = page.toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_LIST_1603,
                    map,
                    REQUEST_CODE_PUSH_PERSONAL_LIST_160302,
                    callback
            )
        }

        /**
         * Profile-only request for the push switch states, code 1604.
         */
        fun startPushSwitchStatus(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_SWITCH_STATUS_1604,
                    map,
                    REQUEST_CODE_PUSH_SWITCH_STATUS_1604,
                    callback
            )
        }

        /**
         * isActivity goes to push_switch_activity and isMessage to push_switch_personal, each as
         * true or false text; both switches are always sent together.
         */
        fun startPushSwitchUpdate(
                callback: OkHttpUtils.CallBack,
                isActivity: Boolean,
                isMessage: Boolean
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["push_switch_activity"] = isActivity.toString()
            map["push_switch_personal"] = isMessage.toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_PUSH_SWITCH_UPDATE_1605,
                    map,
                    REQUEST_CODE_PUSH_SWITCH_UPDATE_1605,
                    callback
            )
        }

        /**
         * Profile-only newsletter query, code 1701.
         */
        fun startNewsLettersQuery(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_NEWS_LETTERS_QUERY_1701,
                    map,
                    REQUEST_CODE_NEWS_LETTERS_QUERY_1701,
                    callback
            )
        }

        /**
         * The code is sent unchanged to news_letters_subscribe, code 1702.
         */
        fun startNewsLettersSubscribe(callback: OkHttpUtils.CallBack, code: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["code"] = code
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_NEWS_LETTERS_SUBSCRIBE_1702,
                    map,
                    REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702,
                    callback
            )
        }

        /**
         * Profile-only bank list request, code 1801.
         */
        fun startBankList(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BANK_LIST_1801,
                    map,
                    REQUEST_CODE_BANK_LIST_1801,
                    callback
            )
        }

        /**
         * bankCode is sent as bank_code to fetch branches, code 1802.
         */
        fun startBankBranch(callback: OkHttpUtils.CallBack, bankCode: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["bank_code"] = bankCode
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_BANK_BRANCH_1802,
                    map,
                    REQUEST_CODE_BANK_BRANCH_1802,
                    callback
            )
        }

        /**
         * Profile-only retention fee query, code 1901.
         */
        fun startRetentionFeeQuery(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_RETENTION_FEE_QUERY_1901,
                    map,
                    REQUEST_CODE_RETENTION_FEE_QUERY_1901,
                    callback
            )
        }

        /**
         * account is the account holder name sent as bank_account_name, and accountNumber is the
         * number. The code and name of both the bank and the branch are copied from their
         * BankModel objects, and price is sent as given.
         */
        fun startRetentionFeeWithdraw(
                callback: OkHttpUtils.CallBack,
                account: String,
                bank: BankModel,
                bankBranch: BankModel,
                accountNumber: String,
                price: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["bank_account_name"] = account
            map["bank_account_number"] = accountNumber
            map["bank_code"] = bank.code
            map["bank_name"] = bank.name
            map["branch_code"] = bankBranch.code
            map["branch_name"] = bankBranch.name
            map["price"] = price
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_RETENTION_FEE_WITHDRAW_1902,
                    map,
                    REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902,
                    callback
            )
        }

        /**
         * Profile-only customer questions request, code 2001.
         */
        fun startCustomerQuestions(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CUSTOMER_QUESTIONS_2001,
                    map,
                    REQUEST_CODE_CUSTOMER_QUESTIONS_2001,
                    callback
            )
        }

        /**
         * Profile-only customer Q&A request, code 2002.
         */
        fun startCustomerQA(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CUSTOMER_QA_2002,
                    map,
                    REQUEST_CODE_CUSTOMER_QA_2002,
                    callback
            )
        }

        /**
         * storeId is sent unchanged as store_id, code 2101.
         */
        fun startStorePromotion(callback: OkHttpUtils.CallBack, storeId: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["store_id"] = storeId
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_STORE_PROMOTION_2101,
                    map,
                    REQUEST_CODE_STORE_PROMOTION_2101,
                    callback
            )
        }

        /**
         * Profile-only invitation activity request, code 2201.
         */
        fun startInvitationActivity(callback: OkHttpUtils.CallBack) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_INVITATION_ACTIVITY_2201,
                    map,
                    REQUEST_CODE_INVITATION_ACTIVITY_2201,
                    callback
            )
        }

        /**
         * startTime and endTime go out as start_date and end_date, with no format or order check.
         */
        fun startConsumptionRecords(callback: OkHttpUtils.CallBack, startTime: String, endTime: String) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["start_date"] = startTime
            map["end_date"] = endTime
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CONSUMPTION_RECORDS_2301,
                    map,
                    REQUEST_CODE_CONSUMPTION_RECORDS_2301,
                    callback
            )
        }

        /**
         * transactionNumber is sent under the field sl_key, code 2302.
         */
        fun startConsumptionRecordsDetail(
                callback: OkHttpUtils.CallBack,
                transactionNumber: String
        ) {
            val map = HashMap<String, String>()
            map[REQUEST_MEMBER_PROFILE] = getBodyBasicParameter().toString()
            map["sl_key"] = transactionNumber
            OkHttpUtils(mContext).postAsyncData(
                    REQUEST_KEY_CONSUMPTION_DETAIL_2302,
                    map,
                    REQUEST_CODE_CONSUMPTION_DETAIL_2302,
                    callback
            )
        }
    }
}
