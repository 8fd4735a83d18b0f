/*
 * Holds one restaurant's booking link, seat flag, floor, image and name.
 */
package com.velrarex.tw.main.model

data class InLineBookingModel(val bookingURL: String, val isSeat: Boolean, val restaurantFloor: String, val restaurantImageURL: String, val restaurantName: String)
