/*
 * Runs the coupon write-off and game pickup requests through GatewayManager and turns every
 * outcome into a BaseModel state on one shared scanResponse LiveData. Each call first posts a
 * request state, then starts the network call with this view model as the callback. Every
 * overridden callback lets BaseViewModel run first through super, then maps request codes 718 and
 * 909 to a network, general, server-message or server failure, or to a success state. Because both
 * requests share one LiveData, an observer cannot tell which request a result belongs to.
 */
package com.velrarex.tw.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import retrofit2.Response

class CouponExchangeScanViewModel : BaseViewModel() {
    private val scanResponse = MutableLiveData<BaseModel>()

    init {
        // Starts with an empty BaseModel, so observers get a non-null value before any request is
        // made.
        scanResponse.value = BaseModel()
    }

    fun getScanResponse(): MutableLiveData<BaseModel> {
        return scanResponse
    }

    fun callCouponWriteoff(storeCode: String, serialNumber: String) {
        scanResponse.postValue(BaseModel.setRequest())
        GatewayManager.startCouponWriteoff(this, storeCode, serialNumber)
    }

    fun callGamePickup(storeCode: String, recordID: String) {
        scanResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGamePickup(this, storeCode, recordID)
    }

    // 718 and 909 are the two scan requests; both report to scanResponse
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_WRITEOFF_718 -> scanResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_GAME_PICKUP_909 -> scanResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_WRITEOFF_718 -> scanResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_GAME_PICKUP_909 -> scanResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // mBaseModel is read after super.onSuccess has run; when it is null, observers receive
            // null instead of a success state.
            GatewayManager.REQUEST_CODE_COUPON_WRITEOFF_718 -> scanResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            GatewayManager.REQUEST_CODE_GAME_PICKUP_909 -> scanResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_WRITEOFF_718 -> scanResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            GatewayManager.REQUEST_CODE_GAME_PICKUP_909 -> scanResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_WRITEOFF_718 -> scanResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_GAME_PICKUP_909 -> scanResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
