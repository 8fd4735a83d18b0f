/*
 * Describes one product as read from or written to JSON, each property bound to a snake_case key.
 * Every property has a default, so a key absent from the input leaves "", 0 or false. Only name is
 * non-nullable; the others hold null when the JSON sends an explicit null.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use B024ProductModelJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class B024ProductModel(
    @Json(name = "product_name")
    var name:String = "",

    @Json(name = "large_path")
    val largePath:String? = "",

    @Json(name = "medium_path")
    val mediumPath:String? = "",

    @Json(name = "small_path")
    val smallPath:String? = "",

    @Json(name = "isbn")
    val isbn:String? = "",

    @Json(name = "velrarex_sn")
    var velrarexSn:String? = "",

    @Json(name = "discount_type")
    val discountType:String? = "",

    @Json(name = "discount_range")
    val discountRange:Int? = 0,

    @Json(name = "retail_price")
    val retailPrice:Int? = 0,

    @Json(name = "final_price")
    val finalPrice:Int? = 0,

    @Json(name = "product_link")
    var link:String? = "",

    @Json(name = "sort")
    val sort:Int? = 0,

    @Json(name = "preorder")
    var preorder:Boolean? = false,

    @Json(name = "restricted")
    var restricted:Boolean? = false,

    @Json(name = "is_ebook")
    var isEBook:Boolean? = false,

    @Json(name = "title")
    var title:String? = "",

    @Json(name = "title2")
    var title2:String? = "",

    @Json(name = "product_description")
    var productDescription:String? = ""
)
