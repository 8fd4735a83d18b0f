/*
 * Presents a category item as a named brand group, with null items turned into an empty list.
 */
package com.velrarex.tw.category.v2.model

import com.velrarex.tw.category.v2.dto.CategoryItemDto

data class BrandGroupModel(val dto: CategoryItemDto) {
    val name = dto.name
    val items = dto.items?.map { BrandItemModel(it) } ?: listOf()
}
