/*
 * Moshi-mapped card with required alt text plus an optional image URL, link and sort value.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B009Cards(
    @Json(name = "alt") val alt: String,
    @Json(name = "img_url") val image: String? = "",
    @Json(name = "link") val link: String? = "",
    @Json(name = "sort") val sort: Int? = 0
)
