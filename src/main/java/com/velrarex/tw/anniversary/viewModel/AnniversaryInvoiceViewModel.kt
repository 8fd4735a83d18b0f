/*
 * Drives the invoice step of the anniversary giveaway screen. It fetches the invoices for a store
 * and giveaway, then submits the chosen invoices for an exchange. Each call first posts a request
 * state to its response LiveData and passes itself to GatewayManager as the callback. The
 * base-class callbacks then route the result by request code: 932 for invoices and 933 for the
 * exchange. Invoice data gets display strings before it is posted, and each failure kind becomes a
 * matching BaseModel state.
 */
package com.velrarex.tw.anniversary.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.anniversary.model.AnniversaryExchangeModel
import com.velrarex.tw.anniversary.model.InvoiceModel
import com.velrarex.tw.anniversary.model.SelectInvoiceModel
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Response

class AnniversaryInvoiceViewModel: BaseViewModel() {

    /**
     * 兌換條件 (金額或數量)
     */
    val exchangeConditions: MutableLiveData<String> = MutableLiveData()

    /**
     * 今日日期
     */
    val today: MutableLiveData<String> = MutableLiveData()

    /**
     * 是否可以兌換贈品
     */
    val isExchangeClickable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 電子發票 Model Data
     */
    val invoiceModel: MutableLiveData<SelectInvoiceModel> = MutableLiveData()

    /**
     * 發票資料
     */
    val invoiceResponse: MutableLiveData<BaseModel> = MutableLiveData()

    /**
     * 贈品兌換
     */
    val exchangeResponse: MutableLiveData<BaseModel> = MutableLiveData()

    /**
     * Server 錯誤
     */
    val isServerError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Initial values are set synchronously with value rather than postValue, so observers read a
     * defined state at once. exchangeConditions starts empty and the exchange button starts
     * disabled.
     */
    init {
        exchangeConditions.value = ""
        // The clock is passed as whole Unix seconds. The date is taken once, at construction, so
        // it stays fixed while this view model lives.
        today.value = Utility.formatTimeMonthDay3(System.currentTimeMillis() / 1000)
        isExchangeClickable.value = false
        invoiceResponse.value = BaseModel()
        exchangeResponse.value = BaseModel()
        isServerError.value = false
    }

    /**
     * 發票資料
     *
     * @param storeID
     * @param giveawaysID
     */
    fun callInvoice(storeID: String, giveawaysID: String) {
        // Posting the request state before the call lets the screen show a loading state. The 932
        // callbacks later replace it on the same LiveData.
        invoiceResponse.postValue(BaseModel.setRequest())
        GatewayManager.anniversaryInvoice(this, storeID, giveawaysID)
    }

    /**
     * 贈選兌換
     *
     * @param activityID
     * @param giveawaysID
     * @param invoiceList
     */
    fun callSubmit(activityID: String, giveawaysID: String, invoiceList: List<InvoiceModel>, storeID: String) {
        exchangeResponse.postValue(BaseModel.setRequest())
        // Each invoice becomes one JSON object with six fields copied as they are. An empty list
        // still sends an empty array.
        val jsonArray = JsonArray()
        for (invoiceModel: InvoiceModel in invoiceList) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("number", invoiceModel.number)
            jsonObject.addProperty("money", invoiceModel.money)
            jsonObject.addProperty("storeID", invoiceModel.storeID)
            jsonObject.addProperty("time", invoiceModel.time)
            jsonObject.addProperty("posID", invoiceModel.posID)
            jsonObject.addProperty("posSerno", invoiceModel.posSerno)
            jsonArray.add(jsonObject)
        }

        // The result returns through onSuccess or the error callbacks under request code 933.
        GatewayManager.anniversaryExchange(this, activityID, giveawaysID, jsonArray, storeID)
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // 發票資料
            GatewayManager.REQUEST_CODE_ANNIVERSARY_INVOICE_932 -> {
                // Parses mData into SelectInvoiceModel. Each invoice then gets display fields:
                // moneyValue from its amount converted to a Long, and timeValue from its time.
                val invoiceModel = mGson.fromJson(mData, SelectInvoiceModel::class.java)
                if (invoiceModel.invoice.isNotEmpty()) {
                    invoiceModel.invoice.forEach {
                        it.moneyValue = Utility.getDecimalFormatString(it.money.toLong())
                        it.timeValue = Utility.formatTimeHour2(it.time)
                    }
                }
                this.invoiceModel.postValue(invoiceModel)
                // If mBaseModel is null, the let yields null and null is posted as the invoice
                // response.
                invoiceResponse.postValue(mBaseModel?.let { baseModel -> BaseModel.setSuccess(baseModel) })
            }
            // 贈品兌換
            GatewayManager.REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 -> {
                // The parsed AnniversaryExchangeModel is attached as data, so observers read
                // it from exchangeResponse. Nothing is posted when mBaseModel is null.
                val exchangeModel = mGson.fromJson(mData, AnniversaryExchangeModel::class.java)
                mBaseModel?.let { baseModel ->
                    baseModel.data = exchangeModel
                    exchangeResponse.postValue(BaseModel.setSuccess(baseModel))
                }
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            // Builds a failure state with the time-out flag and posts it to the response that
            // matches the request code. Any other code is ignored.
            GatewayManager.REQUEST_CODE_ANNIVERSARY_INVOICE_932 -> invoiceResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 -> exchangeResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ANNIVERSARY_INVOICE_932 -> invoiceResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 -> exchangeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ANNIVERSARY_INVOICE_932 -> {
                // For the invoice request, this error kind also raises isServerError, besides
                // carrying sysMsg in the failure state.
                isServerError.postValue(true)
                invoiceResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }

            GatewayManager.REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 -> exchangeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            // A network failure carries no time-out flag or message, only the failure state.
            GatewayManager.REQUEST_CODE_ANNIVERSARY_INVOICE_932 -> invoiceResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_ANNIVERSARY_EXCHANGE_933 -> exchangeResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

}
