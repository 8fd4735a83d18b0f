/*
 * Moshi-read function entry: code is required, name may be null, and a missing link or icon gets
 * its default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class A003FunctionsModel(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "icon")
    val icon: Icon? = null
)
