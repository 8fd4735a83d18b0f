/*
 * Immutable data class for one recommended product: price, ID, image URL and name.
 */
package com.velrarex.tw.main.model

data class NewProductRecommendModel(
    val price: Int,
    val productID: String,
    val productImageURL: String,
    val productName: String
)
