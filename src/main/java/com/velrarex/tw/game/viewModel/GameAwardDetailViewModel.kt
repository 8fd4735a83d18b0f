/*
 * Loads one award's detail and exposes it to the UI as LiveData. callDetail marks awardResponse as
 * requesting and starts the gateway call with this view model as the callback target. Every
 * overridden callback calls super first and then acts only for request 903, posting a matching
 * BaseModel state to awardResponse. On success the parsed value, description and note are posted
 * before that state.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.game.model.GameAwardDetailModel
import com.velrarex.tw.utility.Utility
import retrofit2.Response

// Request code 903: award detail
class GameAwardDetailViewModel : BaseViewModel() {
    val productValue: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val note: MutableLiveData<String> = MutableLiveData()
    val awardResponse: MutableLiveData<BaseModel> = MutableLiveData()

    init {
        // The value starts as "0", so the field shows zero until a detail arrives.
        productValue.value = "0"
        description.value = ""
        note.value = ""
        awardResponse.value = BaseModel()
    }

    fun callDetail(awardID : String) {
        // The request state is posted before the call starts, so observers can show loading first.
        // postValue lets this be called from any thread.
        awardResponse.postValue(BaseModel.setRequest())
        GatewayManager.startAwardDetail(this, awardID)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_DETAIL_903 -> awardResponse.postValue(BaseModel.setNetworkFailure())
        }

    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_DETAIL_903 -> awardResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)

        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_DETAIL_903 -> {
                val model = mGson.fromJson(mData, GameAwardDetailModel::class.java)
                productValue.postValue(Utility.getDecimalFormatString(model.value))
                description.postValue(model.description)
                note.postValue(model.note)
                // If mBaseModel is null, the let yields null, so observers then receive null
                // instead of a success state.
                awardResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_DETAIL_903 -> awardResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_DETAIL_903 -> awardResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

}
