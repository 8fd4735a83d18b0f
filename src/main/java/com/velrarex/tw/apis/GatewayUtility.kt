/*
 * Runs a prepared Retrofit call asynchronously and sorts its outcome into HttpCallback methods by
 * the sysCode of the parsed BaseModel. A null body, a transport failure and a lost network each
 * get their own callback. A token-expired reply triggers sign-out instead of a callback.
 */
package com.velrarex.tw.apis

import android.content.Context
import android.os.Handler
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager.RequestCode
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GatewayUtility {
    var TAG = GatewayUtility::class.java.simpleName
    interface HttpCallback {
        fun onSuccess(@RequestCode requestCode: Int, response: Response<BaseModel>)
        fun onTokenInvalid(@RequestCode requestCode: Int)
        fun onVelrarexServerError(@RequestCode requestCode: Int, message: String)
        fun onVelrarexServerErrorReturnModel(
            @RequestCode requestCode: Int,
            response: Response<BaseModel>,
        )

        fun onFailure(@RequestCode requestCode: Int, isTimeOut: Boolean)
        fun onFailure(@RequestCode requestCode: Int, message: String)
        fun onNetworkFailure(@RequestCode requestCode: Int)
        fun onServerError(@RequestCode requestCode: Int, isTimeOut: Boolean)
    }

    fun call(
        context: Context,
        @RequestCode requestCode: Int,
        requestCall: Call<BaseModel>,
        callback: HttpCallback?,
        isVelrarexReturnModel: Boolean = false,
        isFailureReturnMsg: Boolean = false,
    ) {
        Utility.toLog(TAG, "old-$requestCode-url = ${requestCall.request().url}")
        // The clone is what gets enqueued, so the passed Call stays unexecuted and can be sent
        // again. enqueue returns at once.
        requestCall.clone().enqueue(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // Retrofit leaves body null for statuses outside 200-299, which ends in
                // onServerError with isTimeOut false.
                if (response.body() != null) {
                    val bean = response.body()
                    Utility.toLog(TAG, "old-${requestCode}-response = ${Gson().toJson(bean)}")
                    val sysCode = bean?.sysCode
                    // sysCode 9999 calls no callback. Sign-out is scheduled 2000 ms later only
                    // when context is MainApplication.
                    if (sysCode != null && sysCode == 9999) {
                        // Token invalid: sign out after a short delay
                        if (context is MainApplication) {
                            val handler = Handler()
                            handler.postDelayed({
                                context.toSignOut(ResourceProvider.getString(R.string.request_token_invalid))
                            }, 2000)
                        }
                    } else if (sysCode != null && sysCode == 2000) {
                        // With isFailureReturnMsg set, a 2000 reply passes sysMsg, or an empty
                        // string when it is null.
                        if (isFailureReturnMsg) {
                            callback?.onFailure(requestCode, bean?.sysMsg ?: "")
                        } else {
                            callback?.onFailure(requestCode, false)
                        }
                    } else if (sysCode != null && sysCode == 2001) {
                        if (isVelrarexReturnModel) {
                            callback?.onVelrarexServerErrorReturnModel(requestCode, response)
                        } else {
                            callback?.onVelrarexServerError(requestCode, bean?.sysMsg ?: "")
                        }
                    } else {
                        // Any other sysCode, including null, counts as success.
                        callback?.onSuccess(requestCode, response)
                    }
                } else {
                    callback?.onServerError(requestCode, false)
                }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                // With the network up, every failure reports isTimeOut true, whatever the
                // Throwable.
                if (!SystemUtility.checkNetworkEnable(context)) {
                    callback?.onNetworkFailure(requestCode)
                } else {
                    callback?.onServerError(requestCode, true)
                }
            }
        })
    }
}
