/*
 * Loads one store's basic detail and spreads it over LiveData fields for the view. callStoreDetail
 * posts a request state and starts the gateway call. The handlers then react only to request code
 * 603. On success the parsed model is split into scalar fields, a floor list and a floor-to-brands
 * map, and storeDetailResponse is posted last as the outcome. dmURL and shareURL are plain
 * properties, assigned directly in the success callback rather than posted.
 */
package com.velrarex.tw.store.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.store.model.BrandAtFloorModel
import com.velrarex.tw.store.model.BrandFloorModel
import com.velrarex.tw.store.model.ServiceModel
import com.velrarex.tw.store.model.StoreDetailModel

import retrofit2.Response

/**
 * 分店的基本資訊
 */
class StoreDetailViewModel : BaseViewModel() {

    val businessHours = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    val isCollapsed = MutableLiveData<Boolean>()
    val isServerError = MutableLiveData<Boolean>()

    val address = MutableLiveData<String>()

    val brandFloorList = MutableLiveData<ArrayList<BrandFloorModel>>()
    val brandHashMap = MutableLiveData<LinkedHashMap<String, ArrayList<BrandAtFloorModel>>>()
    val storeServiceList = MutableLiveData<ArrayList<ServiceModel>>()

    val storeDetailResponse = MutableLiveData<BaseModel>()


    /**
     * Plain vars, not LiveData; they are assigned before the posted values are delivered, so they
     * hold the new URLs by the time observers of storeDetailResponse run.
     */
    var dmURL: String = ""
    var shareURL: String = ""

    init {
        businessHours.value = ""
        phone.value = ""
        isCollapsed.value = false
        isServerError.value = false
        address.value = ""

        brandFloorList.value = arrayListOf()
        brandHashMap.value = linkedMapOf()
        storeServiceList.value = arrayListOf()
        storeDetailResponse.value = BaseModel()
    }

    fun callStoreDetail(storeID: String) {
        // The request state is posted before the call starts, so it reaches observers ahead of any
        // result.
        storeDetailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startStoreDetail(this, storeID)
    }

    //-----------------------------------------------------------------------------------
    //  HttpCallback
    //-----------------------------------------------------------------------------------
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Every handler first delegates to the base class and then acts only for code 603.
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_DETAIL_603) {
            storeDetailResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_DETAIL_603) {
            storeDetailResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_DETAIL_603) {
            isServerError.postValue(false)
            // mData from the base class is parsed by Gson into the detail model; its storeURL
            // becomes shareURL.
            val model = mGson.fromJson(mData, StoreDetailModel::class.java)
            dmURL = model.dmURL
            shareURL = model.storeURL


            businessHours.postValue(model.businessHours)
            phone.postValue(model.phone)
            // The model's address defaults to an empty string when the payload has no address.
            address.postValue(model.address)

            val brandList = model.brandList
            val floorList = arrayListOf<BrandFloorModel>()
            val brandHashMap = linkedMapOf<String, ArrayList<BrandAtFloorModel>>()

            // Builds both structures in one pass: every floor gets a list entry, and the flag
            // passed with it is true only for index 0. Because the map is linked, its floors keep
            // response order.
            brandList.forEachIndexed { index, model ->
                floorList.add(BrandFloorModel(model.floor, index == 0))
                // If a floor name repeats, the later brand list replaces the earlier one in the
                // map, while floorList still holds both entries.
                brandHashMap[model.floor] = model.brandListAtFloor
            }

            brandFloorList.postValue(floorList)
            // this is needed because the local map shadows the LiveData property of the same name.
            this.brandHashMap.postValue(brandHashMap)
            storeServiceList.postValue(model.services)
            // Posted last so observers of the outcome see it after the data fields; a null
            // mBaseModel posts null.
            storeDetailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }

    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_DETAIL_603) {
            // Only this error path sets isServerError; success clears it, and the other failures
            // leave it unchanged.
            isServerError.postValue(true)
            storeDetailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_STORE_DETAIL_603) {
            storeDetailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
