/*
 * One gift that comes with a product: its product guid, name, image, quantity given and stock.
 */
package com.velrarex.tw.bookReservation.model

data class GiftsModel(
    val guid: String,
    val name: String,
    val image: String,
    val qty: Int,
    val stock: Int
)
