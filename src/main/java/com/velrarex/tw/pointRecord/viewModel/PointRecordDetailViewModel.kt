/*
 * Loads one point record's detail by exchange ID and exposes the request's progress through
 * LiveData. callDetail posts a request state to detailResponse, then asks GatewayManager for the
 * detail with this view model as receiver. Each result callback runs the base handling first and
 * then acts only on request code 731, posting the matching BaseModel state. On success the raw
 * data is parsed into a PointRecordDetailModel and attached to mBaseModel before it is posted.
 */
package com.velrarex.tw.pointRecord.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.pointRecord.model.PointRecordDetailModel
import retrofit2.Response

class PointRecordDetailViewModel : BaseViewModel() {

    val detailResponse : MutableLiveData<BaseModel> = MutableLiveData()
    /**
     * Set to true only by an Velrarex server error for this call and reset to false on success; the
     * other failures leave it unchanged.
     */
    val isServerError : MutableLiveData<Boolean> = MutableLiveData()

    init {
        detailResponse.value = BaseModel()
        isServerError.value = false
    }

    fun callDetail(exchangeID : String) {
        detailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startMemberPointRecordsDetail(this, exchangeID)
    }

    // 731 is the request code of the point record detail call
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731) {
            detailResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731) {
            detailResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731) {
            isServerError.postValue(false)
            val responseData = mGson.fromJson(mData, PointRecordDetailModel::class.java)
            // If mBaseModel is null, the parsed data is dropped and null is posted to
            // detailResponse.
            mBaseModel?.data = responseData
            detailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731) {
            isServerError.postValue(true)
            detailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_POINT_RECORDS_DETAIL_731) {
            detailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
