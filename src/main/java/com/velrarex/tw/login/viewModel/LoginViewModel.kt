/*
 * Drives the login screen: it starts a login request, stores the returned account and session
 * fields in SharePreference, and reports each outcome through LiveData. callLogin posts a request
 * state and hands this view model to GatewayManager1. Results come back through the overridden
 * callbacks, which switch on request code 1001 for login and 1012 for member info. A full login
 * chains further calls for behavior logging, member data and the personalized store list. The
 * later member-data reply is parsed in the same onSuccess and fills card level, points and the
 * barcode.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.database.InsertPersonalizeStoreListByStoreIDTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.login.model.LoginModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoDataModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class LoginViewModel : BaseViewModel1() {

    private val TAG = "LoginViewModel"

    /**
     * Every field below except phone and email starts with a value from init, so a first observer
     * never gets null.
     */
    val warnings = MutableLiveData<String>()
    val isLoginClickable = MutableLiveData<Boolean>()
    val loginResponse = MutableLiveData<ResponseModel>()
    val memberInfoResponse = MutableLiveData<ResponseModel>()
    /**
     * Plain fields, not LiveData, so nothing is notified when they change; a caller reads them
     * after loginResponse reports a result.
     */
    var phone = ""
    var email = ""

    init {
        isLoginClickable.value = false
        warnings.value = ""
        loginResponse.value = ResponseModel()
    }

    fun callLogin(account: String, password: String) {
        // postValue is used here and in the callbacks because it can be called from any thread;
        // init uses value directly at construction.
        loginResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startLogin(this, account, password)
    }

    /**
     * Only login failures, code 1001, are turned into a state; other codes get only the base
     * handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager1.REQUEST_CODE_LOGIN_1001) {
            loginResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            // login
            GatewayManager1.REQUEST_CODE_LOGIN_1001 -> {
                // Parses the inherited mData field, not the response argument.
                val loginModel = mGson.fromJson<LoginModel>(mData,
                        object : TypeToken<LoginModel>() {}.type)
                SharePreference.setUserId(loginModel.userID)
                phone = loginModel.phone
                email = loginModel.email
                SharePreference.setUserId(loginModel.userID)
                SharePreference.setLoginToken(loginModel.loginToken)
                SharePreference.setCardNumber(loginModel.cardNumber)
                // The member-login flag is true only when the card number is non-empty.
                SharePreference.setMemberLogin(loginModel.cardNumber.length > 0)
                SharePreference.setName(loginModel.name)
                SharePreference.setPhone(loginModel.phone)
                SharePreference.setEmail(loginModel.email)
                SharePreference.setPhoneCountryCode(loginModel.phoneCountryCode)
                SharePreference.setGender(loginModel.gender)
                SharePreference.setPayEnable(loginModel.isPayEnable)
                SharePreference.setLmsMemberNumber(loginModel.memberNumber)
                // This must run before setLmsMemberNumberLast below, or it would always compare
                // the member with itself. If a different member logs in, biometric login is
                // switched off.
                if (loginModel.memberNumber != SharePreference.getLmsMemberNumberLast()) {
                    SharePreference.setUseBiometric(false)
                }
                SharePreference.setLmsMemberNumberLast(loginModel.memberNumber)
                GatewayManager1.startBehavior(this, UsageHelper.Event.LOGIN)
                // Its reply arrives later as request code 1012 in this same method and fills
                // memberInfoResponse.
                GatewayManager1.startMemberData(this)
                // The callback does nothing, so loginResponse reports success without waiting for
                // the store list to be written.
                InsertPersonalizeStoreListByStoreIDTask(object : DatabaseTaskPostExcute {
                    override fun onCallback(result: Any?) {}
                }).execute(loginModel.personalizeStore)

                loginResponse.postValue(ResponseModel.setSuccess())
            }
            // member info
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                val memberInfoDataModel = mGson.fromJson(mData, MemberInfoDataModel::class.java)
                // A null card kind or end date becomes an empty string, which getCardLevel maps to
                // level 1.
                BaseActivity.memberDataModel.cardLevel = getCardLevel(memberInfoDataModel.CardKind
                        ?: "", memberInfoDataModel.CardEndDate ?: "")
                SharePreference.setCardLevel(getCardLevel(memberInfoDataModel.CardKind
                        ?: "", memberInfoDataModel.CardEndDate ?: ""))
                SharePreference.setPayRecipe(Utility.toEmpty(memberInfoDataModel.MobileBarcode))
                // The point total goes into the shared member data model held by BaseActivity, not
                // into SharePreference.
                BaseActivity.memberDataModel.point = memberInfoDataModel.AddPoint.toInt()
                memberInfoResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    /**
     * Maps a card kind to a level; the end date matters only for "XH" and "XB". Example: "XH" with
     * "99991231" gives 7, with any other date 6; "XB" gives 4 or 3. An unknown or empty kind falls
     * to 1, the same as "XA".
     */
    private fun getCardLevel(cardKind: String, cardEndDate: String): Int {
        // an end date of 99991231 selects the higher level of the card kind
        return when (cardKind) {
            "XA" -> 1
            "XH" -> if ("99991231" == cardEndDate) 7 else 6
            "XB" -> if ("99991231" == cardEndDate) 4 else 3
            "XP" -> 9
            "XF" -> 10
            else -> 1
        }
    }

    /**
     * Handles replies that carry a result code, and switches on that code rather than on the
     * request code. Codes with no branch post nothing.
     */
    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        super.onSuccess(requestCode, code, message, response)
        when (code) {
            // Missing or locked accounts post success with the code and message and store nothing,
            // so the screen decides what to show.
            ResponseModel.RESULT_LOGIN_ACCOUNT_NOT_EXIST_2002,
            ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003 ->
                loginResponse.postValue(ResponseModel.setSuccess(code, message))
            // For unverified SMS or email, only the user id, phone and email are kept, with no
            // token, so the verify step has a target.
            ResponseModel.RESULT_SIGNUP_UNVERIFIED_SMS_2004,
            ResponseModel.RESULT_SIGNUP_UNVERIFIED_EMAIL_2005 -> {
                val loginModel = mGson.fromJson<LoginModel>(mData,
                        object : TypeToken<LoginModel>() {}.type)
                SharePreference.setUserId(loginModel.userID)
                phone = loginModel.phone
                email = loginModel.email

                loginResponse.postValue(ResponseModel.setSuccess(code, message))
            }
            // An unverified phone still gets the full session setup, the same as a plain login,
            // and also reports the code so the screen can ask for the phone.
            ResponseModel.RESULT_SIGNUP_UNVERIFIED_PHONE_2006 -> {
                val loginModel = mGson.fromJson<LoginModel>(mData,
                        object : TypeToken<LoginModel>() {}.type)
                SharePreference.setUserId(loginModel.userID)
                phone = loginModel.phone
                email = loginModel.email
                SharePreference.setUserId(loginModel.userID)
                SharePreference.setLoginToken(loginModel.loginToken)
                SharePreference.setCardNumber(loginModel.cardNumber)
                SharePreference.setMemberLogin(loginModel.cardNumber.length > 0)
                SharePreference.setName(loginModel.name)
                SharePreference.setPhone(loginModel.phone)
                SharePreference.setEmail(loginModel.email)
                SharePreference.setPhoneCountryCode(loginModel.phoneCountryCode)
                SharePreference.setGender(loginModel.gender)
                SharePreference.setPayEnable(loginModel.isPayEnable)
                SharePreference.setLmsMemberNumber(loginModel.memberNumber)
                if (loginModel.memberNumber != SharePreference.getLmsMemberNumberLast()) {
                    SharePreference.setUseBiometric(false)
                }
                Utility.toLog(TAG, "phoneCountryCode = ${SharePreference.getPhoneCountryCode()}")
                SharePreference.setLmsMemberNumberLast(loginModel.memberNumber)
                GatewayManager1.startBehavior(this, UsageHelper.Event.LOGIN)
                GatewayManager1.startMemberData(this)
                InsertPersonalizeStoreListByStoreIDTask(object : DatabaseTaskPostExcute {
                    override fun onCallback(result: Any?) {}
                }).execute(loginModel.personalizeStore)

                loginResponse.postValue(ResponseModel.setSuccess(code, message))
            }
        }
    }

    /**
     * isTimeOut is passed into the failure state so the screen can tell a timeout apart from other
     * server errors.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager1.REQUEST_CODE_LOGIN_1001) {
            loginResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        if (requestCode == GatewayManager1.REQUEST_CODE_LOGIN_1001) {
            loginResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

}
