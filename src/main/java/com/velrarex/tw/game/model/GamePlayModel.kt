/*
 * Immutable result of one play, holding the outcome code, the running totals, the won award's
 * fields and a record ID.
 */
package com.velrarex.tw.game.model

data class GamePlayModel(
    val gameResult: Int,//0:未中獎, 1:中獎紅利, 2:實品
    val point: Int,//累積紅利點數
    val freeCount: Int,//累積免費次數
    val gamePayCount: Int,//累積紅利可參與次數
    val awardImageURL: String,
    val awardName: String,
    val awardID: String,//獎品代碼
    val awardPoint: Int,//本次中獎紅利點數
    val recordID: String
)
