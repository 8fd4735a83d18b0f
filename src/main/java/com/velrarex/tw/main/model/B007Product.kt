/*
 * Holds one product's serial number, link, title and name, each defaulting to an empty string.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B007Product(
        @Json(name = "velrarex_sn")
        val velrarexSn: String = "",
        @Json(name = "link")
        val link: String? = "",
        @Json(name = "title")
        val title: String? = "",
        @Json(name = "product_name")
        val name: String? = ""
)
