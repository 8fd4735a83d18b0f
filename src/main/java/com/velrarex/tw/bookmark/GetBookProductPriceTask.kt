/*
 * Requests a product's prices through GatewayManager1, with this object as the OkHttpUtils
 * callback. It parses the response JSON with Gson into PriceListModel and hands the data list to
 * the PriceListener. Every error callback and the four-argument onSuccess have empty bodies, so
 * the listener is called only on a parsed success with at least one item.
 */
package com.velrarex.tw.bookmark

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.base.RoModel
import com.velrarex.tw.bookmark.model.PriceListModel
import com.google.gson.Gson

class GetBookProductPriceTask(val priceListener: PriceListener) : OkHttpUtils.CallBack {

    companion object {
        private const val TAG = "GetBookProductPriceTask"
    }

    /**
     * Returns as soon as the request is started. The result comes later through onSuccess.
     */
    fun callPrice(productGuid: String) {
        GatewayManager1.startPrice(this, productGuid)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        val priceListModel = Gson().fromJson<PriceListModel>(response, KUtils.getTypeToken<PriceListModel>())
        // An empty data list ends the call silently, so listeners may read data[0] without
        // checking.
        if (priceListModel.data.isNotEmpty()) {
            priceListener.onPriceFeedBack(priceListModel.data)
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel) {
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
    }

    override fun onNetworkFailure(requestCode: Int) {
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
    }

    override fun onSignOutFailure(requestCode: Int) {
    }

    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {

    }
}
