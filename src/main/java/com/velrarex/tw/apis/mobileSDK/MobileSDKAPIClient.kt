/*
 * Builds the Retrofit instance for the mobile SDK endpoints: an OkHttp client with 30-second read
 * and connect timeouts, logging and Chucker interceptors, and a Gson converter. Each getClient
 * call builds a new client and overwrites the retrofit field.
 */
package com.velrarex.tw.apis.mobileSDK

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MobileSDKAPIClient {
    private const val API_DOMAIN = "https://sdk.bookstore.example/api/"

    private var retrofit: Retrofit? = null

    /**
     * Must be assigned before getClient runs, because the Chucker interceptor needs it.
     */
    lateinit var appContext: Context

    fun getClient(): Retrofit {

        val loggingInterceptor = HttpLoggingInterceptor()

        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ChuckerInterceptor(appContext))
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(API_DOMAIN)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit!!
    }

}
