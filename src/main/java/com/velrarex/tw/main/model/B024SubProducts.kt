/*
 * Holds one sub-product entry read from JSON keys, with an empty-string or zero default for each
 * field.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B024SubProducts(

    @Json(name = "velrarex_sn")
    val velrarexSn: String = "",
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "product_name")
    val productName: String? = "",
    @Json(name = "sort")
    val sort: Int? = 0

)
