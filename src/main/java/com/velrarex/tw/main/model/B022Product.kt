/*
 * Describes one product entry keyed by velrarex_sn. The optional fields default to empty strings or
 * zero.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B022Product(
    @Json(name = "velrarex_sn")
    val velrarexSn: String,

    @Json(name = "title")
    val title: String? = "",

    @Json(name = "product_name")
    val productName: String? = "",

    @Json(name = "link")
    val link: String? = "",

    @Json(name = "sort")
    val sort: Int? = 0
)
