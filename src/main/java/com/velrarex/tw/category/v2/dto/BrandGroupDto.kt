/*
 * Models a named group of brand items and turns it into a JSON string or back; both fields default
 * to null, so any subset of the keys decodes.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
data class BrandGroupDto(
    @Json(name = "items") val items: List<BrandItemDto>? = null,
    @Json(name = "name") val name: String? = null,
) {
    fun toJson(): String = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(BrandGroupDto::class.java)
        .toJson(this)

    companion object {
        // Builds a new Moshi instance on every call and returns null only for a JSON literal null;
        // malformed text throws instead.
        fun fromJson(json: String): BrandGroupDto? = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(BrandGroupDto::class.java)
            .fromJson(json)
    }
}
