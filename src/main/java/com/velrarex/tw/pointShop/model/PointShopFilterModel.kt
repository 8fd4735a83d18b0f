/*
 * A filter name plus mutable isSelect, isLast and status, defaulting to false, false and 0.
 */
package com.velrarex.tw.pointShop.model

data class PointShopFilterModel(
    val name : String,
    var isSelect : Boolean = false,
    var isLast : Boolean = false,
    var status : Int = 0
)
