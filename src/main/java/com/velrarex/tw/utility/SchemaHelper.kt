/*
 * Turns deep-link and push URLs into app screens. A URL has its recognised host removed to leave a
 * relative path, its utm query is stored and reported to analytics, and the path is matched
 * against the companion's path constants to build an Intent that the held context starts. The
 * three pushMessage overloads are the entry points, and the one-argument form picks between the
 * other two by looking for cart, member or wish in the URL. openSchemaUrl lets a skip flag bypass
 * login. openMemberSchemaUrl gates most screens on the member login flag and passes the "from" URL
 * along. When login is missing, both hand the target to LoginActivity and record it in
 * MainApplication fields. The companion also checks URLs against comma-separated allow-lists read
 * from app init settings.
 */
package com.velrarex.tw.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.velrarex.tw.R
import com.velrarex.tw.anniversary.AnniversaryActivity
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.bookmark.BookMarkActivity
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.contact.ContactActivity
import com.velrarex.tw.contact.CustomerRecordActivity
import com.velrarex.tw.coupon.CouponListActivity
import com.velrarex.tw.ebookReview.EbookReviewBlockerImpl
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.game.GameActivity
import com.velrarex.tw.game.GamePlayActivity
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.member.ConsumptionRecordActivity
import com.velrarex.tw.member.InvoiceActivityNew
import com.velrarex.tw.newsletters.NewsLettersActivity
import com.velrarex.tw.notice.NoticedListActivity
import com.velrarex.tw.notification.NotificationActivity
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.pay.MemberCardMainActivity
import com.velrarex.tw.pay.MemberPayVerifyActivity
import com.velrarex.tw.pay.NewPaymentActivity
import com.velrarex.tw.point.MyPointActivity
import com.velrarex.tw.pointShop.PointShopActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.setting.MemberProfileActivity
import com.velrarex.tw.setting.SettingNotificationActivity
import com.velrarex.tw.setting.SettingRetentionFeeQueryActivity
import com.velrarex.tw.setting.SettingVehicleActivity
import com.velrarex.tw.wineBook.BookActivity
import com.velrarex.tw.wineBook.WineActivity

import java.nio.charset.Charset

/**
 * Wraps one Context for its whole life and routes every URL through that context, so the context's
 * type decides which branches can run.
 */
class SchemaHelper(context: Context) {

    private var context: Context = context
    /**
     * Null when the helper is built with a non-Activity context. The two customer-service branches
     * in openSchemaUrl force-unwrap it. openMemberSchemaUrl casts it to BaseActivity with a hard
     * cast, so whenever it is non-null it must be a BaseActivity there.
     */
    private var activity: Activity? = context as? Activity

    /**
     * Member routing entry. isFromLogin decides whether schemaUrlFrom is copied into the opened
     * screen's URL_SCHEMA extra, and schemaUrlFrom also decides whether NEW_TASK is added at the
     * end. Unlike the two-argument overload, an empty URL is not filtered out here.
     */
    fun pushMessage(schemaUrl: String, schemaUrlFrom: String, isFromLogin: Boolean) {
        Utility.toLog("SchemaHelper", "pushMessage path=" + urlWithoutVelrarexDomain(schemaUrl))
        Utility.toLog("SchemaHelper", "pushMessage from_path=" + schemaUrlFrom)
        // The companion flag is shared by every instance and is only read once when the class
        // loads, so it is refreshed here before routing to reflect a login or logout since then.
        memberLogin = SharePreference.isMemberLogin()
        // Runs before routing, so the utm query is stored and reported whichever screen the URL
        // ends up opening, including the login screen.
        updateQueryString(schemaUrl)
        openMemberSchemaUrl(schemaUrl, urlWithoutVelrarexDomain(schemaUrl), schemaUrlFrom, isFromLogin)
    }

    /**
     * General routing entry. With skipLogin true, the login-guarded cases in openSchemaUrl open
     * their screens even for a guest.
     */
    fun pushMessage(schemaUrl: String, skipLogin: Boolean) {
        Utility.toLog("SchemaHelper", "pushMessage path=" + urlWithoutVelrarexDomain(schemaUrl))
        memberLogin = SharePreference.isMemberLogin()
        // An empty URL is dropped after the login flag is refreshed, so no analytics event is sent
        // and no screen starts.
        if (schemaUrl == "") {
            return
        }
        updateQueryString(schemaUrl)
        openSchemaUrl(schemaUrl, urlWithoutVelrarexDomain(schemaUrl), skipLogin)
    }

    /**
     * Chooses the router from a plain substring test. For example, a URL ending in member/points
     * goes to the member router with no from URL and isFromLogin false. Because the whole URL is
     * scanned, a host or query containing one of the words, such as a campaign value with "wish"
     * in it, also takes that route. Every other URL goes to openSchemaUrl with skipLogin true.
     */
    fun pushMessage(url: String) {
        // Lowercased only for the test. The original URL is passed on unchanged, which matters
        // because the search paths differ only by case ("Search?" and "search?").
        val path = url.lowercase()
        if (needLoginPath(path)) {
            pushMessage(url, "", false)
        } else {
            pushMessage(url, true)
        }
    }

    /**
     * A case-sensitive substring check, so callers pass a lowercased value. Any URL containing
     * "cart", including cart/step3, counts.
     */
    fun needLoginPath(url: String): Boolean {
        if (url.contains("cart") || url.contains("member") || url.contains("wish")) {
            return true
        }
        return false
    }

    /**
     * Builds the login Intent and also records the target in MainApplication.LoginSchema. It
     * clears LoginSchemaFrom so a from value left by an earlier call is not paired with this
     * target. The globals are set when the Intent is built, and every caller in this class starts
     * the Intent it gets back.
     */
    private fun memberLogin(schemaUrl: String): Intent {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        MainApplication.LoginSchema = schemaUrl
        MainApplication.LoginSchemaFrom = ""
        return intent
    }

    /**
     * Same as the one-argument form, but the from URL goes both into the Intent extras and into
     * MainApplication.LoginSchemaFrom.
     */
    private fun memberLogin(schema: String, schemaFrom: String): Intent {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra(BundleKey.URL_SCHEMA, schema)
        intent.putExtra(BundleKey.URL_SCHEMA_FROM, schemaFrom)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        MainApplication.LoginSchema = schema
        MainApplication.LoginSchemaFrom = schemaFrom
        return intent
    }

    /**
     * Routes in three stages. First an exact match on the whole stripped path, then prefix tests
     * while no Intent is chosen, then a start, or a generic web view of the full URL when nothing
     * matched. Guarded screens open when the member is logged in or skipLogin is set, and
     * otherwise the login screen opens. Coupons, newsletter and affiliate program have no login
     * check in this router.
     */
    private fun openSchemaUrl(schemaUrl: String, path: String, skipLogin: Boolean) {
        Utility.toLog("SchemaHelper", "path=$path")
        // Null means "not routed yet". Both matching stages assign only when they recognise the
        // path, and the last step treats null as unknown.
        var intent: Intent? = null
        // Matching is on the entire stripped path, so a query string or trailing slash stops an
        // exact case from matching. For example, "member?x=1" misses the member case and, with no
        // prefix match, ends in the web-view fallback.
        when (path) {
            SCHEMA_MEMBER_CUSTOMER_SERVICE_SMART -> {
                // Logs a page-view analytics event, then opens the AI service URL taken from the
                // app init settings rather than the incoming URL.
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    val bundle = Bundle()
                    bundle.putString("event_id", "customerservice_callservice")
                    FAManager.sendFA(this.context, "Page_View", bundle)
                    val _intent = Intent(activity!!, WebViewActivity::class.java)
                    _intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.contact))
                    _intent.putExtra(BundleKey.URL, SharePreference.getAppInit("app_ai_service_url"))
                    _intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    _intent
                }
            }
            SCHEMA_HOME_MEMBER -> {
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    Intent(this.context, MainActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK restarts MainActivity as the root of a fresh
                        // task with the member tab selected, dropping the existing back stack.
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_MEMBER)
                    }
                }
            }
            SCHEMA_HOME_WISH -> {
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    Intent(this.context, MainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_BOOKMARK)
                    }
                }
            }
            // Both cart paths open step 1 with the blocker's parameters appended, so any query on
            // the incoming path is discarded. "cart" becomes the domain + "cart/step1?" + params.
            SCHEMA_HOME_SHOPPING_CART, SCHEMA_HOME_SHOPPING_CART_STEP1 -> {
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    Intent(context, WebViewActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.book_reservation_cart))
                        val blocker = EbookReviewBlockerImpl()
                        this.putExtra(BundleKey.URL, Utility.getDomain() + SCHEMA_HOME_SHOPPING_CART_STEP1 + "?" + blocker.params())
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    }
                }
            }
            // Step 3 keeps the incoming path, appended to the domain, so it is used as is.
            SCHEMA_HOME_SHOPPING_CART_STEP3 -> {
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    Intent(context, WebViewActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.book_reservation_cart))
                        this.putExtra(BundleKey.URL, Utility.getDomain() + path)
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    }
                }
            }
            SCHEMA_HOME -> {
                // Without login the home path falls through to the checks below
                intent = if (!memberLogin && !skipLogin) {
                    null
                } else {
                    Intent(this.context, MainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
                    }
                }
            }
            SCHEMA_MEMBER_COUPONS -> {
                // No login check. The gateway's coupon type code is converted to an int and
                // reduced by one before it is passed, so CouponListActivity gets a value one below
                // the gateway code; a code of 2 arrives as 1.
                intent = Intent(context, CouponListActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this.putExtra(BundleKey.COUPON_TYPE, GatewayManager1.COUPON_TYPE_EC.toInt() - 1)
                }
            }
            SCHEMA_MEMBER_COUPONS_EXCHANGE -> {
                intent = Intent(context, CouponListActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this.putExtra(BundleKey.COUPON_TYPE, GatewayManager1.COUPON_TYPE_EXCHANGE.toInt() - 1)
                }
            }
            SCHEMA_MEMBER_NEWS_LETTER -> {
                intent = Intent(context, NewsLettersActivity::class.java).apply {
                    // Passes only the domain, not the incoming URL. Concatenating with an empty
                    // string turns it into a String.
                    this.putExtra(BundleKey.URL_SCHEMA, "" + Utility.getDomain())
                }
            }
            SCHEMA_MEMBER_COUPONS_LMS -> {
                intent = Intent(context, CouponListActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this.putExtra(BundleKey.COUPON_TYPE, GatewayManager1.COUPON_TYPE_STORE.toInt() - 1)
                }
            }
            // Differs from the smart variant above because it loads the incoming URL itself rather
            // than a configured one. It also force-unwraps activity.
            SCHEMA_MEMBER_CUSTOMER_SERVICE -> {
                intent = if (!memberLogin && !skipLogin) {
                    memberLogin(schemaUrl)
                } else {
                    val bundle = Bundle()
                    bundle.putString("event_id", "customerservice_callservice")
                    FAManager.sendFA(this.context, "Page_View", bundle)
                    val _intent = Intent(activity!!, WebViewActivity::class.java).apply {
                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.contact))
                        this.putExtra(BundleKey.URL, schemaUrl)
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    }
                    _intent
                }
            }
            SCHEMA_MEMBER_AFFILIATEPROGRAM -> {
                // No login check in this router; openMemberSchemaUrl gates the same path.
                intent = Intent(context, WebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                    this.putExtra(BundleKey.URL, Utility.getDomain() + path)
                    this.putExtra(BundleKey.URL_SCHEMA, path)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                }
            }
        }

        // Prefix stage, reached only when no exact case matched or the home case gave null. Branch
        // order matters, since only the first matching test runs.
        if (intent == null) {
            if (path.startsWith(SCHEMA_PRODUCT_DETAIL)) {
                // A product path with an action suffix needs login, and a plain product path opens
                // for anyone. These are contains tests, so "/addcart" also covers
                // "/addcart/purchase", and "/store" matches any segment starting with "/store".
                if (path.contains(SCHEMA_PRODUCT_ADD_CART) ||
                    path.contains(SCHEMA_PRODUCT_ADD_CART_AND_PURCHASE) ||
                    path.contains(SCHEMA_PRODUCT_ADD_NOTICE) ||
                    path.contains(SCHEMA_PRODUCT_STORE) ||
                    path.contains(SCHEMA_PRODUCT_ADD_LIKE) ||
                    path.contains(SCHEMA_PRODUCT_RESTRICTED)
                ) {
                    intent = if (!memberLogin && !skipLogin) {
                        memberLogin(schemaUrl)
                    } else {
                        Intent(this.context, BookProductDetailActivity::class.java).apply {
                            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            // The product prefix is removed by replace, which drops every
                            // occurrence. "product/123/addcart" becomes "123/addcart".
                            this.putExtra(BundleKey.PRODUCT_SCHEMA, path.replace(SCHEMA_PRODUCT_DETAIL, ""))
                        }
                    }
                } else {
                    intent = Intent(this.context, BookProductDetailActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this.putExtra(BundleKey.PRODUCT_SCHEMA, path.replace(SCHEMA_PRODUCT_DETAIL, ""))
                    }
                }
            } else if (path.startsWith(SCHEMA_CATEGORY) ||
                path.startsWith(SCHEMA_PRODUCT_EXHIBITIONS) ||
                path.startsWith(SCHEMA_CATEGORY_BOOKSTORE) ||
                path.startsWith(SCHEMA_CATEGORY_CHOICE_BOOKS) ||
                path.startsWith(SCHEMA_CATEGORY_CHOICE_MUSIC) ||
                path.startsWith(SCHEMA_CATEGORY_VELRAREX_ONLY) ||
                path.startsWith(SCHEMA_BRAND)
            ) {
                intent = Intent(this.context, CategoryWebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.URL, schemaUrl)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    this.putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
                }
            } else if (path.startsWith(SCHEMA_MEMBER_MEMBERSHIP_LEVEL)) {
                // Any membership-level path, anchored or not, opens the base page without its
                // anchor. "docs/membership-level#XA" loads domain + "docs/membership-level".
                intent = Intent(this.context, WebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.setting_terms))
                    this.putExtra(BundleKey.URL, Utility.getDomain() + SCHEMA_MEMBER_MEMBERSHIP_LEVEL)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                }
            } else if (path.startsWith("?")) {
                intent = Intent(this.context, MainActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
                }
            } else if (schemaUrl.contains(SCHEMA_VELRAREX_APP_QRCODE)) {
                intent = Intent(this.context, MainActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
                }
            }
        }

        // The slide transition runs only when the activity is a BaseActivity. The safe cast skips
        // it for any other context.
        if (intent != null) {
            this.context.startActivity(intent)
            (this.activity as? BaseActivity)?.overridePendingTransitionSlideInRight()
        } else {
            // Unknown path: show the url in a web view
            intent = Intent(this.context, WebViewActivity::class.java).apply {
                this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                this.putExtra(BundleKey.URL, schemaUrl)
                this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
            }
            this.context.startActivity(intent)
            (this.activity as? BaseActivity)?.overridePendingTransitionSlideInRight()
        }
    }

    /**
     * Member router. Every guarded case checks only the login flag, with no skip option. When
     * isFromLogin is set, most cases copy schemaUrlFrom into URL_SCHEMA. A logged-out user gets
     * the two-argument login Intent, so both the target and the from URL survive the login screen.
     * This router also handles game IDs and search paths, and adds NEW_TASK when the from URL is
     * the background marker.
     */
    private fun openMemberSchemaUrl(
        schemaUrl: String,
        path: String,
        schemaUrlFrom: String,
        isFromLogin: Boolean
    ) {
        var intent: Intent? = null
        when (path) {
            // Every guarded case below has this shape: logged in opens the screen, otherwise login
            // carries schemaUrl and schemaUrlFrom.
            SCHEMA_MEMBER_ACCOUNT ->
                intent = if (memberLogin) {
                    Intent(this.context, ConsumptionRecordActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_POINTS ->
                intent = if (memberLogin) {
                    Intent(this.context, MyPointActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_ORDERS ->
                intent = if (memberLogin) {
                    Intent(this.context, OrderActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_ORDERS_STORE ->
                intent = if (memberLogin) {
                    Intent(this.context, OrderActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                        // Only the store-orders case passes the full URL in ORDERS_SCHEMA. That
                        // extra is what separates it from plain orders, which opens the same
                        // activity.
                        this.putExtra(BundleKey.ORDERS_SCHEMA, schemaUrl)
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_GIFT ->
                intent = if (memberLogin) {
                    Intent(this.context, AnniversaryActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_GAME ->
                intent = if (memberLogin) {
                    Intent(this.context, GameActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_WISH ->
                intent = if (memberLogin) {
                    Intent(this.context, BookMarkActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_BOOK ->
                intent = if (memberLogin) {
                    Intent(this.context, BookActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_WINE ->
                intent = if (memberLogin) {
                    Intent(this.context, WineActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_NOTIFY ->
                intent = if (memberLogin) {
                    Intent(this.context, NoticedListActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_NOTIFICATION_SETTING ->
                intent = if (memberLogin) {
                    Intent(this.context, SettingNotificationActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_NOTIFICATION ->
                intent = if (memberLogin) {
                    Intent(this.context, NotificationActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            // Personal and activity notifications share NotificationActivity and pass the path in
            // NOTIFICATION_SCHEMA. The plain notification case passes no such extra.
            SCHEMA_MEMBER_NOTIFICATION_PERSONAL, SCHEMA_MEMBER_NOTIFICATION_ACTIVITY ->
                intent = if (memberLogin) {
                    Intent(this.context, NotificationActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                        this.putExtra(BundleKey.NOTIFICATION_SCHEMA, path)
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_INVOICE ->
                intent = if (memberLogin) {
                    Intent(this.context, InvoiceActivityNew::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            // Points-to-gift and point exchange open PointShopActivity with identical extras.
            SCHEMA_MEMBER_POINTS_TO_GIFT ->
                intent = if (memberLogin) {
                    Intent(this.context, PointShopActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_POINT_EXCHANGE ->
                intent = if (memberLogin) {
                    Intent(this.context, PointShopActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            // Gated here, while openSchemaUrl opens the newsletter without a login check and with
            // different extras.
            SCHEMA_MEMBER_NEWS_LETTER ->
                intent = if (memberLogin) {
                    Intent(this.context, NewsLettersActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            SCHEMA_MEMBER_CUSTOMER_RECORD ->
                intent = if (memberLogin) {
                    Intent(this.context, CustomerRecordActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }

            // Uses the one-argument login, which clears LoginSchemaFrom, so no from URL survives
            // this path.
            SCHEMA_HOME_MEMBER -> intent =
                if (memberLogin) {
                    Intent(this.context, MainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_MEMBER)
                    }
                } else {
                    memberLogin(schemaUrl)
                }
            SCHEMA_MEMBER_CAMERA_VEHICLE -> intent =
                if (memberLogin) {
                    Intent(this.context, SettingVehicleActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_RETENTION_FEE_QUERY -> intent =
                if (memberLogin) {
                    Intent(this.context, SettingRetentionFeeQueryActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_PROFILE -> intent =
                if (memberLogin) {
                    Intent(this.context, MemberProfileActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_CUSTOMER -> {
                // No login check; CLEAR_TOP brings back an existing ContactActivity in the stack
                // instead of stacking another.
                intent = Intent(context, ContactActivity::class.java).apply {
                    if (isFromLogin) {
                        this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                    }
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            SCHEMA_HOME_CATEGORY -> intent =
                Intent(this.context, MainActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_CATEGORY)
                }
            // The exact "brand" path hides the bottom bar. The prefix stage below handles other
            // brand paths without setting that extra.
            SCHEMA_BRAND -> intent =
                Intent(this.context, CategoryWebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.URL, schemaUrl)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    this.putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
                }
            SCHEMA_CARD -> {
                // The analytics event is sent before the login check, so attempts by logged-out
                // users are counted too.
                val bundle = Bundle()
                bundle.putString("event_id", "member_card")
                bundle.putString("event_page", path)
                FAManager.sendFA(context, "Member_card", bundle)
                intent = if (memberLogin) {
                    Intent(this.context, MemberCardMainActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            }
            SCHEMA_HOME_SHOPPING_CART_STEP3 -> {
                intent = if (memberLogin) {
                    Intent(context, WebViewActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.book_reservation_cart))
                        this.putExtra(BundleKey.URL, Utility.getDomain() + path)
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            }
            // Like the other router, both cart paths open step 1 with blocker parameters. The full
            // URL with those parameters is written to the debug log first.
            SCHEMA_HOME_SHOPPING_CART, SCHEMA_HOME_SHOPPING_CART_STEP1 -> {
                intent = if (memberLogin) {
                    Intent(context, WebViewActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.book_reservation_cart))
                        val blocker = EbookReviewBlockerImpl()
                        Log.d(
                            "SchemaHelper", "shouldDisableEbookCheckout: ${Utility.getDomain() + SCHEMA_HOME_SHOPPING_CART_STEP1 + "?" + blocker.params()}"
                        )
                        this.putExtra(BundleKey.URL, Utility.getDomain() + SCHEMA_HOME_SHOPPING_CART_STEP1 + "?" + blocker.params())
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)

                }
            }
            // Unlike openSchemaUrl, this passes no COUPON_TYPE and sets no flags, so
            // CouponListActivity falls back to its own default type.
            SCHEMA_MEMBER_COUPONS -> intent =
                if (memberLogin) {
                    Intent(this.context, CouponListActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            SCHEMA_MEMBER_AFFILIATEPROGRAM -> {
                intent = if (memberLogin) {
                    Intent(context, WebViewActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                        this.putExtra(BundleKey.URL, Utility.getDomain() + path)
                        // The only case that puts schemaUrlFrom in URL_SCHEMA whether or not
                        // isFromLogin is set.
                        this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            }
            // Home opens without a login check in this router.
            SCHEMA_HOME -> intent = Intent(this.context, MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
            }
            SCHEMA_HOME_WISH -> intent =
                if (memberLogin) {
                    Intent(this.context, MainActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_BOOKMARK)
                    }
                } else {
                    memberLogin(schemaUrl)
                }

            SCHEMA_MEMBER_VELRAREX_PAY -> {
                // A logged-in member goes to verification when pay is enabled in preferences, and
                // to NewPaymentActivity otherwise.
                intent = if (memberLogin) {
                    if (SharePreference.isPayEnable()) {
                        Intent(this.context, MemberPayVerifyActivity::class.java).apply {
                            if (isFromLogin) {
                                this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                            }
                        }
                    } else {
                        Intent(this.context, NewPaymentActivity::class.java).apply {
                            if (isFromLogin) {
                                this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                            }
                        }
                    }
                } else {
                    memberLogin(schemaUrl, schemaUrlFrom)
                }
            }
        }

        // Prefix stage for the member router. The order matters: the game-ID prefix needs its
        // trailing slash because the exact "member/game" case was already handled, and the three
        // search tests are case-sensitive.
        if (intent == null) {
            if (path.startsWith(SCHEMA_PRODUCT_DETAIL)) {
                if (path.contains(SCHEMA_PRODUCT_ADD_CART) ||
                    path.contains(SCHEMA_PRODUCT_ADD_CART_AND_PURCHASE) ||
                    path.contains(SCHEMA_PRODUCT_ADD_NOTICE) ||
                    path.contains(SCHEMA_PRODUCT_STORE) ||
                    path.contains(SCHEMA_PRODUCT_ADD_LIKE) ||
                    path.contains(SCHEMA_PRODUCT_RESTRICTED)
                ) {
                    intent = if (memberLogin) {
                        Intent(this.context, BookProductDetailActivity::class.java).apply {
                            if (isFromLogin) {
                                this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                            }
                            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            this.putExtra(BundleKey.PRODUCT_SCHEMA, path.replace(SCHEMA_PRODUCT_DETAIL, ""))
                        }
                    } else {
                        memberLogin(schemaUrl, schemaUrlFrom)
                    }
                } else {
                    intent = Intent(this.context, BookProductDetailActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        this.putExtra(BundleKey.PRODUCT_SCHEMA, path.replace(SCHEMA_PRODUCT_DETAIL, ""))
                    }
                }
            } else if (path.startsWith(SCHEMA_CATEGORY) ||
                path.startsWith(SCHEMA_PRODUCT_EXHIBITIONS) ||
                path.startsWith(SCHEMA_CATEGORY_BOOKSTORE) ||
                path.startsWith(SCHEMA_CATEGORY_CHOICE_BOOKS) ||
                path.startsWith(SCHEMA_CATEGORY_CHOICE_MUSIC) ||
                path.startsWith(SCHEMA_CATEGORY_VELRAREX_ONLY) ||
                path.startsWith(SCHEMA_BRAND)
            ) {
                println("category webview path = " + path)
                intent = Intent(this.context, CategoryWebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.URL, schemaUrl)
                    this.putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
                }
            } else if (path.startsWith(SCHEMA_MEMBER_GAME_ID)) {
                // "member/game/42" opens GamePlayActivity with GAME_ID "42" and empty name and
                // content, which leaves GamePlayActivity without a name or content to show from
                // the Intent.
                if (memberLogin) {
                    intent = Intent(this.context, GamePlayActivity::class.java).apply {
                        if (isFromLogin) {
                            this.putExtra(BundleKey.URL_SCHEMA, schemaUrlFrom)
                        }
                        this.putExtra(BundleKey.GAME_ID, path.replace(SCHEMA_MEMBER_GAME_ID, ""))
                        this.putExtra(BundleKey.GAME_NAME, "")
                        this.putExtra(BundleKey.GAME_CONTENT, "")
                    }
                } else {
                    intent = memberLogin(schemaUrl, schemaUrlFrom)
                }
            } else if (path.startsWith(SCHEMA_MEMBER_MEMBERSHIP_LEVEL)
            ) {
                intent = Intent(this.context, WebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.setting_terms))
                    this.putExtra(BundleKey.URL, Utility.getDomain() + SCHEMA_MEMBER_MEMBERSHIP_LEVEL)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                }
            } else if (path.startsWith(SCHEMA_SEARCH_BIG)) {
                // "Search?" and "search?" build identical Intents without a login check, passing
                // the full URL as SEARCH_INFOR.
                intent = Intent(this.context, SearchActivity::class.java).apply {
                    this.putExtra(BundleKey.PLACEHOLDER, ResourceProvider.getString(R.string.main_featured_search))
                    this.putExtra(BundleKey.SEARCH_INFOR, schemaUrl)
                    this.putExtra(BundleKey.URL_SCHEMA_FROM, schemaUrlFrom)

                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            } else if (path.startsWith(SCHEMA_SEARCH_SMALL)) {
                intent = Intent(this.context, SearchActivity::class.java).apply {
                    this.putExtra(BundleKey.PLACEHOLDER, ResourceProvider.getString(R.string.main_featured_search))
                    this.putExtra(BundleKey.SEARCH_INFOR, schemaUrl)
                    this.putExtra(BundleKey.URL_SCHEMA_FROM, schemaUrlFrom)
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            } else if (path.startsWith(SCHEMA_SEARCH)) {
                intent = if (memberLogin) {
                    Intent(this.context, SearchActivity::class.java).apply {
                        this.putExtra(BundleKey.URL_SCHEMA_FROM, schemaUrlFrom)
                        this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                } else {
                    val loginIntent = memberLogin(schemaUrl, schemaUrlFrom)
                    MainApplication.SearchSchema = schemaUrl
                    loginIntent
                }
            } else if (path.startsWith("?")) {
                intent = Intent(this.context, MainActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
                }
            } else if (path.startsWith(SCHEMA_HOME_SHOPPING_CART_STEP3)) {
                intent = Intent(context, WebViewActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.book_reservation_cart))
                    this.putExtra(BundleKey.URL, Utility.getDomain() + path)
                    this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                }
            } else if (schemaUrl.contains(SCHEMA_VELRAREX_APP_QRCODE)) {
                intent = Intent(this.context, MainActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE)
                }
            }
        }

        if (intent != null) {
            // After every occurrence of the domain is removed, a from URL equal to the background
            // marker adds NEW_TASK. For example, domain + "Background" qualifies.
            if (schemaUrlFrom.replace(Utility.getDomain(), "") == SCHEMA_BACKGROUND) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            this.context.startActivity(intent)
            // Hard cast: an activity that is not a BaseActivity throws ClassCastException here. A
            // null activity skips the transition.
            activity?.let {
                (it as BaseActivity).overridePendingTransitionSlideInRight()
            }
        } else {
            // CLEAR_TOP with SINGLE_TOP reuses a WebViewActivity already at the top of the stack
            // rather than stacking a second one.
            intent = Intent(this.context, WebViewActivity::class.java).apply {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                this.putExtra(BundleKey.URL, schemaUrl)
                this.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
            }

            this.context.startActivity(intent)
            activity?.let {
                (it as BaseActivity).overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * Reports whether the member router would treat the URL as its own. The host is removed by
     * plain replacement of Utility.getDomain(), not by urlWithoutVelrarexDomain, so URLs on other
     * recognised hosts keep their host and match nothing. The exact list is narrower than the
     * router: store orders, points-to-gift, notification sub-paths and customer service are
     * absent, so those return false unless a prefix test matches.
     */
    fun isOpenSchemaUrl(schemaUrl: String): Boolean {
        val path = schemaUrl.replace(Utility.getDomain(), "")
        val isSchemaUrl = when (path) {
            SCHEMA_MEMBER_NOTIFICATION_SETTING -> true
            SCHEMA_MEMBER_NOTIFY -> true
            SCHEMA_MEMBER_ORDERS -> true
            SCHEMA_MEMBER_POINTS -> true
            SCHEMA_MEMBER_ACCOUNT -> true
            SCHEMA_HOME_MEMBER -> true
            SCHEMA_MEMBER_CUSTOMER -> true
            SCHEMA_MEMBER_NOTIFICATION -> true
            SCHEMA_MEMBER_RETENTION_FEE_QUERY -> true
            SCHEMA_MEMBER_CUSTOMER_RECORD -> true
            SCHEMA_MEMBER_PROFILE -> true
            SCHEMA_HOME -> true
            SCHEMA_CARD -> true
            SCHEMA_HOME_SHOPPING_CART -> true
            SCHEMA_HOME_WISH -> true
            SCHEMA_HOME_CATEGORY -> true
            SCHEMA_MEMBER_NEWS_LETTER -> true
            SCHEMA_MEMBER_POINT_EXCHANGE -> true
            SCHEMA_MEMBER_CAMERA_VEHICLE -> true
            SCHEMA_HOME_SHOPPING_CART_STEP1 -> true
            SCHEMA_HOME_SHOPPING_CART_STEP3 -> true
            SCHEMA_MEMBER_COUPONS -> true
            SCHEMA_MEMBER_AFFILIATEPROGRAM -> true
            SCHEMA_MEMBER_BOOK -> true
            SCHEMA_MEMBER_GAME -> true
            SCHEMA_MEMBER_GIFT -> true
            SCHEMA_MEMBER_WINE -> true
            SCHEMA_MEMBER_WISH -> true
            SCHEMA_MEMBER_VELRAREX_PAY -> true
            SCHEMA_MEMBER_INVOICE -> true
            else -> {
                false
            }
        }
        // Starts true and is cleared only when none of the product, game-ID or search prefixes
        // match. The empty branches mean "recognised".
        var isContain = true

        if (path.startsWith(SCHEMA_PRODUCT_DETAIL)) {
        } else if (path.startsWith(SCHEMA_MEMBER_GAME_ID)) {
        } else if (path.startsWith(SCHEMA_SEARCH_BIG)) {
        } else if (path.startsWith(SCHEMA_SEARCH_SMALL)) {
        } else if (path.startsWith(SCHEMA_SEARCH)) {
        } else {
            isContain = false
        }
        // True when either the exact list or a prefix matched.
        return if (isSchemaUrl) {
            true
        } else
            isContain
    }

    /**
     * Reverse lookup from the current activity to its URL, matching on the simple class name. A
     * renamed or unlisted class yields "". WebViewActivity always maps to the orders URL whatever
     * page it shows. The parameter is force-unwrapped on the first line.
     */
    fun getSchemaUrl(activity: Activity?): String {
        Utility.toLog("SchemaHelper", "simpleName = " + activity!!.javaClass.simpleName)
        var url = ""
        url = when (activity.javaClass.simpleName) {
            "MyPointActivity" -> Utility.getDomain() + SCHEMA_MEMBER_POINTS
            "CouponListActivity" -> Utility.getDomain() + SCHEMA_MEMBER_COUPONS
            "ConsumptionRecordActivity" -> Utility.getDomain() + SCHEMA_MEMBER_ACCOUNT
            "BookMarkActivity" -> Utility.getDomain() + SCHEMA_MEMBER_WISH
            "NoticedListActivity" -> Utility.getDomain() + SCHEMA_MEMBER_NOTIFY
            "NotificationActivity" -> Utility.getDomain() + SCHEMA_MEMBER_NOTIFICATION
            "PointShopActivity" -> Utility.getDomain() + SCHEMA_MEMBER_POINT_EXCHANGE
            "SettingVehicleActivity" -> Utility.getDomain() + SCHEMA_MEMBER_CAMERA_VEHICLE
            "BookActivity" -> Utility.getDomain() + SCHEMA_MEMBER_BOOK
            "WineActivity" -> Utility.getDomain() + SCHEMA_MEMBER_WINE
            "GameActivity" -> Utility.getDomain() + SCHEMA_MEMBER_GAME
            "InvoiceActivityNew" -> Utility.getDomain() + SCHEMA_MEMBER_INVOICE
            "SettingNotificationActivity" -> Utility.getDomain() + SCHEMA_MEMBER_NOTIFICATION_SETTING
            "SettingRetentionFeeQueryActivity" -> Utility.getDomain() + SCHEMA_MEMBER_RETENTION_FEE_QUERY
            "NewPaymentActivity" -> Utility.getDomain() + SCHEMA_MEMBER_VELRAREX_PAY
            "WebViewActivity" -> Utility.getDomain() + SCHEMA_MEMBER_ORDERS
            else -> ""
        }
        return url
    }

    // Stores the utm query of a deep link whose utm_source is one of the configured sources and reports it
    private fun updateQueryString(schemaUrl: String) {
        var url = schemaUrl
        // A comma-separated list of whole "key=value" entries. Each is compared with an entire
        // query pair, so a setting entry like "utm_source=fb" matches the query pair
        // "utm_source=fb". A missing setting throws at the !!.
        val meida = SharePreference.getAppInit("deep_link_utm_sources")!!
        val utmSources = meida.split(",").toTypedArray()
        if (schemaUrl.isNotEmpty() && schemaUrl.contains("utm_source=")) {
            // More than one "?": keep the first one and join the remaining parts with "&"
            val urlTemp = schemaUrl.split("?").toTypedArray()
            // Normalises a URL with several '?' into one query. "a?b=1?c=2" becomes "a?b=1&c=2". A
            // URL with a single '?' is left as it is.
            if (urlTemp.size > 2) {
                for (i in urlTemp.indices) {
                    if (i == 0) {
                        url = urlTemp[i] + "?"
                    } else if (i != urlTemp.size - 1) {
                        url += urlTemp[i] + "&"
                    } else {
                        url += urlTemp[i]
                    }
                }
            }
            // Splits the single query into pairs, such as ["utm_source=fb", "utm_medium=cpc"].
            val queryString = url.split("?").toTypedArray()[1].split("&").toTypedArray()

            var searchKeyword = ""
            // Takes the keyword up to the next '&' and caps its size. Over 100 characters it is
            // cut to 99, then characters are dropped until it is under 100 bytes in the default
            // charset (UTF-8 on Android). For example, 40 three-byte characters (120 bytes) are
            // trimmed to 33 characters (99 bytes).
            if (url.contains("Search?keyword=")) {
                searchKeyword =
                    url.split("Search?keyword=").toTypedArray()[1].split("&").toTypedArray()[0]

                if (searchKeyword.length > 100) {
                    searchKeyword = searchKeyword.substring(0, 99)
                }
                while (searchKeyword.toByteArray(Charset.defaultCharset()).size >= 100) {
                    searchKeyword = searchKeyword.substring(0, searchKeyword.length - 1)
                }
            }

            Utility.toLog("SchemaHelper", "search_keyword = $searchKeyword")
            var source = ""
            var sourceQuery = ""
            var medium = ""
            var content = ""
            var campaign = ""
            var termId = ""
            var eventId = ""

            // Tries each configured source in turn. Once one matches, the store-and-report below
            // runs for that iteration and the next iteration breaks, so at most one source is
            // stored and reported. queryParams restarts for each source.
            for (utmSource in utmSources) {
                if (source.isNotEmpty()) {
                    break
                }

                if (url.contains(utmSource)) {
                }
                var queryParams = ""
                for (query in queryString) {
                    val key = query.split("=").toTypedArray()[0]
                    // The value is the text between the first and second '='. "a=b=c" gives "b",
                    // so a value containing '=' is cut short.
                    val value = if (query.split("=").toTypedArray().size > 1)
                        query.split("=").toTypedArray()[1] else ""

                    // Builds the stored query. The token pair is dropped, and a utm_source pair is
                    // kept only when it equals the configured entry. Every other pair is appended
                    // with '&'. For example, "utm_source=fb&utm_medium=cpc&jwttoken=t&x=1" with
                    // entry "utm_source=fb" stores "utm_source=fb&utm_medium=cpc&x=1".
                    when (key) {
                        "jwttoken" -> {
                        }
                        "utm_source" -> if (query == utmSource) {
                            source = value
                            sourceQuery = query
                        }
                        "utm_medium" -> {
                            medium = value
                            queryParams += "&$query"
                        }
                        "utm_content" -> {
                            content = value
                            queryParams += "&$query"
                        }
                        "utm_campaign" -> {
                            campaign = value
                            queryParams += "&$query"
                        }
                        "utm_term" -> {
                            termId = value
                            queryParams += "&$query"
                        }
                        "utm_source_platform" -> {
                            eventId = value
                            queryParams += "&$query"
                        }
                        else -> queryParams += "&$query"
                    }
                }
                if (sourceQuery.isNotEmpty()) {
                    // The matched source pair comes first so the stored string never starts with
                    // '&'. The event maps campaign fields to the bundle keys below, and event_url
                    // is the URL before its first '?'.
                    SharePreference.setQueryString(sourceQuery + queryParams)
                    val bundle = Bundle()
                    bundle.putString("event_page", "APP_web")
                    bundle.putString("event_content", source)
                    bundle.putString("event_name", medium)
                    bundle.putString("content_name", campaign)
                    bundle.putString("event_id", eventId)
                    bundle.putString("event_line", termId)
                    bundle.putString("line_keyword", content)
                    bundle.putString("search_keyword", searchKeyword)
                    bundle.putString("event_url", schemaUrl.split("?").toTypedArray()[0])
                    FAManager.sendFA(this.context, "Traffic_Test", bundle)
                }
            }
            // Logs the original URL, not the normalised one, next to the stored query string.
            Utility.toLog("SchemaHelper", "schemaUrl = $schemaUrl")
            Utility.toLog("SchemaHelper", "query string = " + SharePreference.getQueryString())
        }
    }

    /**
     * Returns the URL unchanged when it has no host, such as a bare "member/points", or when the
     * host is foreign. Otherwise every occurrence of scheme + "://" + host + "/" is removed, so a
     * site URL ending in "/member/points?x=1" becomes "member/points?x=1". A URL with a port, or a
     * root URL without a trailing slash, contains no such text and comes back whole.
     */
    fun urlWithoutVelrarexDomain(schemaUrl: String): String {
        val uri = Uri.parse(schemaUrl)
        Log.d("SchemaHelper", "urlWithoutVelrarexDomain: uri.host: ${uri.host}")
        if (uri.host == null) {
            return schemaUrl
        }
        if (!(uri.host!!.endsWith("shop.example")) && uri.host != Utility.getDomain()) {
            return schemaUrl
        }

        return schemaUrl.replace(uri.scheme + "://" + uri.host + "/", "")
    }

    /**
     * Path constants compared with stripped paths by the two routers, the shared login flag, and
     * the URL allow-list checks.
     */
    companion object {
        const val TAG = "SchemaHelper"
        const val SCHEMA_HOME = ""
        const val SCHEMA_HOME_MEMBER = "member"
        const val SCHEMA_HOME_CATEGORY = "category"
        const val SCHEMA_HOME_SHOPPING_CART = "cart"
        const val SCHEMA_HOME_SHOPPING_CART_STEP2 = "cart/step2"
        const val SCHEMA_HOME_SHOPPING_CART_STEP1 = "cart/step1"
        const val SCHEMA_HOME_SHOPPING_CART_STEP3 = "cart/step3"
        const val SCHEMA_HOME_WISH = "wish"
        const val SCHEMA_VELRAREX_MEMBER = "eslitemember"
        const val SCHEMA_CATEGORY = "category/"
        const val SCHEMA_CARD = "card"
        const val SCHEMA_MEMBER_ACCOUNT = "member/account"
        const val SCHEMA_WEB = "web"
        const val SCHEMA_WEB_LOGIN = "web/login"
        const val SCHEMA_CATEGORY_WEB_LOGIN = "category/web/login"
        const val SCHEMA_PRODUCT_DETAIL = "product/"
        const val SCHEMA_BRAND_LAYER = "brand/"
        const val SCHEMA_PRODUCT_EXHIBITIONS = "exhibitions/"
        const val SCHEMA_PRODUCT_AWOO_TAGS = "tags/"
        const val SCHEMA_CATEGORY_BOOKSTORE = "best-sellers/bookstore"
        const val SCHEMA_CATEGORY_CHOICE_BOOKS = "velrarex-choice-books"
        const val SCHEMA_CATEGORY_CHOICE_MUSIC = "velrarex-choice-music"
        const val SCHEMA_CATEGORY_VELRAREX_ONLY = "velrarex-only"
        const val SCHEMA_BRAND = "brand"
        const val SCHEMA_MEMBER_COUPONS = "member/coupons"
        const val SCHEMA_MEMBER_PROFILE = "member/profile"
        const val SCHEMA_MEMBER_CUSTOMER_RECORD = "member/customer/record"
        const val SCHEMA_MEMBER_WINE = "member/wine"
        const val SCHEMA_MEMBER_BOOK = "member/book"
        const val SCHEMA_MEMBER_ORDERS = "member/orders"
        const val SCHEMA_MEMBER_ORDERS_STORE = "member/orders-store"
        const val SCHEMA_MEMBER_CUSTOMER = "member/customer"
        const val SCHEMA_MEMBER_POINTS = "member/points"
        const val SCHEMA_MEMBER_POINTS_TO_GIFT = "member/pointstogift"
        const val SCHEMA_MEMBER_NEWS_LETTER = "member/newsletter"
        const val SCHEMA_MEMBER_POINT_EXCHANGE = "member/pointexchange"
        const val SCHEMA_MEMBER_WISH = "member/wish"
        const val SCHEMA_MEMBER_GIFT = "member/gift"
        const val SCHEMA_MEMBER_GAME = "member/game"
        /**
         * The trailing slash separates a game with an ID from the exact game list path.
         */
        const val SCHEMA_MEMBER_GAME_ID = "member/game/"
        const val SCHEMA_MEMBER_CUSTOMER_SERVICE = "member/customer/customer-service"
        const val SCHEMA_MEMBER_CUSTOMER_SERVICE_SMART = "member/customer/customer-service-smart"
        const val SCHEMA_MEMBER_DOCS_COUPON = "docs/aboutcoupon"
        const val SCHEMA_MEMBER_MEMBERSHIP_LEVEL = "docs/membership-level"
        const val SCHEMA_MEMBER_MEMBERSHIP_LEVEL_XA = "docs/membership-level#XA"
        const val SCHEMA_MEMBER_MEMBERSHIP_LEVEL_XB = "docs/membership-level#XB"
        const val SCHEMA_MEMBER_MEMBERSHIP_LEVEL_XG = "docs/membership-level#XH"
        const val SCHEMA_MEMBER_MEMBERSHIP_LEVEL_XP = "docs/membership-level#XP"
        const val SCHEMA_VELRAREX_APP_QRCODE = "www.shop.example/appqrcode"
        const val SCHEMA_MEMBER_NOTIFICATION_ACTIVITY = "member/notification/activity"
        const val SCHEMA_MEMBER_NOTIFICATION_PERSONAL = "member/notification/personal"
        const val SCHEMA_MEMBER_NOTIFICATION = "member/notification"
        const val SCHEMA_MEMBER_NOTIFY = "member/notify"
        const val SCHEMA_MEMBER_AFFILIATEPROGRAM = "member/affiliateprogram"
        /**
         * Product action suffixes, tested with contains anywhere in a product path rather than as
         * exact endings.
         */
        const val SCHEMA_PRODUCT_ADD_CART = "/addcart"
        const val SCHEMA_PRODUCT_ADD_CART_AND_PURCHASE = "/addcart/purchase"
        const val SCHEMA_PRODUCT_ADD_NOTICE = "/addnotice"
        const val SCHEMA_PRODUCT_STORE = "/store"
        const val SCHEMA_PRODUCT_ADD_LIKE = "/addlike"
        const val SCHEMA_PRODUCT_RESTRICTED = "/restricted"
        const val SCHEMA_MEMBER_LOGIN = "login"
        const val SCHEMA_SEARCH = "search/"
        const val SCHEMA_SEARCH_SMALL = "search?"
        /**
         * Differs from the lowercase form only by case. The prefix tests are case-sensitive, so
         * each form has its own branch.
         */
        const val SCHEMA_SEARCH_BIG = "Search?"
        const val SCHEMA_SEARCH_KEY_WORDS = "Search?keyword="
        const val SCHEMA_SEARCH_AUTHOR_SMALL = "search?author="
        const val SCHEMA_PAY_ATOME_1 = "https://app.apaylater.com/"
        const val SCHEMA_PAY_ATOME_2 = "https://app.apaylater.net/"
        const val SCHEMA_PAY_JKOS_1 = "https://onlinepay.jkopay.com"
        const val SCHEMA_PAY_JKOS_2 = "jkos://OnlinePay"
        const val SCHEMA_PAY_LINE = "intent://pay/payment/"
        const val SCHEMA_MEMBER_CAMERA_VEHICLE = "member/camera/vehicle"
        const val SCHEMA_MEMBER_COUPONS_LMS = "member/coupons/lms"
        const val SCHEMA_MEMBER_COUPONS_EXCHANGE = "member/coupons/exchange"
        const val SCHEMA_MEMBER_RETENTION_FEE_QUERY = "member/retention_fee_query"
        const val SCHEMA_MEMBER_INVOICE = "member/invoice"
        /**
         * Compared with a from URL after the domain is removed, to decide whether the opened
         * screen gets NEW_TASK.
         */
        const val SCHEMA_BACKGROUND = "Background"
        const val SCHEMA_MEMBER_VELRAREX_PAY = "member/velrarexPay"
        const val SCHEMA_MEMBER_NOTIFICATION_SETTING = "member/notificationSetting"

        /**
         * Read once when the companion loads and shared by all instances. The pushMessage
         * overloads refresh it before each route, and every gate in both routers reads it.
         */
        private var memberLogin = SharePreference.isMemberLogin()

        /**
         * Tests every entry without stopping early and returns true if any entry matches. An empty
         * list returns false.
         */
        fun isAllowedTokenUrl(url: String): Boolean {
            var isAllowed = false
            val allowedUrls = getAllowedTokenUrl()
            val allowedUrlsSize = allowedUrls.size
            for (i in 0 until allowedUrlsSize) {
                if (matchesAllowedUrl(url, allowedUrls[i])) {
                    isAllowed = true
                }
            }

            Utility.toLog(TAG, "result = $isAllowed")
            return isAllowed
        }

        private fun getAllowedTokenUrl(): List<String> {
            val allowedUrlList = ArrayList<String>()
            // Configured entries may carry spaces around the commas, which matchesAllowedUrl
            // trims. A missing setting throws at the !!.
            val defaults = SharePreference.getAppInit("allowed_token_url")!!
            val appAllowedTokenList = defaults.split(",")
            allowedUrlList.addAll(appAllowedTokenList)
            // The two old-domain resources are added only when non-empty, so an unset resource
            // adds no entry.
            if (ResourceProvider.getString(R.string.domain_old_1).isNotEmpty())
                allowedUrlList.add(ResourceProvider.getString(R.string.domain_old_1))
            if (ResourceProvider.getString(R.string.domain_old_2).isNotEmpty())
                allowedUrlList.add(ResourceProvider.getString(R.string.domain_old_2))
            Utility.toLog(TAG, "allowed url = $allowedUrlList")
            return allowedUrlList
        }

        /**
         * Same check as isAllowedTokenUrl, but against the web-view domain list, which gets no
         * old-domain additions.
         */
        fun isAllowedOpenWebviewUrl(url: String): Boolean {
            var isAllowed = false
            val allowedUrls = getWebviewTokenUrl()
            val allowedUrlsSize = allowedUrls.size
            for (i in 0 until allowedUrlsSize) {
                if (matchesAllowedUrl(url, allowedUrls[i])) {
                    isAllowed = true
                }
            }
            Utility.toLog(TAG, "result = $isAllowed")
            return isAllowed
        }

        private fun getWebviewTokenUrl(): List<String> {
            val appAllowedNoTokenString =
                SharePreference.getAppInit("webview_domain")!!
            val appAllowedNoTokenList = appAllowedNoTokenString.split(",")
            Utility.toLog(TAG, "webview url = $appAllowedNoTokenList")
            return appAllowedNoTokenList
        }

        fun isHttpUrl(url: String?): Boolean {
            if (url != null && url.length > 6) {
                if (url.substring(0, 7).equals("http://", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        fun isHttpsUrl(url: String?): Boolean {
            if (url != null && url.length > 7) {
                if (url.substring(0, 8).equals("https://", ignoreCase = true)) {
                    return true
                }
            }
            return false
        }

        private fun matchesAllowedUrl(url: String, allowed: String): Boolean {
            val trimmed = allowed.trim()
            val entry = trimmed.substringAfter("://")
            val uri = Uri.parse(url)
            // A URL without a host, such as a relative path, never matches.
            val host = uri.host?.lowercase() ?: return false
            if (trimmed.contains("://") &&
                !trimmed.substringBefore("://").equals(uri.scheme ?: "", ignoreCase = true)
            ) {
                return false
            }
            // Any port on the entry is dropped, and Uri.host carries no port, so ports never
            // affect the match. Hosts are compared in lowercase.
            val entryHost = entry.substringBefore("/").substringBefore(":").lowercase()
            if (entryHost.isEmpty()) return false
            if (host != entryHost && !host.endsWith(".$entryHost")) return false
            // An entry without a path allows the whole host and its subdomains.
            val entryPath = entry.substringAfter("/", "")
            if (entryPath.isEmpty()) return true
            // A case-sensitive prefix test on the raw text after the URL's first slash. Entry path
            // "p" also accepts "p2/x", since no segment boundary is required.
            return url.substringAfter("://").substringAfter("/", "").startsWith(entryPath)
        }
    }

}
