/*
 * Holds one card's alt text, image URL, link and sort; only alt lacks a default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B013Cards(
    @Json(name = "alt")val alt: String,
    @Json(name = "img_url")val image: String? = "",
    @Json(name = "link")val link: String? = "",
    @Json(name = "sort")val sort: Int? = 0
)
