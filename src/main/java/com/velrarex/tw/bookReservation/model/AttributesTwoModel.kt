/*
 * Like the one-feature variant but keyed by two features; onSale stays mutable and starts false
 * unless given.
 */
package com.velrarex.tw.bookReservation.model

data class AttributesTwoModel (
    val feature_one: String,
    val feature_two: String,
    val product_button_status: String,
    val velrarex_sn: String,
    val product_guid: String,
    val stock: Int,
    val image: MallImageData?,
    val product_button_display: MallButtonDisplayData,
    var onSale:Boolean = false
)
