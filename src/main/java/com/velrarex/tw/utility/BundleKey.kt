/*
 * String keys shared between code that stores a value and code that reads it back, so both sides
 * must use the same constant or the read finds nothing. They are grouped loosely by feature. They
 * are plain vals in a companion object rather than const, so Java callers reach them through
 * BundleKey.Companion getters, and they cannot serve as annotation arguments.
 */
package com.velrarex.tw.utility

class BundleKey {

    companion object {

        val MODE = "mode"
        /**
         * MODEL and PRODUCT_MODEL are both "model", so putting both into one bundle keeps only the
         * later value.
         */
        val MODEL = "model"
        val PUSH_ID = "pushID"

        //URL SCHEMA
        val URL_SCHEMA = "urlScheme"
        /**
         * The value reads "urlScheme", not "urlSchema", so text searches must use the value's
         * spelling.
         */
        val URL_SCHEMA_FROM = "urlSchemeFrom"
        val US = "us"

        val URL = "url"
        val TITLE = "title"
        val IS_SHOW_BOTTOM_BAR = "isShowBottomBar"
        val IS_SHOW_SEARCH_BAR = "isShowSearchBar"

        //Product Page
        val PRODUCT_SCHEMA = "productSchema"
        //Product Image
        val PRODUCT_IMAGE_LIST ="imageList"
        /**
         * Image keys are short generic strings such as "position" and "imageUrl", so they must
         * stay unique within any single bundle that carries them.
         */
        val PRODUCT_IMAGE_POSITION = "position"
        val PRODUCT_IMAGE_URL = "imageUrl"
        val PRODUCT_MODEL = "model"
        val MANUFACTURER_SN = "manufacturerSn"
        val PRODUCT_BUY_ONE_MORE = "buyOneMore"
        val PRODUCT_BUY_ONE_MORE_MENU = "buyOneMoreMenu"
        val PRODUCT_BUY_ONE_MORE_QTY_LIMIT = "buyOneMoreQtyLimit"
        val PRODUCT_QTY = "productQty"
        val PRODUCT_STORE_STOCK = "stock"
        val PRODUCT_STORE_BUY = "buy"
        val PRODUCT_STORE_BUYER ="buyer"
        /**
         * PRODUCT_STORE_PHONE and PHONE share "phone", so the last write to a bundle wins.
         */
        val PRODUCT_STORE_PHONE ="phone"
        val PRODUCT_STORE_COUNTRY_CODE ="country"
        val PRODUCT_STORE_GENDER ="gender"
        val PRODUCT_STORE_NOTE ="note"
        val IS_ACTIVITY = "is_activity"
        val IS_WISH_LIST = "is_wish_list"
        val IS_NOTICE_LIST = "is_notice_list"
        val IS_FROM_PAY = "isFromPay"

        val EMAIL = "email"
        val PHONE = "phone"
        val ACCOUNT = "account"
        val PASSWORD = "password"
        val TOKEN = "token"
        val FLAG = "flag"
        val PRICE = "price"
        val CONTENT = "content"
        val IS_SEND_VERIFY_CODE = "isSendVerifyCode"
        val IS_SHOW_SKIP_VERIFY = "isShowSkipVerify"

        val PLACEHOLDER = "placeholder"
        /**
         * The value is "searchInfo", without the trailing R of the constant name.
         */
        val SEARCH_INFOR = "searchInfo"
        val SEARCH_TYPE = "searchType"

        val GAME_ID = "gameID"
        val GAME_NAME = "gameName"
        val GAME_CONTENT = "gameContent"

        val SERIAL_NUMBER = "serialNumber"

        val EXCHANGE_MODEL = "exchangeModel"
        val LMS_MODEL = "lmsModel"

        val COUPON_TYPE = "couponType"

        val NOTIFICATION_SCHEMA = "notificationSchema"
        val ORDERS_SCHEMA = "ordersSchema"
        val PAY_SCHEMA = "paySchema"
        val PAY_VERIFY_NEXT = "verifyNext"

        val CODE = "code"
        val NAME = "name"

        val NOTIFICATION_ALL_READ = "notificationAllRead"
    }
}
