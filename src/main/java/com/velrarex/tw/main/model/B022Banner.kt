/*
 * Holds a banner's alt text, image URL and link.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B022Banner(
    @Json(name = "alt")
    val alt: String,

    @Json(name = "img_url")
    val image: String? = "",

    @Json(name = "link")
    val link: String? = ""
)
