/*
 * Drives the reset-password step. callResetPassword posts a request state to resetResponse and
 * starts the gateway call, and the base-class callbacks later post the outcome to the same
 * LiveData. Each callback first runs the base handler and then reacts only to request code 1008,
 * so results for other codes leave resetResponse unchanged. Observers see a request state followed
 * by a network failure, server failure, server-message failure or success.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel

class ForgetPasswordResetPasswordViewModel1 : BaseViewModel1() {

    fun callResetPassword(
            password: String, token: String
    ) {
        // Posting the request state before the call starts lets observers show progress before any
        // callback can post a result.
        resetResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startResetPassword(this, "", password, token)
    }

    val isPasswordError = MutableLiveData<String>()
    val isPasswordConfirmError = MutableLiveData<String>()
    val isClickable = MutableLiveData<Boolean>()
    val resetResponse = MutableLiveData<ResponseModel>()

    init {
        isPasswordError.value = ""
        isPasswordConfirmError.value = ""
        isClickable.value = false
        resetResponse.value = ResponseModel()
    }

    //region call back
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 ->
                resetResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 -> resetResponse.postValue(
                ResponseModel.setFailure(
                    isTimeOut
                )
            )
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 ->
                resetResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 ->
                resetResponse.postValue(
                    if (mBaseModel != null){
                        ResponseModel.setSuccess()
                    } else {
                        null
                    }
                )
        }
    }
    //endregion
}
