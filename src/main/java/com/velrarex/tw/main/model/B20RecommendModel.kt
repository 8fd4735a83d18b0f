/*
 * Describes a recommendation block. alt and products have no defaults and must be supplied, while
 * the color, image, link, tab name and sort fall back to empty text or 0.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B20RecommendModel(
    @Json(name = "background_color")
    val backgroundColor: String? = "",
    @Json(name = "img_url")
    val image: String? = "",
    @Json(name = "alt")
    val alt: String,
    @Json(name ="link")
    val link: String? = "",
    @Json(name ="tab_name")
    val tabName: String? = "",
    @Json(name = "sort")
    val sort: Int? = 0,
    @Json(name = "products")
    val products: List<B020Product>
)
