/*
 * One badge history entry, with row-edge flags that the adapters set.
 */
package com.velrarex.tw.wineBook.model

data class BadgeHistoryModel(
    val year: String, //年
    val level: Int, // 勳章等級
    var isFirst: Boolean = false, // 是否為第一個 ViewHolder
    var isLast: Boolean = false // 是否為最後一個 ViewHolder
)
