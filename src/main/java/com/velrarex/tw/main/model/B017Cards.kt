/*
 * Holds one card's alt text, image URL, link and sort position, read from JSON.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

/**
 * alt must be supplied, while the other properties default.
 */
data class B017Cards(
    /** 連結文字 */
    @Json(name = "alt")
    val alt: String,
    /** 圖片網址 */
    @Json(name = "img_url")
    val image: String? = "",
    /** 連結網址 */
    @Json(name = "link")
    val link: String? = "",
    /** 排序 */
    @Json(name = "sort")
    val sort: Int? = 0
)
