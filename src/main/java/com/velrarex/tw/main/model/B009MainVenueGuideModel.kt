/*
 * Holds one decoded guide block: a required card list plus optional web and mobile image URLs,
 * background colour and alt text, each defaulting to an empty string.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B009MainVenueGuideModel(
    @Json(name = "cards")
    val cards: MutableList<B009Cards>,
    @Json(name = "web_img_url")
    val webImage: String? = "",
    @Json(name = "mobile_img_url")
    val image: String? = "",
    @Json(name = "background_color")
    val backgroundColor: String? = "",
    @Json(name = "alt")
    val alt: String? = ""
)
