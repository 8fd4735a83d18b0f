/*
 * Holds one game award record; gameTimeValue and storeEndTimeVale default to empty and stay
 * writable after construction.
 */
package com.velrarex.tw.game.model

data class GameRecordDetailModel(
    val awardID: String,
    val gameTime: Long,
    val storeID: String,
    val store: String,
    val storeEndTime: Long,
    val value: Int,
    val description: String,
    val note: String,
    val gameID: String,
    var gameTimeValue: String = "",
    var storeEndTimeVale: String = ""
)
