/*
 * Holds one win record with award fields, four Long times and three mutable display strings that
 * start empty and can be set after construction.
 */
package com.velrarex.tw.game.model

data class WinRecordModel(
        val recordID: String,
        val awardType: Int,
        val awardStatus: Int,
        val gameName: String,
        val awardName: String,
        val awardImageURL: String,
        val pickupStartTime: Long,
        val pickupEndTime: Long,
        val pickupTime: Long,
        val storeEndTime: Long,
        var pickupStartEndTimeValue: String = "",
        var pickupTimeValue: String = "",
        var storeEndTimeValue: String = ""
)
