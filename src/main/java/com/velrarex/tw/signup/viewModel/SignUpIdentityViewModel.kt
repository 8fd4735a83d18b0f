/*
 * Holds identity-step form state and runs two ID checks through GatewayManager1, each reported on
 * its own LiveData. A call first posts a request-state ResponseModel, then starts the gateway
 * request with the current isTaiwan flag, passing itself so the overridden BaseViewModel1
 * callbacks receive the outcome. Each callback calls super and then routes by request code into
 * checkIDResponse or checkExistIDResponse. Observers therefore see a request state followed by
 * success, network failure, server failure or a server-message failure.
 */
package com.velrarex.tw.signup.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel

class SignUpIdentityViewModel: BaseViewModel1() {
    val isAbleNext = MutableLiveData<Boolean>()
    /**
     * These error fields carry String messages rather than Boolean flags, unlike the email and
     * phone errors on the information step.
     */
    val isIdentityError = MutableLiveData<String>()
    val isBirthdayError = MutableLiveData<String>()
    val isPasswordError = MutableLiveData<String>()
    val isPasswordConfirmError = MutableLiveData<String>()
    val isTaiwan = MutableLiveData<Boolean>()
    val checkIDResponse = MutableLiveData<ResponseModel>()
    val checkExistIDResponse = MutableLiveData<ResponseModel>()

    /**
     * Giving every field a value keeps observers from starting with null, and isTaiwan must be
     * non-null because both calls force-unwrap it.
     */
    init {
        isAbleNext.value = false
        isTaiwan.value = true
        isIdentityError.value = ""
        isBirthdayError.value = ""
        isPasswordError.value = ""
        isPasswordConfirmError.value = ""
        checkIDResponse.value = ResponseModel()
        checkExistIDResponse.value = ResponseModel()
    }

    fun callCheckExistID(id: String) {
        // The request state is posted before the gateway call starts, so observers move to it
        // ahead of any result.
        checkExistIDResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCheckExistId(this, isTaiwan.value!!, id)
    }

    fun callCheckID(id: String) {
        checkIDResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCheckId(this, isTaiwan.value!!, id)
    }

    // Request codes: 1006 = check ID, 100601 = check existing ID
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Codes other than the two documented ones fall through and update neither field.
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CHECK_ID_1006 -> checkIDResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_CHECK_ID_100601 -> checkExistIDResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        // The message and response text are not used here; only a success state is posted.
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CHECK_ID_1006 -> checkIDResponse.postValue(ResponseModel.setSuccess())
            GatewayManager1.REQUEST_CODE_CHECK_ID_100601 -> checkExistIDResponse.postValue(ResponseModel.setSuccess())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            // isTimeOut is passed through so observers can tell a timeout from other server
            // errors.
            GatewayManager1.REQUEST_CODE_CHECK_ID_1006 -> checkIDResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_CHECK_ID_100601 -> checkExistIDResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            // The server-supplied message is kept inside the failure model.
            GatewayManager1.REQUEST_CODE_CHECK_ID_1006 -> checkIDResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_CHECK_ID_100601 -> checkExistIDResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }
}
