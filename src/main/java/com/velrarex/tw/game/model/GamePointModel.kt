/*
 * Immutable record of a free-play count, a point count and a daily-free flag.
 */
package com.velrarex.tw.game.model

data class GamePointModel(
    val freeCount: Int,//紅利可免費參加次數
    val pointCount: Int, //參加遊戲點數
    val isDailyFree: Boolean//是否每日可免費參加
)
