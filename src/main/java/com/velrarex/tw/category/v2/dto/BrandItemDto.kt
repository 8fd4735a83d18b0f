/*
 * Models one brand entry with logo, id, image, activity-link flag, link and name, and converts it
 * to or from a JSON string; every field is nullable and defaults to null.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
data class BrandItemDto(
    @Json(name = "app_logo_image") val appLogoImage: String? = null,
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "is_activity_link") val isActivityLink: Boolean? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "name") val name: String? = null,
) {
    fun toJson(): String = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(BrandItemDto::class.java)
        .toJson(this)

    companion object {
        // Builds a new Moshi instance per call. It returns null only for a JSON literal null,
        // while malformed text throws.
        fun fromJson(json: String): BrandItemDto? = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(BrandItemDto::class.java)
            .fromJson(json)
    }
}
