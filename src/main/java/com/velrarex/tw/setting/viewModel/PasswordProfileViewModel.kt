/*
 * Holds the state of a password change form and sends the change request. callResetPassword posts
 * a request state and hands this view model to GatewayManager1 with the old and new passwords. The
 * outcome for request code 1008 comes back through the overrides, and each of them posts one
 * ResponseModel to verifyPasswordResponse. The Boolean flags and warnings start cleared, and
 * nothing in this class changes them after init.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel

class PasswordProfileViewModel : BaseViewModel1() {

    val isShowFilter = MutableLiveData<Boolean>()
    val isPasswordError = MutableLiveData<Boolean>()
    val isPasswordFormatError = MutableLiveData<Boolean>()
    val isPasswordConfirmError = MutableLiveData<Boolean>()
    val warnings = MutableLiveData<String>()
    var verifyToken = ""
    val verifyPasswordResponse = MutableLiveData<ResponseModel>()

    init {
        warnings.value = ""
        BaseActivity.memberDataModel
        isShowFilter.value = false
        isPasswordError.value = false
        isPasswordFormatError.value = false
        isPasswordConfirmError.value = false
        // A default ResponseModel gives observers a value before any request has been made.
        verifyPasswordResponse.value = ResponseModel()
    }

    fun callResetPassword(oldPassword: String, password: String) {
        // The request state is posted before the call starts, so it reaches observers ahead of any
        // result.
        verifyPasswordResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startResetPassword(this, oldPassword, password, "")
    }

    /**
     * Only request code 1008 is handled in each override; other codes get just the base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 -> { // reset password
                verifyPasswordResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 -> {
                verifyPasswordResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 -> {
                verifyPasswordResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RESET_PASSWORD_1008 -> {
                // On success the server message is passed on to observers unchanged.
                verifyPasswordResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }
}
