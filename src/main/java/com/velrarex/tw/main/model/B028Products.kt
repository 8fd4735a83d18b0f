/*
 * Holds one product entry. velrarexSn must always be given, and the other fields default to empty
 * text or 0 when a constructor call omits them.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B028Products(
    @Json(name = "velrarex_sn")
    val velrarexSn: String,
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "product_name")
    val productName: String? = "",
    @Json(name ="sort")
    val sort: Int? = 0
)
