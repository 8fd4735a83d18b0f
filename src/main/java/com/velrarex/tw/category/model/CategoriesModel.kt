/*
 * Wraps the list of first-level categories, each holding nested subcategories.
 */
package com.velrarex.tw.category.model

data class CategoriesModel(
    val data: List<CategoryLayer1Model>
)
