/*
 * Exposes an index entry's link, alt text, image URL and sort value from its DTO.
 */
package com.velrarex.tw.category.v2.model

import com.velrarex.tw.category.v2.dto.CategoryIndexDto

data class CategoryIndexModel(val dto: CategoryIndexDto) {
    val link = dto.link
    val alt = dto.alt
    val imgUrl = dto.imgUrl
    val sort = dto.sort
}
