/*
 * Button state of one variant product: the buy button words and whether the wish-list button is
 * enabled.
 */
package com.velrarex.tw.bookReservation.model

data class MallButtonDisplayData(
    val buy_button_words: String,
    val wishlist_button_enable: Boolean
)
