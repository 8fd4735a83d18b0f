/*
 * Verifies the pay password under request code 803. callVerifyPassword posts a request state and
 * starts the gateway call, and the base-class hooks deliver the outcome as a BaseModel state on
 * verifyPasswordResponse. isPasswordError is raised on a failed call or a verify-failure code, and
 * isShowBiometric reflects the stored biometric setting.
 */
package com.velrarex.tw.pay.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.SharePreference
import retrofit2.Response

class PaySetVerifyViewModel : BaseViewModel() {

    val passwordLength: MutableLiveData<Int> = MutableLiveData()
    val isPasswordError: MutableLiveData<Boolean> = MutableLiveData()
    val isShowBiometric: MutableLiveData<Boolean> = MutableLiveData()

    val verifyPasswordResponse: MutableLiveData<BaseModel> = MutableLiveData()

    init {
        passwordLength.value = 0
        isPasswordError.value = false
        // Read once at construction, so later changes to the biometric preference are not picked
        // up by this instance.
        isShowBiometric.value = SharePreference.isUseBiometric()
        verifyPasswordResponse.value = BaseModel()
    }

    fun callVerifyPassword(password: String) {
        verifyPasswordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPayPasswordVerify(this, password)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_VERIFY_803 -> { //驗證密碼
                verifyPasswordResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_VERIFY_803 -> { //驗證密碼
                // A failed call also marks the password as wrong, while network and server errors
                // leave the flag untouched.
                isPasswordError.postValue(true)
                verifyPasswordResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_VERIFY_803 -> { //驗證密碼
                mBaseModel?.let {
                    // RESULT_PASSWORD_VERIFY_FAILURE_2803 sets the error and any other code clears
                    // it. A null mBaseModel leaves the flag unchanged.
                    if (it.sysCode == BaseModel.RESULT_PASSWORD_VERIFY_FAILURE_2803) {
                        isPasswordError.postValue(true)
                    } else {
                        isPasswordError.postValue(false)
                    }
                }
                // This is posted as success even on the verify-failure code, so only
                // isPasswordError tells a wrong password apart.
                verifyPasswordResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_VERIFY_803 -> { //驗證密碼
                verifyPasswordResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
