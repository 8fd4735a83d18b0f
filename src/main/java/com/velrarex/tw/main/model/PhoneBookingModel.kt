/*
 * Immutable value class, compared by its restaurant floor, image URL, name and phone.
 */
package com.velrarex.tw.main.model

data class PhoneBookingModel(
    val restaurantFloor: String,
    val restaurantImageURL: String,
    val restaurantName: String,
    val restaurantPhone: String
)
