/*
 * Exposes a category item for a detail view, keeping its children as raw DTOs and wrapping its
 * brand items.
 */
package com.velrarex.tw.category.v2.model

import com.velrarex.tw.category.v2.dto.CategoryItemDto

data class CategoryDetailModel(val dto: CategoryItemDto) {
    val id = dto.id
    val description = dto.description
    val color = dto.color
    val link = dto.link
    val path = dto.path
    val name = dto.name
    val children = dto.children
    /**
     * Unlike BrandGroupModel, null items stay null here.
     */
    val items = dto.items?.map { BrandItemModel(it) }?.toList()

    /**
     * Wraps only one level on each call; null children give null.
     */
    fun childrenModel(): List<CategoryDetailModel>? {
        return children?.map { CategoryDetailModel(it) }
    }
}
