/*
 * Holds the store-home screen state as observable values and fills them from two gateway requests.
 * callHomepage starts request 702, whose JSON array is split by banner_type into banner,
 * function-button, full-gift and online-DM lists, each with its own error flag. callStorePromotion
 * starts request 2101, whose promotion list gets display strings for its times and tags. Results
 * arrive through the inherited callbacks, which dispatch on the request code; storeResponse tracks
 * only the progress of the homepage request.
 * The "ball" section feeds gameList, the store tab's game button on the home page.
 */
package com.velrarex.tw.main.viewModel

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.main.model.HomepageStoreDMModel
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.model.HomepageStoreModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.model.OnlineDMModel
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.store.model.StoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class HomepageViewStoreModel : BaseViewModel1() {

    /**
     * Carries the state of request 702 only: it is set to a request marker before the call and
     * later replaced by a success or failure state.
     */
    val storeResponse = BaseMutableLiveData<ResponseModel>()
    val isBannerError = BaseMutableLiveData<Boolean>()
    val bannerList = BaseMutableLiveData<ArrayList<HomepageStoreDataModel>>()

    val isFunctionError = BaseMutableLiveData<Boolean>()
    val functionList = BaseMutableLiveData<List<HomepageStoreDataModel>>()

    val point = BaseMutableLiveData<String>()
    val coupon = BaseMutableLiveData<String>()
    val isBusiness = BaseMutableLiveData<Boolean>()
    val storeList = BaseMutableLiveData<ArrayList<StoreModel>>()
    val store = BaseMutableLiveData<String>()

    val promotionStoreList = BaseMutableLiveData<ArrayList<PromotionStoreListModel>>()

    val isHasGame = BaseMutableLiveData<Boolean>()
    val gameList = BaseMutableLiveData<ArrayList<HomepageStoreDataModel>>()

    val onlineDMList = BaseMutableLiveData<ArrayList<OnlineDMModel>>()

    val isFullGiftError = BaseMutableLiveData<Boolean>()
    val fullGiftList = BaseMutableLiveData<ArrayList<HomepageStoreDataModel>>()


    /**
     * The error flags start true, so sections stay hidden until a response holds data for them;
     * the game and full-gift flags start from the stored game-button preference.
     */
    init {
        storeResponse.setValue(ResponseModel())
        isBannerError.setValue(true)
        isBusiness.setValue(true)
        isFunctionError.setValue(true)
        isHasGame.setValue(SharePreference.isShowStoreGameBtn())
        isFullGiftError.setValue(SharePreference.isShowStoreGameBtn())
        store.setValue(ResourceProvider.getString(R.string.all_store))
    }

    fun callHomepage() {
        // The request state is posted before the call starts, so observers can show loading before
        // any callback posts a result.
        storeResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startStoreHome(this)
    }

    fun callStorePromotion(storeId: String) {
        GatewayManager1.startStorePromotion(this, storeId)
    }

    /**
     * Network failures are surfaced only for request 702; other codes fall through with no state
     * change.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_HOME_702 -> {
                storeResponse.postValue(ResponseModel.setNetworkFailure())
            }

        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_STORE_HOME_702 -> {
                // The same mData is parsed twice, first as HomepageStoreModel items and later as
                // HomepageStoreDMModel items, so each banner_type is read with the data shape it
                // carries.
                val type = object : TypeToken<ArrayList<HomepageStoreModel>>() {}.type
                val list = mGson.fromJson<ArrayList<HomepageStoreModel>>(mData, type)
                // A body of the literal text "null" counts as success with no section updated, so
                // earlier lists and flags stay as they were.
                if (mData.equals("null")) {
                    storeResponse.postValue(ResponseModel.setSuccess())
                } else {
                    if (!list.isEmpty()) {
                        // Items are matched by banner_type and any other type is ignored; if two
                        // items share a type, the later one's posted list replaces the earlier
                        // one.
                        for (homepageStoreModel in list) {
                            val catalogId: String? = homepageStoreModel.banner_type
                            // An empty data list for a known type sets its error flag back to
                            // true, which hides a section that an earlier load may have shown.
                            if (catalogId == HomepageViewVariableModel.STORE_BIG_B) {
                                if (!homepageStoreModel.data.isEmpty()) {
                                    bannerList.postValue(homepageStoreModel.data)
                                    isBannerError.postValue(false)
                                } else {
                                    isBannerError.postValue(true)
                                }
                            } else if (catalogId == HomepageViewVariableModel.FUNCTION_BUTTON) {
                                if (!homepageStoreModel.data.isEmpty()){
                                    functionList.postValue(homepageStoreModel.data)
                                    isFunctionError.postValue(false)
                                }else{
                                    isFunctionError.postValue(true)
                                }
                            } else if(catalogId == HomepageViewVariableModel.FULL_GIFT){
                                if (!homepageStoreModel.data.isEmpty()){
                                    fullGiftList.postValue(homepageStoreModel.data)
                                    isFullGiftError.postValue(false)
                                }else{
                                    isFullGiftError.postValue(true)
                                }

                            } else if (catalogId == HomepageViewVariableModel.BALL) {
                                gameList.postValue(homepageStoreModel.data)
                            }
                        }
                    }

                    val dmType = object : TypeToken<ArrayList<HomepageStoreDMModel>>() {}.type
                    val dmList = mGson.fromJson<ArrayList<HomepageStoreDMModel>>(mData, dmType)
                    if (!dmList.isEmpty()) {
                        for (homepageDmStoreModel in dmList) {
                            val catalogId: String? = homepageDmStoreModel.banner_type
                            // Online DM items update onlineDMList only when they carry data, and
                            // no flag records the case where none do.
                            if (catalogId == HomepageViewVariableModel.ONLINE_DM &&
                                !homepageDmStoreModel.data.isEmpty() && homepageDmStoreModel.data.size > 0
                            ) {
                                onlineDMList.postValue(homepageDmStoreModel.data)
                            }
                        }
                    }

                    // Success is posted only after both parses have run and every section has been
                    // handled.
                    storeResponse.postValue(ResponseModel.setSuccess())
                }
            }
            GatewayManager1.REQUEST_CODE_STORE_PROMOTION_2101 -> {
                val type = object : TypeToken<ArrayList<PromotionStoreListModel>>() {}.type
                val list =
                    mGson.fromJson<ArrayList<PromotionStoreListModel>>(mData, type)
                // Start and end times go through Utility.formatTime. Tags ["A","B"] become "A、B"
                // and a single tag stays as it is. Three or more tags show the featured-store
                // text, and an empty tag list leaves storeTagValue untouched.
                list.forEach {
                    it.startTimeValue = Utility.formatTime(it.startTime)
                    it.endTimeValue = Utility.formatTime(it.endTime)
                    if (it.storeTag.size > 2) {
                        it.storeTagValue =
                            ResourceProvider.getString(R.string.main_featured_store_tag)
                    } else if (it.storeTag.isNotEmpty() && it.storeTag.size <= 2) {
                        var value = ""
                        // The first tag is appended bare and each later one after the ideographic
                        // comma, so the result never starts with a separator.
                        it.storeTag.forEachIndexed { i, val1 ->
                            value = if (i == 0) {
                                "$value$val1"
                            } else {
                                "$value、$val1"
                            }
                        }
                        it.storeTagValue = value
                    }
                }
                // The lists are compared with equals; when they differ, the held list is emptied
                // in place and the new one is posted.
                if (promotionStoreList.value != list) {
                    promotionStoreList.value?.clear()
                    promotionStoreList.postValue(list)
                }
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            // Only request 702 maps server errors and timeouts onto storeResponse; failures of
            // 2101 post nothing here.
            GatewayManager1.REQUEST_CODE_STORE_HOME_702 -> {

                storeResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }

        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            // Velrarex server errors are reported only for request code 702, and that request's
            // message is passed into storeResponse.
            GatewayManager1.REQUEST_CODE_STORE_HOME_702 -> {
                storeResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }
}
