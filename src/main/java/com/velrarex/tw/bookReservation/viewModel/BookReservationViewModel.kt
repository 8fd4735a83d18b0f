/*
 * Fetches the best-seller tabs and a banner image through GatewayManager1 under request code 1404,
 * and exposes them as LiveData. callBestSellers posts a request state, and the outcome arrives
 * through one of the overridden callbacks. Each callback updates isServerError and
 * bookReservationResponse, and the success path also posts the image and the tabs.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.model.BestSellersDataModel
import com.velrarex.tw.bookReservation.model.BestSellersModel
import com.google.gson.reflect.TypeToken

class BookReservationViewModel : BaseViewModel1() {
    /**
     * This is assigned in init rather than at declaration, and starts as an empty list.
     */
    val bookCategoryList: MutableLiveData<ArrayList<BestSellersDataModel>>
    val bookReservationResponse = MutableLiveData<ResponseModel>()
    val image = MutableLiveData<String>()
    val isServerError: MutableLiveData<Boolean> = MutableLiveData<Boolean> ()

    init {
        image.value = ""
        isServerError.value = false
        bookCategoryList = MutableLiveData<ArrayList<BestSellersDataModel>>()
        bookCategoryList.value = ArrayList()
        bookReservationResponse.value = ResponseModel()
    }

    fun callBestSellers() {
        bookReservationResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBestSellers(this)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_BEST_SELLERS_1404 -> {
                // isServerError is set synchronously with value, which requires the main thread,
                // while the response state is posted. The flag therefore changes before response
                // observers run.
                this.isServerError.value = true
                bookReservationResponse.postValue(ResponseModel.setNetworkFailure())
            }

        }
    }


    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_BEST_SELLERS_1404 -> {
                this.isServerError.value = true
                // A server error is reported as an ordinary failure, carrying the timeout flag.
                bookReservationResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_BEST_SELLERS_1404 -> {
                this.isServerError.value = true
                bookReservationResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }

        }
    }


    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_BEST_SELLERS_1404 -> {
                // mData is parsed as a BestSellersModel.
                this.isServerError.value = false
                var model: BestSellersModel = mGson.fromJson(mData, object : TypeToken<BestSellersModel>() {}.type)
                image.postValue(model.image)
                // When tabs is empty, the list is left untouched, so earlier tabs stay on screen.
                if (model.tabs.isNotEmpty()) {
                    bookCategoryList.postValue(model.tabs)
                }
                bookReservationResponse.postValue(ResponseModel.setSuccess(message))
            }
        }

    }
}
