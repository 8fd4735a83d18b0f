/*
 * Holds the cards of the three-banner row; the list may be absent, and then no slot gets a card.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.Json

data class B017ThreeBannersModel(
    @Json(name = "cards") val cards: List<B017Cards>? = null
)
