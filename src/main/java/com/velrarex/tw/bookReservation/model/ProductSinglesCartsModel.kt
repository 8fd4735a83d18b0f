/*
 * Immutable value holder for one cart entry's name, link, serial number, discount type and integer
 * threshold.
 */
package com.velrarex.tw.bookReservation.model

data class ProductSinglesCartsModel(val name: String,
                                    val link: String,
                                    val serialNumber: String,
                                    val discount_type: String,
                                    val threshold: Int
)
