/*
 * Holds the state for a screen that transfers a coupon to another member. Display fields start at
 * defaults and are filled by callers, while callCouponTransaction sends serialNumber and
 * mCouponType with the recipient details through the gateway. Results come back through the
 * BaseViewModel callbacks, which act only on request code 716 and publish a BaseModel state on
 * couponTransactionResponse. serialNumber and setCouponType must be set before the call, because
 * the request reads them at that moment.
 */
package com.velrarex.tw.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.ResourceProvider
import retrofit2.Response

class CouponTransferViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val timeout = MutableLiveData<String>()
    val isCouponLms = MutableLiveData<Boolean>()
    val promotionsNumber = MutableLiveData<Int>()
    val promotionsType = MutableLiveData<Int>()
    val imageURL = MutableLiveData<String>()
    val couponTitle = MutableLiveData<String>()
    val isExpire = MutableLiveData<Boolean>()
    val startTimeValue = MutableLiveData<String>()
    val endTimeValue = MutableLiveData<String>()
    val transferButtonEnable = MutableLiveData<Boolean>()
    val couponTransactionResponse = MutableLiveData<BaseModel>()
    /**
     * Sent as-is in the transfer request, and stays empty unless a caller assigns it.
     */
    var serialNumber = ""
    /**
     * Starts at 0 and changes only through setCouponType.
     */
    var mCouponType = 0

    /**
     * The title and timeout texts come from string resources through ResourceProvider. Everything
     * else starts empty, zero or false, so transferButtonEnable starts disabled.
     */
    init {
        title.value = ResourceProvider.getString(R.string.coupon_transfer_title)
        timeout.value = ResourceProvider.getString(R.string.my_point_transfer_timeout)
        isCouponLms.value = true
        promotionsNumber.value = 0
        promotionsType.value = 0
        imageURL.value = ""
        couponTitle.value = ""
        isExpire.value = false
        startTimeValue.value = ""
        endTimeValue.value = ""
        transferButtonEnable.value = false
        couponTransactionResponse.value = BaseModel()
    }

    fun setCouponType(couponType: Int){
        mCouponType = couponType
    }

    fun callCouponTransaction(memberInfo: String, memberName: String){
        // Observers see the request state first, then the state posted by whichever callback
        // handles 716.
        couponTransactionResponse.postValue(BaseModel.setRequest())
        GatewayManager.startCouponTransaction(this, serialNumber ,memberInfo ,memberName ,mCouponType)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_TRANSACTION_716 -> {
                couponTransactionResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_TRANSACTION_716 -> {
                couponTransactionResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when(requestCode){
            GatewayManager.REQUEST_CODE_COUPON_TRANSACTION_716 -> {
                // Any non-success result is reported as a transfer error
                if(mBaseModel != null && mBaseModel!!.sysCode != BaseModel.RESULT_SUCCESS){
                    // The sysCode is overwritten in place on mBaseModel, so the observer can no
                    // longer tell which server code came back. For example, any sysCode other than
                    // RESULT_SUCCESS becomes RESULT_POINT_TRANSFER_ERROR_2700 before being
                    // wrapped.
                    mBaseModel!!.sysCode = BaseModel.RESULT_POINT_TRANSFER_ERROR_2700
                }
                // The rewritten error model is still passed to setSuccess, and a null mBaseModel
                // posts null.
                couponTransactionResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_TRANSACTION_716 -> {
                couponTransactionResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, timeout: Boolean) {
        super.onServerError(requestCode, timeout)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_TRANSACTION_716 -> {
                couponTransactionResponse.postValue(BaseModel.setServerFailure(timeout))
            }
        }
    }
}
