/*
 * Models a category tree node with nested children and brand items, converting to and from JSON
 * through reflection-based Moshi.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Keys missing from the JSON keep these Kotlin defaults, such as empty lists and strings, because
 * KotlinJsonAdapterFactory calls the constructor with defaults.
 */
data class CategoryItemDto(
    val children: List<CategoryItemDto>? = listOf(),
    val color: String? = "",
    val depth: Int? = 0,
    val description: String? = "",
    val id: Int? = 0,
    @Json(name = "is_brand")
    val isBrand: Boolean? = false,
    val key: Any? = Any(),
    val link: String? = "",
    @Json(name = "parent_id")
    val parentId: Int? = 0,
    val path: String? = "",
    @Json(name = "taxonomy_id")
    val taxonomyId: Int? = 0,
    val name: String? = "",
    val items: List<BrandItemDto>? = listOf(),
) {
    /**
     * Builds a new Moshi instance and adapter on every call.
     */
    fun toJson(): String {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CategoryItemDto::class.java).
        toJson(this)
    }

    companion object {
        /**
         * Returns null for a JSON null literal; malformed input throws from Moshi.
         */
        fun fromJson(json: String): CategoryItemDto? {
            return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CategoryItemDto::class.java).
            fromJson(json)
        }
    }
}
