/*
 * Immutable award entry with its ID, image URL, name and integer quantity.
 */
package com.velrarex.tw.game.model

data class GameAwardModel(
    val awardID: String,
    val awardImageURL: String,
    val awardName: String,
    val awardQty: Int
)
