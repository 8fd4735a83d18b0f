/*
 * Holds a single integer mode value as an immutable data class.
 */
package com.velrarex.tw.pointShop.model

data class PointShopModeModel(

        val mode: Int
)
