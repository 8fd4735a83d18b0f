/*
 * Holds one product record read from JSON, with each property bound to a snake_case key by @Json.
 * Every parameter has a default, so a missing key yields an empty string, zero or false; only name
 * is non-null, while the others may also hold an explicit null.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageProductModel constructor(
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
