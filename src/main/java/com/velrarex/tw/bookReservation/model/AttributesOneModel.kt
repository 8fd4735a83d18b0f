/*
 * Describes a purchasable variant keyed by one feature, with stock, button state and an onSale
 * flag that starts false.
 */
package com.velrarex.tw.bookReservation.model

data class AttributesOneModel (
    val feature_one: String,
    val product_button_status: String,
    val velrarex_sn: String,
    val product_guid: String,
    val stock: Int,
    val image: MallImageData?,
    val product_button_display: MallButtonDisplayData,
    var onSale:Boolean = false
)
