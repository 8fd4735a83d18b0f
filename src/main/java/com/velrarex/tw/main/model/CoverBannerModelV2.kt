/*
 * Holds one cover banner's fields read from JSON, all nullable, with every string defaulting to
 * empty and blank to false when a key is absent.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverBannerModelV2(
  @Json(name = "alt") val alt: String? = "",
  @Json(name = "link") val link: String? = "",
  @Json(name = "image") val image: String? = "",
  @Json(name = "banner_type") val bannerType: String? = "",
  @Json(name = "blank") val blank: Boolean? = false,
  @Json(name = "id") val id: String? = "",
  @Json(name = "page") val page: String? = ""
)
