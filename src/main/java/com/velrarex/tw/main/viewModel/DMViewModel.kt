/*
 * Drives a DM listing screen. callDM clears isServerError, marks dmResponse as in-request and asks
 * GatewayManager for one store's list, passing this view model as the callback. Results return
 * through the BaseViewModel overrides, which route by request code. Code 310 fills dmList and
 * dmResponse, and code 311 only updates dmCollectionResponse. Every LiveData is seeded in init, so
 * observers never start from null, and store starts as the all-stores label.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.main.model.DMModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import retrofit2.Response

class DMViewModel : BaseViewModel() {
    val dmResponse = MutableLiveData<BaseModel>()
    val dmCollectionResponse = MutableLiveData<BaseModel>()
    val dmList = MutableLiveData<ArrayList<DMModel>>()
    val store = MutableLiveData<String>()
    /**
     * Set to true only by an Velrarex server error on request 310, and cleared at the start of each
     * callDM.
     */
    val isServerError: MutableLiveData<Boolean>

    init {
        dmResponse.setValue(BaseModel())
        dmCollectionResponse.setValue(BaseModel())
        dmList.setValue(ArrayList())
        store.setValue(ResourceProvider.getString(R.string.all_store))
        isServerError = MutableLiveData<Boolean>()
        isServerError.setValue(false)
    }

    fun callDM(storeID: String) {
        isServerError.value = false
        dmResponse.postValue(BaseModel.setRequest())
        GatewayManager.getDMList(this, storeID)
    }

    fun callCollection(dmID: String, isCollection: Boolean, dmName: String, imageURL: String, startTime: Long, endTime: Long, dmURL: String) {
        dmCollectionResponse.postValue(BaseModel.setRequest())
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_LIST_310 -> {
                // Parses mData, read after super.onSuccess, as a DMModel list. It fills the
                // display fields dmStartTimeValue and dmEndTimeValue from the raw times before
                // posting, so observers receive already formatted values.
                dmList.postValue(mGson.fromJson<ArrayList<DMModel>>(mData, KUtils.getTypeToken<ArrayList<DMModel>>()).apply {
                    for (i in this) {
                        i.dmStartTimeValue = Utility.formatTime(i.dmStartTime)
                        i.dmEndTimeValue = Utility.formatTime(i.dmEndTime)
                    }
                })
                // If mBaseModel is null, the let yields null and observers receive null instead of
                // a success state.
                dmResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_DM_COLLECTION_311 ->
                dmCollectionResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_LIST_310 ->
                dmResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_DM_COLLECTION_311 ->
                dmCollectionResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_LIST_310 ->
                dmResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_DM_COLLECTION_311 ->
                dmCollectionResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_LIST_310 -> {
                // Uses setValue, unlike the posts around it, so this branch must run on the main
                // thread.
                isServerError.value = true
                dmResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_DM_COLLECTION_311 ->
                dmCollectionResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }

    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_LIST_310 ->
                dmResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_DM_COLLECTION_311 ->
                dmCollectionResponse.postValue(BaseModel.setNetworkFailure())
        }
    }
}
