/*
 * Handles the wallet kit's events during SDK initialisation and sends the kit's init request to
 * the backend. When the kit delivers a request payload, it is posted as a JSON body, and
 * MobileSDKInitResponseCallback handles the reply using the same activity, member ID and caller
 * callback. A kit error reports failure with a null argument, and the other events are ignored.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity

import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.APPLICATION_JSON
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.TAG
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.apiInterface
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.MobileSDKCallback
import com.velrarex.tw.utility.Utility

import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class StartMobileSDKInitListener(private val callback: MobileSDKCallback,
                                 private val activity: Activity,
                                 private val memberID: String) : SSMobileWalletKitListener {


    override fun SSMobileWalletKitShouldSyncData() {
    }

    override fun onError(error: SSError?) {
        callback.onFailureWithMobileSDK(null)
    }

    override fun onRequestCompletion(requestPayload: String?) {
        // The payload must be non-null here, because the `!!` throws before anything is sent.
        Utility.toLog(TAG, "Init : Success ${requestPayload!!}")
        val body = RequestBody.create(APPLICATION_JSON.toMediaTypeOrNull(), requestPayload)
        // apiInterface must already be set in the gateway manager's companion. clone() enqueues a
        // new copy of the call instead of the one init returned.
        apiInterface!!.init(body).clone().enqueue(MobileSDKInitResponseCallback(activity, memberID, callback))

    }

    override fun onErrorDialogDismissed(ssMobileWalletKitPayloadType: SSMobileWalletKitPayloadType, ssError: SSError) {
    }

    override fun onResponseCompletion(mapper: SSResponseVO) {
    }
}
