/*
 * Sends the app's backend requests through functions on a companion object, all sharing one
 * context and one lazily built APIInterface. Most functions start from a JsonObject holding the
 * stored userID and loginToken, add their own fields, and turn it into an application/json body
 * with getRequestBody, which logs a masked copy. The APIInterface method returns a call object,
 * which is passed to GatewayUtility.call together with the caller's HttpCallback and a
 * request-code constant naming the endpoint. createInstance must run before any request function,
 * because it is the only path that sets mContext, and mAPIInterface reads mContext the first time
 * it is used.
 */
package com.velrarex.tw.apis

import android.content.Context
import com.velrarex.tw.R
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.security.SecureRandom

/**
 * The constructor is protected, so from outside the class an instance can only come from
 * createInstance; every request function lives in the companion and needs no instance reference.
 */
open class GatewayManager protected constructor(context: Context) {

    /**
     * The context is stored in the companion, not in the instance. Constructing the class is
     * therefore what makes the static request functions usable. Only the first construction runs,
     * so later createInstance calls never replace the stored context.
     */
    init {
        mContext = context
    }

    /**
     * Keeps the marker annotation at runtime, so it remains visible through reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RequestCode

    companion object {
        /**
         * The log tag used by getRequestBody and startLogin for request parameters.
         */
        private var TAG = "GatewayUtility-GatewayManager"
        private const val APPLICATION_JSON = "application/json"

        /**
         * Written only by the init block. Reading it before createInstance has run throws
         * UninitializedPropertyAccessException, either here or through mAPIInterface.
         */
        private lateinit var mContext: Context

        /**
         * Built on first access, which Kotlin's default lazy mode synchronizes, so APIClient gets
         * the app context exactly once before the interface is created. Every later request reuses
         * this single instance.
         */
        private val mAPIInterface: APIInterface by lazy {
            APIClient.appContext = mContext
            APIClient.getClient().create(APIInterface::class.java)
        }


        /** Request Code  */

        /**
         * 第一位數: API Controller Code
         * 後面兩位流水號: 訪問該頁面的API會給的唯一號碼
         */

        const val REQUEST_CODE_USER_PERSONALIZE_STORE_102 = 102
        /**
         * The only request code sent with a null callback (see startUserFcmToken), so no
         * HttpCallback is passed for its result.
         */
        const val REQUEST_CODE_USER_FCM_TOKEN_104 = 104

        const val REQUEST_CODE_LOGIN_201 = 201

        const val REQUEST_CODE_ACTIVITY_COLLECTION_305 = 305
        const val REQUEST_CODE_ACTIVITY_DETAIL_306 = 306
        const val REQUEST_CODE_RESTAURANT_STORE_307 = 307
        const val REQUEST_CODE_RESTAURANT_LIST_308 = 308
        const val REQUEST_CODE_DM_STORE_309 = 309
        const val REQUEST_CODE_DM_LIST_310 = 310
        const val REQUEST_CODE_DM_COLLECTION_311 = 311

        const val REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 = 408
        const val REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410 = 410

        const val REQUEST_CODE_PROMOTIONS_STORE_502 = 502

        const val REQUEST_CODE_STORE_SIMPLE_LIST_601 = 601
        const val REQUEST_CODE_STORE_DETAIL_LIST_602 = 602
        const val REQUEST_CODE_STORE_DETAIL_603 = 603
        const val REQUEST_CODE_STORE_BRAND_DETAIL_604 = 604

        const val REQUEST_CODE_MEMBER_INFO_701 = 701
        const val REQUEST_CODE_MEMBER_POINT_DETAIL_703 = 703
        const val REQUEST_CODE_POINT_TRANSACTION_FEE_704 = 704
        const val REQUEST_CODE_POINT_TRANSACTION_706 = 706
        const val REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707 = 707
        const val REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 = 708
        const val REQUEST_CODE_POINT_EXCHANGE_CHECK_710 = 710
        const val REQUEST_CODE_POINT_EXCHANGE_MODE_711 = 711
        const val REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 = 712
        const val REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 = 713
        const val REQUEST_CODE_COUPON_DESCRIPTION_715 = 715
        const val REQUEST_CODE_COUPON_TRANSACTION_716 = 716
        const val REQUEST_CODE_COUPON_WRITEOFF_718 = 718
        const val REQUEST_CODE_COUPON_STATUS_719 = 719
        const val REQUEST_CODE_INVOICE_RECHECK_726 = 726
        const val REQUEST_CODE_MEMBER_DRINK_RECORDS_728 = 728
        const val REQUEST_CODE_MEMBER_BOOK_RECORDS_729 = 729
        const val REQUEST_CODE_MEMBER_POINT_RECORDS_730 = 730
        const val REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731 = 731
        const val REQUEST_CODE_SETTING_SIGN_OUT_738 = 738

        const val REQUEST_CODE_PAY_ENABLE_801 = 801
        const val REQUEST_CODE_PAY_PASSWORD_SETTING_802 = 802
        const val REQUEST_CODE_PAY_PASSWORD_VERIFY_803 = 803
        const val REQUEST_CODE_PAY_PASSWORD_RESET_804 = 804

        const val REQUEST_CODE_GAME_LIST_901 = 901
        const val REQUEST_CODE_GAME_DETAIL_902 = 902
        const val REQUEST_CODE_GAME_AWARD_DETAIL_903 = 903
        const val REQUEST_CODE_GAME_PLAY_904 = 904
        const val REQUEST_CODE_GAME_AWARD_STORE_905 = 905
        const val REQUEST_CODE_GAME_AWARD_SUBMIT_906 = 906
        const val REQUEST_CODE_GAME_RECORD_907 = 907
        const val REQUEST_CODE_GAME_RECORD_DETAIL_908 = 908
        const val REQUEST_CODE_GAME_PICKUP_909 = 909
        const val REQUEST_CODE_GAME_PLAY_RECORD_910 = 910
        const val REQUEST_CODE_ANNIVERSARY_STORE_930 = 930
        const val REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 = 931
        const val REQUEST_CODE_ANNIVERSARY_INVOICE_932 = 932
        const val REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 = 933

        /**
         * Creates the single instance on the first call and ignores all later calls, including
         * ones passing a different context. This check-and-assign is not synchronized.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = GatewayManager(context)
            }
        }

        /**
         * Set once by createInstance. The request functions never read it, because they reach the
         * shared state through the companion fields.
         */
        @Volatile
        private var sInst: GatewayManager? = null

        /**
         * Mutating variant: adds userID and loginToken to the given object in place. A key is left
         * out entirely when SharePreference returns null, so a signed-out user sends neither key
         * rather than a JSON null.
         */
        private fun getBodyBasicParameter(jsonObject: JsonObject) {
            SharePreference.getUserId()?.apply {
                jsonObject.addProperty("userID", this)
            }
            SharePreference.getLoginToken()?.apply {
                jsonObject.addProperty("loginToken", this)
            }
        }

        /**
         * Returning variant with the same null rule, used by endpoints whose body carries nothing
         * but the two credentials. For example, with userID "u1" and no token the result is
         * {"userID":"u1"}.
         */
        private fun getBodyBasicParameter(): JsonObject {
            return JsonObject().apply {
                SharePreference.getUserId()?.apply {
                    addProperty("userID", this)
                }
                SharePreference.getLoginToken()?.apply {
                    addProperty("loginToken", this)
                }
            }
        }

        /**
         * Every JSON body passes through here. The logged text comes from a deep copy, so masking
         * never touches the payload that is sent.
         */
        private fun getRequestBody(jsonObject: JsonObject): RequestBody {
            // log 時遮蔽敏感欄位
            val logObject = jsonObject.deepCopy().apply {
                // Only top-level keys are masked. For example,
                // {"userID":"u1","loginToken":"abc","password":"1234"} logs as
                // {"userID":"u1","loginToken":"***","password":"***"}, while a password nested
                // inside an array or child object would appear unmasked.
                if (has("loginToken")) addProperty("loginToken", "***")
                if (has("password")) addProperty("password", "***")
            }
            Utility.toLog(TAG, "params = $logObject")
            // The body is the compact JSON text of the original object, unmasked, with media type
            // application/json.
            return RequestBody.create(APPLICATION_JSON.toMediaTypeOrNull(), jsonObject.toString())
        }

         /**
          * Unlike most functions here, this one sends no JSON body. The credentials go as separate
          * positional arguments, and a missing userID or loginToken is replaced by an empty string
          * instead of being omitted.
          */
         fun startUserPersonalizeStore(
            callback: GatewayUtility.HttpCallback,
            storeID: String,
            isCollection: Boolean
        ) {
            // Inside the following apply, `this` is the call object returned here, and that object
            // is what GatewayUtility.call receives.
            mAPIInterface.userPersonalizeStore(
                SharePreference.getUserId() ?: "",
                SharePreference.getLoginToken() ?: "",
                storeID,
                isCollection
            )
                .apply {
                    GatewayUtility.call(
                        mContext,
                        REQUEST_CODE_USER_PERSONALIZE_STORE_102,
                        this,
                        callback
                    )
                }

        }

        /**
         * Registers the push token for the signed-in user without reporting back to any caller.
         */
        fun startUserFcmToken(fcmToken: String) {
            val userId = SharePreference.getUserId() ?: ""
            val loginToken = SharePreference.getLoginToken() ?: ""
            // Returns without sending when there is no user, no token or no FCM token. The
            // endpoint is therefore only hit for a signed-in session with a non-empty token.
            if (userId.isEmpty() || loginToken.isEmpty() || fcmToken.isEmpty()) return
            // The chain runs in three steps: apply builds the JSON body, let swaps it for the call
            // object, and the last apply sends that call. So `this` on the last line is the call,
            // not the JSON.
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("fcmToken", fcmToken)
            }.let {
               mAPIInterface.userFcmToken(getRequestBody(it))
            }.apply {
                // A null callback means this request reports its outcome to no caller.
                GatewayUtility.call(mContext, REQUEST_CODE_USER_FCM_TOKEN_104, this, null)
            }
        }

        /**
         * Login sends positional arguments, not a JSON body. It always includes an fcmToken value,
         * along with the OS string from resources and the device IP address.
         */
        fun startLogin(
            callback: GatewayUtility.HttpCallback,
            fcmToken: String,
            isVisitor: Boolean,
            account: String,
            password: String
        ) {

            // An empty fcmToken is replaced by the SHA-256 of the current millis text followed by
            // a random number from 0 to 9999. For example, millis 123456 and random 789
            // concatenate to "123456789" before hashing. Each login without a token therefore gets
            // a fresh value.
            mAPIInterface.login(
                if (!fcmToken.isEmpty())
                    fcmToken
                else
                    Utility.stringToSHA256(System.currentTimeMillis().toString() + SecureRandom().nextInt(10000)),
                isVisitor,
                account,
                password,
                ResourceProvider.getString(R.string.os),
                SystemUtility.getIPAddress(true)
            ).apply {
                // The log shows the fcmToken argument as passed, so an empty token is logged as
                // empty even though a hashed value was sent. The password is always written as ***
                // here, and getIPAddress is called again separately for the log.
                Utility.toLog(
                    TAG,
                    "old-201-params : " +
                            "fcmToken=" + fcmToken + "&" +
                            "isVisitor=" + isVisitor + "&" +
                            "account=" + account + "&" +
                            "password=***" + "&" +
                            "device=" + ResourceProvider.getString(R.string.os) + "&" +
                            "ipAddress=" + SystemUtility.getIPAddress(true)
                )
                GatewayUtility.call(mContext, REQUEST_CODE_LOGIN_201, this, callback)
            }


        }

        /**
         * Collection flag and display data for an activity. Tag order is kept, and an empty tag
         * list is sent as an empty array, never omitted.
         */
        fun startActivityCollection(
            callback: GatewayUtility.HttpCallback,
            activityType: Int,
            activityID: String,
            isCollection: Boolean,
            activityName: String,
            imageURL: String,
            tag: List<String>,
            startTime: Long,
            endTime: Long
        ) {
            // Within this block `this` is the JsonObject, and within the inner apply it becomes
            // the call object. Code added inside the inner block cannot reach the body through
            // `this`.
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("activityType", activityType)
                addProperty("activityID", activityID)
                addProperty("isCollection", isCollection)
                addProperty("activityName", activityName)
                addProperty("imageURL", imageURL)
                add("tag", JsonArray().apply {
                    for (i in tag) add(i)
                })
                addProperty("startTime", startTime)
                addProperty("endTime", endTime)
                // The request is sent while the body is still being built inside apply, so any
                // field added after this line would not be included.
                mAPIInterface.activityCollection(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ACTIVITY_COLLECTION_305, this, callback) }
            }

        }

        /**
         * Activity detail lookup by type, ID and store. All three fields are always sent, so an
         * empty storeID travels as "".
         */
        fun startActivityDetail(
            callback: GatewayUtility.HttpCallback,
            activityType: Int,
            activityID: String,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("activityType", activityType)
                addProperty("activityID", activityID)
                addProperty("storeID", storeID)
                mAPIInterface.activityDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ACTIVITY_DETAIL_306, this, callback) }
            }

        }

        /**
         * A body holding only the credentials; no extra fields are added.
         */
        fun getRestaurantStore(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.restaurantStore(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_RESTAURANT_STORE_307, this, callback) }

        }

        /**
         * Restaurants for one store. The storeID is sent as given, and empty is not mapped to
         * anything, unlike startPromotionsStore.
         */
        fun getRestaurantList(
            callback: GatewayUtility.HttpCallback,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                mAPIInterface.restaurantList(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_RESTAURANT_LIST_308, this, callback) }
            }

        }

        /**
         * A credentials-only request for the DM store list, following the same pattern as
         * getRestaurantStore.
         */
        fun getDMStore(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.dmStore(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_DM_STORE_309, this, callback) }

        }

        /**
         * DMs for one store ID, sent as given.
         */
        fun getDMList(
            callback: GatewayUtility.HttpCallback,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                mAPIInterface.dmList(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_DM_LIST_310, this, callback) }
            }

        }

        /**
         * Mirrors startActivityCollection for a DM but has no tag list, and it adds dmURL. The
         * times are Long values passed through unchanged.
         */
        fun startDMCollection(
            callback: GatewayUtility.HttpCallback,
            dmID: String,
            isCollection: Boolean,
            dmName: String,
            imageURL: String,
            startTime: Long,
            endTime: Long,
            dmURL: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("dmID", dmID)
                addProperty("isCollection", isCollection)
                addProperty("dmName", dmName)
                addProperty("imageURL", imageURL)
                addProperty("startTime", startTime)
                addProperty("endTime", endTime)
                addProperty("dmURL", dmURL)
                mAPIInterface.dmCollection(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_DM_COLLECTION_311, this, callback) }
            }

        }

        /**
         * A null latitude or longitude is still added. Gson stores it as JsonNull, so the key is
         * present with a null value, unlike anniversaryStore, which drops the key.
         */
        fun startBookReservationProductStore(
            callback: GatewayUtility.HttpCallback,
            productID: String,
            latitude: Double?,
            longitude: Double?
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("productID", productID)
                addProperty("latitude", latitude)
                addProperty("longitude", longitude)
                mAPIInterface.bookReservationProductStore(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408, this, callback) }
            }

        }

        /**
         * The caller's list JsonArray is attached by reference, not copied, so changes to it after
         * this call but before the body is serialized would show up in the request.
         */
        fun startBookReservationShoppingSubmit(
            callback: GatewayUtility.HttpCallback,
            name: String,
            title: String,
            countryCode: String,
            phone: String,
            notes: String,
            list: JsonArray
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("name", name)
                addProperty("title", title)
                addProperty("countryCode", countryCode)
                addProperty("countryCode", countryCode)
                addProperty("phone", phone)
                addProperty("notes", notes)
                add("list", list)
                mAPIInterface.bookReservationShoppingSubmit(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410, this, callback) }
            }

        }

        /**
         * Paged promotion query with a fixed page size. Only pageIndex comes from the caller.
         */
        fun startPromotionsStore(
            callback: GatewayUtility.HttpCallback,
            storeID: String,
            personalizeCategory: List<Int>?,
            pageIndex: Int
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("pageIndex", pageIndex)
                // The page size is fixed at 50, so pageIndex 2 asks the server for the third block
                // of 50, assuming pages are zero-based on the server.
                addProperty("pageSize", 50)
                // An empty storeID is sent as "-1", while any other value passes through
                // unchanged. For example, "" becomes "-1" and "A12" stays "A12".
                addProperty("storeID", if (storeID.isEmpty()) "-1" else storeID)
                // A null category list omits the key, and an empty list sends [], so these two
                // cases reach the server differently.
                personalizeCategory?.apply {
                    add("personalizeCategory", JsonArray().apply {
                        for (item in personalizeCategory) {
                            add(item)
                        }
                    })
                }
                mAPIInterface.promotionsStore(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_PROMOTIONS_STORE_502, this, callback) }
            }

        }

        /**
         * A credentials-only request for the simple store list.
         */
        fun startStoreSimpleList(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.storeSimpleList(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_STORE_SIMPLE_LIST_601, this, callback) }

        }

        /**
         * Store list by location. Null coordinates are sent as JSON null rather than omitted (see
         * startBookReservationProductStore).
         */
        fun startStoreDetailList(
            callback: GatewayUtility.HttpCallback,
            latitude: Double?,
            longitude: Double?
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("latitude", latitude)
                addProperty("longitude", longitude)
                mAPIInterface.storeDetailList(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_STORE_DETAIL_LIST_602, this, callback) }
            }

        }

        /**
         * Detail for one store ID.
         */
        fun startStoreDetail(
            callback: GatewayUtility.HttpCallback,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                mAPIInterface.storeDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_STORE_DETAIL_603, this, callback) }
            }

        }

        /**
         * Detail for one brand ID.
         */
        fun startStoreBrandDetail(
            callback: GatewayUtility.HttpCallback,
            brandID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("brandID", brandID)
                mAPIInterface.storeBrandDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_STORE_BRAND_DETAIL_604, this, callback) }
            }

        }

        /**
         * This call and startCouponStatus are the only ones here that pass extra flag arguments to
         * GatewayUtility.call. This one passes true as the fifth argument.
         */
        fun getMemberInfo(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.memberInfo(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_MEMBER_INFO_701, this, callback, true) }

        }

        /**
         * Point detail for a time window. startTime and endTime are passed through unchanged, with
         * no check that start is before end.
         */
        fun startMemberPointDetail(
            callback: GatewayUtility.HttpCallback,
            startTime: Long,
            endTime: Long
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("startTime", startTime)
                addProperty("endTime", endTime)
                mAPIInterface.memberPointDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_MEMBER_POINT_DETAIL_703, this, callback) }
            }

        }

        /**
         * A credentials-only request for the point transaction fee.
         */
        fun startPointTransactionFee(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.pointTransactionFee(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_TRANSACTION_FEE_704, this, callback) }

        }

        /**
         * Point transfer. Unlike startCouponTransaction, the type field comes from the caller here
         * instead of being fixed.
         */
        fun startPointTransaction(
            callback: GatewayUtility.HttpCallback,
            point: Int,
            memberInfo: String,
            memberName: String,
            type: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("point", point)
                addProperty("memberInfo", memberInfo)
                addProperty("memberName", memberName)
                addProperty("type", type)
                mAPIInterface.pointTransaction(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_TRANSACTION_706, this, callback) }
            }

        }

        /**
         * No-argument overload. It sends the same defaults that the list overload falls back to:
         * pointMenu ["All"] and statusMenu [""].
         */
        fun startPointExchangeProductList(callback: GatewayUtility.HttpCallback) {
            val mJsonObject = JsonObject()
            getBodyBasicParameter(mJsonObject)
            // Each JsonArray is attached to the body inside its own apply, so the arrays are
            // already part of jsObj before getRequestBody serializes it.
            mJsonObject.let { jsObj ->
                JsonArray().apply {
                    add("All")
                    jsObj.add("pointMenu", this)
                }
                JsonArray().apply {
                    add("")
                    jsObj.add("statusMenu", this)
                }
                mAPIInterface.pointExchangeProductList(getRequestBody(jsObj)).apply {
                    GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707, this, callback)
                }
            }
        }

        /**
         * Filtered product list. An empty list is replaced by a one-item default, so neither key
         * is ever sent as an empty array. For example, pointMenu [] and statusMenu ["A"] give
         * {"pointMenu":["All"],"statusMenu":["A"]}.
         */
        fun startPointExchangeProductList(
            callback: GatewayUtility.HttpCallback,
            pointMenu: ArrayList<String>,
            statusMenu: ArrayList<String>
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                if (!pointMenu.isEmpty()) {
                    add("pointMenu", JsonArray().apply {
                        for (item in pointMenu) add(item)
                    })
                } else {
                    add("pointMenu", JsonArray().apply {
                        add("All")
                    })
                }
                if (!statusMenu.isEmpty()) {
                    add("statusMenu", JsonArray().apply {
                        for (item in statusMenu) add(item)
                    })
                } else {
                    add("statusMenu", JsonArray().apply {
                        add("")
                    })
                }
                mAPIInterface.pointExchangeProductList(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707, this, callback) }
            }
        }

        /**
         * Detail for one exchange product ID.
         */
        fun startPointExchangeProductDetail(
            callback: GatewayUtility.HttpCallback,
            productID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("productID", productID)
                mAPIInterface.pointExchangeProductDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708, this, callback) }
            }

        }

        /**
         * The caller's itemList array is attached as is, for a check before submission; its
         * structure is set by the caller.
         */
        fun startPointExchangeCheck(
            callback: GatewayUtility.HttpCallback,
            productID: String,
            itemListJsonArray: JsonArray
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("productID", productID)
                add("itemList", itemListJsonArray)
                mAPIInterface.pointExchangeCheck(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_CHECK_710, this, callback) }
            }

        }

        /**
         * Exchange mode lookup for one product ID.
         */
        fun startPointExchangeMode(
            callback: GatewayUtility.HttpCallback,
            productID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("productID", productID)
                mAPIInterface.pointExchangeMode(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_MODE_711, this, callback) }
            }

        }

        /**
         * Store list for picking up one product.
         */
        fun startPointExchangeStoreList(
            callback: GatewayUtility.HttpCallback,
            productID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("productID", productID)
                mAPIInterface.pointExchangeStoreList(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712, this, callback) }
            }

        }

        /**
         * Final exchange submission. itemList and pickupInfo are caller-built JSON objects
         * attached by reference, and productID is added last.
         */
        fun startPointExchangeSubmit(
            callback: GatewayUtility.HttpCallback,
            itemListJsonArray: JsonArray,
            pickupInfoJson: JsonObject,
            productID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                add("itemList", itemListJsonArray)
                add("pickupInfo", pickupInfoJson)
                addProperty("productID", productID)
                mAPIInterface.pointExchangeSubmit(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713, this, callback) }
            }

        }

        /**
         * Coupon description by serial number and numeric coupon type.
         */
        fun startCouponDescription(
            callback: GatewayUtility.HttpCallback,
            serialNumber: String,
            couponType: Int
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("serialNumber", serialNumber)
                addProperty("couponType", couponType)
                mAPIInterface.couponDescription(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_COUPON_DESCRIPTION_715, this, callback) }
            }

        }

        /**
         * Coupon transfer to another member, identified by memberInfo and memberName.
         */
        fun startCouponTransaction(
            callback: GatewayUtility.HttpCallback,
            serialNumber: String,
            memberInfo: String,
            memberName: String,
            couponType: Int
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("serialNumber", serialNumber)
                addProperty("memberInfo", memberInfo)
                addProperty("memberName", memberName)
                addProperty("couponType", couponType)
                // The type is always the literal "TS" for coupon transfers, unlike
                // startPointTransaction, where the caller supplies it.
                addProperty("type", "TS")
                mAPIInterface.couponTransaction(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_COUPON_TRANSACTION_716, this, callback) }
            }

        }

        /**
         * Write-off of one coupon serial at the given store code.
         */
        fun startCouponWriteoff(
            callback: GatewayUtility.HttpCallback,
            storeCode: String,
            serialNumber: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeCode", storeCode)
                addProperty("serialNumber", serialNumber)
                mAPIInterface.couponWriteoff(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_COUPON_WRITEOFF_718, this, callback) }
            }

        }

        /**
         * Status check for one coupon serial.
         */
        fun startCouponStatus(
            callback: GatewayUtility.HttpCallback,
            serialNumber: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("serialNumber", serialNumber)
                // Sends false and true as the fifth and sixth arguments, the only call here with a
                // sixth argument.
                mAPIInterface.couponCouponStatus(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_COUPON_STATUS_719, this, callback, false, true) }
            }

        }

        /**
         * The scanned invoice QR text is sent unchanged as qrCode.
         */
        fun startInvoiceRecheck(
            callback: GatewayUtility.HttpCallback,
            qrCode: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("qrCode", qrCode)
                mAPIInterface.invoiceRecheck(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_INVOICE_RECHECK_726, this, callback) }
            }

        }

        /**
         * A credentials-only body, built with the mutating helper instead of the returning one.
         * The request body comes out the same either way.
         */
        fun getDrinkRecords(callback: GatewayUtility.HttpCallback) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                mAPIInterface.memberDrinkRecords(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_MEMBER_DRINK_RECORDS_728, this, callback) }
            }

        }

        fun getBookRecords(callback: GatewayUtility.HttpCallback) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                mAPIInterface.memberBookRecords(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_MEMBER_BOOK_RECORDS_729, this, callback) }
            }

        }

        /**
         * A credentials-only request for the member's point records.
         */
        fun startMemberPointRecords(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.memberPointRecords(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_MEMBER_POINT_RECORDS_730, this, callback) }

        }

        /**
         * Detail for one exchange record, identified by exchangeID.
         */
        fun startMemberPointRecordsDetail(
            callback: GatewayUtility.HttpCallback,
            exchangeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("exchangeID", exchangeID)
                mAPIInterface.memberPointRecordsDetail(getRequestBody(this))
                    .apply {
                        GatewayUtility.call(
                            mContext,
                            REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731,
                            this,
                            callback
                        )
                    }
            }

        }

        /**
         * Sign-out sends the stored FCM token along with the credentials. A null stored token
         * becomes a JSON null value, not an omitted key.
         */
        fun startSignOut(callback: GatewayUtility.HttpCallback) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("fcmToken", SharePreference.getFcmToken())
                mAPIInterface.settingSignOut(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_SETTING_SIGN_OUT_738, this, callback) }
            }

        }

        /**
         * 檢查帳號是否有啟用瘋狂PAY的功能
         */
        fun startPayEnable(callback: GatewayUtility.HttpCallback) {
            // A credentials-only request. The enable state comes back through the callback.
            mAPIInterface.payEnable(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_PAY_ENABLE_801, this, callback) }

        }

        /**
         * 第一次使用時設定支付密碼(簡易密碼)
         */
        fun startPayPasswordSetting(
            callback: GatewayUtility.HttpCallback,
            password: String
        ) {
            // getRequestBody masks this password field in the log, but the real value is sent in
            // the body.
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("password", password)
                mAPIInterface.payPasswordSetting(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_PAY_PASSWORD_SETTING_802, this, callback) }
            }

        }

        /**
         * 檢查支付密碼(簡易密碼)是否正確
         */
        fun startPayPasswordVerify(
            callback: GatewayUtility.HttpCallback,
            password: String
        ) {
            // Same body shape as the setting request; only the endpoint and request code differ.
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("password", password)
                mAPIInterface.payPasswordVerify(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_PAY_PASSWORD_VERIFY_803, this, callback) }
            }

        }

        /**
         * 檢查支付密碼(簡易密碼)是否正確,當使用者忘記支付密碼需與原密碼比對時
         */
        fun startPayPasswordReset(
            callback: GatewayUtility.HttpCallback,
            password: String
        ) {
            // Same body shape again; the reset endpoint and request code 804 are what distinguish
            // it.
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("password", password)
                mAPIInterface.payPasswordReset(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_PAY_PASSWORD_RESET_804, this, callback) }
            }

        }

        /**
         * A credentials-only request for the game list.
         */
        fun startGameList(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.gameList(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_LIST_901, this, callback) }

        }

        /**
         * Detail for one game ID.
         */
        fun startGameDetail(
            callback: GatewayUtility.HttpCallback,
            gameID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("gameID", gameID)
                mAPIInterface.gameDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_DETAIL_902, this, callback) }
            }

        }

        /**
         * Award detail by award ID; no game ID is sent.
         */
        fun startAwardDetail(
            callback: GatewayUtility.HttpCallback,
            awardID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("awardID", awardID)
                mAPIInterface.gameAwardDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_AWARD_DETAIL_903, this, callback) }
            }

        }

        /**
         * Play request with both the game ID and a caller-supplied game code.
         */
        fun startGamePlay(
            callback: GatewayUtility.HttpCallback,
            gameID: String,
            gameCode: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("gameID", gameID)
                addProperty("gameCode", gameCode)
                mAPIInterface.gamePlay(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_PLAY_904, this, callback) }
            }

        }

        /**
         * Stores available for one award within one game.
         */
        fun startGameAwardStore(
            callback: GatewayUtility.HttpCallback,
            awardID: String,
            gameID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("awardID", awardID)
                addProperty("gameID", gameID)
                mAPIInterface.gameAwardStore(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_AWARD_STORE_905, this, callback) }
            }

        }

        /**
         * Award submission ties a play record to the chosen store. Both IDs are sent as given.
         */
        fun startGameAwardSubmit(
            callback: GatewayUtility.HttpCallback,
            storeID: String,
            recordID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                addProperty("recordID", recordID)
                mAPIInterface.gameAwardSubmit(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_AWARD_SUBMIT_906, this, callback) }
            }

        }

        /**
         * A credentials-only request for the game records.
         */
        fun startGameRecord(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.gameRecord(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_RECORD_907, this, callback) }

        }

        /**
         * Detail for one record ID.
         */
        fun startGameRecordDetail(
            callback: GatewayUtility.HttpCallback,
            recordID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("recordID", recordID)
                mAPIInterface.gameRecordDetail(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_RECORD_DETAIL_908, this, callback) }
            }

        }

        /**
         * Pickup has the same body as startGameAwardSubmit (storeID and recordID) but uses a
         * different endpoint and request code.
         */
        fun startGamePickup(
            callback: GatewayUtility.HttpCallback,
            storeID: String,
            recordID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                addProperty("recordID", recordID)
                mAPIInterface.gamePickup(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_PICKUP_909, this, callback) }
            }

        }

        /**
         * A credentials-only request for the play history.
         */
        fun startGamePlayRecord(callback: GatewayUtility.HttpCallback) {
            mAPIInterface.gamePlayRecord(getRequestBody(getBodyBasicParameter()))
                .apply { GatewayUtility.call(mContext, REQUEST_CODE_GAME_PLAY_RECORD_910, this, callback) }

        }

        /**
         * The only location request here that omits coordinates instead of sending null.
         */
        fun anniversaryStore(
            callback: GatewayUtility.HttpCallback,
            latitude: Double?,
            longitude: Double?
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                // Null and -999.0 are both treated as absent, and each coordinate is checked on
                // its own. For example, latitude 25.0 with longitude -999.0 sends only latitude.
                if (latitude != null && latitude != -999.0)
                    addProperty("latitude", latitude)
                if (longitude != null && longitude != -999.0)
                    addProperty("longitude", longitude)
                mAPIInterface.anniversaryStore(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ANNIVERSARY_STORE_930, this, callback) }
            }

        }

        /**
         * Anniversary activity lookup for one store ID.
         */
        fun anniversaryActivity(
            callback: GatewayUtility.HttpCallback,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                mAPIInterface.anniversaryActivity(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ANNIVERSARY_ACTIVITY_931, this, callback) }
            }

        }

        /**
         * Invoice request for one store and giveaway pair.
         */
        fun anniversaryInvoice(
            callback: GatewayUtility.HttpCallback,
            storeID: String,
            giveawaysID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("storeID", storeID)
                addProperty("giveawaysID", giveawaysID)
                mAPIInterface.anniversaryInvoice(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ANNIVERSARY_INVOICE_932, this, callback) }
            }

        }

        /**
         * Exchange request that combines the activity, the giveaway, the store and a caller-built
         * invoice list.
         */
        fun anniversaryExchange(
            callback: GatewayUtility.HttpCallback,
            activityID: String,
            giveawaysID: String,
            invoiceList: JsonArray,
            storeID: String
        ) {
            JsonObject().apply {
                getBodyBasicParameter(this)
                addProperty("activityID", activityID)
                addProperty("giveawaysID", giveawaysID)
                // The invoiceList array is attached by reference, and its element format is
                // decided by the caller.
                add("invoiceList", invoiceList)
                addProperty("storeID", storeID)
                mAPIInterface.anniversaryExchange(getRequestBody(this))
                    .apply { GatewayUtility.call(mContext, REQUEST_CODE_ANNIVERSARY_EXCHANGE_933, this, callback) }
            }

        }
    }

}
