/*
 * Runs an invoice QR-code recheck and reports its progress through invoiceResponse. callInvoice
 * posts a request state and starts the gateway call with this view model as the callback target.
 * Each callback override posts the matching success or failure state, but only for request code
 * 726, so other codes get only the BaseViewModel handling. isOpenFlashlight is only set to false
 * here, at start.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.member.model.InvoiceModel
import retrofit2.Response

class InvoiceViewModel: BaseViewModel() {
    val isOpenFlashlight = MutableLiveData<Boolean>()
    val invoiceResponse = MutableLiveData<BaseModel>()

    init {
        isOpenFlashlight.value = false
        invoiceResponse.value = BaseModel()
    }

    /**
     * Posts the request state before starting the call so observers see it first; LiveData
     * delivers only the latest posted value if several arrive before the main thread runs.
     */
    fun callInvoice(qrCode: String){
        invoiceResponse.postValue(BaseModel.setRequest())
        GatewayManager.startInvoiceRecheck(this, qrCode)
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_INVOICE_RECHECK_726) {
            // Parses mData into InvoiceModel and attaches it to mBaseModel as data; if mBaseModel
            // is null, null is posted instead of a success state.
            val model = mGson.fromJson(mData, InvoiceModel::class.java)
            mBaseModel?.data = model
            invoiceResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onFailure(requestCode: Int, timeout: Boolean) {
        super.onFailure(requestCode, timeout)
        if (requestCode == GatewayManager.REQUEST_CODE_INVOICE_RECHECK_726) {
            invoiceResponse.postValue(BaseModel.setFailure(timeout))
        }
    }

    override fun onServerError(requestCode: Int, timeout: Boolean) {
        super.onServerError(requestCode, timeout)
        if (requestCode == GatewayManager.REQUEST_CODE_INVOICE_RECHECK_726) {
            invoiceResponse.postValue(BaseModel.setServerFailure(timeout))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_INVOICE_RECHECK_726) {
            invoiceResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager.REQUEST_CODE_INVOICE_RECHECK_726) {
            invoiceResponse.postValue(BaseModel.setNetworkFailure())
        }
    }
}
