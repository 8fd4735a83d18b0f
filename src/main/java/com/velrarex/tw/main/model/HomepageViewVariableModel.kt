/*
 * Holds the fixed string keys for homepage sections, grouped by the block comments, plus a few
 * display titles. They sit in a companion object, so they are read as
 * HomepageViewVariableModel.NAME without creating an instance.
 */
package com.velrarex.tw.main.model

class HomepageViewVariableModel {
    companion object {
        /*HOTtTOPIC*/
        val HOT_TOPIC_IMAGE = "hot_topic_image"
        val HOT_TOPIC_TEXT = "hot_topic_text"

        /*DISCOUNT*/
        val DiSCOUNT_TOP = "discount_big_b"
        /**
         * Names and values differ here: DiSCOUNT_TOP holds "discount_big_b", so search by value,
         * not by name, when tracing a key.
         */
        val DiSCOUNT_MEDIUM = "discount_little_b"
        val DiSCOUNT_BOTTOM = "discount_area"

        /*VELRAREX*/
        val VELRAREX_INDEX = "velrarex_index"
        val VELRAREX_ONLY = "velrarex_only"
        val VELRAREX_CHOICE_BOOKS = "velrarex_choice_books"
        val VELRAREX_CHOICE_MUSIC = "velrarex_choice_music"

        /*THREAD*/
        val THREAD_LITTLE_B = "thread_little_b"
        val THREAD_PRODUCT = "thread_product"
        val THREAD_KEYWORDS = "thread_keywords"
        val THREAD_MORE = "thread_more"

        /*POSITION*/
        val STORE_BIG_B = "big_b"

        /*CONTENT*/
        val FUNCTION_BUTTON = "function_button"
        val BALL = "ball"
        val ONLINE_DM = "online_dm"
        val FRESH = "fresh"
        val MEET = "meet"
        val COUPON = "coupon"
        val POINT = "point"
        val GIFT = "gift"
        /**
         * Unlike its lower-case neighbours this value is upper case, so "full_gift" would not
         * equal it.
         */
        val FULL_GIFT = "FULL_GIFT"
        val STOREORDER = "storeorder"
        val GAME = "game"
        val EXCHANGE = "exchange"
        val RESTAURANT = "restaurant"
        val INVOICE = "invoice"
        val CONSUMPTION = "consumption"
        val NOTIFICATION = "notification"
        val NEWS = "news"
        /**
         * The name says COBRANDED_CARD, but the value is just "card".
         */
        val COBRANDED_CARD = "card"

        /**
         * Also upper case like FULL_GIFT, so exact casing must be kept.
         */
        val ANTI_FRAUD = "ANTI_FRAUD"

        /*SVC*/
        val COVER_BANNER = "cover_banner"
        val COVER_BANNER_WATERMARK = "cover_banner_watermark"
        val APP_WATERMARK = "app_watermark"
        /**
         * These codes are kept verbatim, and each value equals its own name.
         */
        val B007 = "B007"
        val A003 = "A003"
        val B001 = "B001"
        val B008 = "B008"
        val B009 = "B009"
        val A002 = "A002"
        val B010 = "B010"
        val B011 = "B011"
        val B028 = "B028"
        val B027 = "B027"
        val B020 = "B020"
        val B024 = "B024"
        val B014 = "B014"
        val B015 = "B015"
        val B021 = "B021"
        val B012 = "B012"
        val B013 = "B013"
        val B022 = "B022"
        val B016 = "B016"
        val B018 = "B018"
        val B019 = "B019"
        val B023 = "B023"
        val B017 = "B017"
        val B025 = "B025"
        val B026 = "B026"

        /**
         * These hold Chinese display text rather than snake-case keys, so rewording changes the
         * exact string they carry.
         */
        val TOPSALEATSTORE = "書店暢銷榜"
        val ESLITEBOOK = "誠品選書"
        val ESLITEMUSIC = "誠品選樂"
        val ESLITEONLY = "誠品獨家"
        val ACTIVITIES = "活動專區"
    }
}
