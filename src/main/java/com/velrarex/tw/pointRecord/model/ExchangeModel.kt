/*
 * Immutable record of one exchanged item's image, title, count, point and money values.
 */
package com.velrarex.tw.pointRecord.model

data class ExchangeModel(
        val imageURL: String,
        val title: String,
        val count: Int,
        val point: Int,
        val money: Int
)
