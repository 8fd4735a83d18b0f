/*
 * Exposes a brand DTO's logo, image, link and name fields as properties that are read once, when
 * the model is built.
 */
package com.velrarex.tw.category.v2.model

import com.velrarex.tw.category.v2.dto.BrandItemDto

data class BrandItemModel(val dto: BrandItemDto) {
    val appLogoImage = dto.appLogoImage
    val id = dto.id
    val image = dto.image
    val isActivityLink = dto.isActivityLink
    val link = dto.link
    val name = dto.name
}
