/*
 * Backs the browsing-history screen. It loads history rows from a local database task and reports
 * either the list or an empty flag. Adding to cart and adding a notice go through GatewayManager1,
 * with this object as the callback, and the results are routed by request code into their response
 * LiveData. The item and notice fields keep the row that a notice request concerns.
 */
package com.velrarex.tw.bookmark.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.database.GetHistoryBookProductTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.HistoryBookProduct

class ProductHistoryViewModel : BaseViewModel1() {
    private var TAG = "ProductHistoryViewModel"
    val isHistoryListEmpty = MutableLiveData<Boolean>()
    val historyList = MutableLiveData<List<HistoryBookProduct>>()
    val addCartResponse = MutableLiveData<ResponseModel>()
    val noticeAddResponse = MutableLiveData<ResponseModel>()
    val item = MutableLiveData<Int>()
    val notice = MutableLiveData<HistoryBookProduct>()

    init {
        isHistoryListEmpty.value = false
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()
        item.value = -1
    }

    /**
     * The database task reports its result as an untyped value. The values are written with
     * postValue, which is valid from any thread.
     */
    fun callHistoryListQuery() {
        GetHistoryBookProductTask(object : DatabaseTaskPostExcute {
            override fun onCallback(result: Any?) {
                // A null, non-list or empty result counts as empty history and sets the flag to
                // true.
                if (result is List<*> && result.isNotEmpty()) {
                    // Only HistoryBookProduct elements are kept. If a non-empty list contains none
                    // of them, neither historyList nor the empty flag changes.
                    val list = result.filterIsInstance<HistoryBookProduct>()
                    if (list.isNotEmpty()) {
                        historyList.postValue(list)
                        isHistoryListEmpty.postValue(false)
                    }
                } else {
                    isHistoryListEmpty.postValue(true)
                }
            }
        }).execute()
    }

    fun callStartCartAdd(bookGuid: String, qty: String) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this, bookGuid, qty)
    }

    fun callStartNoticeAddResponse(history: HistoryBookProduct, position: Int){
        noticeAddResponse.postValue(ResponseModel.setRequest())
        // item and notice are set synchronously before the request, so the row is known when
        // noticeAddResponse changes.
        item.value = position
        notice.value = history
        GatewayManager1.startNoticeAdd(this, history.productGuid)
    }

    // Request codes: 1101 add to cart, 1301 notice add
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Only codes 1101 and 1301 are handled; any other code is left to the base class alone.
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    /**
     * Unlike the wish-list model, no response body is parsed here; success carries only the
     * message.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setSuccess(message))
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setSuccess(message))
        }
    }
}
