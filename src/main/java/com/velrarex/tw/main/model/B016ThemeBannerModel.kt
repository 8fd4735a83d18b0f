/*
 * Describes one theme banner from the JSON keys alt, link, img_url and sort. Only alt lacks a
 * default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use B016ThemeBannerModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class B016ThemeBannerModel(
    @Json(name = "alt")
    val alt: String,
    /** 連結網址 */
    @Json(name = "link")
    val link: String? = "",
    /** 圖片網址 */
    @Json(name = "img_url")
    val image: String? = "",
    /** 排序 */
    @Json(name = "sort")
    val sort: Int? = 0
)
