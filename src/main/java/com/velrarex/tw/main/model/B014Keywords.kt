/*
 * One keyword entry with link, sort and title strings, each defaulting to empty.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B014Keywords(
    @Json(name = "link")
    val link: String? = "",
    @Json(name = "sort")
    val sort: String? = "",
    @Json(name = "title")
    val title: String? = ""
)
