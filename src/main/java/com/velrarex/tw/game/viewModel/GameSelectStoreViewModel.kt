/*
 * Submits one award request for a chosen store and record through GatewayManager and reports its
 * progress on awardSubmitResponse. callAwardSubmit saves both IDs before starting the call, so
 * callAwardSubmitRetry can resend the same pair without arguments. Each callback acts only on
 * request code 906 and turns the outcome into the matching BaseModel state; other codes reach only
 * the superclass.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import retrofit2.Response

class GameSelectStoreViewModel : BaseViewModel() {
    /**
     * Stays empty until callAwardSubmit runs, so a retry before that sends empty IDs.
     */
    var mStoreIDForRetry = ""
    var mRecordIDForRetry = ""
    val awardSubmitResponse = MutableLiveData<BaseModel>().apply { value = BaseModel() }

    fun callAwardSubmit(storeID: String, recordID: String) {
        mStoreIDForRetry = storeID
        mRecordIDForRetry = recordID
        awardSubmitResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameAwardSubmit(this, storeID, recordID)
    }

    /**
     * 確認中獎
     */
    fun callAwardSubmitRetry() {
        // Unlike callAwardSubmit, this leaves the saved IDs unchanged.
        awardSubmitResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameAwardSubmit(this, mStoreIDForRetry!!, mRecordIDForRetry!!)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_SUBMIT_906 -> {
                awardSubmitResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_SUBMIT_906 -> {
                awardSubmitResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // Posts null instead of a success state when mBaseModel is null.
            GatewayManager.REQUEST_CODE_GAME_AWARD_SUBMIT_906 -> {
                //寄放商店新增/編輯成功
                awardSubmitResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_SUBMIT_906 -> {
                awardSubmitResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_SUBMIT_906 -> {
                // Server errors go through setServerFailure with the timeout flag, separate from
                // the setNetworkFailure used for connection failures.
                awardSubmitResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
