/*
 * Runs the card sync round trip between the wallet kit and the backend. The kit's request payload
 * is posted as JSON to syncCard. On a "200" status, the server's payload goes back into the kit
 * through processPayload, and a nested listener passes the kit's card list and the server's list
 * to setCardList before reporting the kit's list as success. A network failure, a missing body or
 * any other status first calls processPayloadToSDK with an empty payload. Failure is reported only
 * from that call's doSomething hook. Errors from the kit itself, including a dismissed error
 * dialog, report failure directly.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity

import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.APPLICATION_JSON
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.apiInterface
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.processPayloadToSDK
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.Companion.setCardList
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.MobileSDKCallback
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager.processPayloadAPPWork
import com.velrarex.tw.apis.mobileSDK.model.MobileSDKSyncCardModel

import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileUtilEngine.exception.SSErrorType
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO
import my.com.elnefen.SSMobileWalletKit.vo.SSSyncDataVO

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartSyncDataListener internal constructor(private val callback: MobileSDKCallback,
                                                 private val activity: Activity,
                                                 private val memberID: String) : SSMobileWalletKitListener {

    /**
     * The kit calls this once it has built the sync request, and the payload is sent unchanged as
     * an application/json body.
     */
    override fun onRequestCompletion(requestPayload: String) {
        val body = RequestBody.create(APPLICATION_JSON.toMediaTypeOrNull(), requestPayload)
        // apiInterface must be set in the gateway manager's companion before this runs. clone()
        // enqueues a fresh copy of the call that syncCard returned.
        apiInterface!!.syncCard(body).clone().enqueue(object : Callback<MobileSDKSyncCardModel?> {

            // Transport or conversion failures still hand the kit an empty payload, and the caller
            // learns of the failure only when the hook runs.
            override fun onFailure(call: Call<MobileSDKSyncCardModel?>, t: Throwable) {
                processPayloadToSDK(activity, "", memberID, object : processPayloadAPPWork {
                    override fun doSomething() {
                        callback.onFailureWithMobileSDK(null)
                    }
                })

            }

            override fun onResponse(call: Call<MobileSDKSyncCardModel?>, response: Response<MobileSDKSyncCardModel?>) {
                if (response.body() != null) {
                    val responseObtain = response.body()
                    // statusCode is compared as the string "200". A value such as "500" or null
                    // takes the else branch below.
                    if (responseObtain?.statusCode == "200") {
                        try {
                            // The server's payload returns to the kit with the same member ID, and
                            // the result arrives on this one-off listener, not on this class.
                            SSMobileWalletKit.processPayload(activity, responseObtain.payload, memberID, object : SSMobileWalletKitListener {
                                override fun onResponseCompletion(mapper: SSResponseVO) {
                                    //process local cardlist with server side
                                    val resultPayload: SSSyncDataVO = mapper as SSSyncDataVO
                                    // The cast relies on the kit answering a sync payload with an
                                    // SSSyncDataVO. setCardList gets the kit's list first and the
                                    // server's list second.
                                    setCardList(resultPayload.cardList, responseObtain.cardList)
                                    // Success reports the kit's card list, not the server's.
                                    callback.onSuccessWithMobileSDK(resultPayload.cardList)
                                }

                                override fun onError(error: SSError?) {
                                    when (error?.getType()) {
                                        SSErrorType.SSErrorTypeApplication -> {}
                                        else -> {}
                                    }
                                    // Whatever the error type, the caller gets the same failure
                                    // with a null argument.
                                    callback.onFailureWithMobileSDK(null)
                                }

                                override fun SSMobileWalletKitShouldSyncData() {
                                }

                                override fun onRequestCompletion(requestPayload: String) {
                                }

                                override fun onErrorDialogDismissed(ssMobileWalletKitPayloadType: SSMobileWalletKitPayloadType, ssError: SSError) {
                                }
                            })
                        } catch (e: NullArgumentException) {
                            callback.onFailureWithMobileSDK(null)
                        }

                    } else {
                        // A body with a non-"200" status also hands the kit an empty payload
                        // before failure is reported.
                        processPayloadToSDK(activity, "", memberID, object : processPayloadAPPWork {
                            override fun doSomething() {
                                callback.onFailureWithMobileSDK(null)
                            }
                        })
                    }
                } else {
                    // Retrofit leaves body() null for non-2xx HTTP codes, so those responses land
                    // here and take the same empty-payload path.
                    processPayloadToSDK(activity, "", memberID, object : processPayloadAPPWork {
                        override fun doSomething() {
                            callback.onFailureWithMobileSDK(null)
                        }
                    })
                }
            }
        })
    }

    override fun onError(error: SSError?) {
        callback.onFailureWithMobileSDK(null)
    }

    /**
     * Unlike the init listener, this one treats dismissing a kit error dialog as a sync failure
     * too.
     */
    override fun onErrorDialogDismissed(type: SSMobileWalletKitPayloadType?, error: SSError?) {
        callback.onFailureWithMobileSDK(null)
    }
    /**
     * A kit request to sync data is ignored by this listener.
     */
    override fun SSMobileWalletKitShouldSyncData() {}
    override fun onResponseCompletion(mapper: SSResponseVO?) {
    }


}
