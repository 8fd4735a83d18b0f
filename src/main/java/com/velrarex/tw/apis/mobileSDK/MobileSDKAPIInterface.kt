/*
 * Declares the mobile SDK service's POST endpoints, which resolve against the base URL set in
 * MobileSDKAPIClient. Each endpoint takes a prebuilt RequestBody and returns a Call whose body
 * Gson turns into a model. Card sync and OTP verification have their own response models, and
 * every other endpoint shares MobileSDKModel.
 */
package com.velrarex.tw.apis.mobileSDK

import com.velrarex.tw.apis.mobileSDK.model.MobileSDKModel
import com.velrarex.tw.apis.mobileSDK.model.MobileSDKSyncCardModel
import com.velrarex.tw.apis.mobileSDK.model.MobileSDKVerifyOTPModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MobileSDKAPIInterface {

    @POST("bind_card/")
    fun bindCard(@Body jsonObject: RequestBody): Call<MobileSDKModel>

    @POST("init/")
    fun init(@Body jsonObject: RequestBody): Call<MobileSDKModel>

    @POST("remove_card/")
    fun removeCard(@Body jsonObject: RequestBody): Call<MobileSDKModel>

    @POST("resend_otp")
    fun resendOTP(@Body jsonObject: RequestBody): Call<MobileSDKModel>

    @POST("sync_card/")
    fun syncCard(@Body jsonObject: RequestBody): Call<MobileSDKSyncCardModel>

    @POST("verify_otp/")
    fun verifyOTP(@Body jsonObject: RequestBody): Call<MobileSDKVerifyOTPModel>

    @POST("retrieve_mobile_error_log/")
    fun errorLog(@Body jsonObject: RequestBody): Call<MobileSDKModel>
}
