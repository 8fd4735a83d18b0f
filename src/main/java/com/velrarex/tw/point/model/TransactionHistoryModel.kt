/*
 * One transaction entry; its last three fields are mutable and default to empty or false.
 */
package com.velrarex.tw.point.model

data class TransactionHistoryModel(
    val point: Int,
    val time: Long,
    var categoryName: String = "",
    var timeValue: String = "",
    var isLast: Boolean = false
)
