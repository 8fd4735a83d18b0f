/*
 * Drives the order detail screen. callDetail and callCancel mark their LiveData as requesting and
 * start a gateway call with this view model as the callback target. The overridden callbacks then
 * route each result by request code to the matching LiveData. Code 1406 belongs to the detail call
 * and 1407 to cancellation, which keeps the two outcomes apart for observers.
 */
package com.velrarex.tw.order.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.order.model.OrderDetailModel
import com.google.gson.reflect.TypeToken

class OrderDetailViewModel : BaseViewModel1() {
    val detailModel = MutableLiveData<OrderDetailModel>()
    val orderDetailResponse = MutableLiveData<ResponseModel>()
    val orderCancelResponse = MutableLiveData<ResponseModel>()
    val isServerError = MutableLiveData<Boolean>()

    /**
     * Seeds each LiveData with a default ResponseModel or false, so observers get a value before
     * any call.
     */
    init {
        orderDetailResponse.value = ResponseModel()
        orderCancelResponse.value = ResponseModel()
        isServerError.value = false
    }

    fun callDetail(orderNo: String) {
        // Clears any earlier error flag before a new request starts.
        isServerError.value = false
        orderDetailResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startStoreOrderDetail(this, orderNo)
    }

    fun callCancel(orderNo: String) {
        orderCancelResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startStoreOrderCancel(this, orderNo)
    }

    //Call API success
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            // store order detail
            GatewayManager1.REQUEST_CODE_STORE_ORDER_DETAIL_1406 -> {
                // The TypeToken captures the full type so Gson can build an OrderDetailModel from
                // mData.
                val entityType = object : TypeToken<OrderDetailModel>() {}.type
                detailModel.postValue(mGson.fromJson<OrderDetailModel>(mData, entityType))
                // Posts success only when mBaseModel is set after super.onSuccess; otherwise
                // observers receive null.
                orderDetailResponse.postValue(if (mBaseModel != null) ResponseModel.setSuccess() else null)
            }
            // store order cancel
            GatewayManager1.REQUEST_CODE_STORE_ORDER_CANCEL_1407 -> {
                // A successful cancellation carries no payload, so only the status is posted.
                orderCancelResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    //Call API error
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_DETAIL_1406 ->{
                // Each failure callback posts its failure variant to whichever call owns the
                // request code; codes other than 1406 and 1407 are ignored.
                orderDetailResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_STORE_ORDER_CANCEL_1407 -> {
                orderCancelResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    //Call API server error
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_DETAIL_1406 -> {
                orderDetailResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_STORE_ORDER_CANCEL_1407 -> {
                orderCancelResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    //Call API Network Error
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_DETAIL_1406 ->{
                orderDetailResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_STORE_ORDER_CANCEL_1407 ->{
                orderCancelResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }
}
