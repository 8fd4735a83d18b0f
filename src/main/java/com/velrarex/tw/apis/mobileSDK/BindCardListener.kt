/*
 * Runs the wallet kit's bind-card flow against the backend. Each kit event that yields a request
 * payload (submit card, submit OTP, resend OTP) is posted as JSON, and the reply's payload is
 * handed back to the kit through MobileSDKGatewayManager.processPayloadToSDK. A reply counts only
 * when its body exists and its statusCode is "200". Otherwise, and on network failure, an empty
 * payload is passed on instead. Only the OTP step and cancel reach the caller's callback. Dismiss
 * and error-dialog events are only logged.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity
import android.util.Log

import com.velrarex.tw.apis.mobileSDK.model.MobileSDKModel
import com.velrarex.tw.apis.mobileSDK.model.MobileSDKVerifyOTPModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletBindCardListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindCardListener(
        private val activity: Activity,
        private val memberID: String,
        private val callback: MobileSDKGatewayManager.MobileSDKCallback
) : SSMobileWalletBindCardListener{

    /**
     * Resend and OTP use mAPIInterface, while bind-card submit uses apiInterface, and each must be
     * non-null when the kit calls in. A null requestPayload is sent as the text "null".
     */
    override fun SSMobileWalletKitDidResendOTP(requestPayload: String?) {
        val body = RequestBody.create(MobileSDKGatewayManager.APPLICATION_JSON.toMediaTypeOrNull(), requestPayload.toString())
        MobileSDKGatewayManager.mAPIInterface!!.resendOTP(body).clone().enqueue(object : Callback<MobileSDKModel> {
            override fun onFailure(call: Call<MobileSDKModel>, t: Throwable) {
                MobileSDKGatewayManager.processPayloadToSDK(activity,"",memberID,null)
            }

            override fun onResponse(call: Call<MobileSDKModel>, response: Response<MobileSDKModel>) {
                // Stays empty unless the reply has a body with status "200". No app work is passed
                // along, so the caller hears nothing from a resend.
                var payload = ""
                if (response.body() != null) {
                    val result = response.body()
                    if (result != null && result.statusCode == "200") {
                        payload = result.payload
                    }
                }
                MobileSDKGatewayManager.processPayloadToSDK(activity,payload,memberID, null)
            }
        })
    }

    override fun SSMobileWalletKitDidSubmitBindCard(requestPayload: String?) {
        // The requestPayload!! throws on a null payload before any request is built.
        Utility.toLog(MobileSDKGatewayManager.TAG, "SubmitBindCard : Request Completed with payload = " + requestPayload!!)
        val body = RequestBody.create(MobileSDKGatewayManager.APPLICATION_JSON.toMediaTypeOrNull(), requestPayload)
        MobileSDKGatewayManager.apiInterface!!.bindCard(body).clone().enqueue(object : Callback<MobileSDKModel> {
            override fun onFailure(call: Call<MobileSDKModel>, t: Throwable) {
                MobileSDKGatewayManager.processPayloadToSDK(activity,"",memberID,null)
            }

            override fun onResponse(call: Call<MobileSDKModel>, response: Response<MobileSDKModel>) {
                var payload = ""
                if (response.body() != null) {
                    val result = response.body()!!
                    Log.d(MobileSDKGatewayManager.TAG, "bind card payload\n" + result.payload)
                    // For example, a statusCode of "500" leaves payload as "". The kit still
                    // receives a processPayloadToSDK call with that empty string.
                    if (result.statusCode == "200") {
                        payload = result.payload
                    }
                }
                MobileSDKGatewayManager.processPayloadToSDK(activity, payload,memberID, null)
            }
        })
    }

    override fun SSMobileWalletKitDidSubmitOTP(requestPayload: String) {
        Utility.toLog(MobileSDKGatewayManager.TAG,"Bind Card OTP : Request Completed with payload = $requestPayload")
        val body = RequestBody.create(MobileSDKGatewayManager.APPLICATION_JSON.toMediaTypeOrNull(), requestPayload)
        MobileSDKGatewayManager.mAPIInterface!!.verifyOTP(body).clone().enqueue(object : Callback<MobileSDKVerifyOTPModel> {

            override fun onFailure(call: Call<MobileSDKVerifyOTPModel>, t: Throwable) {
                Log.d(MobileSDKGatewayManager.TAG, "otp error status code ")
                MobileSDKGatewayManager.processPayloadToSDK(activity,"",memberID,null)
            }

            override fun onResponse(call: Call<MobileSDKVerifyOTPModel>, response: Response<MobileSDKVerifyOTPModel>) {
                var payload = ""
                // Declared outside the status check so the card details stay reachable after it.
                // It is then copied into the val finalPayload for the lambda to capture.
                var verificationOTPDetails: MobileSDKVerifyOTPModel? = null
                if (response.body() != null) {
                    verificationOTPDetails = response.body()!!
                    Log.d(MobileSDKGatewayManager.TAG, "verify otp payload\n" + verificationOTPDetails.payload)
                    if (verificationOTPDetails.statusCode == "200") {
                        payload = verificationOTPDetails.payload
                    }
                }
                val finalPayload = verificationOTPDetails
                // Success is reported only from this work, and only when the OTP reply had status
                // "200" and a non-empty payload. In that case the card ID is stored as the default
                // card in SharePreference, and the whole verify model goes to the caller. In every
                // other case this path never calls the callback.
                MobileSDKGatewayManager.processPayloadToSDK(activity, payload,memberID, MobileSDKGatewayManager.processPayloadAPPWork {
                    if (payload.isNotEmpty() && finalPayload != null) {
                        Log.d(MobileSDKGatewayManager.TAG, "do something")
                        SharePreference.setDefaultUseCreditCard(finalPayload.cardId)
                        callback.onSuccessWithMobileSDK(finalPayload)
                    }
                })
            }
        })
    }

    override fun SSMobileWalletKitDidCancelBindCard() {
        // Cancel reports failure with -1, unlike the null used by the other listeners.
        callback.onFailureWithMobileSDK(-1)
    }

    override fun SSMobileWalletKitDidDismissScreen(payloadType: SSMobileWalletKitPayloadType, sserror: SSError?) {
        // A null error is logged with an empty code.
        val code: String = if (sserror != null) sserror.code else ""
        Utility.toLog(MobileSDKGatewayManager.TAG,
                String.format("SSMobileWalletKitDidDismissScreen: %s error: %s", payloadType.ordinal, code))
    }

    override fun SSMobileWalletKitShouldSyncData() {

    }

    override fun onError(error: SSError) {

    }

    override fun onErrorDialogDismissed(payloadType: SSMobileWalletKitPayloadType, sserror: SSError) {
        Utility.toLog(MobileSDKGatewayManager.TAG,
                String.format("onErrorDialogDismissed: %d error: %s", payloadType.ordinal, sserror.code))
    }

    override fun onRequestCompletion(requestPayload: String) {

    }

    override fun onResponseCompletion(mapper: SSResponseVO) {
    }

}
