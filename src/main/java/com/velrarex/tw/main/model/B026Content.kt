/*
 * Describes one content block: name, name type, more link, optional banner, product list and sort,
 * each with an empty, null or zero default.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B026Content (
    @Json(name = "watch_more_link")
    val watchMoreLink: String? = "",

    @Json(name = "name_type")
    val nameType: String? = "",

    @Json(name = "name")
    val name: String? = "",

    @Json(name = "banner")
    val banner: B026Banner? = null,

    @Json(name = "products")
    val products: List<B026Product?>? = ArrayList(),

    @Json(name = "sort")
    val sort : Int? = 0
)
