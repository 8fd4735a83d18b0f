/*
 * Immutable record that pairs an integer value with a description and a note.
 */
package com.velrarex.tw.game.model

data class GameAwardDetailModel(
    val value: Int,
    val description: String,
    val note: String
)
