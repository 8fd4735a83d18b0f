/*
 * Holds a shopping cart total as a single integer value.
 */
package com.velrarex.tw.shoppingCart.model

data class CartTotalModel(
    val cartTotal: Int
)
