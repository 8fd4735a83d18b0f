/*
 * Handles the backend reply to the wallet kit's init request. The payload from a body with status
 * "200" is passed to the kit through processPayloadToSDK. The caller learns of success or failure
 * only inside the app-work lambda handed along with that payload. A network failure passes an
 * empty payload and always reports failure. A non-200 or bodyless reply also ends in failure,
 * because the payload stays empty.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity
import android.util.Log

import com.velrarex.tw.apis.mobileSDK.model.MobileSDKModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MobileSDKInitResponseCallback(
        private val activity: Activity,
        private val memberID: String,
        private val callback: MobileSDKGatewayManager.MobileSDKCallback
) : Callback<MobileSDKModel> {
    override fun onFailure(call: Call<MobileSDKModel>, t: Throwable) {
        Log.d(MobileSDKGatewayManager.TAG, "init failure 192")
        MobileSDKGatewayManager.processPayloadToSDK(activity,"", memberID, MobileSDKGatewayManager.processPayloadAPPWork {
            callback.onFailureWithMobileSDK(null)
        })
    }

    override fun onResponse(call: Call<MobileSDKModel>, response: Response<MobileSDKModel>) {
        var payload = ""
        if (response.body() != null) {
            val result = response.body()!!
            Log.d(MobileSDKGatewayManager.TAG, "response payload is\n" + result.payload)
            if (result.statusCode == "200") {
                payload = result.payload
            }
        }

        MobileSDKGatewayManager.processPayloadToSDK(activity,payload, memberID, MobileSDKGatewayManager.processPayloadAPPWork {
            if (payload.isNotEmpty()) {
                callback.onSuccessWithMobileSDK(null)
            } else {
                callback.onFailureWithMobileSDK(null)
            }
        })
    }
}
