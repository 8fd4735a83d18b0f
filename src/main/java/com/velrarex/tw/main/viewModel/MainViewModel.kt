/*
 * Tracks which bottom tab is selected and checks whether store orders may use payment.
 * callPayEnable posts a request state and starts request 801, and the inherited callbacks turn its
 * outcome into a BaseModel state on payEnableResponse. A successful result also stores the
 * pay-enable flag in SharePreference. Each failure path posts its own failure state instead.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.SharePreference
import retrofit2.Response

class MainViewModel : BaseViewModel() {

    /**
     * Tab ids written into bottomType; the setters use setValue, so they must run on the main
     * thread.
     */
    val bottomHomepage = 1
    val bottomPromotion = 2
    val bottomStore = 3
    val bottomMember = 4

    var bottomType = MutableLiveData<Int>()
    val payEnableResponse = MutableLiveData<BaseModel>()//判断门市金流

    val isUpdateCouponPoint = MutableLiveData<Boolean>()
    val point = MutableLiveData<String>()
    val coupon = MutableLiveData<String>()

    init {
        bottomType.value = bottomHomepage
        payEnableResponse.value = BaseModel()
        isUpdateCouponPoint.value = false
        point.value = ""
        coupon.value = ""
    }

    fun setBottomTypeHomepage() {
        bottomType.value = bottomHomepage
    }

    fun setBottomTypePromotion() {
        bottomType.value = bottomPromotion
    }

    fun setBottomTypeStore() {
        bottomType.value = bottomStore
    }

    fun setBottomTypeMember() {
        bottomType.value = bottomMember
    }

    fun callPayEnable() {
        // postValue is used here and in the callbacks, so these updates may come from any thread.
        payEnableResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPayEnable(this)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Only request 801 is mapped; failures for other codes leave payEnableResponse unchanged.
        if (requestCode == GatewayManager.REQUEST_CODE_PAY_ENABLE_801) {
            payEnableResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    /**
     * 判斷會員有無反映門市訂單的可使用性(付款方式)
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_PAY_ENABLE_801) {
            // Only a result whose sysCode equals RESULT_SUCCESS turns the stored flag on; nothing
            // in this class turns it off.
            if (this.mBaseModel != null && mBaseModel?.sysCode == BaseModel.RESULT_SUCCESS) {
                SharePreference.setPayEnable(true)
            }
            // When mBaseModel is null, the let yields null, so observers receive a null value
            // rather than a success state.
            payEnableResponse.postValue(this.mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    /**
     * Plain failures and server errors both post the same server-failure state, which carries the
     * timeout flag.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_PAY_ENABLE_801) {
            payEnableResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_PAY_ENABLE_801) {
            payEnableResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_PAY_ENABLE_801) {
            payEnableResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

}
