/*
 * Holds one ranked best-seller entry with list and final prices; name is a var, so it can be
 * reassigned after construction.
 */
package com.velrarex.tw.bookReservation.model

data class BestSellersItemsModel(
    val image: String,
    var name: String,
    val product_guid: String,
    val range: Int,
    val rank: String,
    val price: Int,
    val final_price: Int,
    val type: String)
