/*
 * Handles the backend reply to the wallet kit's remove-card request. The payload from a body with
 * status "200" is passed to the kit through processPayloadToSDK, and the caller hears success when
 * that payload was not empty. A network failure, a non-200 or a bodyless reply passes an empty
 * payload and reports failure.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity
import android.util.Log

import com.velrarex.tw.apis.mobileSDK.model.MobileSDKModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveCardResponseCallback(
        private val activity: Activity,
        private val memberID: String,
        private val callback: MobileSDKGatewayManager.MobileSDKCallback
) : Callback<MobileSDKModel> {
    override fun onFailure(call: Call<MobileSDKModel>, t: Throwable) {
        Log.d(MobileSDKGatewayManager.TAG, "remove card failure")
        MobileSDKGatewayManager.processPayloadToSDK(activity, "", memberID, MobileSDKGatewayManager.processPayloadAPPWork {
            callback.onFailureWithMobileSDK(null)
        })
    }

    override fun onResponse(call: Call<MobileSDKModel>, response: Response<MobileSDKModel>) {
        var payload = ""
        if (response.body() != null) {
            val result = response.body()!!
            Log.d(MobileSDKGatewayManager.TAG, "remove card payload\n" + result.payload)
            if (result.statusCode == "200") {
                payload = result.payload
            }
        }

        MobileSDKGatewayManager.processPayloadToSDK(activity, payload, memberID, MobileSDKGatewayManager.processPayloadAPPWork {
            if (payload.isNotEmpty()) {
                callback.onSuccessWithMobileSDK(null)
            } else {
                callback.onFailureWithMobileSDK(null)
            }
        })
    }
}
