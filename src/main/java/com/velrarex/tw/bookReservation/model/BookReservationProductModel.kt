/*
 * Product data with ID, image URL, name and integer price, plus optional header and parent/child
 * ID fields.
 */
package com.velrarex.tw.bookReservation.model

/**
 * The var fields default to false or empty and count in equals and hashCode, so changing them
 * changes equality.
 */
data class BookReservationProductModel(
    val productID: String,
    val productImageURL: String,
    val productName: String,
    val price: Int,
    var isHeader: Boolean = false,
    var headerValue: String = "",
    var parentID: String = "",      // 商品母檔ID
    var childID: String = ""        // 商品子檔ID
)
