/*
 * Runs the sign-out request for a settings screen and exposes its progress as one BaseModel
 * LiveData. callSignOut posts a request state and passes this view model to GatewayManager, which
 * answers through the overridden callbacks. Each callback acts only on the sign-out request code
 * and posts the matching success or failure state.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel

import retrofit2.Response

class SettingViewModel : BaseViewModel() {

    val signOutResponse = MutableLiveData<BaseModel>()

    fun callSignOut() {
        signOutResponse.postValue(BaseModel.setRequest())
        GatewayManager.startSignOut(this)
    }

    /**
     * Starts with an empty BaseModel, so an observer gets a value before any call is made.
     */
    init {
        signOutResponse.value = BaseModel()
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_SETTING_SIGN_OUT_738 -> {
                signOutResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_SETTING_SIGN_OUT_738 -> {
                signOutResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    /**
     * The success state is built from mBaseModel, which the base class holds, not from the
     * response argument. If mBaseModel is null, let yields null and null is posted, so observers
     * have to accept a null value.
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_SETTING_SIGN_OUT_738 -> {
                signOutResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }

    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_SETTING_SIGN_OUT_738 -> {
                signOutResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }

    }

    /**
     * Server errors post a server-failure state, separate from the plain failure set in onFailure;
     * both carry the timeout flag.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_SETTING_SIGN_OUT_738 -> {
                signOutResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
