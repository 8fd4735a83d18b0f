/*
 * Keeps the in-line booking entries apart from the phone booking entries.
 */
package com.velrarex.tw.main.model

data class RestaurantModel (
    val inLineBooking:List<InLineBookingModel>,
    val phoneBooking:List<PhoneBookingModel>
)
