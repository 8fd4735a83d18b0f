/*
 * Represents a category as a menu entry together with whether it is selected.
 */
package com.velrarex.tw.category.v2.model

import com.velrarex.tw.category.v2.dto.CategoryItemDto

data class CategoryMenuModel(val dto: CategoryItemDto,
                             val isSelected: Boolean = false) {
    val id = dto.id
    /**
     * A null isBrand counts as false.
     */
    val isBrand = dto.isBrand == true
    val children = dto.children
    val color = dto.color
    val description = dto.description

    /**
     * A null argument keeps the current selection, so copyWith(null) returns an equal model.
     */
    fun copyWith(isSelected: Boolean?): CategoryMenuModel {
        return CategoryMenuModel(dto, isSelected ?: this.isSelected)
    }
}
