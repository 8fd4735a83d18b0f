/*
 * Declares the server endpoints as Retrofit calls. Each method returns an unexecuted Call whose
 * body Gson parses into the shared BaseModel, so callers tell replies apart by the request code
 * they pass to GatewayUtility.call rather than by type. Paths have no leading slash, so Retrofit
 * resolves them under the path of the base URL rather than the host root. Almost every endpoint
 * takes a caller-built RequestBody, while login and the store-collection toggle send form fields
 * instead.
 */
package com.velrarex.tw.apis

import com.velrarex.tw.base.BaseModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Instances come from Retrofit.create on the client returned by APIClient.getClient. Every method
 * is a POST, and none runs until its Call is executed or enqueued.
 */
interface APIInterface {
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("fcmToken") fcmToken: String,
        @Field("isVisitor") isVisitor: Boolean,
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("device") device: String,
        @Field("ipAddress") ipAddress: String,
    ): Call<BaseModel>

    @POST("setting/signOut")
    fun settingSignOut(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("user/fcmToken")
    fun userFcmToken(@Body requestBody: RequestBody): Call<BaseModel>

    /**
     * All replies share BaseModel, so the info and records endpoints here and below carry no
     * per-endpoint response type. Callers read the fields they need from the one model.
     */
    @POST("member/info")
    fun memberInfo(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("member/book/records")
    fun memberBookRecords(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("member/drink/records")
    fun memberDrinkRecords(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("member/point/records")
    fun memberPointRecords(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("member/point/recordsDetail")
    fun memberPointRecordsDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("member/point/detail")
    fun memberPointDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("pay/password/setting")
    fun payPasswordSetting(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("pay/password/verify")
    fun payPasswordVerify(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("pay/password/reset")
    fun payPasswordReset(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("pay/enable")
    fun payEnable(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("coupon/status")
    fun couponCouponStatus(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("coupon/transaction")
    fun couponTransaction(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("coupon/description")
    fun couponDescription(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("coupon/writeoff")
    fun couponWriteoff(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/transaction")
    fun pointTransaction(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/transaction/fee\n")
    fun pointTransactionFee(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("restaurant/list")
    fun restaurantList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("restaurant/store")
    fun restaurantStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("promotions/store")
    fun promotionsStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("activity/detail")
    fun activityDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("activity/collection")
    fun activityCollection(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("store/simpleList")
    fun storeSimpleList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("store/detail")
    fun storeDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("store/detailList")
    fun storeDetailList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("store/brand/detail")
    fun storeBrandDetail(@Body requestBody: RequestBody): Call<BaseModel>

    /**
     * Like login, this endpoint is form-encoded. The user ID and login token travel as fields in
     * the body rather than inside a caller-built RequestBody, and isCollection becomes the text
     * true or false.
     */
    @FormUrlEncoded
    @POST("user/personalize/store")
    fun userPersonalizeStore(
        @Field("userID") userID: String,
        @Field("loginToken") loginToken: String,
        @Field("storeID") storeID: String,
        @Field("isCollection") isCollection: Boolean,
    ): Call<BaseModel>

    @POST("point/exchange/productList")
    fun pointExchangeProductList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/exchange/productDetail")
    fun pointExchangeProductDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/exchange/mode")
    fun pointExchangeMode(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/exchange/check")
    fun pointExchangeCheck(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/exchange/storeList")
    fun pointExchangeStoreList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("point/exchange/submit")
    fun pointExchangeSubmit(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("dm/list")
    fun dmList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("dm/collection")
    fun dmCollection(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("dm/store")
    fun dmStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("invoice/recheck")
    fun invoiceRecheck(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/list")
    fun gameList(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/detail")
    fun gameDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/play")
    fun gamePlay(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/playRecord")
    fun gamePlayRecord(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/awardStore")
    fun gameAwardStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/awardSubmit")
    fun gameAwardSubmit(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/awardDetail")
    fun gameAwardDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/pickup")
    fun gamePickup(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/record")
    fun gameRecord(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("game/recordDetail")
    fun gameRecordDetail(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("book/reservation/product/store")
    fun bookReservationProductStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("book/reservation/shopping/submit")
    fun bookReservationShoppingSubmit(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("anniversary/activity")
    fun anniversaryActivity(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("anniversary/store")
    fun anniversaryStore(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("anniversary/invoice")
    fun anniversaryInvoice(@Body requestBody: RequestBody): Call<BaseModel>

    @POST("anniversary/exchange")
    fun anniversaryExchange(@Body requestBody: RequestBody): Call<BaseModel>

}
