/*
 * Holds one product entry read from JSON, with each property mapped from its snake_case key by
 * Moshi's Json annotation.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B020Product(
        @Json(name = "velrarex_sn") val velrarexSn: String,
        @Json(name = "title") val title: String? = "",
        @Json(name = "product_name") val productName: String? = "",
        @Json(name = "link") val link: String? = "",
        @Json(name = "sort") val sort: Int? = 0
)
