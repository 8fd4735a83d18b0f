/*
 * Holds alt text, link, image URL and sort, read from the @Json keys; only alt lacks a default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B012ExclusiveForMembersModel(
    @Json(name = "alt") val alt: String,
    @Json(name = "link") val link: String? = "",
    @Json(name = "img_url") val image: String? = "",
    @Json(name = "sort") val sort: Int? = 0
)
