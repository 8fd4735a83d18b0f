/*
 * Loads the game list for the game screen through GatewayManager and exposes it, the load status
 * and a server-error flag as LiveData. calGameList posts a request state to gameListResponse and
 * starts the call. Every callback then acts only on request code 901: on success it parses the
 * payload with mGson, and otherwise it posts the matching BaseModel state.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.game.model.GameModel
import com.google.gson.reflect.TypeToken
import retrofit2.Response

class GameViewModel : BaseViewModel() {
    /**
     * Computed once from BaseActivity.memberDataModel when the view model is created; nothing in
     * this class updates it afterwards.
     */
    val isWaitReceiveAward =
        MutableLiveData<Boolean>().apply { value = BaseActivity.memberDataModel.pickupAwardCount > 0 } // 是否顯示紅點
    val gameList = MutableLiveData<ArrayList<GameModel>>().apply { value = ArrayList() }
    val isServerError = MutableLiveData<Boolean>().apply { value = false } //是否是伺服器問題
    val gameListResponse = MutableLiveData<BaseModel>().apply { value = BaseModel() }

    /**
     * 遊戲列表api
     */
    fun calGameList() {
        gameListResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameList(this)
    }


    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager.REQUEST_CODE_GAME_LIST_901) {
            gameListResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_GAME_LIST_901) {
            gameListResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_LIST_901 -> {
                // A successful load clears the server-error flag that onVelrarexServerError may have
                // set.
                isServerError.postValue(false)
                val listType = object : TypeToken<ArrayList<GameModel>>() {}.type
                val result = mGson.fromJson<ArrayList<GameModel>>(mData, listType)
                // An empty result leaves gameList unchanged, so the screen keeps the previous
                // list.
                if (result.isNotEmpty()) {
                    gameList.postValue(result)
                }
                // Posts null when mBaseModel is null.
                gameListResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_GAME_LIST_901) {
            isServerError.postValue(true)
            gameListResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }


    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_GAME_LIST_901) {
            gameListResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

}
