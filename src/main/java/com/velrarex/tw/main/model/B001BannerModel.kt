/*
 * Holds one banner's alt text, link and web and mobile image addresses, read from snake_case JSON
 * keys.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B001BannerModel(
    @Json(name = "alt")
    val alt: String? = "",
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "web_img_url")
    val webImgUrl: String?,
    @Json(name = "mobile_img_url")
    val mobileImgUrl: String? = ""
)
