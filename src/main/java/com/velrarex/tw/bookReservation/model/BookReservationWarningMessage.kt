/*
 * Holds a warning's text and a type string, both required and immutable.
 */
package com.velrarex.tw.bookReservation.model

data class BookReservationWarningMessage(
    val text: String,
    val type: String,
)
