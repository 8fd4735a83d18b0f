/*
 * Immutable details of one game: its timing, point and pay rules, award list and text fields.
 */
package com.velrarex.tw.game.model

data class GameDetailModel(
    val gameType: Int,
    val gameStartTime: Long,
    val gameEndTime: Long,
    val gamePoint: GamePointModel,
    val gamePay: GamePayModel,
    val gameAward: ArrayList<GameAwardModel>,
    val gameDescription: String,
    val gamePickup: String,
    val gameNote: String
)
