/*
 * Holds category items; data defaults to empty yet still admits null.
 */
package com.velrarex.tw.category.v2.dto

data class CategoriesDataDto(
    val data: List<CategoryItemDto>? = emptyList(),
)
