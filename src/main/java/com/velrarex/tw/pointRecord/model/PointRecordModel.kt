/*
 * One exchange record with raw time, money and point values plus fields for display.
 */
package com.velrarex.tw.pointRecord.model

/**
 * The var fields start empty or zero and can be set later; all are constructor properties, so
 * changing them alters equals and hashCode.
 */
data class PointRecordModel(
        val exchangeID: String,
        val exchangeTime: Long,
        val activityTitle: String,
        val money:Int,
        val point:Int,
        var exchangeTimeValue: String = "",
        var moneyPointValue: String = "",
        var status: String = "",
        var statusColor: Int = 0
)
