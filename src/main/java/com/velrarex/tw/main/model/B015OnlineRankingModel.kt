/*
 * Ranking block with a name and a list of B015item entries, both nullable.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B015OnlineRankingModel(
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "items")
    val items: List<B015item>? = null
)
