/*
 * Holds one banner's link, image URL and alt text, each defaulting to an empty string.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B026Banner (
        @Json(name = "link")
        val link: String? = "",

        @Json(name = "img_url")
        val image: String? = "",


        @Json(name = "alt")
        val alt: String? = ""
)
