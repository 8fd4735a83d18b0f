/*
 * Sends form-encoded POST requests (and tagged GETs) through one OkHttp client. It parses each
 * JSON reply into InitalModel and routes it by its ro.code to one method of a caller-supplied
 * CallBack. The constructor stores the context in the companion object and builds the client, and
 * every request method relies on both having happened. Replies arrive on OkHttp worker threads, so
 * the private handle helpers re-post each callback onto mHandler. Successful replies also save
 * tokens and the server timestamp to SharePreference. Maintenance and invalid-token codes instead
 * trigger a delayed app-level action when the context is MainApplication.
 */
package com.velrarex.tw.apis

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.base.RoModel
import com.velrarex.tw.main.model.InitalModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpUtils(context: Context) {

    /**
     * Declared nullable but assigned during init by the private builder; every request method and
     * cancel dereference it with !!, so it must be built before any of them runs.
     */
    private var mOkHttpClient: OkHttpClient? = null
    private val TAG: String = "OkHttpUtils"
    /**
     * Captured at construction: callbacks run on the constructing thread's looper if it has one,
     * otherwise on the main looper.
     */
    private val mHandler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    /**
     * An instance field that starts null, so the check in init always passes for a new object and
     * each construction builds its own client.
     */
    private var mInstance: OkHttpUtils? = null

    init {
        // Stored in the companion object, so every instance shares it and the most recent
        // construction wins. It must be set before the client is built because the Chucker
        // interceptor reads it.
        mContext = context
        if (mInstance == null) {
            synchronized(OkHttpUtils::class.java) {
                if (mInstance == null) {
                    // Calls the private function named like the class, not the constructor; it
                    // assigns mOkHttpClient and returns this.
                    mInstance = this.OkHttpUtils(context)
                }
            }
        }
    }

    /**
     * Outcomes of the callback form of postAsyncData. Each method receives the requestCode the
     * request was sent with, so one listener can serve several requests, and all are invoked
     * through mHandler.
     */
    interface CallBack {
        fun onNetworkFailure(@GatewayManager.RequestCode requestCode: Int)

        fun onServerError(@GatewayManager.RequestCode requestCode: Int, isTimeOut: Boolean)

        fun onVelrarexServerErrorReturnModel(@GatewayManager.RequestCode requestCode: Int, message: String)

        fun onVelrarexServerErrorReturnModel(@GatewayManager.RequestCode requestCode: Int, ro: RoModel)

        fun onSuccess(@GatewayManager.RequestCode requestCode: Int, message: String, response: String)

        /**
         * The variant carrying the server code, used for account-state codes where the caller must
         * tell them apart.
         */
        fun onSuccess(@GatewayManager.RequestCode requestCode: Int, code: Int, message: String, response: String)

        fun onSignOutFailure(@GatewayManager.RequestCode requestCode: Int)
    }

    /**
     * Plain GET; the tag lets cancel find the call later. With a null callback the call is created
     * but never enqueued, so no request is sent.
     */
    fun getAsyncData(url: String?, tag: Any?, callback: Callback?) {
        val builder = Request.Builder()

        tag?.let {
            builder.tag(tag)
        }

        val request = builder.url(url.toString()).build()
        val call = mOkHttpClient!!.newCall(request)

        callback?.let {
            call.enqueue(callback)
        }
    }

    /**
     * The URL is mUrl when non-empty; with the default empty string it comes from
     * SharePreference.getAppInit(key).
     */
    fun postAsyncData(key: String?, params: HashMap<String, String>, @GatewayManager.RequestCode requestCode: Int, callBack: CallBack, mUrl: String = "") {
        //獲取Post 表單
        val body = FormBody.Builder()

        //將參數透過Map 添加進表單
        if (params.size != 0) {
            // An empty map produces an empty form body, which is still sent as a POST.
            for (entry in params.entries) {
                body.add(entry.key, entry.value)
            }
        }
        //構建返回參數的表單
        val formBody = body.build()
        //請求
        val requestBuilder = Request.Builder()

        requestBuilder.addHeader("auth", "YOUR_API_AUTH_KEY")

        //PUT MEMBER TOKEN
        if (!SharePreference.getAuthLoginToken().isNullOrBlank()) {
            requestBuilder.addHeader("auth_token", SharePreference.getAuthLoginToken()!!)
        }

        val url = if (mUrl.isEmpty()) {
            SharePreference.getAppInit(key)
        } else {
            mUrl
        }

        Utility.toLog(TAG, "${key}_${requestCode}-url :$url")
        Utility.toLog(TAG, "$requestCode-params :$params")

        val request = requestBuilder.url(url.toString()).post(formBody).build()

        //發送請求結果
        mOkHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // With no network the listener gets onNetworkFailure; with network up, any IO
                // failure, timeouts included, is reported as onServerError with isTimeOut true.
                if (!SystemUtility.checkNetworkEnable(mContext)) {
                    handleOnNetworkFailure(requestCode, callBack)
                } else {
                    handleOnServerError(requestCode, true, callBack)
                }
            }

            override fun onResponse(
                call: Call,
                response: Response
            ) {
                // Any exception while reading or parsing, such as malformed JSON or a null ro hit
                // by !!, ends in onServerError with isTimeOut false.
                try {
                    if (response.body != null) {
                        // The body can be read only once, so this string is reused for logging,
                        // parsing and the success callbacks.
                        val result =
                            response.body!!.string()
                        Utility.toLog(TAG, "reuslt = $result")
                        // A gateway page with this text is not JSON, so it is reported as a server
                        // error without being parsed.
                        if (!result.contains("503 Service Temporarily Unavailable")) {

                            val backRoot = object :
                                TypeToken<InitalModel>() {}.type
                            val inital =
                                Gson().fromJson<InitalModel>(
                                    result,
                                    backRoot
                                )

                            Utility.toLog(TAG, "$requestCode-result  = $result")
                            Utility.toLog(
                                TAG,
                                "$requestCode-code  = ${inital.ro!!.code}"
                            )

                            when (inital.ro!!.code) {
                                ResponseModel.RESULT_SYSTEM_MAINTENANCE -> {

                                    // Only acts when the stored context is MainApplication; in
                                    // this branch the CallBack receives nothing for the reply.
                                    if (mContext is MainApplication) {
                                        handleSystemMaintenance(inital.ro!!.msg)
                                    }
                                }
                                ResponseModel.RESULT_TOKEN_INVALID -> {

                                    // Request code 1601 is exempt from sign-out. For it, as for a
                                    // context that is not MainApplication, the listener gets no
                                    // call.
                                    if (requestCode != 1601) {
                                        if (mContext is MainApplication) {
                                            handleToSignOut(inital.ro!!.msg)
                                        }
                                    }
                                }
                                // Tokens are overwritten only when the reply carries non-blank
                                // values, so a blank field keeps the stored token. The server
                                // timestamp is saved as a date string and as a long before the
                                // three-argument onSuccess.
                                ResponseModel.RESULT_SUCCESS, ResponseModel.RESULT_MEMBER_ID_NOT_CORRECT_2009 -> {
                                    if (!inital.ro?.auth_token.isNullOrBlank()) {
                                        SharePreference.setAuthLoginToken(inital.ro?.auth_token.orEmpty())
                                    }

                                    if (!inital.ro?.login_token.isNullOrBlank()) {
                                        SharePreference.setLoginToken(inital.ro?.login_token.orEmpty())
                                    }

                                    SharePreference.setCurrentDate(Utility.timestamp2Date(inital.ro!!.timestamp))
                                    SharePreference.setCurrentDateLong(inital.ro!!.timestamp)

                                    handleSuccess(requestCode,
                                        inital.ro!!.msg, result
                                        , callBack)
                                }

                                // Account-state codes save tokens like success but skip the
                                // timestamp, and pass the code so the caller can react to each
                                // state.
                                ResponseModel.RESULT_LOGIN_ACCOUNT_NOT_EXIST_2002, ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003, ResponseModel.RESULT_SIGNUP_UNVERIFIED_SMS_2004, ResponseModel.RESULT_SIGNUP_UNVERIFIED_EMAIL_2005, ResponseModel.RESULT_SIGNUP_UNVERIFIED_PHONE_2006 -> {
                                    if (!inital.ro?.auth_token.isNullOrBlank()) {
                                        SharePreference.setAuthLoginToken(inital.ro?.auth_token.orEmpty())
                                    }

                                    if (!inital.ro?.login_token.isNullOrBlank()) {
                                        SharePreference.setLoginToken(inital.ro?.login_token.orEmpty())
                                    }
                                    handleSuccess(requestCode,
                                        inital.ro?.code!!, inital.ro!!.msg,
                                        result, callBack)
                                }
                                ResponseModel.RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 -> {
                                    if (!inital.ro?.auth_token.isNullOrBlank()) {
                                        SharePreference.setAuthLoginToken(inital.ro?.auth_token.orEmpty())
                                    }

                                    if (!inital.ro?.login_token.isNullOrBlank()) {
                                        SharePreference.setLoginToken(inital.ro?.login_token.orEmpty())
                                    }

                                    // For request code 1023 this code is treated like plain
                                    // success, timestamp included. For any other request it is
                                    // treated like the account-state codes, with the code passed
                                    // on.
                                    if (requestCode == 1023) {
                                        SharePreference.setCurrentDate(Utility.timestamp2Date(inital.ro!!.timestamp))
                                        SharePreference.setCurrentDateLong(inital.ro!!.timestamp)

                                        handleSuccess(requestCode,
                                            inital.ro!!.msg, result
                                            , callBack)

                                    } else {
                                        handleSuccess(requestCode,
                                            inital.ro?.code!!,
                                            inital.ro!!.msg, result
                                            , callBack)
                                    }


                                }
                                else -> {
                                    // Unlisted codes reach the listener twice in order, first with
                                    // the whole RoModel and then with its message.
                                    handleOnVelrarexServerErrorReturnModel(requestCode,
                                        inital.ro!!, callBack)
                                    handleOnVelrarexServerErrorReturnModel(requestCode,
                                        inital.ro!!.msg, callBack)
                                }
                            }
                        } else {
                            handleOnServerError(requestCode, false, callBack)
                        }
                    } else {
                        handleOnServerError(requestCode, false, callBack)
                    }
                } catch (e: Exception) {
                    handleOnServerError(requestCode, false, callBack)
                }
            }
        })
    }

    /**
     * Callback-less variant with the same headers and key-based URL. Failures reach an empty
     * onFailure. A reply is parsed and logged only when it lacks "<html>", and neither tokens nor
     * timestamps are stored.
     */
    fun postAsyncData(key: String?, params: HashMap<String, String>, @GatewayManager.RequestCode requestCode: Int) {
        //獲取Post 表單
        val body = FormBody.Builder()

        //將參數透過Map 添加進表單
        if (params.size != 0) {
            for (entry in params.entries) {
                body.add(entry.key, entry.value)
            }
        }
        //構建返回參數的表單
        val formBody = body.build()
        //請求
        val requestBuilder = Request.Builder()

        requestBuilder.addHeader("auth", "YOUR_API_AUTH_KEY")

        //PUT MEMBER TOKEN
        if (!SharePreference.getAuthLoginToken().isNullOrBlank()) {
            requestBuilder.addHeader("auth_token", SharePreference.getAuthLoginToken().toString())
        }

        Utility.toLog(TAG, "${key}_${requestCode}-url :${SharePreference.getAppInit(key)}")
        Utility.toLog(TAG, "$requestCode-params :$params")

        val request = requestBuilder.url(SharePreference.getAppInit(key).toString()).post(formBody).build()

        //發送請求結果
        mOkHttpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(
                call: Call,
                response: Response
            ) {
                if (response.body != null) {
                    val result = response.body!!.string()
                    if (!result.contains("<html>")) {
                        try {
                            val backRoot = object : TypeToken<InitalModel>() {}.type
                            val inital = Gson().fromJson<InitalModel>(result, backRoot)
                            Utility.toLog(TAG, "$requestCode-result  = $result")
                        } catch (e: Exception) {
                            Log.e(TAG, "Failed to convert gson:$result")
                        }
                    }
                }
            }
        })
    }

    /**
     * Checks queued calls and then running ones, cancelling every call whose request tag equals
     * the given tag; the comparison uses equals, not identity.
     */
    fun cancel(tag: Any) {

        for (call in mOkHttpClient!!.dispatcher.queuedCalls()) {
            if (tag == call.request().tag())
                call.cancel()
        }
        for (call in mOkHttpClient!!.dispatcher.runningCalls()) {
            if (tag == call.request().tag())
                call.cancel()
        }
    }

    // Builds the HTTP client of this instance and returns the instance itself.
    private fun OkHttpUtils(context: Context): OkHttpUtils {
        // The response cache holds 10 * 1024 * 1024 = 10,485,760 bytes in the app's cache
        // directory. Connect and read time out after 60 seconds and writes after 20; an expired
        // timeout reaches onFailure as an IOException.
        val builder = OkHttpClient.Builder()
        mOkHttpClient = with(builder) {
            //設置緩存
            cache(Cache(context.cacheDir, 10 * 1024 * 1024))
            //設置超時
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)

            addInterceptor(ChuckerInterceptor(mContext))

            build()
        }
        return this
    }
    /**
     * 錯誤
     */
    private fun handleOnNetworkFailure(requestCode: Int, listener: CallBack) {
        // Each helper posts the listener call to mHandler so it runs on that looper's thread
        // rather than on the OkHttp worker.
        mHandler.post { listener.onNetworkFailure(requestCode) }
    }

    private fun handleOnServerError(requestCode: Int, isTimeOut: Boolean, listener: CallBack) {
        mHandler.post { listener.onServerError(requestCode, isTimeOut) }
    }

    private fun handleOnVelrarexServerErrorReturnModel(requestCode: Int, result: String, listener: CallBack) {
        mHandler.post { listener.onVelrarexServerErrorReturnModel(requestCode, result) }
    }

    private fun handleOnVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel, listener: CallBack) {
        mHandler.post { listener.onVelrarexServerErrorReturnModel(requestCode, ro) }
    }

    private fun handleSuccess(requestCode: Int, message: String, result: String, listener: CallBack) {
        mHandler.post { listener.onSuccess(requestCode, message, result) }
    }

    private fun handleSuccess(requestCode: Int, code: Int, message: String, result: String, listener: CallBack) {
        mHandler.post { listener.onSuccess(requestCode, code, message, result) }
    }

    /**
     * Posted to mHandler first, so the new Handler() binds to that thread's looper and waits 2000
     * ms before signing out. The cast relies on the caller having checked that mContext is
     * MainApplication.
     */
    private fun handleToSignOut(requestMessage: String) {

        mHandler.post {
            Handler().postDelayed(
                {
                    (mContext as MainApplication).toSignOut(requestMessage)
                },
                2000
            )
        }
    }

    /**
     * Same two-step posting as handleToSignOut, ending in the maintenance action after 2000 ms;
     * the caller's check on mContext makes the cast hold.
     */
    private fun handleSystemMaintenance(requestMessage: String) {

        mHandler.post {
            Handler().postDelayed(
                {
                    (mContext as MainApplication).toSystemMaintenance(requestMessage)
                },
                2000
            )
        }
    }

    /**
     * Parses content into classOfT. Malformed JSON is logged and yields null, while any other
     * exception from Gson propagates to the caller.
     */
    fun <T> covertObj(content: String, classOfT: Class<T>?): T? {
        val gson = Gson()
        var obj: T? = null
        try {
            obj = gson.fromJson(content, classOfT)

        } catch (e: JsonSyntaxException) {

            Log.e(TAG, "Failed to convert gson:$content")
            e.printStackTrace()
        }
        return obj
    }

    companion object {
        /**
         * lateinit: any read before the first OkHttpUtils is constructed throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mContext: Context
    }
}
