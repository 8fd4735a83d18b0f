/*
 * Backs the verification screen: it sends verification codes, checks phone or email codes, changes
 * the cell phone, deletes the member and logs behavior, all through GatewayManager1 with this view
 * model as the receiver. Each call that has a LiveData first posts a request state. The callbacks
 * then route by request code: 1002 send code, 1003 verify phone, 1004 verify email, 1021 delete
 * member. A successful phone or email check stores the returned token in verifyToken for later
 * calls.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.login.model.VerifyModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class VerifyEnterViewModel : BaseViewModel1() {

    /**
     * These start false in init, so the buttons begin disabled until the screen enables them.
     */
    val isResendClickable = MutableLiveData<Boolean>()
    val isSendClickable = MutableLiveData<Boolean>()
    val isVerifyError = MutableLiveData<Boolean>()
    val phoneEmail = MutableLiveData<String>()
    /**
     * Starts at 60; counting it down is left to the screen.
     */
    val resendCount = MutableLiveData<Int>()
    val verifyPhoneResponse = MutableLiveData<ResponseModel>()
    val verifyEmailResponse = MutableLiveData<ResponseModel>()
    val sendVerifyResponse = MutableLiveData<ResponseModel>()
    val deleteMemberResponse = MutableLiveData<ResponseModel>()
    val phoneResponse = MutableLiveData<ResponseModel>()
    /**
     * Empty until a 1003 or 1004 success, and then it holds the token from the latest check.
     */
    var verifyToken = ""

    /**
     * Initial values are set with value, so observers attached at creation see a defined state at
     * once.
     */
    init {
        isResendClickable.value = false
        isSendClickable.value = false
        isVerifyError.value = false
        phoneEmail.value = ""
        resendCount.value = 60
        verifyPhoneResponse.value = ResponseModel()
        verifyEmailResponse.value = ResponseModel()
        sendVerifyResponse.value = ResponseModel()
        deleteMemberResponse.value = ResponseModel()
        phoneResponse.value = ResponseModel()
    }

    fun callVerifyPhone(phone: String, verifyCode: String, flag: String) {
        verifyPhoneResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startVerifyPhone(this, phone, verifyCode, flag)
    }

    fun callVerifyEmail(email: String, verifyCode: String, flag: String) {
        verifyEmailResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startVerifyEmail(this, email, verifyCode, flag)
    }

    /**
     * The phone wins if it is non-empty, and then the email is sent blank; otherwise only the
     * email is sent.
     */
    fun callSendVerify(phone: String, email: String, flag: String) {
        sendVerifyResponse.postValue(ResponseModel.setRequest())
        if (phone.length > 0) {
            GatewayManager1.startSendVerify(this, phone, "", flag)
        } else {
            GatewayManager1.startSendVerify(this, "", email, flag)
        }
    }

    /**
     * There is no request state or result callback for this call, so its outcome is not reported
     * to any LiveData here.
     */
    fun callCellPhoneModify(cellPhone: String) {
        GatewayManager1.startCellPhoneModify(this, cellPhone)
    }

    fun callMemberDelete(token: String) {
        deleteMemberResponse.postValue(ResponseModel.setRequest())
        // The name is passed through Utility.hideName, while the phone and email go as stored in
        // SharePreference.
        GatewayManager1.startMemberDelete(this, token, Utility.hideName(SharePreference.getName()),
                SharePreference.getPhone(), SharePreference.getEmail())
    }

    fun callBehavior(behaviorType: UsageHelper.Event) {
        GatewayManager1.startBehavior(this, behaviorType)
    }

    /**
     * Codes with no branch, such as those from the cell-phone and behavior calls, get only the
     * base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEND_VERIFY_1002 -> {
                sendVerifyResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_VERIFY_PHONE_1003 -> {
                verifyPhoneResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_VERIFY_EMAIL_1004 -> {
                verifyEmailResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_DELETE_1021 -> {
                deleteMemberResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEND_VERIFY_1002 -> {
                sendVerifyResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_VERIFY_PHONE_1003 -> {
                verifyPhoneResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_VERIFY_EMAIL_1004 -> {
                verifyEmailResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_DELETE_1021 -> {
                deleteMemberResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEND_VERIFY_1002 -> {
                sendVerifyResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_VERIFY_PHONE_1003 -> {
                verifyPhoneResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_VERIFY_EMAIL_1004 -> {
                verifyEmailResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_DELETE_1021 -> {
                deleteMemberResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEND_VERIFY_1002 -> {
                sendVerifyResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_VERIFY_PHONE_1003 -> {
                // Parses the inherited mData field into VerifyModel and keeps only its token.
                val verifyModel = mGson.fromJson<VerifyModel>(mData, VerifyModel::class.javaObjectType)

                verifyToken = verifyModel.token
                verifyPhoneResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_VERIFY_EMAIL_1004 -> {
                val verifyModel = mGson.fromJson<VerifyModel>(mData, VerifyModel::class.javaObjectType)

                verifyToken = verifyModel.token
                verifyEmailResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_DELETE_1021 -> {
                deleteMemberResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }
}
