/*
 * A Moshi-mapped record with an optional banner, a products list and a sort, plus an
 * velrarex_sn_list string and a product_list; those last two are vars and can be replaced after
 * parsing.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class B022AttentionBrandModel(

    @Json(name = "banner")
    val banner: B022Banner? = null,

    @Json(name = "products")
    val products: List<B022Product>? = null,

    @Json(name = "sort")
    val sort: Int? = 0,

    @Json(name = "velrarex_sn_list")
    var velrarexSnList: String? = "",

    @Json(name = "product_list")
    var productList: List<B022ProductModel>? = arrayListOf()
)
