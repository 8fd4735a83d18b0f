/*
 * Wraps one itemHTML string in its own data class.
 */
package com.velrarex.tw.pointShop.model

data class PointShopItemDescModel(
    val itemHTML: String
    )
