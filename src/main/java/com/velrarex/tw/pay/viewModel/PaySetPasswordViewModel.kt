/*
 * Drives setting and resetting the pay password. Each call method marks its response LiveData as
 * in progress, then starts the gateway request with this view model as the callback. Results
 * return through the base-class hooks keyed by request code, 802 for setting and 804 for
 * resetting, and are wrapped into a BaseModel state posted to the matching LiveData. Length and
 * error fields are seeded in init for the input UI.
 */
package com.velrarex.tw.pay.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.SharePreference
import retrofit2.Response

class PaySetPasswordViewModel : BaseViewModel() {

    val passwordLength: MutableLiveData<Int> = MutableLiveData()
    val confirmPasswordLength: MutableLiveData<Int> = MutableLiveData()
    val isPasswordError: MutableLiveData<Boolean> = MutableLiveData()
    val isConfirmPasswordError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Not seeded in init, so it stays null until an 804 success with a body posts true or false.
     */
    val isChangePasswordError: MutableLiveData<Boolean> = MutableLiveData()

    val setPasswordResponse: MutableLiveData<BaseModel> = MutableLiveData()
    val resetPasswordResponse: MutableLiveData<BaseModel> = MutableLiveData()

    init {
        passwordLength.value = 0
        confirmPasswordLength.value = 0
        isPasswordError.value = false
        isConfirmPasswordError.value = false
        setPasswordResponse.value = BaseModel()
        resetPasswordResponse.value = BaseModel()
    }

    /**
     * The request state is posted before the gateway call so observers can show progress while it
     * runs.
     */
    fun callSetPassword(password: String) {
        setPasswordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPayPasswordSetting(this, password)
    }

    fun callResetPassword(password: String) {
        resetPasswordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPayPasswordReset(this, password)
    }

    /**
     * Each hook maps its request code to the matching LiveData, and codes other than 802 and 804
     * get only the base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_SETTING_802 -> { //設定密碼
                setPasswordResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_RESET_804 -> { //重設密碼
                resetPasswordResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_SETTING_802 -> { //設定密碼
                setPasswordResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_RESET_804 -> { //重設密碼
                resetPasswordResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_SETTING_802 -> { //設定密碼
                // Any 802 success callback enables pay in SharePreference before mBaseModel is
                // looked at. If mBaseModel is null, the response LiveData receives null.
                SharePreference.setPayEnable(true)
                setPasswordResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_RESET_804 -> { //重設密碼
                mBaseModel?.let {
                    // sysCode RESULT_PAY_PASSWORD_CHANGE_SAME_2802 sets the change error and any
                    // other code clears it. Both branches are skipped when mBaseModel is null.
                    if (it.sysCode == BaseModel.RESULT_PAY_PASSWORD_CHANGE_SAME_2802) {
                        isChangePasswordError.postValue(true)
                    } else {
                        isChangePasswordError.postValue(false)
                    }
                }
                // This is posted as success even for 2802, so observers can only tell the two
                // cases apart through isChangePasswordError.
                resetPasswordResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_SETTING_802 -> { //設定密碼
                setPasswordResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_PAY_PASSWORD_RESET_804 -> { //重設密碼
                resetPasswordResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
