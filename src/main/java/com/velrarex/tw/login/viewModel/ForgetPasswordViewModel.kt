/*
 * Handles the forgot-password lookup. callForgetPassword posts a request state to
 * forgetPasswordResponse and starts the gateway call with the ID number and birthday, and the
 * base-class callbacks post the outcome back to that LiveData. For request code 1007, the parsed
 * reply fills isTaiwan, phone and email before success is posted, so observers should read those
 * fields once success arrives. A second onSuccess overload turns three specific result codes into
 * success states that carry the code and message. The other LiveData fields hold screen state,
 * with defaults set in init.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.login.model.ForgetPasswordModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class ForgetPasswordViewModel : BaseViewModel1() {

    fun callForgetPassword(
            idNumber: String, birthday: String
    ) {
        forgetPasswordResponse.postValue(ResponseModel.setRequest())
        // The last argument is the negation of isFromPay. The !! holds because init sets isFromPay
        // to false, which makes the default argument true.
        GatewayManager1.startForgetPassword(this, idNumber, birthday,
                !(isFromPay.value)!!)
    }

    val isTaiwan = MutableLiveData<Boolean>()
    var phone: String = ""
    var email: String = ""
    val isFromPay = MutableLiveData<Boolean>()
    val isSendClickable = MutableLiveData<Boolean>()
    val warnings = MutableLiveData<String>()
    val forgetPasswordResponse = MutableLiveData<ResponseModel>()

    init {
        isTaiwan.value = true
        isFromPay.value = false
        isSendClickable.value = false
        warnings.value = ""
        forgetPasswordResponse.value = ResponseModel()
    }

    //region call back
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_FORGET_PASSWORD_1007 ->
                forgetPasswordResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_FORGET_PASSWORD_1007 -> {
                // mData is parsed with Gson into ForgetPasswordModel. isTaiwan is set directly
                // rather than posted, and the user ID is handed to SharePreference before success
                // is signalled.
                val forgetPasswordModel: ForgetPasswordModel =
                    mGson.fromJson<ForgetPasswordModel>(mData, object:TypeToken<ForgetPasswordModel>() {}.type)
                isTaiwan.value = forgetPasswordModel.isTaiwanMobile

                phone = forgetPasswordModel.phone
                email = forgetPasswordModel.email
                SharePreference.setUserId(forgetPasswordModel.userID)
                Utility.toLog(TAG, "userId = " + forgetPasswordModel.userID)
                forgetPasswordResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        super.onSuccess(requestCode, code, message, response)
        // This overload branches on the result code, not the request code, so any request
        // returning one of these three codes yields a success state carrying that code and
        // message.
        when (code) {
            ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003,
            ResponseModel.RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010,
            ResponseModel.RESULT_FORGET_PASSWORD_NO_INFOR_2020
            ->
                forgetPasswordResponse.postValue(
                    ResponseModel.setSuccess(
                        code, message
                    )
                )
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_FORGET_PASSWORD_1007 -> forgetPasswordResponse.postValue(
                ResponseModel.setFailure(
                    isTimeOut
                )
            )
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_FORGET_PASSWORD_1007 ->
                forgetPasswordResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }
    //endregion

    companion object {
        private val TAG = "ForgetPasswordViewModel"
    }
}
