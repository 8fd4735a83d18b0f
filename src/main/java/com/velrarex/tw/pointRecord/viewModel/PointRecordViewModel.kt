/*
 * Fetches the member's point record list and turns each record into display values before
 * publishing it. callList posts a request state and starts the call through GatewayManager, and
 * the overridden callbacks react only to request code 730. On success the raw data is parsed into
 * PointRecordModel objects. Each record gets a formatted exchange time, a combined point-and-money
 * text and a status color, and then recordList and recordResponse are posted in that order.
 * Failures post only a state to recordResponse, and isServerError records whether the last answer
 * was an Velrarex server error.
 */
package com.velrarex.tw.pointRecord.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.pointRecord.model.PointRecordModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import java.lang.reflect.Type
import retrofit2.Response

class PointRecordViewModel : BaseViewModel() {

    /**
     * Starts as an empty list and is replaced on each successful load, not appended to.
     */
    val recordList : MutableLiveData<ArrayList<PointRecordModel>> = MutableLiveData()
    val recordResponse : MutableLiveData<BaseModel> = MutableLiveData()
    val isServerError : MutableLiveData<Boolean> = MutableLiveData()

    init {
        recordList.value = arrayListOf()
        recordResponse.value = BaseModel()
        isServerError.value = false
    }

    fun callList() {
        recordResponse.postValue(BaseModel.setRequest())
        GatewayManager.startMemberPointRecords(this)
    }

    // 730 is the request code of the point record list call
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_730) {
            recordResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_730) {
            recordResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_730) {
            isServerError.postValue(false)
            val type : Type = KUtils.getTypeToken<ArrayList<PointRecordModel>>()
            val returnList : ArrayList<PointRecordModel> =
                mGson.fromJson<ArrayList<PointRecordModel>>(mData, type)!!
            if (returnList.isNotEmpty()) {
                for (model in returnList) {
                    model.exchangeTimeValue = Utility.formatTimeHour(model.exchangeTime)
                    // With point 1200 and money -1, only the point part is written. When both are
                    // set, the two parts are joined by " + ". When both are -1, the text is empty.
                    val builder = StringBuilder()
                    // -1 means the value is not set
                    if (model.point != -1) {
                        builder.append("${Utility.getDecimalFormatString(model.point)}點")
                    }
                    if (model.money != -1) {
                        if (!builder.isEmpty()) {
                            builder.append(" + ")
                        }
                        builder.append("${Utility.getDecimalFormatString(model.money)}元")
                    }
                    model.moneyPointValue = builder.toString()
                    val status = model.status
                    // Status is matched against localized string resources: waiting, shipped and
                    // processing records get the gold color, and every other status gets gray.
                    if (status == ResourceProvider.getString(R.string.point_record_wait) ||
                        status == ResourceProvider.getString(R.string.point_record_shipped) ||
                        status == ResourceProvider.getString(R.string.point_record_processing)) {
                        model.statusColor = ResourceProvider.getColor(R.color.gold_a58b55)
                    } else {
                        model.statusColor = ResourceProvider.getColor(R.color.gray_80000000)
                    }
                }
            }
            recordList.postValue(returnList)
            // If mBaseModel is null, null is posted here even though recordList has already been
            // updated.
            recordResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_730) {
            isServerError.postValue(true)
            recordResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_730) {
            recordResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
