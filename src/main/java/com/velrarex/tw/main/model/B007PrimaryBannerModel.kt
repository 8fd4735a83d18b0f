/*
 * Groups one banner with its list of products and a sort value, each optional with a default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B007PrimaryBannerModel(
        @Json(name = "banner")
        val banner: B007Banner? = null,
        @Json(name = "products")
        val products: List<B007Product>? = null,
        @Json(name = "sort")
        val sort: Int? = 0
)
