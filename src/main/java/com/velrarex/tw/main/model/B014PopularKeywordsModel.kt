/*
 * Holds a keyword list with its background colour, image URL and alt text; the JSON key img_url
 * maps to the property image.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B014PopularKeywordsModel(
    @Json(name = "keywords")
    val keywords: List<B014Keywords>? = null,
    @Json(name = "background_color")
    val backgroundColor: String? = "",
    @Json(name = "img_url")
    val image: String? = "",
    @Json(name = "alt")
    val alt: String? = ""
)
