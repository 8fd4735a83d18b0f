/*
 * Keeps the app's persisted settings, member profile and search histories in one private
 * SharedPreferences file, exposed as static getters and setters on the companion object.
 * createInstance must run first: the constructor's init block fills the shared companion fields
 * mSharedPreference and mContext, and nearly every accessor dereferences them with !!. Sensitive
 * profile fields go through saveEncryptedString and getEncryptedString, which keep a ciphertext
 * under the key and its IV under key+"_IV", both as comma-separated decimal bytes. Search
 * histories are single strings joined by ":@" and rebuilt on each add or remove. Writes use
 * apply(), so they land in memory at once and reach disk asynchronously.
 */
package com.velrarex.tw.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.velrarex.tw.R
import com.velrarex.tw.aes.Base64
import com.velrarex.tw.main.model.InitalValueModel
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Calendar
import java.util.UUID

/**
 * Not built directly: the protected constructor is reached only through createInstance or a
 * subclass, and construction exists to fill the shared companion fields.
 */
open class SharePreference protected constructor(context: Context) {

    /**
     * Writes the companion-level handle and context rather than instance fields, so every static
     * accessor uses whatever the most recent construction stored.
     */
    init {
        mSharedPreference = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
        mContext = context
    }

    companion object {
        /**
         * Checked and set by createInstance; a non-null value stops later calls from building
         * another instance.
         */
        @Volatile
        protected var sInst: SharePreference? = null
        /**
         * Null until createInstance runs; accessors use !! on it, so calling any of them earlier
         * throws NullPointerException.
         */
        protected var mSharedPreference: SharedPreferences? = null
        /**
         * Used for string resources and for the content resolver in getDeviceId, and likewise
         * dereferenced with !!.
         */
        protected var mContext: Context? = null
        /**
         * Name of the preferences file opened in private mode by the init block.
         */
        const val PREF_FILE = "Velrarex"
        private const val PREF_KEY_DEVICE_ID = "PREF_KEY_DEVICE_ID"
        /**
         * Name, birthday, email, user id, login token, card number, phone and member-number keys
         * hold encrypted values, each paired with a second entry named key+"_IV".
         */
        private const val PREF_KEY_NAME = "PREF_KEY_NAME"
        private const val PREF_KEY_BIRTHDAY = "PREF_KEY_BIRTHDAY"
        private const val PREF_KEY_EMAIL = "PREF_KEY_EMAIL"
        private const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        private const val PREF_KEY_LOGIN_TOKEN = "PREF_KEY_LOGIN_TOKEN"
        private const val PREF_KEY_CARD_LEVEL = "PREF_KEY_CARD_LEVEL"
        private const val PREF_KEY_CARD_NUMBER = "PREF_KEY_CARD_NUMBER"
        private const val PREF_KEY_PAY_RECIPE = "PREF_KEY_PAY_RECIPE"
        private const val PREF_KEY_SHOW_PAY_RECIPE = "PREF_KEY_SHOW_PAY_RECIPE"
        private const val PREF_KEY_PAY_COUPON_SEARCH_RECORD = "PREF_KEY_PAY_COUPON_SEARCH_RECORD"

        private const val PREF_KEY_IS_FIRST_PAY = "PREF_KEY_IS_FIRST_PAY"
        private const val PREF_KEY_IS_MEMBER_LOGIN = "PREF_KEY_IS_MEMBER_LOGIN"
        private const val PREF_KEY_DEFAULT_USE_CREDIT_CARD = "PREF_KEY_DEFAULT_USE_CREDIT_CARD"
        private const val PREF_KEY_IS_NOTIFICATION_ACTIVITY = "PREF_KEY_IS_NOTIFICATION_ACTIVITY"
        private const val PREF_KEY_IS_NOTIFICATION_MESSAGE = "PREF_KEY_IS_NOTIFICATION_MESSAGE"

        private const val PREF_KEY_COUPON_SEARCH_RECORD = "PREF_KEY_COUPON_SEARCH_RECORD"
        private const val PREF_KEY_CATEGORY_INFOR = "PREF_KEY_CATEGORY_INFOR"
        private const val PREF_KEY_CATEGORY_BRAND_ICON = "PREF_KEY_CATEGORY_BRAND_ICON"

        private const val PREF_KEY_FIRST = "PREF_KEY_FIRST"
        private const val PREF_KEY_FIRST_PERSONALIZE = "PREF_KEY_FIRST_PERSONALIZE"
        private const val PREF_KEY_IS_SHOW_WINE_BARCODE = "PREF_KEY_IS_SHOW_WINE_BARCODE"
        private const val PREF_KEY_CLOSE_ONLINE_GAME_BTN_TIME = "PREF_KEY_CLOSE_ONLINE_GAME_BTN_TIME"
        private const val PREF_KEY_CLOSE_STORE_GAME_BTN_TIME = "PREF_KEY_CLOSE_STORE_GAME_BTN_TIME"
        private const val PREF_KEY_CLOSE_COVER_BANNER_TIME = "PREF_KEY_CLOSE_COVER_BANNER_TIME"
        private const val PREF_KEY_CLOSE_COVER_BANNER_BTN_TIME = "PREF_KEY_CLOSE_COVER_BANNER_BTN_TIME"
        private const val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private const val PREF_KEY_NOTIFICATION_PERMISSION_REQUEST = "PREF_KEY_NOTIFICATION_PERMISSION_REQUEST"
        private const val PREF_KEY_LAST_NOTIFICATION_ID = "PREF_KEY_LAST_NOTIFICATION_ID"
        private const val PREF_KEY_QUERY_STRING = "PREF_KEY_QUERY_STRING"
        private const val PREF_KEY_LAST_QUERY_STRING_TIME = "PREF_KEY_LAST_QUERY_STRING_TIME"
        private const val PREF_BOOK_RESERVATION_SEARCH_RECORD = "PREF_BOOK_RESERVATION_SEARCH_RECORD"
        private const val PREF_KEY_BOOK_RESERVATION_LAST_SELECT = "PREF_KEY_BOOK_RESERVATION_LAST_SELECT"
        private const val PREF_KEY_LMS_MEMBER_NUMBER = "PREF_KEY_LMS_MEMBER_NUMBER"
        private const val PREF_KEY_LMS_MEMBER_NUMBER_LAST = "PREF_KEY_LMS_MEMBER_NUMBER_LAST"
        private const val PREF_KEY_USE_FOR = "PREF_KEY_USE_FOR"

        private const val PREF_KEY_BIOMETRIC = "PREF_KEY_BIOMETRIC"
        private const val PREF_KEY_PHONE = "PREF_KEY_PHONE"
        private const val PREF_KEY_PHONE_COUNTRY_CODE = "PREF_KEY_PHONE_COUNTRY_CODE"
        private const val PREF_KEY_GENDER = "PREF_KEY_GENDER"
        private const val PREF_KEY_FIRST_WINE_LV1 = "PREF_KEY_FIRST_WINE_LV1"
        private const val PREF_KEY_FIRST_WINE_LV2 = "PREF_KEY_FIRST_WINE_LV2"
        private const val PREF_KEY_FIRST_BOOK_LV2 = "PREF_KEY_FIRST_BOOK_LV2"
        private const val PREF_KEY_FIRST_BOOK_LV3 = "PREF_KEY_FIRST_BOOK_LV3"
        private const val PREF_KEY_PAY_ENABLE = "PREF_KEY_PAY_ENABLE"

        private const val PREF_KEY_READ_ALL_PUSH = "PREF_KEY_READ_ALL_PUSH"

        private const val PREF_KEY_HOMEPAGE_SEARCH_RECORD = "PREF_KEY_HOMEPAGE_SEARCH_RECORD"
        private const val PREF_KEY_PUSH_UNREAD = "PREF_KEY_PUSH_UNREAD"

        private const val PREF_KEY_CURRENT_DATE = "PREF_KEY_CURRENT_DATE"
        private const val PREF_KEY_CURRENT_DATE_LONG = "PREF_KEY_CURRENT_DATE_LONG"
        private const val PREF_KEY_LOCAL_DATE = "PREF_KEY_LOCAL_DATE"
        private const val PREF_KEY_LOCAL_HOUR = "PREF_KEY_LOCAL_HOUR"
        private const val PREF_KEY_STOP_LOCAL_TIME = "PREF_KEY_STOP_LOCAL_TIME"

        private const val PREF_KEY_CLOSE_SCREENSHOT_TIPS = "PREF_KEY_CLOSE_SCREENSHOT_TIPS"
        private const val PREF_KEY_DELETE_ACCOUNT = "PREF_KEY_DELETE_ACCOUNT"
        private const val PREF_KEY_AUTH_LOGIN_TOKEN = "PREF_KEY_AUTH_LOGIN_TOKEN"

        private const val KEY_USAGE_INIT = "KEY_USAGE_INIT"
        private const val KEY_LOCATION_LON = "KEY_LOCATION_LON"
        private const val KEY_LOCATION_LAT = "KEY_LOCATION_LAT"
        private const val KEY_APP_VERSION = "KEY_APP_VERSION"


        /**
         * Builds the instance only the first time; later calls keep the first context and
         * preferences handle even if a different context is passed.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = SharePreference(context)
            }
        }

        /**
         * Stores each entry's value under its own key, one apply() per entry. Returns false and
         * writes nothing for an empty list.
         */
        fun setAppInit(metaList: ArrayList<InitalValueModel>): Boolean {
            if (metaList.isNotEmpty()) {
                metaList.forEach {
                    mSharedPreference!!.edit().putString(it.key, it.value).apply()
                }
                return true
            }
            return false
        }

        /**
         * Writes a single key without checking it and always returns true.
         */
        fun setAppInit(key: String?, value:String): Boolean {
            mSharedPreference!!.edit().putString(key, value).apply()
            return true
        }

        /**
         * Returns "" when the key was never written.
         */
        fun getAppInit(key: String?): String? = mSharedPreference!!.getString(key, "")

        /**
         * Returns the raw joined history, or "" when none is stored.
         */
        fun getHomepageSearchRecord(): String =
            mSharedPreference!!.getString(PREF_KEY_HOMEPAGE_SEARCH_RECORD, "").orEmpty()

        fun setHomepageSearchRecord(data: String) {
            val oldSearchRecord = getHomepageSearchRecord()
            // dropLastWhile removes the empty piece left by a trailing ":@", so "a:@" reads as one
            // entry, not two.
            val searchRecordArray = oldSearchRecord.split(":@".toRegex()).dropLastWhile {
                it.isEmpty()
            }
            val newSearchRecord = StringBuilder()
            var isSave = true
            // Both checks route an empty or all-separator store to the else branch, which starts a
            // fresh history.
            if (searchRecordArray.isNotEmpty() && !TextUtils.isEmpty(oldSearchRecord)) {
                // An exact duplicate leaves the stored string and its order untouched rather than
                // moving the entry to the end.
                if (searchRecordArray.contains(data)) {
                    isSave = false
                } else {
                    for (i in searchRecordArray.indices) {
                        // At ten or more entries, index 0, the oldest, is skipped, making room for
                        // the new item appended below.
                        if (searchRecordArray.size >= 10) {
                            if (i == 0) {
                                continue
                            }
                        }
                        newSearchRecord.append(searchRecordArray[i])
                        newSearchRecord.append(":@")
                    }
                    // The new entry goes last, with no trailing separator on this path.
                    newSearchRecord.append(data)
                    // This clear and the put further down are both queued with apply(); the later
                    // put wins, so the stored value is the rebuilt string.
                    clearHomepageSearchRecord()
                }
            } else {
                // First entry is written with a trailing ":@", which the split above trims away on
                // the next read.
                newSearchRecord.append(data)
                newSearchRecord.append(":@")
            }

            if (isSave) {
                mSharedPreference!!.edit().putString(PREF_KEY_HOMEPAGE_SEARCH_RECORD, newSearchRecord.toString()).apply()
            }
        }

        fun removeHomepageSearchRecord(data: String) {
            val oldSearchRecord = getHomepageSearchRecord()
            val searchRecordArray = oldSearchRecord.split(":@".toRegex()).dropLastWhile {
                it.isEmpty()
            }
            val newSearchRecord = StringBuilder()

            if (searchRecordArray.isNotEmpty() && !TextUtils.isEmpty(oldSearchRecord)) {
                // Filtering drops all copies of data, not just the first.
                val cutArr = searchRecordArray.filter { it != data }
                for (i in cutArr.indices) {
                    // A filtered list of more than ten entries loses its oldest
                    // item.
                    if (cutArr.size > 10) {
                        if (i == 0) {
                            continue
                        }
                    }
                    newSearchRecord.append(cutArr[i])
                    newSearchRecord.append(":@")
                }

                // Clearing first has no lasting effect, since the put on the next line replaces
                // the value.
                clearHomepageSearchRecord()
                mSharedPreference!!.edit().putString(PREF_KEY_HOMEPAGE_SEARCH_RECORD, newSearchRecord.toString()).apply()
            }
        }

        /**
         * Stores "" rather than removing the key; readers see it as an empty history.
         */
        fun clearHomepageSearchRecord() {
            mSharedPreference!!.edit().putString(PREF_KEY_HOMEPAGE_SEARCH_RECORD, "").apply()
        }

        /**
         * Reads the value from a string resource, not from the PREF_KEY_USE_FOR entry that
         * setUseFor writes.
         */
        fun getUseFor(): String? = mContext!!.getString(R.string.app_usefor)
        fun setUseFor(useFor: String?) {
            mSharedPreference!!.edit().putString(PREF_KEY_USE_FOR, useFor).apply()
        }

        /**
         * Evaluated once, when the companion object initializes, and reassignable afterwards.
         */
        var deviceBrand: String? = Build.BRAND
        var deviceModel: String? = Build.MODEL
        @SuppressLint("HardwareIds")
        fun getDeviceId(): String? {
            val androidId = Settings.Secure.getString(mContext!!.contentResolver, Settings.Secure.ANDROID_ID)
            val uuid = try {
                // nameUUIDFromBytes gives a name-based UUID, so the same ANDROID_ID bytes always
                // map to the same UUID string; a null ANDROID_ID fails at the !!.
                UUID.nameUUIDFromBytes(androidId!!.toByteArray(Charset.forName("utf8")))
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
            return uuid.toString()
        }
        /**
         * Null and empty both store "", so readers cannot tell a cleared id from an empty one.
         */
        fun setDeviceId(deviceId: String?) {
            if (deviceId != null && deviceId.isNotEmpty()) {
                mSharedPreference!!.edit().putString(PREF_KEY_DEVICE_ID, deviceId).apply()
            } else {
                mSharedPreference!!.edit().putString(PREF_KEY_DEVICE_ID, "").apply()
            }
        }

        /**
         * Fills the version resource's format placeholder with the version literal through
         * ResourceProvider.
         */
        fun getAppVersion(): String? {
            val version = String.format(ResourceProvider.getString(R.string.version), "3.0.62")
            return version
        }
        fun getVersionCode(): Int {
            return 100029
        }
        /**
         * Captured at companion initialization from the platform release string.
         */
        var osVersion: String? = Build.VERSION.RELEASE

        private var os = ""
        fun setOs(os: String) {
            this.os = os
        }
        /**
         * Reads a string resource; the os field written by setOs is not consulted here.
         */
        fun getOs(): String = mContext!!.getString(R.string.os)

        /**
         * Decrypted user id, or "" when absent or undecryptable.
         */
        fun getUserId(): String {
            return getEncryptedString(PREF_KEY_USER_ID)
        }
        fun setUserId(mValue: String?) {
            saveEncryptedString(mValue, PREF_KEY_USER_ID)
        }
        /**
         * Checks only the raw stored entry, so an encrypted value counts as present even if it
         * would fail to decrypt.
         */
        fun isUserIdNotEmpty() = mSharedPreference!!.getString(PREF_KEY_USER_ID, "")?.isNotEmpty() ?: false
        /**
         * True only when the IV entry exists, meaning the id was written through
         * saveEncryptedString.
         */
        fun isNewUserId(): Boolean {
            mSharedPreference!!.getString(PREF_KEY_USER_ID, "")
            return mSharedPreference!!.getString(PREF_KEY_USER_ID+"_IV", "")?.isNotEmpty() ?: false
        }
        fun setUserIdNotEmpty(mValue: Boolean) {

        }
        fun setNewUserId(mValue: Boolean) {

        }
        /**
         * Decodes the raw stored string with the app's Base64 and returns the bytes as lowercase
         * hex; "" when nothing is stored.
         */
        fun getDeUserId() = run {
            val encryptUserId = mSharedPreference!!.getString(PREF_KEY_USER_ID, "") ?: ""
            if (encryptUserId.isNotEmpty()) {
                // Each byte becomes exactly two hex digits, negatives included: bytes [10, -1]
                // give "0aff".
                Base64.decode(encryptUserId).joinToString("") {
                    "%02x".format(it) }
            } else ""
        }

        fun setDeUserId(value: String?) {

        }
        /**
         * Returns a fixed constant when no token is stored. A stored token without an IV is taken
         * as plain text: it is re-saved encrypted and returned unchanged, so later calls take the
         * decryption path.
         */
        fun getLoginToken(): String {

            val token = mSharedPreference!!.getString(PREF_KEY_LOGIN_TOKEN, "")
            val ivStr = mSharedPreference!!.getString(PREF_KEY_LOGIN_TOKEN+"_IV", "")!!

            // Both null and empty stored values lead to the constant.
            if(token.isNullOrEmpty()) return "00000000-0000-0000-0000-000000000000"
            else{
                // Re-saving through setLoginToken writes both the ciphertext and the IV, so this
                // branch runs at most once per plain value.
                if(ivStr.isEmpty()){
                    setLoginToken(token)
                    return token
                }else
                    return getEncryptedString(PREF_KEY_LOGIN_TOKEN)
            }
        }
        /**
         * Null or "" removes the token and its IV, after which getLoginToken returns the constant.
         */
        fun setLoginToken(mValue: String?) {
            saveEncryptedString(mValue, PREF_KEY_LOGIN_TOKEN)
        }
        /**
         * Stored unencrypted, unlike the login token.
         */
        fun getAuthLoginToken(): String? = mSharedPreference!!.getString(PREF_KEY_AUTH_LOGIN_TOKEN, "")
        fun setAuthLoginToken(authLoginToken: String?) {
            mSharedPreference!!.edit().putString(PREF_KEY_AUTH_LOGIN_TOKEN, authLoginToken).apply()
        }

        /**
         * Like the other encrypted fields, returns "" both when unset and when decryption fails.
         */
        fun getCardNumber(): String {
            return getEncryptedString(PREF_KEY_CARD_NUMBER)
        }
        fun setCardNumber(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_CARD_NUMBER)
        }

        fun getLmsMemberNumber(): String {
            return getEncryptedString(PREF_KEY_LMS_MEMBER_NUMBER)
        }
        fun setLmsMemberNumber(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_LMS_MEMBER_NUMBER)
        }


        /**
         * Kept separately from the member number; signOut clears the member number but leaves this
         * entry.
         */
        fun getLmsMemberNumberLast(): String {
            return getEncryptedString(PREF_KEY_LMS_MEMBER_NUMBER_LAST)
        }
        fun setLmsMemberNumberLast(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_LMS_MEMBER_NUMBER_LAST)
        }

        /**
         * Defaults to true, so a fresh install reads as a first launch until setFirstApp(false)
         * runs.
         */
        fun getFirstApp(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST, true)
        fun setFirstApp(first: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST, first).apply()
        }
        fun getFirstAppPersonalize(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST_PERSONALIZE, true)
        fun setFirstAppPersonalize(first: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST_PERSONALIZE, first).apply()
        }

        /**
         * Read-then-clear: the first call returns the stored flag (true on a fresh install) and
         * every later call returns false.
         */
        fun getIsFirstAppPersonalize(): Boolean {
            val first = getFirstAppPersonalize()
            setFirstAppPersonalize(false)
            return first
        }

        fun isUseBiometric(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_BIOMETRIC, false)
        fun setUseBiometric(isUse: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_BIOMETRIC, isUse).apply()
        }

        fun getPayRecipe(): String = mSharedPreference!!.getString(PREF_KEY_PAY_RECIPE, "").orEmpty()
        fun setPayRecipe(code: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_PAY_RECIPE, code).apply()
        }

        /**
         * False until set, so the option starts hidden.
         */
        fun isShowPayRecipe(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_SHOW_PAY_RECIPE, false)
        fun setShowPayRecipe(isShow: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_SHOW_PAY_RECIPE, isShow).apply()
        }

        fun getPayCouponSearchRecord(): String =
            mSharedPreference!!.getString(PREF_KEY_PAY_COUPON_SEARCH_RECORD, "").orEmpty()
        /**
         * Same add rules as the homepage history: duplicates are ignored, entries are joined by
         * ":@", and the oldest is dropped at ten.
         */
        fun setPayCouponSearchRecord(data: String) {
            val oldSearchRecord = getPayCouponSearchRecord()
            val searchRecordArray = oldSearchRecord.split(":@".toRegex()).dropLastWhile {
                it.isEmpty()
            }
            val newSearchRecord = StringBuilder()
            var isSave = true
            if (searchRecordArray.isNotEmpty() && !TextUtils.isEmpty(oldSearchRecord)) {
                if (searchRecordArray.contains(data)) {
                    isSave = false
                } else {
                    for (i in searchRecordArray.indices) {
                        if (searchRecordArray.size >= 10) {
                            if (i == 0) {
                                continue
                            }
                        }
                        newSearchRecord.append(searchRecordArray[i])
                        newSearchRecord.append(":@")
                    }
                    newSearchRecord.append(data)
                    clearPayCouponSearchRecord()
                }
            } else {
                newSearchRecord.append(data)
                newSearchRecord.append(":@")
            }

            if (isSave) {
                mSharedPreference!!.edit().putString(PREF_KEY_PAY_COUPON_SEARCH_RECORD,
                    newSearchRecord.toString()
                ).apply()
            }
        }
        fun clearPayCouponSearchRecord() {
            mSharedPreference!!.edit().putString(PREF_KEY_PAY_COUPON_SEARCH_RECORD, "").apply()
        }

        /**
         * Defaults to true until setFirstPay(false) is stored.
         */
        fun isFirstPay(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_IS_FIRST_PAY, true)
        fun setFirstPay(isFirst: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_IS_FIRST_PAY, isFirst).apply()
        }

        fun isMemberLogin(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_IS_MEMBER_LOGIN, false)
        fun setMemberLogin(isMember: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_IS_MEMBER_LOGIN, isMember).apply()
        }

        /**
         * Stored as plain text; "" means none was chosen.
         */
        fun getDefaultUseCreditCard(): String = mSharedPreference!!.getString(
            PREF_KEY_DEFAULT_USE_CREDIT_CARD, "").orEmpty()
        fun setDefaultUseCreditCard(number: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_DEFAULT_USE_CREDIT_CARD, number).apply()
        }

        fun getCouponSearchRecord(): String =
            mSharedPreference!!.getString(PREF_KEY_COUPON_SEARCH_RECORD, "").orEmpty()
        /**
         * Same add rules as the homepage history, applied to the coupon search key.
         */
        fun setCouponSearchRecord(data: String) {
            val oldSearchRecord = getCouponSearchRecord()
            val searchRecordArray = oldSearchRecord.split(":@".toRegex()).dropLastWhile {
                it.isEmpty()
            }
            val newSearchRecord = StringBuilder()
            var isSave = true
            if (searchRecordArray.isNotEmpty() && !TextUtils.isEmpty(oldSearchRecord)) {
                if (searchRecordArray.contains(data)) {
                    isSave = false
                } else {
                    for (i in searchRecordArray.indices) {
                        if (searchRecordArray.size >= 10) {
                            if (i == 0) {
                                continue
                            }
                        }
                        newSearchRecord.append(searchRecordArray[i])
                        newSearchRecord.append(":@")
                    }
                    newSearchRecord.append(data)
                    clearCouponSearchRecord()
                }
            } else {
                newSearchRecord.append(data)
                newSearchRecord.append(":@")
            }

            if (isSave) {
                mSharedPreference!!.edit().putString(PREF_KEY_COUPON_SEARCH_RECORD, newSearchRecord.toString()).apply()
            }
        }
        fun clearCouponSearchRecord() {
            mSharedPreference!!.edit().putString(PREF_KEY_COUPON_SEARCH_RECORD, "").apply()
        }

        fun isShowWineBarcode(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_IS_SHOW_WINE_BARCODE, false)
        fun setShowWineBarcode(isShow: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_IS_SHOW_WINE_BARCODE, isShow).apply()
        }

        /**
         * Defaults to 0, which is never above the comparison bound, so the button shows until a
         * close time is stored.
         */
        fun getCloseOnlineGameBtnTime() = mSharedPreference!!.getLong(PREF_KEY_CLOSE_ONLINE_GAME_BTN_TIME, 0)
        fun setCloseOnlineGameBtnTime(time: Long) {
            mSharedPreference!!.edit().putLong(PREF_KEY_CLOSE_ONLINE_GAME_BTN_TIME, time).apply()
        }
        /**
         * Shows while the stored close time is at or before Utility.todayLastTimestamp; a later
         * stored time hides it.
         */
        fun isShowOnlineGameBtn(): Boolean {
            return getCloseOnlineGameBtnTime() <= Utility.getTodayLastTimestamp()
        }

        fun getCloseStoreGameBtnTime() = mSharedPreference!!.getLong(PREF_KEY_CLOSE_STORE_GAME_BTN_TIME, 0)
        fun setCloseStoreGameBtnTime(time: Long) {
            mSharedPreference!!.edit().putLong(PREF_KEY_CLOSE_STORE_GAME_BTN_TIME, time).apply()
        }
        fun isShowStoreGameBtn(): Boolean {
            return getCloseStoreGameBtnTime() <= Utility.getTodayLastTimestamp()
        }

        /**
         * Same comparison as the game buttons, applied to the cover banner.
         */
        fun getCloseCoverBannerTime() = mSharedPreference!!.getLong(PREF_KEY_CLOSE_COVER_BANNER_TIME, 0)
        fun setCloseCoverBannerTime(time: Long) {
            mSharedPreference!!.edit().putLong(PREF_KEY_CLOSE_COVER_BANNER_TIME, time).apply()
        }
        fun isShowCoverBanner(): Boolean {
            return getCloseCoverBannerTime() <= Utility.getTodayLastTimestamp()
        }

        fun getCloseCoverBannerBtnTime() = mSharedPreference!!.getLong(PREF_KEY_CLOSE_COVER_BANNER_BTN_TIME, 0)
        fun setCloseCoverBannerBtnTime(time: Long) {
            mSharedPreference!!.edit().putLong(PREF_KEY_CLOSE_COVER_BANNER_BTN_TIME, time).apply()
        }
        fun isShowCoverBannerBtn(): Boolean {
            return getCloseCoverBannerBtnTime() <= Utility.getTodayLastTimestamp()
        }

        /**
         * Both notification switches default to on, and signOut turns them back on.
         */
        fun isNotificationActivity(): Boolean = mSharedPreference!!.getBoolean(
            PREF_KEY_IS_NOTIFICATION_ACTIVITY, true)
        fun setNotificationActivity(isOpen: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_IS_NOTIFICATION_ACTIVITY, isOpen).apply()
        }

        fun isNotificationMessage(): Boolean = mSharedPreference!!.getBoolean(
            PREF_KEY_IS_NOTIFICATION_MESSAGE, true)
        fun setNotificationMessage(isOpen: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_IS_NOTIFICATION_MESSAGE, isOpen).apply()
        }

        fun getFcmToken(): String = mSharedPreference!!.getString(PREF_KEY_FCM_TOKEN, "").orEmpty()
        fun setFcmToken(number: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_FCM_TOKEN, number).apply()
        }

        /**
         * Returns the saved string only within 86,400,000 ms (24*60*60*1000, which fits in an Int)
         * of when it was saved; otherwise "". With no saved time, oldTime is 0, so the difference
         * is large and "" is returned.
         */
        fun getQueryString(): String {
            val nowTime = Calendar.getInstance().time.time
            val oldTime = getLastQueryStringTime()
            // A timestamp set in the future gives a negative difference, which still counts as
            // within one day.
            val withinOneDay = (nowTime - oldTime) < (24 * 60 * 60 * 1000)
            return if (withinOneDay) {
                mSharedPreference!!.getString(PREF_KEY_QUERY_STRING, "") ?: ""
            } else {
                ""
            }
        }
        /**
         * Saving also stamps the current time, which starts the one-day window checked by
         * getQueryString.
         */
        fun setQueryString(url: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_QUERY_STRING, url).apply()
            setLastQueryStringTime(Calendar.getInstance().time.time)
        }
        fun getLastQueryStringTime(): Long = mSharedPreference!!.getLong(PREF_KEY_LAST_QUERY_STRING_TIME, 0L)
        fun setLastQueryStringTime(time: Long) {
            mSharedPreference!!.edit().putLong(PREF_KEY_LAST_QUERY_STRING_TIME, time).apply()
        }

        fun getBookReservationSearchRecord(): String =
            mSharedPreference!!.getString(PREF_BOOK_RESERVATION_SEARCH_RECORD, "").orEmpty()
        /**
         * Same add rules as the homepage history, applied to book reservation searches.
         */
        fun setBookReservationSearchRecord(data: String) {
            val oldSearchRecord = getBookReservationSearchRecord()
            val searchRecordArray = oldSearchRecord.split(":@".toRegex()).dropLastWhile {
                it.isEmpty()
            }
            val newSearchRecord = StringBuilder()
            var isSave = true
            if (searchRecordArray.isNotEmpty() && !TextUtils.isEmpty(oldSearchRecord)) {
                if (searchRecordArray.contains(data)) {
                    isSave = false
                } else {
                    for (i in searchRecordArray.indices) {
                        if (searchRecordArray.size >= 10) {
                            if (i == 0) {
                                continue
                            }
                        }
                        newSearchRecord.append(searchRecordArray[i])
                        newSearchRecord.append(":@")
                    }
                    newSearchRecord.append(data)
                    clearBookReservationSearchRecord()
                }
            } else {
                newSearchRecord.append(data)
                newSearchRecord.append(":@")
            }

            if (isSave) {
                mSharedPreference!!.edit().putString(PREF_BOOK_RESERVATION_SEARCH_RECORD, newSearchRecord.toString()).apply()
            }
        }
        fun clearBookReservationSearchRecord() {
            mSharedPreference!!.edit().putString(PREF_BOOK_RESERVATION_SEARCH_RECORD, "").apply()
        }

        fun getBookReservationLastSelect(): String =
            mSharedPreference!!.getString(PREF_KEY_BOOK_RESERVATION_LAST_SELECT, "").orEmpty()
        fun setBookReservationLastSelect(storeID: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_BOOK_RESERVATION_LAST_SELECT, storeID).apply()
        }

        /**
         * Stored under a literal key rather than one of the constants above.
         */
        fun getAppMemberTermsUrl(): String = mSharedPreference!!.getString(
            "app_member_terms_url", "").orEmpty()
        fun setAppMemberTermsUrl(url: String) {
            mSharedPreference!!.edit().putString("app_member_terms_url", url).apply()
        }

        /**
         * Encrypted like the other profile fields; "" when missing or undecryptable.
         */
        fun getName(): String {
            return getEncryptedString(PREF_KEY_NAME)
        }
        fun setName(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_NAME)
        }

        /**
         * True only when a name is stored without an IV, meaning it was not written through
         * saveEncryptedString; an encrypted name or no name gives false.
         */
        fun getNeedUpdateMemberInfo(): Boolean {
            val name = mSharedPreference!!.getString(PREF_KEY_NAME, "")?:""
            val nameIV = mSharedPreference!!.getString(PREF_KEY_NAME+"_IV", "")
            if(!nameIV.isNullOrEmpty()) return false
            return name.isNotEmpty()
        }

        fun setNeedUpdateMemberInfo(mValue: Boolean) {

        }

        /**
         * Encrypted; signOut clears it by passing "", which removes both entries.
         */
        fun getBirthday(): String {
            return getEncryptedString(PREF_KEY_BIRTHDAY)
        }
        fun setBirthday(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_BIRTHDAY)
        }

        fun getCurrentDate(): String = mSharedPreference!!.getString(PREF_KEY_CURRENT_DATE, "").orEmpty()
        fun setCurrentDate(date: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_CURRENT_DATE, date).apply()
        }
        fun getCurrentDateLong(): Long = mSharedPreference!!.getLong(PREF_KEY_CURRENT_DATE_LONG, 0L)
        /**
         * Converts by appending three zeros to the decimal text: 123 becomes 123000 and -5 becomes
         * -5000. Inputs above Long.MAX_VALUE / 1000 make toLong throw NumberFormatException.
         */
        fun setCurrentDateLong(date: Long) {
            // Seconds to milliseconds
            mSharedPreference!!.edit().putLong(PREF_KEY_CURRENT_DATE_LONG, "${date}000".toLong()).apply()
        }

        fun getLocalDate(): String = mSharedPreference!!.getString(PREF_KEY_LOCAL_DATE, "").orEmpty()
        fun setLocalDate(date: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_LOCAL_DATE, date).apply()
        }

        fun getLocalHour(): String = mSharedPreference!!.getString(PREF_KEY_LOCAL_HOUR, "").orEmpty()
        fun setLocalHour(date: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_LOCAL_HOUR, date).apply()
        }
        fun getStopLocalTime(): String = mSharedPreference!!.getString(PREF_KEY_STOP_LOCAL_TIME, "").orEmpty()
        fun setStopLocalTime(date: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_STOP_LOCAL_TIME, date).apply()
        }

        /**
         * -1 means no level; signOut restores -1, matching the never-set state.
         */
        fun getCardLevel(): Int = mSharedPreference!!.getInt(PREF_KEY_CARD_LEVEL, -1)
        fun setCardLevel(code: Int) {
            mSharedPreference!!.edit().putInt(PREF_KEY_CARD_LEVEL, code).apply()
        }

        /**
         * -1 is the unset value, and signOut restores it.
         */
        fun getPushUnread(): Int = mSharedPreference!!.getInt(PREF_KEY_PUSH_UNREAD, -1)
        fun setPushUnread(code: Int) {
            mSharedPreference!!.edit().putInt(PREF_KEY_PUSH_UNREAD, code).apply()
        }

        fun getReadAllPush(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_READ_ALL_PUSH, false)
        fun setReadAllPush(code: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_READ_ALL_PUSH, code).apply()
        }

        /**
         * Encrypted like the other profile fields; "" when missing or undecryptable.
         */
        fun getPhone(): String {
            return getEncryptedString(PREF_KEY_PHONE)
        }
        fun setPhone(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_PHONE)
        }

        fun getPhoneCountryCode(): String = mSharedPreference!!.getString(PREF_KEY_PHONE_COUNTRY_CODE, "").orEmpty().ifEmpty { "886" }
        /**
         * Every "+" is removed before storing, so "+1" is saved as "1".
         */
        fun setPhoneCountryCode(code: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_PHONE_COUNTRY_CODE, code.replace("+","")).apply()
        }

        fun getEmail(): String {
            return getEncryptedString(PREF_KEY_EMAIL)
        }
        fun setEmail(mValue: String) {
            saveEncryptedString(mValue, PREF_KEY_EMAIL)
        }

        /**
         * Defaults to "N" when nothing is stored.
         */
        fun getGender(): String = mSharedPreference!!.getString(PREF_KEY_GENDER, "N").orEmpty()
        fun setGender(gender: String) {
            // An empty gender is stored as "N", keeping the value non-empty.
            mSharedPreference!!.edit().putString(PREF_KEY_GENDER, gender.ifEmpty { "N" }).apply()
        }

        /**
         * The level flags default to true until set to false; signOut resets both wine flags to
         * true.
         */
        fun isWineLv1(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST_WINE_LV1, true)
        fun setWineLv1(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST_WINE_LV1, value).apply()
        }


        fun isWineLv2(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST_WINE_LV2, true)
        fun setWineLv2(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST_WINE_LV2, value).apply()
        }

        fun isFirstBookLv2(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST_BOOK_LV2, true)
        fun setFirstBookLv2(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST_BOOK_LV2, value).apply()
        }

        fun isFirstBookLv3(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_FIRST_BOOK_LV3, true)
        fun setFirstBookLv3(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_FIRST_BOOK_LV3, value).apply()
        }
        /**
         * Off by default; signOut turns it off again.
         */
        fun isPayEnable(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_PAY_ENABLE, false)
        fun setPayEnable(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_PAY_ENABLE, value).apply()
        }

        /**
         * Starts at 0 on a fresh install.
         */
        private fun getLastNotificationID(): Int = mSharedPreference!!.getInt(PREF_KEY_LAST_NOTIFICATION_ID, 0)
        /**
         * Wraps to 0 once value reaches 1000, so stored ids stay within 0..999.
         */
        private fun setLastNotificationID(value: Int) {
            if (value >= 1000) {
                mSharedPreference!!.edit().putInt(PREF_KEY_LAST_NOTIFICATION_ID, 0).apply()
            } else {
                mSharedPreference!!.edit().putInt(PREF_KEY_LAST_NOTIFICATION_ID, value).apply()
            }
        }

        /**
         * Defaults to true until setInit(false) is stored.
         */
        fun getInit(): Boolean = mSharedPreference!!.getBoolean(KEY_USAGE_INIT, true)
        fun setInit(init: Boolean) {
            mSharedPreference!!.edit().putBoolean(KEY_USAGE_INIT, init).apply()
        }

        /**
         * The location getters return "" when unset; orEmpty means null is never returned despite
         * the nullable type.
         */
        fun getLon(): String? = mSharedPreference!!.getString(KEY_LOCATION_LON,"").orEmpty()
        fun setLon(lon: String) {
            mSharedPreference!!.edit().putString(KEY_LOCATION_LON, lon).apply()
        }

        fun getLat(): String? = mSharedPreference!!.getString(KEY_LOCATION_LAT,"").orEmpty()
        fun setLat(lat: String) {
            mSharedPreference!!.edit().putString(KEY_LOCATION_LAT, lat).apply()
        }

        fun getUsageVersion(): String? = mSharedPreference!!.getString(KEY_APP_VERSION, "").orEmpty()
        fun setUsageVersion(version: String) {
            mSharedPreference!!.edit().putString(KEY_APP_VERSION, version).apply()
        }

        /**
         * Returns the current id, then stores the next one. Trace: stored 5 returns 5 and stores
         * 6; stored 999 returns 999 and stores 0 because of the wrap in setLastNotificationID.
         */
        fun getPlusLastNotificationID(): Int {
            val lastNotificationID = getLastNotificationID()
            setLastNotificationID(lastNotificationID + 1)
            return lastNotificationID
        }

        /**
         * Marked deprecated; reads the raw stored string, or "" when none is stored.
         */
        @Deprecated(message = "Please use CategoryHelper.kt")
        val category: String
            get() {
                return mSharedPreference!!.getString(PREF_KEY_CATEGORY_INFOR, "").orEmpty()
            }

        fun setCategory(data: String) {
           mSharedPreference!!.edit().putString(PREF_KEY_CATEGORY_INFOR, data).apply()
        }

        fun getBrandIcon(): String = mSharedPreference!!.getString(PREF_KEY_CATEGORY_BRAND_ICON, "").orEmpty()
        fun setBrandIcon(data: String) {
            mSharedPreference!!.edit().putString(PREF_KEY_CATEGORY_BRAND_ICON, data).apply()
        }

        /**
         * False until set, so the tips start visible.
         */
        fun isCloseScreenshotTips(): Boolean = mSharedPreference!!.getBoolean(PREF_KEY_CLOSE_SCREENSHOT_TIPS, false)
        fun setCloseScreenshotTips(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_CLOSE_SCREENSHOT_TIPS, value).apply()
        }

        /**
         * False until a request has been recorded.
         */
        fun getHasNotificationPermissionRequest(): Boolean { return mSharedPreference!!.getBoolean(PREF_KEY_NOTIFICATION_PERMISSION_REQUEST, false) }
        fun setHasNotificationPermissionRequest(value: Boolean) {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_NOTIFICATION_PERMISSION_REQUEST, value).apply()
        }

        /**
         * Reads name and birthday and discards both results; the only effect is running the
         * decryption, which prints a stack trace on failure.
         */
        fun checkImportantKey() {
            getName()
            getBirthday()
        }

        /**
         * Always returns true, regardless of whether the write reaches disk.
         */
        fun setDeleteAccount(value: Boolean):Boolean {
            mSharedPreference!!.edit().putBoolean(PREF_KEY_DELETE_ACCOUNT, value).apply()
            return true
        }

        fun getDeleteAccount():Boolean { return  mSharedPreference!!.getBoolean(PREF_KEY_DELETE_ACCOUNT, false);}

        /**
         * Resets account data to the defaults the getters use. Encrypted fields are cleared with
         * "", which removes both the value and its IV; flags and counters return to their default
         * values.
         */
        fun signOut() {
            setUserId("")
            setBirthday("")
            setCardLevel(-1)
            setPushUnread(-1)
            // After this, getLoginToken returns its fixed constant instead of decrypting.
            setLoginToken("")
            setCardNumber("")
            setPayRecipe("")
            setShowPayRecipe(false)
            setMemberLogin(false)
            setDefaultUseCreditCard("")
            setNotificationActivity(true)
            setNotificationMessage(true)
            setName("")
            setPhone("")
            // Stores "" rather than removing the key.
            setPhoneCountryCode("")
            setEmail("")
            setGender("N")
            setPayEnable(false)
            setLmsMemberNumber("")
            setWineLv1(true)
            setWineLv2(true)
            setShowWineBarcode(false)
            setAuthLoginToken("")
        }

        /**
         * Reads the ciphertext and its IV as comma-separated decimal bytes and passes them to
         * KeyStoreManager.decryptData. A missing entry or any exception gives defaultValue.
         */
        private fun getEncryptedString(key: String, defaultValue: String = ""): String {

            val encryptedValue = mSharedPreference!!.getString(key, null)
            val ivString = mSharedPreference!!.getString(key+"_IV", null)
            // Both entries must exist; a value without its IV, as stored by plain writes, returns
            // defaultValue here.
            if(encryptedValue != null && ivString != null){
                try {
                    // Each piece is a signed decimal byte, so "12,-5,7" becomes [12, -5, 7]; a
                    // piece outside -128..127 throws and lands in the catch.
                    val encryptedData = encryptedValue.split(",").map { it.toByte() }.toByteArray()
                    val iv = ivString.split(",").map { it.toByte() }.toByteArray()
                    val str = KeyStoreManager.decryptData(encryptedData, iv)
                    return str
                }catch (e:Exception){
                    e.printStackTrace()
                    return  defaultValue
                }
            }else{
                return defaultValue
            }
        }

        /**
         * Null or empty str removes the key and its IV; anything else is encrypted and stored as
         * two comma-joined byte lists.
         */
        private fun saveEncryptedString(str: String?, key: String) {

            if(!str.isNullOrEmpty()){
                val(encryptedData, iv) = KeyStoreManager.encryptData(str)
                // If encryption yields an empty array, nothing is written and the previous value
                // stays.
                if(encryptedData.isNotEmpty() && iv.isNotEmpty()){
                    // Value and IV go in one editor, so both are applied together and never left
                    // out of step.
                    mSharedPreference!!.edit()
                        .putString(key, encryptedData.joinToString(",") { it.toString() })
                        .putString(key+"_IV", iv.joinToString(",") { it.toString() })
                        .apply()
                }
            }else{
                // Removing both entries makes later reads return their default rather than
                // decrypting a stale value.
                mSharedPreference!!.edit()
                    .remove(key)
                    .remove(key+"_IV")
                    .apply()
            }

        }
    }
}
