/*
 * Sends the registration request and reports its outcome through signUpResponse. callSignUp posts
 * a request state and passes the form fields and the stored FCM token to GatewayManager1. Each
 * callback reacts only to request code 1005 and maps network failure, server error or timeout, a
 * server error message, or success to the matching ResponseModel state.
 */
package com.velrarex.tw.signup.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.signup.model.SignUpModel
import com.velrarex.tw.signup.model.SignUpRequestModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class SignUpViewModel : BaseViewModel1() {
    companion object {
        private const val TAG = "SignUpViewModel"
    }

    // LiveData
    val signUpResponse = MutableLiveData<ResponseModel>()

    init {
        signUpResponse.value = ResponseModel()
    }

    /**
     * The fields are passed by position, so their order must match the parameter order of
     * startRegister.
     */
    fun callSignUp(isNewMember: Boolean, model: SignUpRequestModel) {
        signUpResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startRegister(
            this,
            model.isTaiwan,
            model.idNumber,
            model.birthday,
            model.password,
            model.name,
            model.gender,
            model.email,
            model.countryCode,
            model.phone,
            SharePreference.getFcmToken()
        )
    }

    // ----- CALL BACK -----
    /** 網路狀況 */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode) {
            // Only the registration request 1005 is mapped here, and other request codes get just
            // the base handling.
            GatewayManager1.REQUEST_CODE_REGISTER_1005 -> {
                // 失敗
                signUpResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode) {
            // 註冊
            GatewayManager1.REQUEST_CODE_REGISTER_1005 -> {
                // Only the user id from the parsed SignUpModel is stored. Any exception while
                // parsing or storing becomes a failure that carries the localized sign_up_error
                // text instead of escaping.
                try {
                    val signUpModel = mGson.fromJson<SignUpModel>(
                        mData,
                        KUtils.getTypeToken<SignUpModel>()
                    )
                    SharePreference.setUserId(signUpModel.userID)
                    Utility.toLog(TAG, "userId = ${signUpModel.userID}")
                    signUpResponse.postValue(ResponseModel.setSuccess())
                } catch (e: Exception) {
                    // 失敗
                    signUpResponse.postValue(
                        ResponseModel.setVelrarexFailure(
                            ResourceProvider.getString(R.string.sign_up_error)
                        )
                    )
                }
            }
        }
    }

    /** 伺服器狀況 */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode) {
            // Timeouts and other server errors both end here, and only isTimeOut tells them apart.
            GatewayManager1.REQUEST_CODE_REGISTER_1005 -> {
                // 失敗
                signUpResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    /** 伺服器狀況 */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode) {
            // Unlike onServerError, the failure carries the message from the server reply instead
            // of a local string.
            GatewayManager1.REQUEST_CODE_REGISTER_1005 -> {
                // 失敗
                signUpResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }
}
