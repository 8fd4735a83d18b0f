/*
 * Holds one decoded product entry with a required serial string; link, title and name default to
 * empty and sort defaults to zero.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B010SuperValueModel(
    @Json(name = "velrarex_sn")
    val velrarexSn: String,
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "product_name")
    val name: String? = "",
    @Json(name = "sort")
    val sort: Int? = 0
)
