/*
 * Records whether a dual-format edition exists, with its guid and price.
 */
package com.velrarex.tw.bookReservation.model

data class ProductDualFormatData(
    val has_dual_book: Boolean,
    val dual_book_guid: String,
    val dual_book_display_price: Int? = 0
)
