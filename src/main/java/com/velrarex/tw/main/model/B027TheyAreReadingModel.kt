/*
 * Holds an image URL, alt text, link and sort value mapped from JSON.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable and optional.
 */
@JsonClass(generateAdapter = true)
data class B027TheyAreReadingModel(
    @Json(name = "img_url") val image: String? = "",
    @Json(name = "alt") val alt: String? = "",
    @Json(name = "link") val link: String? = "",
    @Json(name = "sort") val sort: Int? = 0
) {
}
