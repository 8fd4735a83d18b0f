/*
 * Forwards the wallet kit's remove-card request to the backend. When the kit supplies its request
 * payload through onRequestCompletion, the payload is posted as a JSON body through the shared API
 * interface. The reply is handled by RemoveCardResponseCallback, which receives this listener's
 * activity, member ID and callback. Every other listener event is ignored.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity

import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RemoveCardListener(
        private val activity: Activity,
        private val memberID: String,
        private val callback: MobileSDKGatewayManager.MobileSDKCallback
) : SSMobileWalletKitListener {

    override fun onResponseCompletion(p0: SSResponseVO?) {

    }

    override fun onErrorDialogDismissed(p0: SSMobileWalletKitPayloadType?, p1: SSError?) {

    }

    override fun onError(p0: SSError?) {
    }

    override fun onRequestCompletion(requestPayload: String?) {
        // A null requestPayload is sent as the text "null", because toString() on a null String?
        // returns that.
        val body = RequestBody.create(MobileSDKGatewayManager.APPLICATION_JSON.toMediaTypeOrNull(), requestPayload.toString())
        // mAPIInterface must already be set, or the !! throws. clone() sends a fresh copy of the
        // call.
        MobileSDKGatewayManager.mAPIInterface!!.removeCard(body).clone().enqueue(RemoveCardResponseCallback(activity,memberID,callback))
    }

    override fun SSMobileWalletKitShouldSyncData() {
    }


}
