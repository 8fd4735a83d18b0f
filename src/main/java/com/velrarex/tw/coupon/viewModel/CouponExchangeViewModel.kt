/*
 * Loads a coupon's description and its usage status through GatewayManager and exposes the results
 * as LiveData. Description results (code 715) feed couponLmsResponse, isCanTrans and htmlContent,
 * and status results (code 719) feed couponStatusResponse, isCouponUsed and isCouponInvalid. The
 * serial from the last callCouponStatus(serialNumber) call is kept, so the no-argument overload
 * can query it again later.
 */
package com.velrarex.tw.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.coupon.model.CouponDescriptionModel
import com.velrarex.tw.coupon.model.CouponStatusModel
import retrofit2.Response

class CouponExchangeViewModel : BaseViewModel() {
    val htmlContent = MutableLiveData<String>()
    val couponLmsResponse = MutableLiveData<BaseModel>()
    val isCouponUsed = MutableLiveData<Boolean>()
    val isCouponInvalid = MutableLiveData<Boolean>()
    val couponStatusResponse = MutableLiveData<BaseModel>()
    val isCanTrans = MutableLiveData<Boolean>()

    /**
     * Stays empty until callCouponStatus(serialNumber) runs, so calling the no-argument overload
     * first sends an empty serial.
     */
    var mCouponSerialNumber = ""

    init {
        htmlContent.value = ""
        couponLmsResponse.value = BaseModel()
        isCouponUsed.value = false
        isCouponInvalid.value = false
        couponStatusResponse.value = BaseModel()
        isCanTrans.value = false
    }

    fun callCoupon(serialNumber: String) {
        couponLmsResponse.postValue(BaseModel.setRequest())
        GatewayManager.startCouponDescription(this, serialNumber, 1)
    }

    fun callCouponStatus(serialNumber: String) {
        mCouponSerialNumber = serialNumber
        couponStatusResponse.postValue(BaseModel.setRequest())
        GatewayManager.startCouponStatus(this, serialNumber)
    }

    /**
     * Queries the stored serial again without posting a request state, so observers see only the
     * outcome.
     */
    fun callCouponStatus() {
        GatewayManager.startCouponStatus(this, mCouponSerialNumber)
    }

    // 715: coupon description request, 719: coupon status request
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> couponLmsResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_COUPON_STATUS_719 -> couponStatusResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    /**
     * Timeout-style failures are reported only for the description request; failures for 719
     * arrive through the message overload below.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> couponLmsResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    /**
     * Failures that carry a server message are shown only for the status request, as a failure
     * state holding that message.
     */
    override fun onFailure(requestCode: Int, sysMsg: String) {
        super.onFailure(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_STATUS_719 -> couponStatusResponse.postValue(BaseModel.setFailure(sysMsg))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                // mData is parsed after super.onSuccess has run, and the values derived from it
                // are posted before the success state of couponLmsResponse.
                val couponObject = mGson.fromJson(mData, CouponDescriptionModel::class.java)
                isCanTrans.postValue(couponObject.canTrans)
                // The third description entry is used as HTML; with fewer than three entries, for
                // example a list of two, htmlContent keeps its previous value.
                if (couponObject.couponDescription.size >= 3)
                    htmlContent.postValue(couponObject.couponDescription[2])
                couponLmsResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
            GatewayManager.REQUEST_CODE_COUPON_STATUS_719 -> {
                val couponStatusObject = mGson.fromJson(mData, CouponStatusModel::class.java)
                // Status 1 sets the used flag and -1 sets the invalid flag; any other value, such
                // as 0, clears both.
                isCouponUsed.postValue(couponStatusObject.status == 1)
                isCouponInvalid.postValue(couponStatusObject.status == -1)
                // Attaches the parsed status to mBaseModel before it is wrapped as the success
                // state.
                mBaseModel?.data = couponStatusObject
                couponStatusResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> couponLmsResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            GatewayManager.REQUEST_CODE_COUPON_STATUS_719 -> couponStatusResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> couponLmsResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_COUPON_STATUS_719 -> couponStatusResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
