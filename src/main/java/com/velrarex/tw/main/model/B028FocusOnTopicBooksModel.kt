/*
 * Holds a tab title, a list of B028Products and a sort value read from JSON.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent sort becomes 99.
 */
@JsonClass(generateAdapter = true)
data class B028FocusOnTopicBooksModel(
        @Json(name = "tab_title") val tabTitle: String? = "",
        @Json(name = "products") val products: MutableList<B028Products>? = mutableListOf(),
        @Json(name = "sort") val sort: Int? = 99
) {
}
