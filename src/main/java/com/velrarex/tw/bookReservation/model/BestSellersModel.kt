/*
 * Groups the best-seller tabs under one shared image, with each tab carrying its own item list.
 */
package com.velrarex.tw.bookReservation.model

data class BestSellersModel(
    val image: String,
    val tabs: ArrayList<BestSellersDataModel>
)
