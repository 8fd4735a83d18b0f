package com.velrarex.tw.main.model

import com.squareup.moshi.Json

/**
 * Custom Long Banner model
 *
 * @property alt String
 * @property image String?
 * @property link String?
 * @property sort Int?
 */
data class LongBanner(@Json(name = "alt") val alt: String,
                      @Json(name = "web_img_url") val webImage: String? = "",
                      @Json(name = "mobile_img_url") val image: String? = "",
                      @Json(name = "link") val link: String? = "",
                      @Json(name = "sort") val sort: Int? = 0)
