/*
 * Holds one product's exchange values and status, with mutable index, isLast and productValue
 * defaulting to 0, false and empty.
 */
package com.velrarex.tw.pointShop.model

data class CategoryModel(
    val exchangeMoney: String,
    val exchangePoint: String,
    val productID: String,
    val productImageURL: String,
    val productName: String,
    val status: Int,
    var index : Int = 0,
    var isLast : Boolean = false,
    var productValue : String = ""
)
