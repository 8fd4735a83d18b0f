/*
 * Plain data holder for one store's image URLs, item count and money total.
 */
package com.velrarex.tw.bookReservation.model

data class BookReservationOrderFailureModel(
    val storeName: String,
    val imageURLList: ArrayList<String>,
    val totalCount : Int,
    val totalMoney: Int
)
