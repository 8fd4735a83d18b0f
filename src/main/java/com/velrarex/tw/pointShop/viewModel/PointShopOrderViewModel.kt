/*
 * Drives the point-shop order screen. It fetches the pickup stores for a product, sets up the
 * pickup input for the chosen mode, and builds and sends the exchange request. GatewayManager
 * reports each call back through the overridden handlers, keyed by request code: 712 for the store
 * list and 713 for the submit. Each outcome is posted to storeListResponse or submitResponse. Each
 * call first posts a request state, and that state is later replaced by the failure or success
 * result.
 */
package com.velrarex.tw.pointShop.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.pointShop.model.PointShopCheckModel
import com.velrarex.tw.pointShop.model.PointShopCheckRemainingItemModel
import com.velrarex.tw.pointShop.model.PointShopProductModel
import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import retrofit2.Response

class PointShopOrderViewModel : BaseViewModel() {
    /**
     * The mode value is also sent unchanged as pickupMode in the submit request.
     */
    val modeNone = 0x00//無資料
    val modeStore = 0x01//門市
    val modeSend = 0x02//宅配
    val modeCoupon = 0x03//電子禮卷
    val modeSms = 0x04//簡訊

    val imageURL = MutableLiveData<String>("")
    val title = MutableLiveData<String>("")
    val mode = MutableLiveData<Int>(modeNone)
    val pickupTitle = MutableLiveData<String>("")
    val pickupContent = MutableLiveData<String>("")
    val pickupContentHint = MutableLiveData<String>("")
    val pickupContentError = MutableLiveData<Boolean>(false)
    val reducePoint = MutableLiveData<String>("")
    val money = MutableLiveData<String>("")
    val remainingPoint = MutableLiveData<String>("")
    val exchangeEnable = MutableLiveData<Boolean>(false)
    /**
     * storeList is replaced only by a non-empty 712 result.
     */
    val storeList = MutableLiveData<ArrayList<PointShopReceiveStoreModel>>(ArrayList())
    val remainingProductList = MutableLiveData<List<PointShopCheckRemainingItemModel>>(ArrayList())
    //API RESPONSE
    val storeListResponse = MutableLiveData<BaseModel>(BaseModel())
    val submitResponse = MutableLiveData<BaseModel>(BaseModel())
    /**
     * 重複兌換訊息
     */
    var repeatExchangeMsg = ""

    fun callStore(productID: String) {
        // The request state is posted before the call starts, so observers can react while the 712
        // result is pending.
        storeListResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointExchangeStoreList(this, productID)
    }

    /**
     * For home delivery and SMS, isError selects the error hint. The store hint ignores isError.
     * Neither case touches exchangeEnable.
     */
    fun setMode(mode: Int, isError: Boolean) {
        this.mode.postValue(mode)
        pickupContentError.postValue(isError)
        when (mode) {
            modeStore -> {
                pickupTitle.postValue(ResourceProvider.getString(R.string.point_shop_order_pickup_store_title))
                pickupContentHint.postValue(ResourceProvider.getString(R.string.point_shop_order_pickup_store_content))
            }
            modeSend -> {
                pickupTitle.postValue(ResourceProvider.getString(R.string.point_shop_order_pickup_send_title))
                pickupContentHint.postValue(ResourceProvider.getString(if (isError) R.string.point_shop_order_pickup_send_content_error else R.string.point_shop_order_pickup_send_content))
            }
            modeSms -> {
                pickupTitle.postValue(ResourceProvider.getString(R.string.point_shop_order_pickup_sms_title))
                pickupContentHint.postValue(ResourceProvider.getString(if (isError) R.string.point_shop_order_pickup_sms_content_error else R.string.point_shop_order_pickup_sms_content))
            }
            else -> {
                // Coupon, none and any other value turn exchange on at once. Nothing in this class
                // ever sets exchangeEnable back to false.
                exchangeEnable.postValue(true)
            }
        }
    }

    /**
     * For two items, the item array becomes
     * [{"itemID":a,"itemCount":qtyA},{"itemID":b,"itemCount":qtyB}]. For home delivery, the pickup
     * object becomes {"pickupMode":2,"sendInfo":{"name","phone","code","address"}}. Parameters
     * that don't belong to the given mode are ignored.
     */
    fun callSubmit(
        mode: Int,
        itemList: ArrayList<PointShopProductModel>,
        storeID: String,
        sendName: String,
        sendPhone: String,
        sendCode: String,
        sendAddress: String,
        smsPhone: String,
        productID: String
    ) {
        submitResponse.postValue(BaseModel.setRequest())
        val jArray = JsonArray()
        for (item in itemList) {
            val j = JsonObject()
            j.addProperty("itemID", item.itemID)
            j.addProperty("itemCount", item.exchangeQty)
            jArray.add(j)
        }
        val jPickup = JsonObject()
        jPickup.addProperty("pickupMode", mode)
        when (mode) {
            modeStore -> {
                jPickup.addProperty("pickupStoreID", storeID)
            }
            modeSend -> {
                val jSend = JsonObject()
                jSend.addProperty("name", sendName)
                jSend.addProperty("phone", sendPhone)
                jSend.addProperty("code", sendCode)
                jSend.addProperty("address", sendAddress)
                jPickup.add("sendInfo", jSend)
            }
            // Coupon and none modes add nothing beyond pickupMode.
            modeSms -> {
                jPickup.addProperty("phone", smsPhone)
            }
        }
        GatewayManager.startPointExchangeSubmit(this, jArray, jPickup, productID)
    }

    /**
     * Request codes other than 712 and 713 are passed only to the base handler. The same pattern
     * holds for every handler below.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 -> {//門市清單
                storeListResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 -> {//兌換送出
                submitResponse.postValue(BaseModel.setFailure(isTimeOut))
            }

        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 -> {
                storeListResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 -> {
                submitResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 -> {
                storeListResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 -> {
                submitResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 -> {
                storeListResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 -> {
                submitResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    /**
     * mGson, mData and mBaseModel come from the base class and are read only after super.onSuccess
     * has run.
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_STORE_LIST_712 -> {
                //取得門市資料
                val type = object : TypeToken<ArrayList<PointShopReceiveStoreModel>>() {}.type
                val list = mGson.fromJson<ArrayList<PointShopReceiveStoreModel>>(mData, type)
                if (list!!.isNotEmpty()) {
                    // Only the final store is flagged isLast. An empty result leaves storeList
                    // unchanged, but the success state is still posted.
                    list.last().isLast = true
                    storeList.postValue(list)
                }
                // If mBaseModel is null, observers receive null instead of a success model.
                val codeBaseModel = mBaseModel?.let { BaseModel.setSuccess(it) }
                storeListResponse.postValue(codeBaseModel)
            }

            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_SUBMIT_713 -> {
                // mData is parsed once for every sysCode, but the parsed model is only read for
                // 2701 and 2703.
                val list = mGson.fromJson(mData, PointShopCheckModel::class.java)
                when (mBaseModel?.sysCode) {
                    BaseModel.RESULT_POINT_EXCHANGE_ERROR_2701 -> {//點數不足
                        // On 2701, the cached member points are updated, and remainingPoint is set
                        // to the formatted number, a space, and the point label.
                        BaseActivity.memberDataModel.point = list.remainingPoint
                        remainingPoint.postValue("${Utility.getDecimalFormatString(list.remainingPoint)} ${ResourceProvider.getString(R.string.point)}")
                    }
                    BaseModel.RESULT_EXCHANGE_TYPE_ERROR_2703 -> {//重複兌換提示
                        repeatExchangeMsg = list.repeatExchangeMsg
                    }
                    // On 2704, nothing is done here; the code still reaches observers through
                    // submitResponse.
                    BaseModel.RESULT_EXCHANGE_QTY_ERROR_2704 -> {//數量有變動

                    }
                }
                // Every sysCode, including 2701 to 2704, is posted through setSuccess, so
                // observers must check sysCode to tell an accepted exchange from these outcomes.
                val codeBaseModel = mBaseModel?.let { BaseModel.setSuccess(it) }
                submitResponse.postValue(codeBaseModel)
            }
        }
    }
}
