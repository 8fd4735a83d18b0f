/*
 * Immutable pair of a condition flag and a count; as a data class, equality compares both fields.
 */
package com.velrarex.tw.game.model

data class GamePayModel(
    val isMatchCondition: Boolean, //對應 gameType
    val gameCount: Int//紅利可參與次數
)
