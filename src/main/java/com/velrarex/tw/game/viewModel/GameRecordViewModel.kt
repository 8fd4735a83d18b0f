/*
 * Holds the state for the game-record screen and runs two list requests through GatewayManager,
 * passing this view model as the callback receiver. callWinRecord and callPlayRecord each post a
 * request state to recordResponse, note which list was asked for, and then start the call. The
 * overridden callbacks route results by request code. On success, mData is parsed with mGson into
 * a WinRecordModel or PlayRecordModel list, the display strings are filled in, and the list
 * LiveData is posted. Every outcome ends by posting one status model to the shared recordResponse,
 * so both lists report through the same observer.
 */
package com.velrarex.tw.game.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.game.model.PlayRecordModel
import com.velrarex.tw.game.model.WinRecordModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * description: 遊戲紀錄vm
 *
 */
class GameRecordViewModel : BaseViewModel() {
    val isShowFilter = MutableLiveData<Boolean>().apply { value = false } //是否顯示下拉篩選
    val isShowFilterView = MutableLiveData<Boolean>().apply { value = false } //是否顯示選擇框
    val filterStatus = MutableLiveData<Int>().apply { value = -1 } //狀態
    val winRecordList = MutableLiveData<ArrayList<WinRecordModel>>().apply { value = ArrayList() } //中獎紀錄
    val playRecordList = MutableLiveData<ArrayList<PlayRecordModel>>().apply { value = ArrayList() } // 遊玩紀錄
    val recordResponse = MutableLiveData<BaseModel>().apply { value = BaseModel() }
    val isServerErrorWin =
        MutableLiveData<Boolean>().apply { value = false } //中獎紀錄_是否伺服器錯誤
    val isServerErrorPlay =
        MutableLiveData<Boolean>().apply { value = false } //遊玩紀錄_是否伺服器錯誤
    /**
     * Remembers which list the last request was for, so callRecordRetry repeats that one: true
     * after callWinRecord, false after callPlayRecord.
     */
    var mIsRetryWinRecord = true


    /**
     * 中獎紀錄api
     */
    fun callWinRecord() {
        mIsRetryWinRecord = true
        // postValue delivers the request state to observers on the main thread; if several posts
        // happen before it runs, only the last value is delivered.
        recordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGameRecord(this)
    }

    /**
     * 遊玩紀錄api
     */
    fun callPlayRecord() {
        mIsRetryWinRecord = false
        recordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startGamePlayRecord(this)
    }

    /**
     * retry按鈕
     */
    fun callRecordRetry() {
        if (mIsRetryWinRecord) callWinRecord() else callPlayRecord()
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        recordResponse.postValue(BaseModel.setNetworkFailure())
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        recordResponse.postValue(BaseModel.setFailure(isTimeOut))
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_RECORD_907 -> {
                val listType =
                    object : TypeToken<ArrayList<WinRecordModel>>() {}.type
                val result = mGson.fromJson<ArrayList<WinRecordModel>>(mData, listType)
                if (result.isNotEmpty()) {
                    // A record's pickup period becomes the date_empty text only when awardStatus
                    // is 3 or 4 and both pickup times are 0. In every other case it is the two
                    // formatted times, so awardStatus 2 with both times at 0 still shows two
                    // formatted zero times.
                    result.forEach {
                        //領取期間
                        it.pickupStartEndTimeValue =
                            if ((it.awardStatus == 3 || it.awardStatus == 4) && it.pickupStartTime == 0L && it.pickupEndTime == 0L) {
                                ResourceProvider.getString(R.string.date_empty)
                            } else {
                                String.format(
                                    ResourceProvider.getString(R.string.start_end_time4),
                                    Utility.formatTime(it.pickupStartTime),
                                    Utility.formatTime(it.pickupEndTime)
                                )
                            }
                        //領取時間
                        it.pickupTimeValue = Utility.formatTime(it.pickupTime)
                        //寄放期間
                        it.storeEndTimeValue = Utility.formatTimeMonthDay(it.storeEndTime)
                    }
                }
                winRecordList.value?.clear()
                winRecordList.postValue(result)
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_RECORD_910 -> {
                val listType =
                    object : TypeToken<ArrayList<PlayRecordModel>>() {}.type
                val result = mGson.fromJson<ArrayList<PlayRecordModel>>(mData, listType)
                if (result.isNotEmpty()) {
                    result.forEach {
                        it.gameTimeValue = Utility.formatTimeHour(it.gameTime)
                    }
                }
                playRecordList.postValue(result)
            }
        }
        // This runs for every request code, including codes not matched above, and it posts null
        // when mBaseModel is null.
        recordResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)

    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        // Picks which list's server-error flag to raise by request code, before the shared error
        // message is posted.
        when (requestCode) {
            GatewayManager.REQUEST_CODE_GAME_RECORD_907 -> {
                isServerErrorWin.postValue(true)
            }
            GatewayManager.REQUEST_CODE_GAME_PLAY_RECORD_910 -> {
                isServerErrorPlay.postValue(true)
            }

        }
        recordResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        recordResponse.postValue(BaseModel.setServerFailure(isTimeOut))
    }
}
