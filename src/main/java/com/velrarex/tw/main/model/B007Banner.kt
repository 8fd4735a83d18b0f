/*
 * Holds a banner's image address, optional link and alt text, defaulting to empty strings.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B007Banner(
        @Json(name = "img_url")
        val image: String = "",
        @Json(name = "link")
        val link: String? = "",
        @Json(name = "alt")
        val alt: String? = ""
)
