/*
 * Groups product IDs and image URLs under one category ID.
 */
package com.velrarex.tw.main.model

/**
 * The class does not check that the two lists are the same size.
 */
data class HomepageNewProductRecommendModel(
    val categoryID: String,
    val productID: List<String>,
    val productImageURL: List<String>
)
