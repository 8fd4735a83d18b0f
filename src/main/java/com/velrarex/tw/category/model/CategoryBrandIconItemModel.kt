/*
 * Holds one brand entry: display image, name, target link and separate logo image.
 */
package com.velrarex.tw.category.model

data class CategoryBrandIconItemModel(
    val image: String,
    val name: String,
    val link: String,
    val logo_image: String
)
