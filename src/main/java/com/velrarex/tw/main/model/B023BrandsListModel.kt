/*
 * Holds the brand list plus an optional link, parsed through a dedicated Moshi adapter.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B023BrandsListModel(
    @Json(name = "watch_more_link") val link: String? = "",
    @Json(name = "brands") val brands: List<B023Brand>
)
