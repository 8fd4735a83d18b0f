/*
 * One recommended product of a related-products group: id, name, image, product url, whether it
 * is restricted and whether it is an e-book.
 */
package com.velrarex.tw.bookReservation.model

data class MightNeedModel(
    val productId: String,
    val productName: String,
    val productImageUrl: String,
    val productRestricted: Boolean,
    val url: String,
    val isEBook: Boolean = false
)
