/*
 * Handles the login and invitation-campaign requests for the recommend-code sign-up screen and
 * turns their gateway callbacks into LiveData state. callLogin posts a request state and asks
 * GatewayManager1 to log in, with this view model as the callback. One of the onSuccess overloads
 * later parses the inherited mData, copies the session into SharePreference, starts the behaviour
 * and member-data requests and posts success; a network, server or refused failure posts that
 * failure. callInvitationActivity follows the same route and
 * ends in isInvitationActive. Both login success paths write the same preferences, so a change to
 * one belongs in the other.
 */
package com.velrarex.tw.signup.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.database.InsertPersonalizeStoreListByStoreIDTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.login.model.LoginModel
import com.velrarex.tw.signup.model.InvitationActivityModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper

class SignUpRecommendCodeViewModel : BaseViewModel1() {

    // LiveData
    val loginResponse = MutableLiveData<ResponseModel>()
    val isInvitationActive = BaseMutableLiveData<Boolean>()

    /**
     * Both streams are seeded with value at construction, so an observer attached at once sees an
     * empty ResponseModel and false rather than null.
     */
    init {
        loginResponse.value = ResponseModel()
        isInvitationActive.value = false
    }

    fun callLogin(account: String, password: String) {
        loginResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startLogin(this, account, password)
    }

    fun callInvitationActivity() {
        GatewayManager1.startInvitationActivity(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            // 登入
            GatewayManager1.REQUEST_CODE_LOGIN_1001 -> {
                // Request 1001 is the login reply, read as a LoginModel, and every session field
                // is stored before the follow-up requests are started.
                val loginModel = mGson.fromJson<LoginModel>(
                    mData,
                    KUtils.getTypeToken<LoginModel>()
                )
                SharePreference.setUserId(loginModel.userID)
                SharePreference.setLoginToken(loginModel.loginToken)
                // 判斷是否登入會員
                SharePreference.setCardNumber(loginModel.cardNumber)
                // Member login is true only when the returned card number is non-empty.
                SharePreference.setMemberLogin(loginModel.cardNumber.isNotEmpty())
                SharePreference.setName(loginModel.name)
                SharePreference.setPhone(loginModel.phone)
                SharePreference.setEmail(loginModel.email)
                SharePreference.setPhoneCountryCode(loginModel.phoneCountryCode)
                SharePreference.setGender(loginModel.gender)
                SharePreference.setPayEnable(loginModel.isPayEnable)

                SharePreference.setLmsMemberNumber(loginModel.memberNumber)
                // This check must run before setLmsMemberNumberLast overwrites the last number.
                // For example, with A stored as the last number, a login as B turns biometric
                // login off, while a new login as A keeps it.
                if (loginModel.memberNumber != SharePreference.getLmsMemberNumberLast()) {
                    SharePreference.setUseBiometric(false);
                }

                SharePreference.setLmsMemberNumberLast(loginModel.memberNumber)

                GatewayManager1.startBehavior(this, UsageHelper.Event.LOGIN)

                // 取得會員點數等資料
                GatewayManager1.startMemberData(this)

                //儲存店家關心清單的店編清單
                val insertPersonalizeStoreListByStoreIDTask = InsertPersonalizeStoreListByStoreIDTask(object : DatabaseTaskPostExcute {
                    override fun onCallback(resultObject: Any?) {
                    }
                })
                // The store-list task's callback does nothing, and success is posted right after
                // execute without waiting for it or for the member-data request.
                insertPersonalizeStoreListByStoreIDTask.execute(loginModel.personalizeStore)

                // 成功
                loginResponse.postValue(ResponseModel.setSuccess())
            }
            // 推廣活動
            GatewayManager1.REQUEST_CODE_INVITATION_ACTIVITY_2201 -> {
                val invitationActivityModel = mGson.fromJson<InvitationActivityModel>(
                    mData,
                    KUtils.getTypeToken<InvitationActivityModel>()
                )
                isInvitationActive.postValue(invitationActivityModel.is_active)
            }
        }
    }

    /**
     * This overload switches on the result code, not on requestCode, so any reply carrying 2006 is
     * read as a LoginModel. Its session is stored as in the 1001 branch, but success carries the
     * code and message.
     */
    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        super.onSuccess(requestCode, code, message, response)
        when (code) {
            // 未完成驗證
            ResponseModel.RESULT_SIGNUP_UNVERIFIED_PHONE_2006 -> {
                val loginModel = mGson.fromJson<LoginModel>(
                    mData,
                    KUtils.getTypeToken<LoginModel>()
                )
                SharePreference.setUserId(loginModel.userID)
                SharePreference.setLoginToken(loginModel.loginToken)
                // 判斷是否登入會員
                SharePreference.setCardNumber(loginModel.cardNumber)
                SharePreference.setMemberLogin(loginModel.cardNumber.isNotEmpty())
                SharePreference.setName(loginModel.name)
                SharePreference.setPhone(loginModel.phone)
                SharePreference.setEmail(loginModel.email)
                SharePreference.setPhoneCountryCode(loginModel.phoneCountryCode)
                SharePreference.setGender(loginModel.gender)
                SharePreference.setPayEnable(loginModel.isPayEnable)

                SharePreference.setLmsMemberNumber(loginModel.memberNumber)
                if (loginModel.memberNumber != SharePreference.getLmsMemberNumberLast()) {
                    SharePreference.setUseBiometric(false);
                }

                SharePreference.setLmsMemberNumberLast(loginModel.memberNumber)

                GatewayManager1.startBehavior(this, UsageHelper.Event.LOGIN)

                // 取得會員點數等資料
                GatewayManager1.startMemberData(this)

                //儲存店家關心清單的店編清單
                val insertPersonalizeStoreListByStoreIDTask = InsertPersonalizeStoreListByStoreIDTask(object : DatabaseTaskPostExcute {
                    override fun onCallback(resultObject: Any?) {
                    }
                })
                insertPersonalizeStoreListByStoreIDTask.execute(loginModel.personalizeStore)

                // 成功
                loginResponse.postValue(ResponseModel.setSuccess(code,message))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager1.REQUEST_CODE_LOGIN_1001) {
            loginResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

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
