/*
 * Describes one topic-selection tab parsed from JSON; omitted keys default to an empty title, an
 * empty sub-product list, no main product and sort 99.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B024TopicSelectionModel(

    @Json(name = "tab_title")
    val tabTitle: String? = "",

    @Json(name = "sub_products")
    val subProducts: List<B024SubProducts>? = ArrayList(),

    @Json(name = "main_product")
    val mainProduct: B024MainProducts? = null,

    @Json(name = "sort")
    val sort: Int? = 99

)
