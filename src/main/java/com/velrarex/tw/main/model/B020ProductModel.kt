/*
 * Describes a product read from JSON by Moshi: image paths in three sizes, prices, discount
 * details and flags. Its var properties can be changed after parsing.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Keys missing from the JSON keep the defaults given
 * here, and explicit nulls stay null, except in name, which is non-null, so a null product_name
 * fails parsing.
 */
@JsonClass(generateAdapter = true)
data class B020ProductModel(
        @Json(name = "product_name") var name: String = "",
        @Json(name = "large_path") val largePath: String? = "",
        @Json(name = "medium_path") val mediumPath: String? = "",
        @Json(name = "small_path") val smallPath: String? = "",
        @Json(name = "isbn") val isbn: String? = "",
        @Json(name = "velrarex_sn") var velrarexSn: String? = "",
        @Json(name = "discount_type") val discountType: String? = "",
        @Json(name = "discount_range") val discountRange: Int? = 0,
        @Json(name = "retail_price") val retailPrice: Int? = 0,
        @Json(name = "final_price") val finalPrice: Int? = 0,
        @Json(name = "product_link") var link: String? = "",
        @Json(name = "sort") val sort: Int? = 0,
        @Json(name = "preorder") var preorder: Boolean? = false,
        @Json(name = "restricted") var restricted: Boolean? = false,
        @Json(name = "is_ebook") var isEBook: Boolean? = false,
        @Json(name = "title") var title: String? = ""
)
