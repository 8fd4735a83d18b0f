/*
 * Keeps one process-wide, in-memory list of categories and serves it to coroutines, refreshing it
 * from the gateway when the list is empty or older than an hour. fetchCategories suspends, then
 * either resumes with a copy of the cached list or starts a gateway request. That request's
 * callback parses the JSON envelope with Moshi, replaces the cache, resumes the caller and stamps
 * the query time. Every failure callback resumes with an empty list and leaves the cache and
 * timestamp untouched, so the next call asks the server again.
 */
package com.velrarex.tw.category.v2.helper

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.base.ApiResponseModel
import com.velrarex.tw.base.RoModel
import com.velrarex.tw.category.v2.dto.CategoriesResponseDto
import com.velrarex.tw.category.v2.dto.CategoryItemDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CategoryHelper private constructor() {
    private var lastQueryTime: Date? = null

    private val categories = mutableListOf<CategoryItemDto>()

    /**
     * A timestamp that was never set counts as expired; otherwise the test is strictly greater, so
     * a query made 3,600,000 ms ago is still fresh and one made 3,600,001 ms ago is stale.
     */
    private fun isCacheExpired(): Boolean {
        lastQueryTime?.time?.let { lastQueryTime ->
            val oneHourInMilliseconds = 60 * 60 * 1000
            return Date().time - lastQueryTime > oneHourInMilliseconds
        }
        return true
    }

    companion object {
        val instance: CategoryHelper by lazy {
            CategoryHelper()
        }
    }

    suspend fun fetchCategories() = suspendCoroutine { continuation ->
        println("lastQueryTime: $lastQueryTime, isCacheExpired: ${isCacheExpired()}")

        // An empty list counts as a miss even when it is fresh, so a server reply with no
        // categories leads to a new request on every call.
        if (categories.isNotEmpty() && !isCacheExpired()) {
            println("fetchCategories: cached")
            // toList hands out a snapshot, so a caller's list is unaffected by a later clear and
            // addAll.
            continuation.resume(categories.toList())
        } else {
            GatewayManager1.startCategoryV2(object : OkHttpUtils.CallBack {
                override fun onSuccess(requestCode: Int, message: String, response: String) {
                    onSuccessHandler(response)
                }

                override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
                    onSuccessHandler(response)
                }

                private fun onSuccessHandler(response: String) {
                    println("fetchCategories: from server")

                    val result = try {
                        marshalCategories(response)
                    } catch (e: Exception) {
                        continuation.resume(listOf())
                        return
                    }

                    synchronized(this@CategoryHelper) {
                        categories.clear()

                        // If the envelope, its data or its categories path is null, the cache
                        // stays empty, yet the time is still stamped below.
                        categories.addAll(result ?: listOf())

                        continuation.resume(categories.toList())

                        this@CategoryHelper.lastQueryTime = Date()
                    }
                }

                private fun marshalCategories(response: String): List<CategoryItemDto>? {
                    // A new Moshi instance is built for each response; the parameterized type lets
                    // the generic envelope decode its data field as CategoriesResponseDto.
                    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

                    val categoriesAdapter = moshi.adapter<ApiResponseModel<CategoriesResponseDto>>(
                        Types.newParameterizedType(
                            ApiResponseModel::class.java,
                            CategoriesResponseDto::class.java
                        )
                    )

                    val wrapper = categoriesAdapter.fromJson(response)

                    return wrapper?.data?.categories?.data
                }

                override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
                    continuation.resume(listOf())
                }

                override fun onVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel) {
                    continuation.resume(listOf())
                }

                override fun onNetworkFailure(requestCode: Int) {
                    continuation.resume(listOf())
                }

                override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
                    continuation.resume(listOf())
                }

                override fun onSignOutFailure(requestCode: Int) {
                    continuation.resume(listOf())
                }
            })
        }
    }
}
