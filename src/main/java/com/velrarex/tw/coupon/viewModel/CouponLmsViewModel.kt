/*
 * Loads a coupon's description for display. callCouponLms marks couponLmsResponse as requesting
 * and starts the gateway call. The outcome arrives through the overridden BaseViewModel callbacks,
 * which act only on request code 715 and post a matching BaseModel state. On success the parsed
 * body first fills htmlContent, htmlContentNote and isCanTrans, and then the final state is
 * posted.
 */
package com.velrarex.tw.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.coupon.model.CouponDescriptionModel
import retrofit2.Response

class CouponLmsViewModel : BaseViewModel() {

    val htmlContent = MutableLiveData<String>()
    val htmlContentNote = MutableLiveData<String>()
    val couponLmsResponse = MutableLiveData<BaseModel>()
    val isCanTrans = MutableLiveData<Boolean>()

    /**
     * Defaults are set with value rather than postValue, so observers see an empty description, no
     * transfer permission and a blank BaseModel at once.
     */
    init {
        htmlContent.value = ""
        htmlContentNote.value = ""
        isCanTrans.value = false
        couponLmsResponse.value = BaseModel()
    }

    fun callCouponLms(serialNumber: String){
        // The request state is posted before the call starts, so observers can show a loading
        // state until one of the callbacks below replaces it.
        couponLmsResponse.postValue(BaseModel.setRequest())
        GatewayManager.startCouponDescription(this, serialNumber, 0)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                couponLmsResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                couponLmsResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when(requestCode){
            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                // The body comes from mData, not from the response argument, and is parsed with
                // mGson into CouponDescriptionModel.
                val couponDescriptionModel =
                    mGson.fromJson(mData, CouponDescriptionModel::class.java)
                isCanTrans.postValue(couponDescriptionModel.canTrans)
                // First entry is the description, an optional second entry is the note
                if(couponDescriptionModel.couponDescription.isNotEmpty()){
                    htmlContent.postValue(couponDescriptionModel.couponDescription[0])
                    // With a single entry, htmlContentNote keeps its previous value, and entries
                    // after the second are ignored; for example ["a"] sets only htmlContent to
                    // "a".
                    if(couponDescriptionModel.couponDescription.size > 1){
                        htmlContentNote.postValue(couponDescriptionModel.couponDescription[1])
                    }
                }
                // If mBaseModel is null, null is posted instead of a state.
                couponLmsResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                couponLmsResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, timeout: Boolean) {
        super.onServerError(requestCode, timeout)
        when(requestCode){

            GatewayManager.REQUEST_CODE_COUPON_DESCRIPTION_715 -> {
                couponLmsResponse.postValue(BaseModel.setServerFailure(timeout))
            }
        }
    }
}
