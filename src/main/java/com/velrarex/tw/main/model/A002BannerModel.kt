/*
 * Holds one banner entry read from the JSON keys alt, link, img_url and sort, where a missing sort
 * becomes 0.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class A002BannerModel(
    @Json(name="alt") val alt: String,
    @Json(name="link") val link: String,
    @Json(name="img_url") val image : String,
    @Json(name="sort") val sort: Int? = 0
)
