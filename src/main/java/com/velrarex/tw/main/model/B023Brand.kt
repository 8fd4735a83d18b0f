/*
 * Holds one brand entry parsed from JSON; only alt is required.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B023Brand(
    @Json(name = "alt") val alt: String,
    @Json(name = "img_url") val image: String? = "",
    @Json(name = "link") val link: String? = ""
)
