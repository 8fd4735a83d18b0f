/*
 * Holds the fixed strings used to name tracking events and to fill in their keys and values, all
 * gathered in one object so that every caller shares exactly the same spelling. Plain constants
 * cover event names (EVENT_), keys (KEY_ and ITEM_) and values (VALUE_). Nested enums tie a few
 * event, content and item strings to typed constants. One enum also maps an integer activity type
 * back to a content type. Nothing here holds state, so the members can be used in any order from
 * any thread.
 */
package com.velrarex.tw.fa

/**
 * Being a Kotlin object with const members, each string is copied into the code that uses it at
 * build time, so a changed value only takes effect in code that is rebuilt against this one.
 */
object FAMessage {
    ///Event
    const val EVENT_HOME              = "Home"
    /**
     * Event names are capitalized words joined by underscores, while most VALUE_ strings below are
     * lowercase, so the two groups are not interchangeable even when they share a word.
     */
    const val EVENT_MEMBER            = "Member"
    const val EVENT_LOGIN             = "Login"
    const val EVENT_FORGET_PASSWORD   = "Forget_password"
    const val EVENT_REGISTER          = "Register"
    const val EVENT_PRODUCT           = "Product"
    const val EVENT_VELRAREX_STORE      = "Velrarex_store"
    const val EVENT_ORDER             = "Order"
    const val EVENT_SCAN              = "Scan"
    const val EVENT_SEARCH            = "Search"
    const val EVENT_ADVANCED_SEARCH   = "Advanced_Search"
    const val EVENT_PUSH              = "Push"
    const val EVENT_PUSH_CENTER       = "Push_Center"
    const val EVENT_NAVIGATION        = "Navigation"
    /**
     * Unlike its neighbours, this event name has a trailing comment naming a field, so it is the
     * one constant in this group tagged for use as an event name.
     */
    const val EVENT_PAGE_VIEW         = "Page_View" //event_name
    const val EVENT_CATEGORY          = "Category"
    const val EVENT_TRAFFIC_TEST      = "Traffic_Test"
    const val EVENT_MEMBER_ANNOUNCE   = "Member_announce"
    const val EVENT_MEMBER_BANNER     = "Member_banner"
    const val EVENT_MEMBER_CARD       = "Member_card"
    const val EVENT_MEMBER_ESLITEPOINT = "Member_eslitepoint"
    const val EVENT_MEMBER_GAME       = "Member_game"

    //貝果書局
    const val EVENT_BEST_SELLERS_STORE = "Best_sellers_store"

    //SORT-Search
    const val EVENT_SORT_OF_SEARCH = "Sort_of_search"
    /// Item_Keys
    const val KEY_LINE = "line"
    /**
     * The keys are short lowercase tokens, and nothing here links a key to the values allowed
     * under it, so each caller pairs them.
     */
    const val KEY_B1 = "b1"
    const val KEY_B2 = "b2"
    const val KEY_EVENT = "event"
    const val KEY_PRODUCT = "product"
    const val KEY_ORDER = "order"
    const val KEY_SEARCH = "search"
    const val KEY_CONTENT = "content"
    const val KEY_SEARCHRESULT = "searchresult"
    const val KEY_PUSHNOTI = "pushnoti"
    const val KEY_ADVANCED = "advanced"
    const val KEY_CATEGORIES = "categories"
    const val KEY_MORE = "more"
    /// Item Values
    const val VALUE_HOMEPAGE = "首頁"
    const val VALUE_MEMBER_CENTER = "會員中心"
    const val VALUE_LOGIN = "login"
    const val VALUE_FORGET = "forget"
    const val VALUE_REGISTER = "register"
    const val VALUE_BRANCH_STORE = "branch_store"
    const val VALUE_BARCODE = "barcode"
    const val VALUE_CART = "購物車"
    const val VALUE_ARRIVED = "arrived"
    /**
     * VALUE_MYCOLLECTION and VALUE_MYCOLLECTIONS differ only by a trailing "s", and VALUE_BOOKMARK
     * below is a third, Chinese string on the same subject, so choose by exact value.
     */
    const val VALUE_MYCOLLECTION = "mycollection"
    const val VALUE_BOOKMARK = "我的收藏"
    const val VALUE_COUPON = "coupun"
    const val VALUE_RESERVATION = "reservation"
    const val VALUE_ACTIVITY = "activity"
    const val VALUE_MEMBERINFORM = "memberinform"
    const val VALUE_MEMBERCARD = "membercard"
    /**
     * VALUE_MEMBERCENTER is the ASCII "membercenter" and VALUE_MEMBER_CENTER above is Chinese
     * text, so the two are not interchangeable.
     */
    const val VALUE_MEMBERCENTER = "membercenter"
    const val VALUE_MYCOLLECTIONS = "mycollections"
    const val VALUE_CONSUMPTIONRECORD = "consumptionrecord"
    const val VALUE_ESLITEPOINT = "eslitepoint"
    const val VALUE_INVOICEREGISTERED = "invoiceregistered"
    const val VALUE_NOTIFICATIONSETTING = "notificationsetting"
    const val VALUE_RETENTIONMONEY = "retentionmoney"
    const val VALUE_HOME_STORE = "home_store"
    const val VALUE_HOME_EC = "home_ec"
    const val VALUE_HOME_TOPSALEATSTORE = "home_topsaleatstore"
    /**
     * VALUE_TYPE and VALUE_PAGE_TYPE further down both equal "type", so code comparing against
     * either matches both.
     */
    const val VALUE_TYPE = "type"
    const val VALUE_L1 = "L1"
    const val VALUE_L2 = "L2"
    const val VALUE_L3 = "L3"
    /**
     * The two retention money step values differ only in their last digit, which is what lets step
     * 1 and step 2 of that flow be told apart.
     */
    const val VALUE_MEMBER_RETENTIONMONEY_STEP1 = "member_retentionmoney_step1"
    const val VALUE_MEMBER_RETENTIONMONEY_STEP2 = "member_retentionmoney_step2"
    /**
     * VALUE_SCAN and VALUE_SEARCH_TYPE_SCAN below are both "scan", so a received "scan" cannot
     * show which of the two constants produced it.
     */
    const val VALUE_SCAN = "scan"

    //Add cart button
    const val VALUE_APP_WEB = "APP_web"
    //BOOK_RESERVATION_MORE_ONCLICK
    const val VALUE_BOOK_RESERVATION_MORE_ONCLICK = "更多按鈕被點擊" //This event record users click count

    /// Item Keys
    const val ITEM_ID = "_id"
    /**
     * Every ITEM_ key starts with an underscore, unlike the KEY_ strings above, so the two sets
     * never collide even where the word is the same, as with "line" and "_line".
     */
    const val ITEM_NO = "_no"
    const val ITEM_TYPE = "_type"
    const val ITEM_URL = "_url"
    const val ITEM_TITLE = "_title"
    const val ITEM_DEPTH = "_depth"
    const val ITEM_CONTENT = "_content"
    const val ITEM_SORT = "_sort"
    const val ITEM_NAME = "_name"
    const val ITEM_ESLITESN = "_eslitesn"
    const val ITEM_AUTHOR = "_author"
    const val ITEM_SOURCE = "_source"
    const val ITEM_GUID = "_guid"
    const val ITEM_LINE = "_line"
    const val ITEM_SEARCH = "_search"
    const val ITEM_PATH = "_path"
    const val ITEM_PAGE= "_page"
    const val ITEM_KEYWORD = "_keyword"
    /////HOME-PAGE
    const val EVENT_HOME_BANNER       = "Home_Banner"
    const val EVENT_HOME_MBANNER      = "Home_Mbanner"
    const val EVENT_HOME_BRAND        = "Home_Brand"
    const val EVENT_HOME_TOPIC        = "Home_Topic"
    const val EVENT_HOME_UNIQUE       = "Home_Unique"
    const val EVENT_HOME_TODAYRECOMMEND= "Home_Todayrecommend"
    /**
     * EVENT_HOME_TOP_SALE and EVENT_HOME_TOPSALE below hold the same "Home_Topsale", so events
     * sent under either name are identical and cannot be separated afterwards.
     */
    const val EVENT_HOME_TOP_SALE = "Home_Topsale"
    const val EVENT_HOME_NEW_BOOK = "Home_Newbook" //新書上架
    const val EVENT_HOME_MAIN_BANNER  = "Home_MainBanner"
    const val EVENT_HOME_FOCUS        = "Home_Focus"
    /**
     * Focus 1 and 2 are tagged for the store and 3 and 4 for online; the plain EVENT_HOME_FOCUS
     * above has no number and is a separate string from all four.
     */
    const val EVENT_HOME_FOCUS_1      = "Home_Focus1"//首頁主要焦點-書店
    const val EVENT_HOME_FOCUS_2      = "Home_Focus2"//首頁次要焦點-書店
    const val EVENT_HOME_FOCUS_3      = "Home_Focus3"//首頁主要焦點-網路
    const val EVENT_HOME_FOCUS_4      = "Home_Focus4"//首頁次要焦點-網路
    const val EVENT_HOME_STRATEGY     = "Home_Strategy"
    const val EVENT_HOME_HEADER       = "Home_Header"
    const val EVENT_HOME_ACTIVITIES   = "Home_Activities"
    const val EVENT_HOME_LINES        = "Home_Lines"
    const val EVENT_HOME_HTML         = "Home_Html"
    const val EVENT_HOME_TOPIC_1      = "Home_Topic_1"//主題活動
    const val EVENT_HOME_TOPIC_2      = "Home_Topic_2"//精選活動
    const val EVENT_HOME_GOOD_DEAL    = "Home_GoodDeal"
    const val EVENT_HOME_EXCLUSIVE_BRAND
            = "Home_ExclusiveBrand"
    const val EVENT_CATEGORY_HEADER   = "Category_Header"
    const val EVENT_HOME_EXCLUSIVE_1  = "Home_Exclusive_1"
    const val EVENT_HOME_EXCLUSIVE_2  = "Home_Exclusive_2"
    const val EVENT_HOME_EXCLUSIVE_3  = "Home_Exclusive_3"
    const val EVENT_HOME_BANK         = "Home_Bank"
    const val EVENT_HOME_SALES: String= "Home_Sales"//特價商品
    const val EVENT_HOME_BANNER1      = "Home_Banner1"
    const val EVENT_HOME_RECOMMEND_1
            = "Home_Recommend_1"//推薦有誠意
    const val EVENT_HOME_RECOMMEND_2  = "Home_Recommend_2"//招牌商品
    const val EVENT_HOME_RECOMMEND_3 ="Home_Recommend_3"//推薦好交情
    const val EVENT_HOME_HOT_COLLECTIONS_1 ="Home_HotCollections_1"//必敗書榜
    const val EVENT_HOME_HOT_COLLECTIONS_2 ="Home_HotCollections_2"//最夯推薦
    const val EVENT_HOME_HOT_COLLECTIONS_3 ="Home_HotCollections_3"//編輯推薦
    /**
     * EVENT_HOME_HOTSEARCH and EVENT_HOME_HOT_SEARCH two lines down are the same "Home_Hotsearch",
     * so either name yields the same event.
     */
    const val EVENT_HOME_HOTSEARCH ="Home_Hotsearch" //熱門搜尋
    const val EVENT_HOME_TOPSALE ="Home_Topsale" //熱賣排行
    const val EVENT_HOME_HOT_SEARCH ="Home_Hotsearch"
    /**
     * This and the home_store events below are lowercase, unlike the other Home_ events, so a
     * case-sensitive match against "Home_eDM" would not find it.
     */
    const val EVENT_HOME_EDM = "home_eDM"
    /**
     * EVENT_HOME_STORE equals VALUE_HOME_STORE ("home_store"), and EVENT_HOME_STORE_EVENT equals
     * VALUE_HOME_STORE_EVENT, so the same text serves both as an event name and as a value.
     */
    const val EVENT_HOME_STORE = "home_store"//誠品書店
    const val EVENT_HOME_STORE_B1 = "home_store_b1"//誠品書店的b1
    const val EVENT_HOME_STORE_B2 = "home_store_b2"//誠品書店的b2
    const val EVENT_HOME_STORE_EVENT = "home_store_event"//誠品書店的內容


    /// Item Values
    const val VALUE_FORGET_PASSWORD_STEP1 = "forget_password_step1"
    const val VALUE_FORGET_PASSWORD_STEP2 = "forget_password_step2"
    const val VALUE_REGISTER_STEP1 = "register_step1"
    const val VALUE_REGISTER_STEP2 = "register_step2"
    const val VALUE_HOME_FUNC_PREORDER= "home_func_preorder"
    const val VALUE_HOME_PRESTITIAL = "home_prestitial"
    const val VALUE_HOME_FUNC_COBRANDED_CARD
            = "home_func_cobrandedcard"
    const val VALUE_HOME_STORE_SELECTSHOP
            = "store_selectshop"
    const val VALUE_HOME_STORE_RESERVEATSTORE
            = "store_reserveatstore"
    const val VALUE_HOME_STORE_SHOPS = "store_shops"
    const val VALUE_HOME_STORE_ACTIVITY_CALENDAR
            = "store_activity_calendar"
    const val VALUE_HOME_STORE_ACTIVITY_SHARE
            = "store_activity_share"
    /**
     * The constant name spells "RESERVEATSOTE" but the value reads "home_func_reserveatstore", so
     * searches by value and by name find different text.
     */
    const val VALUE_HOME_FUNC_RESERVEATSOTE= "home_func_reserveatstore"
    const val VALUE_HOME_FUNC_INVOICE = "home_func_invoice"
    const val VALUE_HOME_FUNC_CONSUMPTION_RECORD
            = "home_func_consumptionrecord"
    const val VALUE_HOME_ESLITEONLY = "home_esliteonly"
    const val VALUE_HOME_FUNC_EDM = "home_func_edm"
    const val VALUE_HOME_FUNC_NEWS = "home_func_news"
    const val VALUE_HOME_FUNC_BOOKING = "home_func_booking"
    const val VALUE_HOME_FUNC_COUPON = "home_func_coupon"
    const val VALUE_HOME_FUNC_GAME = "home_func_game"
    const val VALUE_HOME_FUNC_MEET = "home_func_meet"
    const val VALUE_HOME_FUNC_ESLITEPOINT = "home_func_eslitepoint"
    const val VALUE_HOME_FUNC_FREEGIFTS = "home_func_freegifts"
    const val VALUE_HOME_FUNC_NOTIFICATION_CENTER
            = "home_func_notificationcenter"
    const val VALUE_HOME_FUNC_GAMES = "home_func_games"
    const val VALUE_HOME_TAB_ESLITEONLINE = "home_tab_esliteonline"
    const val VALUE_HOME_TAB_STOREINFORM = "home_tab_storeinform"
    const val VALUE_HOME_STORE_DM = "home_store_DM"
    const val VALUE_HOME_WATERMARK = "home_watermark"
    const val VALUE_MEMBER_BANNER = "member_banner"
    const val VALUE_MEMBER_BARCODE = "member_barcode"
    const val VALUE_MEMBER_MEMBERCARD_TAB_OF_ESLITEPAY = "member_membercard_tab_of_eslitepay"
    const val VALUE_MEMBER_SETTING_OF_ESLITEPAY= "member_setting_of_eslitepay"
    const val VALUE_MEMBER_MEMBERCARD = "member_membercard"
    const val VALUE_MEMBER_COUPON = "member_coupon"
    const val VALUE_MEMBER_RETENTIONMONEY = "member_retentionmoney"
    const val VALUE_MEMBER_EBOOK = "member_ebook"
    const val VALUE_MEMBER_EPAPER = "member_epaper"
    const val VALUE_MEMBER_MYCOLLECTION
            = "member_mycollection"
    const val VALUE_MEMBER_CONSUMPTIONRECORD
            = "member_consumptionrecord"
    const val VALUE_MEMBER_MYORDER_TAB_OF_RESERVATION
            = "member_myorder_tab_of_reservation"
    /**
     * Both the RECORD and FILTER values contain "exchange", which their constant names leave out,
     * so search by the value when tracing where a reported string came from.
     */
    const val VALUE_MEMBER_ESLITEPOINT_RECORD
            = "member_eslitepoint_exchange_record"
    const val VALUE_MEMBER_ESLITEPOINT_FILTER
            = "member_eslitepoint_exchange_filter"
    const val VALUE_MEMBER_ESLITEPOINT_TRANSFER_YES
            = "member_eslitepoint_transfer_yes"
    const val VALUE_MEMBER_ESLITEPOINT_EXCHANGE
            = "member_eslitepoint_exchange"
    const val VALUE_MEMBER_ESLITEPOINT_TRANSFER
            = "member_eslitepoint_transfer"
    const val VALUE_MEMBER_COBRANDED_CARD
            = "member_cobrandedcard"
    const val VALUE_MEMBER_ARRIVALNOTICE
            = "member_arrivalnotice"
    const val VALUE_MEMBER_MYORDER = "member_myorder"
    const val VALUE_MEMBER_ESLITEPOINT = "member_eslitepoint"
    const val VALUE_MEMBER_NOTIFICATIONCENTER = "member_notificationcenter"
    const val VALUE_MEMBER_MEMBERINFORM = "member_memberinform"
    const val VALUE_MEMBER_NOTIFICATIONSETTING = "member_notificationsetting"
    const val VALUE_MEMBER_INFORM = "member_inform"
    const val VALUE_MEMBER_LOGOUT = "member_logout"
    const val VALUE_MEMBER_BADGE_OF_READER = "member_badge_of_reader"
    const val VALUE_MEMBER_GAME = "member_game"
    const val VALUE_MEMBER_BADGE_OF_WINERY = "member_badge_of_winery"
    const val VALUE_MEMBER_CARD= "member_card"
    const val VALUE_ESLITEPAYSETTING = "eslitepaysetting"
    const val VALUE_MORE_TYPE = "more_type"
    const val VALUE_HOME_ACTIVITIES = "home_activities"
    const val VALUE_HOME_ESLITEBOOK = "home_eslitebook"
    const val VALUE_HOME_ESLITEMUSIC = "home_eslitemusic"
    const val VALUE_HOME_STORE_EVENT = "home_store_event"
    const val VALUE_PERSONAL = "personal"
    const val VALUE_MEMBER_INVOICEREGISTERED = "member_invoiceregistered"
    const val VALUE_ESLITESTORE_EDM = "eslitestore_eDM"
    const val VALUE_ESLITESTORE_PHONECALL = "eslitestore_phonecall"
    const val VALUE_ESLITESTORE_MAP = "eslitestore_map"
    const val VALUE_ESLITESTORE_TYPECHANGE = "eslitestore_typechange"
    const val VALUE_ESLITESTORE_SHARE = "eslitestore_share"
    const val VALUE_HOME = "home"
    const val VALUE_STOREINFORM = "storeinform"
    const val VALUE_MYORDER = "myorder"
    const val VALUE_CUSTOMERSERVICE_QA = "customerservice_QA"
    const val VALUE_CUSTOMERSERVICE_CALLSERVICE = "customerservice_callservice"
    const val VALUE_MEMBER = "member"
    const val VALUE_PRODUCT = "商品分類"
    const val VALUE_PRODUCT_INVENTORY   = "product_inventory"
    const val VALUE_PRODUCT_RESERVED    = "product_reserved"
    const val VALUE_PRODUCT_PUBLISH     = "product_publish"
    const val VALUE_PRODUCT_PURCHASE    = "product_purchase"
    const val VALUE_PRODUCT_AUTHOR      = "product_author"
    const val VALUE_PRODUCT_AUTHOR_WORKS= "product_author_works"
    const val VALUE_PRODUCT_COLLECT     = "product_collect"
    const val VALUE_PRODUCT_SHARE       = "product_share"
    const val VALUE_PRODUCT_COBRANDED_CARD = "product_cobrandedcard"
    const val VALUE_PRODUCT_PREVIEW     = "product_preview"
    const val VALUE_PRODUCT_RECOMMENDED = "product_recommended"
    const val VALUE_PRODUCT_RELATED_PRODUCT
                                        = "product_related_product"
    const val VALUE_PRODUCT_RELATED_EXHIBITION
                                        = "product_related_exhibition"
    const val VALUE_PRODUCT_ADD_CART    = "product_add_cart"
    const val VALUE_PRODUCT_GO_CART     = "product_go_cart"
    const val VALUE_PRODUCT_RECENTLY_VIEWED
                                        = "product_recently_viewed"
    const val VALUE_CUSTOMERSERVICE= "customerservice"
    const val VALUE_MEMBER_CUSTOMERSERVICE_PHONE = "member_customerservice_phone"
    const val VALUE_MEMBER_CUSTOMERSERVICE_CELLPHONE = "member_customerservice_cellphone"
    const val VALUE_MEMBER_CUSTOMERSERVICE_CONTACT = "member_customerservice_contact"
    const val VALUE_MEMBER_CUSTOMERSERVICE = "member_customerservice"
    const val VALUE_SEARCH_SORTING = "sorting"
    /**
     * VALUE_SEARCH_ADVANCED is "advanced", the same as KEY_ADVANCED, so that text can appear as a
     * key or as a value depending on where the caller puts it.
     */
    const val VALUE_SEARCH_ADVANCED = "advanced"
    const val VALUE_SEARCH_PRICE_HIGHTOLOW = "price_hightolow"
    const val VALUE_SEARCH_PRICE_LOWTOHIGH = "price_lowtohigh"
    const val VALUE_SEARCH_TTM_FARTONEAR = "ttm_fartonear"
    const val VALUE_SEARCH_TTM_NEARTOFAR = "ttm_neartofar"
    const val VALUE_SEARCH_MANUFACTURER_DATE = "manufacturer_date"
    const val VALUE_SEARCH_AUTHOR = "author"
    const val VALUE_SEARCH_PRICE = "price"
    const val VALUE_SEARCH_CATEGORY = "category"
    const val VALUE_SEARCH_STATUS = "status"
    const val VALUE_SEARCH_WEIGHT = "weight"
    /**
     * The four search type values record how a query was entered, and scan overlaps with
     * VALUE_SCAN as noted above.
     */
    const val VALUE_SEARCH_TYPE_TYPING ="typing"
    const val VALUE_SEARCH_TYPE_SCAN ="scan"
    const val VALUE_SEARCH_TYPE_HISTORY ="history"
    const val VALUE_SEARCH_TYPE_HOT ="hot"
    const val VALUE_PAGE_TYPE="type"
    /**
     * VALUE_PAGE_HOME and VALUE_PAGE_CATEGORY equal VALUE_HOME and VALUE_SEARCH_CATEGORY, so the
     * page and search groups share these strings.
     */
    const val VALUE_PAGE_HOME="home"
    const val VALUE_PAGE_CATEGORY="category"
    /**
     * VALUE_ carries the literal word "empty", so a caller using it sends those five letters
     * rather than a blank string.
     */
    const val VALUE_="empty"
    /**
     * Each entry carries its event name in the event property, and callers read that property to
     * get the string, not the enum's own name. SEARCH holds "Search", the same text as
     * EVENT_SEARCH.
     */
    enum class FAEvent(val event: String) {
        CONTENT("Content"),//Watch 這書按鈕點擊
        FUNCTION_CLICKS("Function_clicks"),
        BOOKSTORE_RESERVATION("Bookstore_Reservation"),//貝果書局及貨訂通知
        ARTICLE_PV("Article_PV"),
        SEARCH("Search")
    }

    /**
     * There is one entry so far. Its content string is used as the value that goes with the
     * CONTENT event in FAEvent.
     */
    enum class FAContent(val content: String) {
        ART_SHOW_SIGN_UP("Artshow_Signup")//Watch 這書按鈕點擊
    }
    /**
     * The item names mix casing ("Store", "barcode_scan", "AddtoEC"), so read each itemName as it
     * stands rather than deriving it from the entry name.
     */
    enum class FAFunctionClicks(val itemName: String) {
        STORE("Store"),
        BARCODE_SCAN("barcode_scan"),
        ADD_TO_EC("AddtoEC")
    }
    /**
     * Each content type pairs a string with a distinct integer from 0 to 3. getContentType depends
     * on those integers staying distinct, because it returns the first entry that matches.
     */
    enum class FAArticlePVContentType(val contentType: String, val activityType: Int) {
        PROMO("promo", 0),
        ART_SHOW("artshow", 1),
        ARTICLE("article", 2),
        SELECT_PROD("select_prod", 3);

        companion object {
           /**
            * getContentType walks values() in declaration order and returns the first entry whose
            * activityType equals the argument, or null when none does. For example, 2 gives
            * ARTICLE, while 4 or -1 gives null, so callers must handle null. If two entries ever
            * shared an integer, the one declared first would always win. values() builds a fresh
            * array on each call, so each lookup is a short linear scan over four entries.
            */
           fun getContentType(activityType: Int): FAArticlePVContentType? {
                return values().firstOrNull { it.activityType == activityType }
            }
        }
    }

}
