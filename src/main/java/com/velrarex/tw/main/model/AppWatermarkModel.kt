/*
 * Holds one watermark or banner entry, read from JSON by Moshi with snake_case keys mapped to
 * camelCase properties.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a default, so a missing key yields "" or false, while an
 * explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class AppWatermarkModel(
        @Json(name = "alt")
        val alt: String? = "",
        @Json(name = "link")
        val link: String? = "",
        @Json(name = "image")
        val image: String? = "",
        @Json(name = "banner_type")
        val bannerType: String? = "",
        @Json(name = "blank")
        val blank: Boolean? = false,
        @Json(name = "id")
        val id: String? = "",
        @Json(name = "page")
        val page: String? = "",
)
