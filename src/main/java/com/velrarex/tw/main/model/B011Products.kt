/*
 * Holds one product entry; only velrarexSn is required, and the others default to empty text or 0.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B011Products(
    @Json(name = "velrarex_sn")val velrarexSn: String,
    @Json(name = "link")val link: String? = "",
    @Json(name = "title")val title: String? = "",
    @Json(name = "product_name")val productName: String? = "",
    @Json(name = "sort")val sort: Int? = 0
)
