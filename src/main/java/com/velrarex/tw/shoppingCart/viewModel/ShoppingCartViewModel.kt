/*
 * Exposes LiveData flags for a shopping-cart screen and runs a single token request through the
 * base view model's callbacks. callECToken posts a REQUEST status and starts the gateway call. The
 * base class then calls one of the four overridden callbacks, and each one turns request code
 * 101101 into a final ResponseModel status on ecTokenResponse. The token text itself is delivered
 * separately through ecToken.
 */
package com.velrarex.tw.shoppingCart.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.utility.SharePreference

class ShoppingCartViewModel : BaseViewModel1() {

    companion object {
        private const val TAG = "ShoppingCartViewModel"
    }

    //────── Update set BottomBar visible ──────
    val isShowBottomBar = MutableLiveData<Boolean>()
    val isShowSearchBar = MutableLiveData<Boolean>()

    val isCanLast = MutableLiveData<Boolean>()
    val isCanNext = MutableLiveData<Boolean>()

    init {
        // Both bars start hidden, and both navigation flags start disabled, until an observer or
        // caller changes them.
        isShowBottomBar.value = false
        isShowSearchBar.value = false

        isCanLast.value = false
        isCanNext.value = false
    }



    //────── Set responseModel string callback to Activity ──────
    val ecTokenResponse = MutableLiveData<ResponseModel>()

    val ecToken = MutableLiveData<String>()
    val isMemberLogin = MutableLiveData<Boolean>()

    /**
     * The two init blocks run in declaration order. This block must come after ecTokenResponse,
     * ecToken and isMemberLogin are declared, because it writes to them.
     */
    init {
        ecToken.value = ""
        ecTokenResponse.value = ResponseModel()

        // The login state is read once, when the view model is created; nothing in this class
        // refreshes it later.
        isMemberLogin.value = SharePreference.isMemberLogin()
    }

    fun callECToken(){
        // postValue is used here and in the callbacks, so they may run off the main thread.
        // Several quick posts can be merged, and then only the last value reaches observers.
        ecTokenResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startECTokenV2(this)
    }

    /**
     * Each callback first runs the base handling. Only request code 101101 is mapped onto
     * ecTokenResponse; any other code is ignored here.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                // An empty or null mData leaves ecToken at its previous value, but success is
                // still reported on the next line.
                if (!mData.isNullOrEmpty()) {
                    ecToken.postValue(mData)
                }
                ecTokenResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_EC_TOKEN_101101 -> {
                ecTokenResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }



}
