/*
 * Holds the same nullable banner fields as CoverBannerModelV2, with identical JSON keys and
 * defaults: empty strings, and false for blank, when a key is absent.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverBannerWatermarkModelV2(
  @Json(name = "alt") val alt: String? = "",
  @Json(name = "link") val link: String? = "",
  @Json(name = "image") val image: String? = "",
  @Json(name = "banner_type") val bannerType: String? = "",
  @Json(name = "blank") val blank: Boolean? = false,
  @Json(name = "id") val id: String? = "",
  @Json(name = "page") val page: String? = ""
)
