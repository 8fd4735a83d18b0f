/*
 * Holds one decoded tab of new-book products, defaulting to an empty title, an empty list and a
 * sort value of 99.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B011FocusOnNewBooksModel(
    @Json(name = "tab_title")
    val tabTitle: String? = "",
    @Json(name = "products")
    val products: MutableList<B011Products>? = mutableListOf(),
    @Json(name = "sort")
    val sort: Int? = 99
)
