/*
 * Holds one played game's time, name, integer result, code and award name.
 */
package com.velrarex.tw.game.model

data class PlayRecordModel(
    val gameTime: Long,
    val gameName: String,
    val gameResult: Int,
    val gameCode: String,
    val awardName: String,
    var gameTimeValue: String = "",
    var isLast: Boolean = false
)
