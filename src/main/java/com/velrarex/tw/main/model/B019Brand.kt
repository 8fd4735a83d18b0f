/*
 * Holds one brand of the brand ad section; every field may be missing.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B019Brand(
    @Json(name = "title") val title: String?,
    @Json(name = "img_url") val image: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "sort") val sort: Int?
)
