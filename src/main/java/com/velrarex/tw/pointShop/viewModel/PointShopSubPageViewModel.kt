/*
 * View model for a point-exchange product page. It keeps LiveData for the screen and sends three
 * gateway requests: product detail (708), exchange mode (711) and exchange check (710). Each call
 * first posts BaseModel.setRequest() to its own response LiveData. The base class callbacks then
 * route every outcome by request code to that same LiveData. productList is filled by the detail
 * success and later read by callCheck, so the detail must load before a check can send any
 * selected quantities.
 */
package com.velrarex.tw.pointShop.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.main.model.MemberDataModel
import com.velrarex.tw.pointShop.model.PointShopDetailModel
import com.velrarex.tw.pointShop.model.PointShopModeModel
import com.velrarex.tw.pointShop.model.PointShopProductModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Response

// Request codes: 708 = product detail, 710 = exchange check, 711 = exchange mode
class PointShopSubPageViewModel : BaseViewModel() {
    /**
     * Seeded in init from BaseActivity.memberDataModel.point through
     * Utility.getDecimalFormatString. No method here updates it afterwards.
     */
    val point: MutableLiveData<String> = MutableLiveData<String>()
    val imageURL: MutableLiveData<String> = MutableLiveData<String>()
    val title: MutableLiveData<String> = MutableLiveData<String>()
    val totalCount: MutableLiveData<Int> = MutableLiveData<Int>()
    val totalPointMoney: MutableLiveData<String> = MutableLiveData<String>()
    val isExchangeEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val descriptionHtml: MutableLiveData<String> = MutableLiveData<String>()
    val noteHtml: MutableLiveData<String> = MutableLiveData<String>()
    val pickupHtml: MutableLiveData<String> = MutableLiveData<String>()
    val isServerError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val productList: MutableLiveData<ArrayList<PointShopProductModel>> =
        MutableLiveData<java.util.ArrayList<PointShopProductModel>>()
    /**
     * Plain Int, not LiveData. It is set only when the mode request (711) succeeds, so observers
     * should read it after exchangeModeResponse reports success.
     */
    var exchangeMode = 0
    /**
     * Starts at 999999 and is replaced by personalAllFrequency when the detail request succeeds.
     */
    val personalAllCount: MutableLiveData<Int> = MutableLiveData<Int>()
    val detailResponse = MutableLiveData<BaseModel?>()
    val exchangeModeResponse = MutableLiveData<BaseModel?>()
    val exchangeCheckResponse = MutableLiveData<BaseModel?>()

    fun callDetail(productID: String) {
        detailResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointExchangeProductDetail(this, productID)
    }

    fun callMode(productID: String) {
        exchangeModeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointExchangeMode(this, productID)
    }

    /**
     * Sends only items with exchangeQty above zero. For example, quantities 0, 2 and 1 produce two
     * entries: {"itemID": second, "itemCount": 2} and {"itemID": third, "itemCount": 1}. A null
     * list, or one with nothing selected, sends an empty JsonArray.
     */
    fun callCheck(productID: String) {
        exchangeCheckResponse.postValue(BaseModel.setRequest())
        var uiList: List<PointShopProductModel>? = productList.value
        if (uiList != null) {
            uiList = uiList.filter {
                it.exchangeQty > 0
            }

        } else {
            uiList = ArrayList()
        }
        val itemList: JsonArray = JsonArray()
        if (uiList.isNotEmpty()) {
            for (data in uiList) {
                val builder = JsonObject()
                builder.addProperty("itemID", data.itemID)
                builder.addProperty("itemCount", data.exchangeQty)
                itemList.add(builder)
            }
        }
        GatewayManager.startPointExchangeCheck(this, productID, itemList)
    }

    /**
     * Runs at construction and assigns with .value, so it must run on the main thread. It reads
     * BaseActivity.memberDataModel, which must already be set. It also puts an empty list in
     * productList, so productList starts with a non-null value.
     */
    init {
        val memberDataModel: MemberDataModel = BaseActivity.memberDataModel
        point.value = Utility.getDecimalFormatString(memberDataModel.point)
        imageURL.value = ""
        title.value = ""
        totalCount.value = 0
        totalPointMoney.value = "0" + ResourceProvider.getString(R.string.point)
        isExchangeEnable.value = false
        descriptionHtml.value = ""
        noteHtml.value = ""
        pickupHtml.value = ""
        isServerError.value = false
        personalAllCount.value = 999999
        productList.value = java.util.ArrayList()
        detailResponse.value = BaseModel()
        exchangeModeResponse.value = BaseModel()
        exchangeCheckResponse.value = BaseModel()
    }

    /**
     * Each branch posts a network-failure model only to the LiveData of the request that failed.
     * Unknown codes are ignored apart from the super call.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 -> detailResponse.postValue(
                BaseModel.setNetworkFailure()
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_MODE_711 -> exchangeModeResponse.postValue(
                BaseModel.setNetworkFailure()
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_CHECK_710 -> exchangeCheckResponse.postValue(
                BaseModel.setNetworkFailure()
            )
        }
    }

    /**
     * Passes isTimeOut into BaseModel.setFailure so observers can tell a timeout from other
     * failures.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 -> detailResponse.postValue(
                BaseModel.setFailure(
                    isTimeOut
                )
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_MODE_711 -> exchangeModeResponse.postValue(
                BaseModel.setFailure(
                    isTimeOut
                )
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_CHECK_710 -> exchangeCheckResponse.postValue(
                BaseModel.setFailure(
                    isTimeOut
                )
            )
        }
    }

    /**
     * super.onSuccess runs first. The branches below then parse mData and wrap mBaseModel, which
     * they read after that call. Results are posted with postValue, so this may run off the main
     * thread.
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 -> {
                isServerError.postValue(false)
                isExchangeEnable.postValue(false)
                // Posts a new empty list first. If the response has items, the filled list posted
                // below replaces it.
                productList.postValue(java.util.ArrayList())
                val model = mGson.fromJson(mData, PointShopDetailModel::class.java)
                if (model.itemList.isNotEmpty()) {
                    for (item in model.itemList) {
                        val builder = StringBuilder()
                        // A value of -1 or 0 leaves that part out. For example, point 1200 and
                        // money 50 give the formatted point, the point label, " + ", the formatted
                        // money and the dollar label. With only money set, there is no separator.
                        if (item.point != -1 && item.point != 0) {
                            builder.append(Utility.getDecimalFormatString(item.point))
                                .append(ResourceProvider.getString(R.string.point))
                        }
                        if (item.money != -1 && item.money != 0) {
                            if (builder.toString().isNotEmpty()) {
                                builder.append(" + ")
                            }
                            builder.append(Utility.getDecimalFormatString(item.money))
                                .append(ResourceProvider.getString(R.string.price_dollar))
                        }
                        item.productValue = builder.toString()
                        // An item can be added only when stock remains, its exchangeable quantity
                        // is positive and its status is 0.
                        item.isAdd =
                            item.remainingCount > 0 && item.canExchangeQTY > 0 && item.status == 0
                    }
                    // Flags the final row. This runs only when itemList is non-empty, so the index
                    // is never -1.
                    model.itemList[model.itemList.size - 1].isLast = true
                    productList.postValue(model.itemList)
                }
                personalAllCount.postValue(model.personalAllFrequency)
                descriptionHtml.postValue(model.descHTML)
                noteHtml.postValue(model.noteHTML)
                pickupHtml.postValue(model.pickupHTML)
                // If mBaseModel is null, null is posted instead of a success model.
                detailResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_MODE_711 -> {
                exchangeMode = mGson.fromJson(mData, PointShopModeModel::class.java).mode
                exchangeModeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_CHECK_710 -> {
                // Any non-success sysCode is rewritten to RESULT_EXCHANGE_TYPE_ERROR_2703. The
                // result is still wrapped by setSuccess, so observers must check sysCode and not
                // just the success wrapper.
                mBaseModel?.apply {
                    if (sysCode != BaseModel.RESULT_SUCCESS) {
                        sysCode = BaseModel.RESULT_EXCHANGE_TYPE_ERROR_2703
                    }
                }
                exchangeCheckResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    /**
     * For the detail request, this also sets isServerError to true. A later detail success resets
     * it to false.
     */
    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 -> {
                isServerError.postValue(true)
                detailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_MODE_711 -> exchangeModeResponse.postValue(
                BaseModel.setVelrarexFailure(sysMsg)
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_CHECK_710 -> exchangeCheckResponse.postValue(
                BaseModel.setVelrarexFailure(sysMsg)
            )
        }
    }

    /**
     * Carries the timeout flag into BaseModel.setServerFailure for whichever request failed.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_DETAIL_708 -> detailResponse.postValue(
                BaseModel.setServerFailure(isTimeOut)
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_MODE_711 -> exchangeModeResponse.postValue(
                BaseModel.setServerFailure(isTimeOut)
            )
            GatewayManager.REQUEST_CODE_POINT_EXCHANGE_CHECK_710 -> exchangeCheckResponse.postValue(
                BaseModel.setServerFailure(isTimeOut)
            )
        }
    }
}
