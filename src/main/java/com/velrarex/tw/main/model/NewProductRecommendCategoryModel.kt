/*
 * Data class pairing a category ID and name with a mutable selection flag.
 */
package com.velrarex.tw.main.model

data class NewProductRecommendCategoryModel(
    var categoryID: Int,
    var categoryName: String,
    var isSelect: Boolean
)
