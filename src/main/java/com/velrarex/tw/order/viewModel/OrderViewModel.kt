/*
 * Backs the store order list screen. callOrder flags a pending request and asks the gateway for
 * the list, with this view model as the callback target. The overridden callbacks turn results for
 * request code 1405 into LiveData updates. On success the parsed list, an empty flag and a status
 * are published. Errors post a failure status, and only the server-returned error also raises
 * isServerError.
 */
package com.velrarex.tw.order.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.order.model.OrderModel
import com.velrarex.tw.order.model.StoreOrderModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class OrderViewModel: BaseViewModel1() {
    val isShowFilter = MutableLiveData<Boolean>()
    val isShowFilterView = MutableLiveData<Boolean>()
    val storeOrderList = MutableLiveData<ArrayList<StoreOrderModel>>()
    var storeFilter = MutableLiveData<IntArray>()
    var ordersResponse = MutableLiveData<ResponseModel>()
    var isServerError = MutableLiveData<Boolean>()
    var isStoreEmpty = MutableLiveData<Boolean>()

    /**
     * Gives each LiveData a starting value, including an empty list and an empty filter array, so
     * observers never first see null.
     */
    init {
        isShowFilter.value = false
        isShowFilterView.value = false
        storeOrderList.value = arrayListOf()
        storeFilter.value = intArrayOf()
        ordersResponse.value = ResponseModel()
        isServerError.value = false
        isStoreEmpty.value = false
    }

    fun callOrder() {
        isServerError.value = false
        ordersResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startStoreOrderList(this)
    }

    //Call API success
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            // store order list
            GatewayManager1.REQUEST_CODE_STORE_ORDER_LIST_1405 -> {
                val entityType = object : TypeToken<OrderModel>() {}.type
                val model: OrderModel = mGson.fromJson(mData, entityType)
                // Set directly with value, which LiveData allows only on the main thread. A
                // dataCount of 0 gives true; any other count gives false.
                isStoreEmpty.value = model.dataCount == 0
                // A null ordNoList leaves the previous list in place instead of clearing it.
                if (model.ordNoList != null) {
                    storeOrderList.postValue(model.ordNoList)
                }
                // Posts success only when mBaseModel is set; otherwise the status becomes null.
                ordersResponse.postValue(if (mBaseModel != null) ResponseModel.setSuccess() else null)
            }
        }
    }

    //Call API error
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_LIST_1405->{
                // Only this error path raises isServerError; server and network failures leave it
                // unchanged until callOrder resets it.
                isServerError.value = true
                ordersResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    //Call API server error
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_LIST_1405->{
                ordersResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_STORE_ORDER_LIST_1405->{
                ordersResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }
}
