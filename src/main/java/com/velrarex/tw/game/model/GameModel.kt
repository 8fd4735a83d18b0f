/*
 * Immutable summary of one game: its ID, image URL, name and content text.
 */
package com.velrarex.tw.game.model

data class GameModel(
    val gameID: String,
    val imageURL: String,
    val gameName: String,
    val gameContent: String
)
