/*
 * Holds one product entry, each property bound to the JSON key named in its Json annotation.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take these defaults; only title rejects null.
 */
@JsonClass(generateAdapter = true)
data class B026Product(
        @Json(name = "title") val title: String = "",
        @Json(name = "velrarex_sn") val velrarexSn: String? = "",
        @Json(name = "link") val link: String? = "",
        @Json(name = "product_name") val productName: String? = "",
        @Json(name = "sort") val sort: Int? = 0
) {
}
