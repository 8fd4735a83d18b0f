/*
 * Loads a game record's detail and the list of stores for its award, and exposes both through
 * LiveData. callDetail and callStore each post a request state to their own response LiveData and
 * start a gateway call. The callbacks send code 908 to recordDetailResponse and 905 to
 * storeResponse, and ignore other codes. A 908 success saves awardID, storeID and gameID and posts
 * formatted fields. callStore sends awardID and gameID, so it depends on that success having
 * happened first.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.game.model.GameRecordDetailModel
import com.velrarex.tw.game.model.GameSelectStoreModel
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import retrofit2.Response

// Request codes: 905 = award store list, 908 = game record detail
class GameRecordDetailViewModel : BaseViewModel() {
    val gameTimeValue: MutableLiveData<String> = MutableLiveData()
    val store: MutableLiveData<String> = MutableLiveData()
    val storeEndTimeValue: MutableLiveData<String> = MutableLiveData()
    val productValue: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val note: MutableLiveData<String> = MutableLiveData()
    val isShowBottom: MutableLiveData<Boolean> = MutableLiveData()
    val recordDetailResponse: MutableLiveData<BaseModel> = MutableLiveData()
    val storeResponse: MutableLiveData<BaseModel> = MutableLiveData()
    /**
     * This is a plain list, not LiveData: the 905 success branch appends to it with addAll, and
     * observers of storeResponse read it after the success state arrives.
     */
    val storeList = ArrayList<GameSelectStoreModel>()
    val pickupTime: MutableLiveData<String> = MutableLiveData()
    val isShowStoreMask: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * awardID, storeID and gameID are written only by the 908 success branch. Until then they keep
     * their initial values, which callStore would send unchanged.
     */
    var awardID: String = ""
    var storeID: String = ""
    var gameID: String = ""

    init {
        gameTimeValue.value = ""
        store.value = ""
        storeEndTimeValue.value = ""
        productValue.value = ""
        description.value = ""
        note.value = ""
        // isShowBottom starts true and is not changed anywhere in this class.
        isShowBottom.value = true
        recordDetailResponse.value = BaseModel()
        storeResponse.value = BaseModel()
        pickupTime.value = ""
        isShowStoreMask.value = false
    }

    fun callDetail(recordID: String) {
        recordDetailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameRecordDetail(this, recordID)
    }

    fun callStore() {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameAwardStore(this, awardID, gameID)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> storeResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_GAME_RECORD_DETAIL_908 -> recordDetailResponse.postValue(BaseModel.setNetworkFailure())
        }

    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> storeResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_GAME_RECORD_DETAIL_908 -> recordDetailResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_RECORD_DETAIL_908 -> {
                val model = mGson.fromJson(mData, GameRecordDetailModel::class.java)
                awardID = model.awardID
                // Game time is formatted with formatTimeHour, while the store end time below uses
                // formatTimeMonthDay, so the two go through different Utility formatters.
                gameTimeValue.postValue(Utility.formatTimeHour(model.gameTime))
                // storeID is kept only in the property; only the store name is posted for display.
                storeID = model.storeID
                store.postValue(model.store)
                storeEndTimeValue.postValue(Utility.formatTimeMonthDay(model.storeEndTime))
                productValue.postValue(Utility.getDecimalFormatString(model.value))
                description.postValue(model.description)
                note.postValue(model.note)
                gameID = model.gameID
                recordDetailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> {
                // The anonymous TypeToken subclass keeps the full generic type
                // ArrayList<GameSelectStoreModel> despite erasure, so Gson builds each element as
                // a GameSelectStoreModel rather than a generic map.
                val listType = object : TypeToken<ArrayList<GameSelectStoreModel>>() {}.type
                val list = mGson.fromJson<ArrayList<GameSelectStoreModel>>(mData, listType)
                storeList.clear()
                storeList.addAll(list)
                // The list is filled before the success state is posted, so an observer reacting
                // to it already finds the new entries.
                storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            GatewayManager.REQUEST_CODE_GAME_RECORD_DETAIL_908 -> recordDetailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_AWARD_STORE_905 -> storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_GAME_RECORD_DETAIL_908 -> recordDetailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

}
