/*
 * Loads a store's promotions page by page and exposes them to the UI through LiveData.
 * callPromotionStore posts a request state and starts the gateway call, and the result comes back
 * through the overridden callbacks, which each act only on request code 502. On success the
 * payload is parsed into PromotionStoreModel, each entry gets display strings for its times and
 * store tags, and the list and a success state are posted. mIsHasNextPage is set from every
 * successful response and gates further page requests unless isChangeStore is passed (a new store
 * or page 1 again).
 */
package com.velrarex.tw.promotion.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.promotion.model.PromotionStoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import retrofit2.Response

/**
 * @Desc : 優惠
 */
class PromotionStoreViewModel : BaseViewModel(){
    val store=MutableLiveData<String>()
    val isShowEmpty=MutableLiveData<Boolean>()
    val isServerError=MutableLiveData<Boolean>()
    val promotionStoreList=MutableLiveData<ArrayList<PromotionStoreListModel>>()
    val promotionStoreResponse = MutableLiveData<BaseModel>()
    private var mCategoryList:List<Int>?=null
    private var mIsHasNextPage=true
    fun callPromotionStore(storeID:String, pageIndex:Int,isChangeStore:Boolean=false){
        // Once a response reports no next page, later calls do nothing until isChangeStore is
        // true, so a newly chosen store can still load even after the previous store ran out of
        // pages.
        if (mIsHasNextPage||isChangeStore){
            // The request state is posted before the call starts, so observers see it ahead of any
            // result.
            promotionStoreResponse.postValue(BaseModel.setRequest())
            GatewayManager.startPromotionsStore(this,storeID, arrayListOf(),pageIndex)
        }

    }
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PROMOTIONS_STORE_502 -> promotionStoreResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PROMOTIONS_STORE_502 -> promotionStoreResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PROMOTIONS_STORE_502 -> {
                isServerError.postValue(false)
                val type = object : TypeToken<PromotionStoreModel>() {}.type
                val promotionModel:PromotionStoreModel= mGson.fromJson(mData, type)
                // Each response overwrites this flag, so it reflects only the most recently
                // fetched page.
                mIsHasNextPage=promotionModel.hasNextPage
                if (promotionModel.promotion.isNotEmpty()){
                    promotionModel.promotion.forEach {
                        it.startTimeValue=Utility.formatTime(it.startTime)
                        it.endTimeValue=Utility.formatTime(it.endTime)
                        // Three or more tags collapse into one string resource, while one or two
                        // are joined, for example ["A","B"] becomes "A、B"; an empty list leaves
                        // storeTagValue as "".
                        if (it.storeTag.size>2){
                            it.storeTagValue=ResourceProvider.getString(R.string.main_featured_store_tag)
                        }else if (it.storeTag.isNotEmpty()&&it.storeTag.size<=2){
                            it.storeTagValue=it.storeTag.joinToString("、")
                        }
                    }
                }
                // Only this page's entries are posted, not merged with earlier pages, and an empty
                // list is posted as well.
                promotionStoreList.postValue(promotionModel.promotion)
                // If mBaseModel is null, null is posted as the response state.
                promotionStoreResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }
    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PROMOTIONS_STORE_502 ->  {
                // This flag stays true until the next successful 502 response resets it.
                isServerError.postValue(true)
                promotionStoreResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_PROMOTIONS_STORE_502 -> promotionStoreResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
    /**
     * Initial values use setValue, which LiveData only allows on the main thread, whereas the
     * callbacks use postValue.
     */
    init {
        store.value=ResourceProvider.getString(R.string.all_store)
        isShowEmpty.value=false
        isServerError.value=false
        promotionStoreList.value= arrayListOf()
        promotionStoreResponse.value= BaseModel()
    }
}
