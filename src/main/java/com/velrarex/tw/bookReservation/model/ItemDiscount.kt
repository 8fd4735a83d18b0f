/*
 * A product's quantity discounts: each entry gives a quantity and the price for it.
 */
package com.velrarex.tw.bookReservation.model

data class ItemDiscount(
    val item_discount: ArrayList<ItemDiscountData>
)

data class ItemDiscountData(
    val qty: Int,
    val retail_price: Long
)
