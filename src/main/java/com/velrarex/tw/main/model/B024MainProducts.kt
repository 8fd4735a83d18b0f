/*
 * Holds one product entry parsed from JSON, with Moshi key names mapped onto properties; only
 * velrarexSn is required.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

/**
 * Several properties are var, so the name, price, discount and flag fields can be changed after
 * parsing; nullable fields fall back to empty strings, zero or false when their key is absent.
 */
data class B024MainProducts(
        @Json(name = "velrarex_sn") val velrarexSn: String,
        @Json(name = "link") val link: String? = "",
        @Json(name = "img_url") val image: String? = "",
        @Json(name = "title1") val title1: String? = "",
        @Json(name = "title2") val title2: String? = "",
        @Json(name = "product_name") var productName: String? = "",
        @Json(name = "product_description") val productDescription: String? = "",
        @Json(name = "discount_type") var discountType: String? = "",
        @Json(name = "discount_range") var discountRange: Int? = 0,
        @Json(name = "retail_price") var retailPrice: Int? = 0,
        @Json(name = "final_price") var finalPrice: Int? = 0,
        @Json(name = "preorder") var preorder: Boolean? = false,
        @Json(name = "restricted") var restricted: Boolean? = false,
        @Json(name = "is_ebook") var isEBook: Boolean? = false
)
