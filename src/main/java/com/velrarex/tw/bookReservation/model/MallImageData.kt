/*
 * Image paths of one variant product.
 */
package com.velrarex.tw.bookReservation.model

data class MallImageData(
    val small_path: String?,
    val medium_path: String?,
    val large_path: String?
)
