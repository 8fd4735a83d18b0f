/*
 * Holds one banner parsed from JSON; alt, link and both image URLs are required, while sort
 * defaults to 0 when absent.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B025BannerModel(

    @Json(name = "alt")
    val alt: String,

    @Json(name = "link")
    val link: String,

    @Json(name = "web_img_url")
    val webImage: String,

    @Json(name = "mobile_img_url")
    val image: String,

    @Json(name = "sort")
    val sort: Int? = 0

)
