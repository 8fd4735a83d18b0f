/*
 * Immutable value holding a combo offer's serial number, name and link.
 */
package com.velrarex.tw.bookReservation.model

data class ProductComboOffersModel(
    val serialNumber : String,
    val name : String,
    val link: String

)
