/*
 * Describes one restaurant entry: image, name, floor, seat flag, booking link and phone.
 */
package com.velrarex.tw.main.model

/**
 * isLast is false whenever a caller omits it.
 */
data class RestaurantItemModel(
        val type: Int,
        val restaurantImageURL: String,
        val restaurantName: String,
        val restaurantFloor: String,
        val isSeat: Boolean,
        val bookingURL: String,
        val restaurantPhone:String,
        val isLast: Boolean = false

)
