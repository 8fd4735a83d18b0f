/*
 * Loads one brand's detail and exposes it as LiveData for the view. callBrandDetail first posts a
 * request state to brandDetailResponse and then starts the gateway call. The gateway later calls
 * back into one of the overridden handlers. Each handler reacts only to request code 604. It
 * finishes by posting a final status to brandDetailResponse, after the data fields have been
 * posted.
 */
package com.velrarex.tw.store.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.store.model.BrandDetailModel
import com.velrarex.tw.store.model.BrandStoreModel

import retrofit2.Response

class StoreBrandDetailViewModel : BaseViewModel() {

    val brandName = MutableLiveData<String>()
    val brandImage = MutableLiveData<String>()
    val onStores = MutableLiveData<String>()
    val introduction = MutableLiveData<String>()
    val isShowBooking = MutableLiveData<Boolean>()
    val isServerError = MutableLiveData<Boolean>()
    val brandDetailResponse = MutableLiveData<BaseModel>()


    /**
     * Plain list rather than LiveData; it is filled in place on success, so readers see the new
     * contents only after the success callback has run.
     */
    val brandStoreList: ArrayList<BrandStoreModel> = arrayListOf()

    /**
     * Seeds every LiveData synchronously so observers never receive null before the first response
     * arrives.
     */
    init {
        brandName.value = ""
        brandImage.value = ""
        onStores.value = ""
        introduction.value = ""
        isShowBooking.value = false
        isServerError.value = false
        brandDetailResponse.value = BaseModel()
    }

    //Call API
    fun callBrandDetail(brnadID: String) {
        // Posts the request state before the call starts, so observers can show loading before any
        // callback result is posted.
        brandDetailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startStoreBrandDetail(this, brnadID)
    }


    //-----------------------------------------------------------------------------------
    //HttpCallback
    //-----------------------------------------------------------------------------------
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // The base handler always runs first; this view model reacts only to callbacks tagged 604.
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_BRAND_DETAIL_604) {
            brandDetailResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_BRAND_DETAIL_604) {
            brandDetailResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_BRAND_DETAIL_604) {
            isServerError.postValue(false)
            // Parses the payload held in the base class's mData into the brand detail; the fields
            // are then fanned out to separate LiveData.
            val model = mGson.fromJson(mData, BrandDetailModel::class.java)

            brandName.postValue(model.brandName)
            brandImage.postValue(model.brandImageURL)
            introduction.postValue(model.introduction)

            // Joins entries as "name - floor", one per line, with no trailing newline; stores A on
            // 1F and B on 2F give "A - 1F\nB - 2F". When the list is empty, onStores keeps its
            // previous value.
            if (model.storeList.isNotEmpty()) {
                val builder = StringBuilder()
                model.storeList.forEach {
                    if(builder.isNotEmpty()){
                        builder.append("\n")
                    }
                    builder.append(it.storeName + " - " + it.floor)
                }
                onStores.postValue(builder.toString())
            }

            // brandStoreList and isShowBooking change only when stores exist; booking is shown if
            // at least one store has a non-empty inLineURL.
            if (model.storeList.isNotEmpty()) {
                brandStoreList.clear()
                brandStoreList.addAll(model.storeList)

                val list = model.storeList.firstOrNull {
                    it.inLineURL.isNotEmpty()
                }
                isShowBooking.postValue(list != null)
            }
            // Posted last as the completion signal; if mBaseModel is null, the value posted is
            // null.
            brandDetailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }

    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_BRAND_DETAIL_604) {
            // isServerError becomes true only here and is reset to false at the start of each
            // successful 604 response.
            isServerError.postValue(true)
            brandDetailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_BRAND_DETAIL_604) {
            brandDetailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
