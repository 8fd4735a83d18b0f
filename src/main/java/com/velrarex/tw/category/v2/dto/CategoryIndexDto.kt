/*
 * Holds one category index entry decoded from JSON by Moshi; each field is nullable and stays null
 * when absent.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryIndexDto(

    @Json(name = "alt")
    val alt: String? = null,
    @Json(name = "img_url")
    val imgUrl: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "sort")
    val sort: Int? = null
)
