/*
 * Passes the wallet kit's barcode request payload straight to the caller, with no network call. A
 * non-empty payload is reported as success carrying that string, and an empty one as failure with
 * null. Every other listener event is ignored.
 */
package com.velrarex.tw.apis.mobileSDK

import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO

class BarcodeListener(private val callback: MobileSDKGatewayManager.MobileSDKCallback) : SSMobileWalletKitListener {
    override fun SSMobileWalletKitShouldSyncData() {

    }

    override fun onResponseCompletion(p0: SSResponseVO?) {
    }

    override fun onError(p0: SSError?) {
    }

    override fun onRequestCompletion(requestPayload: String) {
        if(requestPayload.isNotEmpty()){
            callback.onSuccessWithMobileSDK(requestPayload)
        } else {
            callback.onFailureWithMobileSDK(null)
        }
    }

    override fun onErrorDialogDismissed(p0: SSMobileWalletKitPayloadType?, p1: SSError?) {
    }

}
