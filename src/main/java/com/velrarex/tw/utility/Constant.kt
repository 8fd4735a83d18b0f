/*
 * Integer codes for requests and results, a few string tags and one time interval, grouped by
 * feature. Most request codes pair with a result code one above them, for example 201 and 202 or
 * 918 and 919. All values are compile-time constants, so they can be when branch labels. Code that
 * compares incoming values relies on every number here being distinct.
 */
package com.velrarex.tw.utility

class Constant {
    companion object {

        const val UPDATE_COUPON_POINT = "UPDATE_COUPON_POINT"
        const val UPDATE_ANNIVERSARY_ACTIVITY = "UPDATE_ANNIVERSARY_ACTIVITY"

        /**
         * androidx activity and fragment result APIs accept request codes only in the low 16 bits,
         * and every code here is far below 65536.
         */
        const val KEYGUARD_REQUEST = 10

        const val INTENT_SETTING_REQUEST = 1

        /**
         * These string tags equal their own names, so comparisons depend on the string value, not
         * on the constant used.
         */
        const val KEYBOARD_OPEN = "KEYBOARD_OPEN"
        const val KEYBOARD_CLOSE = "KEYBOARD_CLOSE"

        //WebView
        const val SERVICE_CLAUSE_RESULT = 1202
        /**
         * No other group uses the 1202 to 1301 range.
         */
        const val CATEGORY_WEB_ADD_CART_REQUEST = 1203
        const val CATEGORY_WEB_ADD_NOTICE_REQUEST = 1205
        const val WEB_FILE_CHOOSER_REQUEST = 1301

        //Login
        const val LOGIN_REQUEST = 201
        const val LOGIN_RESULT = 202
        const val LOGIN_PHONE_VERIFY_REQUEST = 203
        const val LOGIN_PHONE_VERIFY_RESULT = 204
        const val LOGIN_EMAIL_VERIFY_REQUEST = 205
        const val LOGIN_EMAIL_VERIFY_RESULT = 206

        //Signup
        const val SIGNUP_REQUEST = 211
        const val SIGNUP_RESULT = 212
        const val SIGNUP_RECOMMEND_CODE_REQUEST = 213
        const val SIGNUP_RECOMMEND_CODE_RESULT = 214

        //ForgetPassword
        const val FORGET_PASSWORD_REQUEST = 221
        const val FORGET_PASSWORD_RESULT = 222

        //Pay
        const val PAY_RESET_PASSWORD_REQUEST = 801
        const val PAY_RESET_PASSWORD_RESULT = 802
        const val PAY_OPEN_REQUEST = 805
        const val PAY_FAIL_TO_OPEN_RESULT = 806
        const val PAY_OPEN_RESULT = 807


        //Setting
        const val SETTING_BIOMETRIC_REQUEST = 701
        const val SETTING_BIOMETRIC_RESULT = 702

        // PointShop
        const val POINT_SHOP_FILTER_REQUEST = 703
        /**
         * PointShop uses 703 to 708 and 715 to 718, while 709 to 714 belong to CouponExchange,
         * OrderDetail and Notification, so a new 7xx code must avoid this whole block.
         */
        const val POINT_SHOP_FILTER_RESULT = 704
        const val POINT_SHOP_ORDER_PICKUP_REQUEST = 705
        const val POINT_SHOP_ORDER_PICKUP_STORE_RESULT = 706
        const val POINT_SHOP_ORDER_PICKUP_SMS_RESULT = 707
        const val POINT_SHOP_ORDER_PICKUP_SEND_RESULT = 708
        const val POINT_SHOP_ORDER_REQUEST = 715
        const val POINT_SHOP_ORDER_POINT_ERROR_RESULT = 716
        const val POINT_SHOP_ORDER_REMAINING_ERROR_RESULT = 717
        const val POINT_SHOP_ORDER_REMAINING_SUCCESS_RESULT = 718

        //Coupon Exchange
        const val COUPON_EXCHANGE_FILTER_STORE_REQUEST = 709
        const val COUPON_EXCHANGE_FILTER_STORE_RESULT = 710

        //OrderDetail
        const val ORDER_DETAIL_REQUEST = 711
        const val ORDER_DETAIL_CANCEL_RESULT = 712

        //Notification
        const val NOTIFICATION_REQUEST = 713
        const val NOTIFICATION_RESULT = 714

        //CategoryPage
        const val PRODUCT_BUY_ONE_MORE_REQUEST = 4001
        /**
         * 4001 and 4002 and then 3001 and 3002 each follow the pattern of result equals request
         * plus one.
         */
        const val PRODUCT_BUY_ONE_MORE_RESULT = 4002
        const val FILTER_STORE_REQUEST = 3001
        const val FILTER_STORE_RESULT = 3002


        //Filter - Bank
        const val FILTER_BANK_REQUEST = 918
        /**
         * Bank and branch codes alternate between request and result from 918 to 921.
         */
        const val FILTER_BANK_RESULT = 919
        const val FILTER_BRANCH_REQUEST = 920
        const val FILTER_BRANCH_RESULT = 921


        /**
         * The interval is in milliseconds: 1000L × 60 × 10 = 600000, or ten minutes. Calling
         * toLong on the first factor makes the whole product a Long.
         */
        const val LOCATION_UPDATE_TIME = 1000.toLong() * 60 * 10

        //Terms
        const val TERMS_REQUEST = 2201
        const val TERMS_RESULT = 2202

        //Game
        const val GAME_PLAY_REQUEST = 1001
        /**
         * Game codes 1001 to 1006 sit just below the permission codes 1113 to 1116.
         */
        const val GAME_PLAY_UPDATE_LIST_RESULT = 1002

        const val GAME_PLAY_RECORD_STORE_REQUEST = 1003
        const val GAME_PLAY_RECORD_STORE_RESULT = 1004
        const val GAME_RECORD_TO_DETAIL_REQUEST = 1005
        const val GAME_RECORD_TO_DETAIL_UPDATE_LIST_RESULT = 1006

        //Product Reservation Service
        const val BOOK_RESERVATION_CATEGORY_RESULT = 402

        /**
         * Book reservation codes span 402 to 412, with the history pair 411 and 412 at the top.
         */
        const val HISTORY_BOOK_PRODUCT_REQUEST = 411
        const val HISTORY_BOOK_PRODUCT_RESULT = 412

        // Store
        const val BOOK_RESERVATION_PRODUCT_STORE_REQUEST = 405

        // Store -> 購物車
        const val BOOK_RESERVATION_CART_STORE_REQUEST = 407
        const val BOOK_RESERVATION_CART_STORE_RESULT = 408

        // 購物車data -> Login
        const val BOOK_RESERVATION_LOGIN_IN_REQUEST = 409
        const val BOOK_RESERVATION_LOGIN_IN_RESULT = 410

        //Permission
        const val PERMISSION_CAMERA_REQUEST = 1113
        /**
         * The permission codes 1113, 1115 and 1116 differ from every other code in this object.
         */
        const val PERMISSION_LOCATION_REQUEST = 1115
        const val PERMISSION_LOCATION_STORE_FIRST_REQUEST = 1116
    }
}
