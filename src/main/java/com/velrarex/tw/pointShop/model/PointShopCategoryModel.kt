/*
 * Pairs a category name with a mutable isSelect flag that starts false.
 */
package com.velrarex.tw.pointShop.model

data class PointShopCategoryModel(
    val category: String,
    var isSelect : Boolean = false
)
