/*
 * Builds the Retrofit instance that every request goes through. It pairs a fixed base domain with
 * an OkHttp client carrying logging and Chucker inspection. It also holds a preference key from
 * which a URL is read.
 */
package com.velrarex.tw.apis

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    private const val API_DOMAIN = "https://api.shop.example/"

    private var retrofit: Retrofit? = null
    lateinit var appContext: Context
    /**
     * appContext must be assigned before the first call, or reading the lateinit property throws.
     * Each call builds a fresh client and replaces the stored instance.
     */
    fun getClient(): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE makes this interceptor pass requests through without logging anything.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
            .readTimeout(0x28.toLong(), TimeUnit.SECONDS)
            .connectTimeout(0x28.toLong(), TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(ChuckerInterceptor(appContext))
            .build()
        retrofit =
            Retrofit.Builder()
                .baseUrl(API_DOMAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build()
        return retrofit as Retrofit
    }

    private var TAG = "APIClient"
    private var key = "";

    fun getUrl(): String {
        Utility.toLog(TAG, "key = ${SharePreference.getAppInit(key)!!}")
        // Reads the stored value under the key last given to setUrl. The !! throws
        // NullPointerException when no value is stored for that key.
        return SharePreference.getAppInit(key)!!
    }

    fun setUrl(url: String) {
        Utility.toLog(TAG, "url = ${url}")
        key = url
    }
}
