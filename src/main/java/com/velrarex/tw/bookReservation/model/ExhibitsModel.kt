/*
 * One exhibition a product belongs to: name, image, end date (may be empty) and the page link.
 */
package com.velrarex.tw.bookReservation.model

data class ExhibitsModel(
    val name: String,
    val image_path: String,
    val end_at: String?,
    val link_path: String
)
