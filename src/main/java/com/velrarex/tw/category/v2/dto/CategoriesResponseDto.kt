/*
 * Top-level response holding the categories wrapper, null when not given.
 */
package com.velrarex.tw.category.v2.dto

data class CategoriesResponseDto(
    val categories: CategoriesDataDto? = null,
)
