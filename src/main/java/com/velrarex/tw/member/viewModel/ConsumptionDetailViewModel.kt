/*
 * Loads the detail of one consumption record by transaction number and publishes it to observers
 * through LiveData. callConsumptionDetail resets the error flag and clears the old detail. It then
 * starts the gateway call with this object as the callback. In the base-class callbacks, only
 * request code 2302 changes state: success parses and posts the detail with a success state, and
 * each failure kind posts its own ResponseModel state. Observers read consumptionDetailResponse
 * for progress and consumptionDetailData for the result.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.model.ConsumptionInfoDetailModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ConsumptionDetailViewModel : BaseViewModel1() {

    /**
     * Starts as an empty ResponseModel in init, so observers always get a non-null first value.
     */
    private val consumptionDetailResponse = MutableLiveData<ResponseModel>()
    val consumptionDetailData = MutableLiveData<ConsumptionInfoDetailModel?>()
    val isServerError: MutableLiveData<Boolean> = MutableLiveData()

    fun getConsumptionDetailResponse(): MutableLiveData<ResponseModel> = consumptionDetailResponse

    init {
        consumptionDetailResponse.value = ResponseModel()
        isServerError.value = false
    }

    fun callConsumptionDetail(transactionNumber: String) {
        isServerError.value = false
        consumptionDetailResponse.postValue(ResponseModel.setRequest())
        // Cleared with setValue, so the previous transaction's detail is gone at once; the request
        // state is posted and arrives later.
        consumptionDetailData.value = null
        GatewayManager1.startConsumptionRecordsDetail(this, transactionNumber)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_DETAIL_2302 -> {
                // TypeToken yields the type Gson uses to build a ConsumptionInfoDetailModel from
                // mData; the result is nullable and is posted as is.
                val modelType: Type = object : TypeToken<ConsumptionInfoDetailModel>() {}.type
                val detailData: ConsumptionInfoDetailModel? =
                    mGson.fromJson<ConsumptionInfoDetailModel>(mData, modelType)

                consumptionDetailData.postValue(detailData)
                consumptionDetailResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_DETAIL_2302 -> {
                // Only this failure kind raises isServerError; timeouts and network failures leave
                // it at the false set by callConsumptionDetail.
                isServerError.value = true
                consumptionDetailResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_DETAIL_2302 -> {
                consumptionDetailResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CONSUMPTION_DETAIL_2302 -> {
                consumptionDetailResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }
}
