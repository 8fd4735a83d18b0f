/*
 * A Moshi-mapped record with a required alt text and an image URL, link and sort that default to
 * "", "" and 0.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B021BankOffersModel(

    @Json(name = "img_url")
    val image: String? = "",

    @Json(name = "alt")
    val alt: String,

    @Json(name = "link")
    val link: String? = "",

    @Json(name = "sort")
    val sort: Int? = 0

)
