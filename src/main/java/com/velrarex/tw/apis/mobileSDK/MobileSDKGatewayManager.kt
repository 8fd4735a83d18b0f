/*
 * Joins the app to the card-wallet kit (SSMobileWalletKit) and its backend (MobileSDKAPIClient).
 * Each start function hands the kit the current activity, the member's user id and one of the
 * listeners of this folder. The kit builds the request payloads, the listeners post them to the
 * backend, and the replies go back into the kit through processPayloadToSDK. setCardList keeps the
 * server's cards that the kit holds too, and getVelrarexCardList hands them to the screens.
 * createInstance must run first, because it builds apiInterface, which the listeners use with !!.
 */
package com.velrarex.tw.apis.mobileSDK

import android.app.Activity
import android.content.Context
import com.velrarex.tw.apis.mobileSDK.model.CardList
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import my.com.elnefen.SSMobileUtilEngine.exception.SSError
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKit
import my.com.elnefen.SSMobileWalletKit.SSMobileWalletKitListener
import my.com.elnefen.SSMobileWalletKit.integration.SSMobileWalletKitPayloadType
import my.com.elnefen.SSMobileWalletKit.util.NullArgumentException
import my.com.elnefen.SSMobileWalletKit.vo.SSResponseVO

open class MobileSDKGatewayManager protected constructor(context: Context) {

    init {
        MobileSDKAPIClient.appContext = context
        apiInterface = MobileSDKAPIClient.getClient().create(MobileSDKAPIInterface::class.java)
    }

    interface MobileSDKCallback {
        fun onSuccessWithMobileSDK(response: Any?)
        fun onFailureWithMobileSDK(response: Any?)
    }

    /**
     * Work that the caller runs once the kit has taken a reply payload, whether the kit accepted it
     * or reported an error.
     */
    fun interface processPayloadAPPWork {
        fun doSomething()
    }

    companion object {
        const val TAG = "MobileSDKGatewayManager"
        const val APPLICATION_JSON = "application/json"

        private var sInst: MobileSDKGatewayManager? = null

        var apiInterface: MobileSDKAPIInterface? = null
        val mAPIInterface: MobileSDKAPIInterface? get() = apiInterface

        /**
         * The server's cards that the kit also holds, set by setCardList after each sync.
         */
        private var velrarexCardList: List<CardList>? = null

        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = MobileSDKGatewayManager(context)
            }
        }

        private fun memberID(): String = SharePreference.getUserId()

        fun startMobileSDKInit(activity: Activity, callback: MobileSDKCallback) {
            val memberID = memberID()
            SSMobileWalletKit.init(activity, memberID, StartMobileSDKInitListener(callback, activity, memberID))
        }

        fun startSyncData(activity: Activity, callback: MobileSDKCallback) {
            val memberID = memberID()
            SSMobileWalletKit.syncData(activity, memberID, StartSyncDataListener(callback, activity, memberID))
        }

        fun startMobileSDKBindCard(activity: Activity, callback: MobileSDKCallback) {
            val memberID = memberID()
            SSMobileWalletKit.bindCard(activity, memberID, BindCardListener(activity, memberID, callback))
        }

        fun removeCard(activity: Activity, cardId: String, callback: MobileSDKCallback) {
            val memberID = memberID()
            SSMobileWalletKit.removeCard(activity, memberID, cardId, RemoveCardListener(activity, memberID, callback))
        }

        fun requestBarcode(activity: Activity, cardId: String, callback: MobileSDKCallback) {
            SSMobileWalletKit.requestBarcode(activity, memberID(), cardId, BarcodeListener(callback))
        }

        /**
         * Hands a backend reply payload to the kit. An empty payload makes the kit report an
         * error. work, when given, runs after the kit has answered either way.
         */
        fun processPayloadToSDK(activity: Activity, payload: String?, memberID: String, work: processPayloadAPPWork?) {
            try {
                SSMobileWalletKit.processPayload(activity, payload, memberID, object : SSMobileWalletKitListener {
                    override fun SSMobileWalletKitShouldSyncData() {
                    }

                    override fun onRequestCompletion(requestPayload: String?) {
                    }

                    override fun onResponseCompletion(mapper: SSResponseVO?) {
                        work?.doSomething()
                    }

                    override fun onError(error: SSError?) {
                        Utility.toLog(TAG, "processPayload error: ${error?.code} ${error?.message}")
                        work?.doSomething()
                    }

                    override fun onErrorDialogDismissed(payloadType: SSMobileWalletKitPayloadType?, error: SSError?) {
                    }
                })
            } catch (e: NullArgumentException) {
                work?.doSomething()
            }
        }

        /**
         * Keeps the server's cards whose id the kit holds too, in the server's order.
         */
        fun setCardList(kitList: List<String>?, serverList: List<CardList>?) {
            velrarexCardList = serverList?.filter { kitList?.contains(it.cardId) == true }
        }

        fun getVelrarexCardList(): List<CardList>? = velrarexCardList
    }
}
