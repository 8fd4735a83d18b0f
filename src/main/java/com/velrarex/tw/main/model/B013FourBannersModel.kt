/*
 * Pairs a required card list with an optional long banner, which defaults to null when absent.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B013FourBannersModel(
    @Json(name = "cards") val cards: List<B013Cards>,
    @Json(name = "long_banner") val longBanner: LongBanner? = null
)
