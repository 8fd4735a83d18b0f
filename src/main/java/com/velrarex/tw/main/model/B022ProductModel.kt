/*
 * Holds one product as exchanged in JSON, mapping each property to a snake_case key. Every
 * property has a default, so a payload that lacks keys still builds an object, and only name is
 * non-nullable.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults are empty strings, 0 and false, but an explicit JSON null still gives null for every
 * property except name.
 */
@JsonClass(generateAdapter = true)
data class B022ProductModel(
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
    @Json(name = "title") var title: String? = "",
)
