/*
 * Immutable wrapper around a single login token string, compared by value.
 */
package com.velrarex.tw.bookReservation.model

data class RefreshTokenModel(
    val loginToken: String
)
