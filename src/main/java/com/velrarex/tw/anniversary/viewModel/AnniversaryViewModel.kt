/*
 * Backs the anniversary screen: it loads the store menu, selects the nearest store automatically,
 * and loads that store's activities and giveaways. callStoreList starts the chain. On success
 * (code 930) the first recent store becomes current and triggers callActivityData. That result
 * (code 931) gets a date range for each activity and a colored exchange-condition string for each
 * giveaway. currentStoreID records the last requested store so a retry can repeat it, and each
 * failure kind is posted to the matching response LiveData.
 */
package com.velrarex.tw.anniversary.viewModel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.anniversary.model.AnniversaryActivityModel
import com.velrarex.tw.anniversary.model.AnniversaryStoreModel
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.main.model.StoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import retrofit2.Response

class AnniversaryViewModel: BaseViewModel() {

    /**
     * 店家資訊
     */
    val storeList: MutableLiveData<ArrayList<StoreModel>> =
        MutableLiveData()

    /**
     * 週年慶資料
     */
    val activityList: MutableLiveData<ArrayList<AnniversaryActivityModel>> =
        MutableLiveData()

    /**
     * 待提領贈品的數量
     */
    val anniversaryWaitPickupCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * 到期日
     */
    val anniversaryWaitPickupDate: MutableLiveData<String> = MutableLiveData()

    /**
     * 商店名稱
     */
    val storeName: MutableLiveData<String> = MutableLiveData()
    /**
     * Server 錯誤
     */
    val isServerError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 機島週年慶，店家選單
     */
    val storeResponse: MutableLiveData<BaseModel> =
        MutableLiveData()

    /**
     * 機島週年慶資料
     */
    val activityResponse: MutableLiveData<BaseModel> =
        MutableLiveData()

    /**
     * Written by every activity request and by the store-list success path. It stays empty until
     * one of these runs, so a retry before then requests an empty ID.
     */
    var currentStoreID : String = ""

    init {
        storeList.value = ArrayList()
        activityList.value = ArrayList()
        // The pickup count and expiry are read from the member data held by BaseActivity at
        // construction. They are not refreshed here.
        anniversaryWaitPickupCount.value = BaseActivity.memberDataModel.anniversaryWaitPickupCount
        anniversaryWaitPickupDate.value = Utility.formatTimeMonthDay3(BaseActivity.memberDataModel.anniversaryPickupExpire)
        storeName.value = ""
        isServerError.value = false
        storeResponse.value = BaseModel()
        activityResponse.value = BaseModel()
    }

    /**
     * 取得店家資料
     *
     * @param lat
     * @param lon
     */
    fun callStoreList(lat: Double?, lon: Double?) {
        // lat and lon may be null and are passed on as given.
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.anniversaryStore(this, lat, lon)
    }

    /**
     * 取得指定店家的週年慶資料
     *
     * @param currentStoreID
     */
    private fun callActivity(currentStoreID: String) {
        callActivityData(currentStoreID)
    }

    /**
     * 取得選取店家的週年慶資料
     *
     * @param position
     */
    fun callActivityFromPosition(position: Int) {
        // position must be a valid index into storeList, because ArrayList.get throws otherwise. A
        // null list yields an empty ID.
        val storeID = storeList.value?.get(position)?.storeID ?: ""
        // The name is posted even when the ID is empty and no request follows.
        this.storeName.postValue(storeList.value?.get(position)?.storeName ?: "")
        Utility.toLog("anniversary ", "storeID = $storeID")
        if (storeID.isNotEmpty()) {
            callActivityData(storeID)
        }
    }

    /**
     * 重新取得目前店家的週年慶資料
     */
    fun updateRetryActivity() {
        // Repeats the request for whichever store currentStoreID last recorded, whether it was
        // picked from the menu or selected automatically.
        callActivityData(currentStoreID)
    }

    /**
     * 呼叫 API 取得機島週年慶資料
     *
     * @param storeID
     */
    private fun callActivityData(storeID: String) {
        // Recording the ID before the call is what lets updateRetryActivity repeat this exact
        // request after a failure.
        currentStoreID = storeID
        activityResponse.postValue(BaseModel.setRequest())
        GatewayManager.anniversaryActivity(
            this,
            storeID
        )
    }

    /**
     * 將兌換條件與數值組成帶顏色的字串
     */
    private fun getExchangeConditionsValue(
        exchangeConditions: String,
        cumulativeConsumption: Int,
        consumptionType: Int
    ): SpannableString {

        // 判斷累計類型
        val exchangeTitle = ResourceProvider.getString(
            if(consumptionType == 0){
                // consumptionType 0 selects the money wording. Any other value selects the count
                // wording.
                R.string.anniversary_giveaways_exchange_conditions_money
            }else{
                R.string.anniversary_giveaways_exchange_conditions_count
            }
        )

        // 變成字串
        val exchangeTitleString = "$exchangeConditions ${Utility.getDecimalFormatString(cumulativeConsumption.toLong())}"

        // 放入字串
        val exchangeTitleValue = String.format(
            exchangeTitle,
            exchangeTitleString
        )
        // 變成 Spannable 格式
        val spannablePrice = SpannableString(exchangeTitleValue)
        // Colors from the end of the conditions text to the end of the combined string, which
        // covers the space and the number. The offsets are counted within exchangeTitleString, so
        // they line up only when the template begins with the inserted text.
        spannablePrice.setSpan(
            ForegroundColorSpan(ResourceProvider.getColor(R.color.gold_a58b55)),
            exchangeConditions.length,
            exchangeTitleString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannablePrice
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // 店家選單
            GatewayManager.REQUEST_CODE_ANNIVERSARY_STORE_930 -> {
                // Recent stores are added first and the full list after them, so the menu opens
                // with the nearby stores.
                val anniversaryStore = mGson.fromJson(mData, AnniversaryStoreModel::class.java)
                val storeList: ArrayList<StoreModel> = ArrayList()
                // 靠近的
                if (anniversaryStore.recent.isNotEmpty()) {
                    storeList.addAll(anniversaryStore.recent)
                    // The first recent store is selected automatically and its activities are
                    // requested at once. With no recent stores, nothing is selected and no
                    // activity request is made.
                    val storeModel: StoreModel = anniversaryStore.recent[0]
                    storeName.value = storeModel.storeName
                    currentStoreID = storeModel.storeID
                    callActivity(currentStoreID)
                }

                // 在加入所有店家
                anniversaryStore.storeList.let {storeList.addAll(it) }

                this.storeList.postValue(storeList)

                storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }

            // 週年慶資料
            GatewayManager.REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 -> {
                // The TypeToken keeps the generic ArrayList type, so Gson builds
                // AnniversaryActivityModel items instead of untyped maps.
                val type: Type = object : TypeToken<ArrayList<AnniversaryActivityModel>?>() {}.type
                val list = mGson.fromJson<ArrayList<AnniversaryActivityModel>>(mData, type)

                // An empty list leaves activityList as it was, but the success state is still
                // posted below.
                if (list.isNotEmpty()) {
                    // Each activity gets timeValue from the start_end_time3 template, filled with
                    // its start and end times.
                    list.forEach {anniversaryActivityModel ->
                        anniversaryActivityModel.timeValue = String.format(
                            ResourceProvider.getString(R.string.start_end_time3),
                            Utility.formatTimeMonthDayWeek(anniversaryActivityModel.startTime),
                            Utility.formatTimeMonthDayWeek(anniversaryActivityModel.endTime)
                        )

                        if(anniversaryActivityModel.giveaways.isNotEmpty()){
                            anniversaryActivityModel.giveaways.forEachIndexed { index, giveawayModel ->
                                giveawayModel.exchangeConditionsValue = getExchangeConditionsValue(
                                    /**
                                     * 兌換條件名稱
                                     */
                                    giveawayModel.exchangeConditions,
                                    // 金額或數量
                                    giveawayModel.cumulativeConsumption,
                                    giveawayModel.consumptionType
                                )
                                // isFirst is true only for the giveaway at index 0 within each
                                // activity. For example, three giveaways get the flags true,
                                // false, false.
                                giveawayModel.isFirst = index == 0
                            }
                        }

                    }

                    activityList.postValue(list)
                }

                // As in the store branch, a null mBaseModel posts null.
                activityResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }

    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode){
            // Each code posts a failure carrying the time-out flag to its own response. Any other
            // code is ignored.
            GatewayManager.REQUEST_CODE_ANNIVERSARY_STORE_930 -> storeResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 -> activityResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode){
            GatewayManager.REQUEST_CODE_ANNIVERSARY_STORE_930 -> storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 -> activityResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode){
            GatewayManager.REQUEST_CODE_ANNIVERSARY_STORE_930 -> {
                // For this error kind, both requests raise isServerError alongside the failure
                // state that carries sysMsg.
                isServerError.postValue(true)
                storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 -> {
                isServerError.postValue(true)
                activityResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)

        when (requestCode){
            // A network failure posts only the failure state, with no flag or message.
            GatewayManager.REQUEST_CODE_ANNIVERSARY_STORE_930 -> storeResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_ANNIVERSARY_ACTIVITY_931 -> activityResponse.postValue(BaseModel.setNetworkFailure())
        }

    }

}
