/*
 * Base ViewModel for OkHttp callbacks that parses the raw response string twice. Gson reads it
 * into mBaseModel and writes the data back out as JSON in mData. Moshi reads it again and keeps
 * only the data's toString() text in mMoshiData. A server error that returns a RoModel is kept in
 * mRo, and a sign-out failure starts the logout behavior.
 */
package com.velrarex.tw.base

import androidx.lifecycle.ViewModel
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.main.model.DataModel
import com.velrarex.tw.utility.MoshiParser
import com.velrarex.tw.utility.UsageHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

open class BaseViewModel1 : ViewModel(), OkHttpUtils.CallBack{

    protected val moshiParser: MoshiParser = MoshiParser()
    protected lateinit var mMoshi: Moshi
    /**
     * Uninitialized until the RoModel error callback runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mRo: RoModel
    protected lateinit var mGson: Gson
    protected lateinit var mData: String
    protected lateinit var mMoshiData: String
    protected var mBaseModel: DataModel? = null

    /**
     * mData holds JSON, but mMoshiData holds toString() text; if Moshi returns null, the safe call
     * gives null and mMoshiData becomes the four-letter string "null".
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
            mGson = Gson()
            mBaseModel = mGson.fromJson(response, object : TypeToken<DataModel>() {}.type)
            mData = mGson.toJson(mBaseModel!!.data)

            // addLast places the reflection-based Kotlin factory after Moshi's built-in adapters,
            // so those take precedence for standard types.
            mMoshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            val jsonAdapter = mMoshi.adapter(DataModel::class.java)
            mMoshiData = jsonAdapter.fromJson(response)?.data.toString()
    }

    /**
     * Parses exactly like the three-argument overload; the extra code is not used.
     */
    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        mGson = Gson()

        mBaseModel = mGson.fromJson(response, object : TypeToken<DataModel>() {}.type)
        mData = mGson.toJson(mBaseModel!!.data)

        mMoshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        val jsonAdapter = mMoshi.adapter(DataModel::class.java)
        mMoshiData = jsonAdapter.fromJson(response)?.data.toString()
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {

    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel) {
         mRo = ro
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {

    }

    /**
     * Passes this ViewModel as the callback together with the LOGOUT event.
     */
    override fun onSignOutFailure(requestCode: Int) {
        GatewayManager1.startBehavior(this, UsageHelper.Event.LOGOUT)
    }


    override fun onNetworkFailure(requestCode: Int) {

    }
}
