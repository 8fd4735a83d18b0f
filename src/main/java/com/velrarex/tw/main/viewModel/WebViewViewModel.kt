/*
 * Holds a web view page's screen state as LiveData and drives three gateway requests: an EC token
 * fetch, a cart add and a notice add for a book. Each call method first posts a request state. It
 * then passes this object to GatewayManager1, which reports back through the overridden callbacks.
 * The callbacks match on the request code and post success or one of three failure kinds to the
 * LiveData of the call that issued it.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel

class WebViewViewModel : BaseViewModel1() {

    /**
     * Page layout and navigation flags. The init block sets them to false, so observers first see
     * false rather than null.
     */
    val isShowBottomBar = MutableLiveData<Boolean>()
    val isShowSearchBar = MutableLiveData<Boolean>()
    val isCanLast = MutableLiveData<Boolean>()
    val isCanNext = MutableLiveData<Boolean>()
    val ecTokenResponse = MutableLiveData<ResponseModel>()
    val ecToken = MutableLiveData<String>()
    val addCartResponse = MutableLiveData<ResponseModel>()
    val noticeAddResponse = MutableLiveData<ResponseModel>()
    val progressTotalValue = MutableLiveData<Int>()

    /**
     * setValue applies at once, so every field already holds its default when an observer
     * attaches. postValue would leave them unset until the main thread ran the posted task.
     */
    init {
        ecToken.value = ""
        ecTokenResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()

        isShowBottomBar.value = false
        isShowSearchBar.value = false
        isCanLast.value = false
        isCanNext.value = false
        progressTotalValue.value = 0
    }

    /**
     * The request state is posted before the call starts so a loading UI can show. postValue keeps
     * only the latest pending value, so a very fast reply can replace this state before observers
     * see it.
     */
    fun callECToken() {
        ecTokenResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startECTokenV2(this)
    }

    fun callStartCartAdd(bookGuid: String, qty: String) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this, bookGuid, qty)
    }

    fun callStartNoticeAdd(bookGuid: String) {
        noticeAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNoticeAdd(this, bookGuid)
    }

    /**
     * Each override runs the base handling first, then posts to the LiveData tied to the request
     * code. Codes not listed get only the base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {

                // mData is an inherited field read after the base onSuccess runs. When it is null
                // or empty, the earlier token is kept and only the success state is posted.
                if (!mData.isNullOrEmpty()) {
                    ecToken.postValue(mData)
                }
                ecTokenResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                // The gateway message is carried into the success state so the page can show it.
                addCartResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    companion object {
        private val TAG: String = WebViewViewModel::class.java.simpleName
    }
}
