/*
 * Describes a product's buy button as the server sends it: the action api ("cartadd",
 * "noticeadd" ...), the words shown, whether the wish-list button and the buy button are enabled.
 */
package com.velrarex.tw.bookReservation.model

data class ProductButtonDisplayModel(
    val buy_button_api: String,
    val buy_button_words: String,
    val wishlist_button_enable: Boolean,
    val buy_button_enable: Boolean
)
