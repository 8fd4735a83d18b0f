/*
 * Generic JSON response envelope holding an optional payload under data and an optional RoModel
 * under ro.
 */
package com.velrarex.tw.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResponseModel<T>(
    @Json(name = "data") val data: T? = null,
    @Json(name = "ro") val ro: RoModel? = null
)
