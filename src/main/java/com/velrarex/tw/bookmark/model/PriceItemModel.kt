/*
 * Immutable value holder for one price entry; as a data class, equality and copy cover all seven
 * fields.
 */
package com.velrarex.tw.bookmark.model

data class PriceItemModel(
    val type: String,
    val range: Int,
    val retail_price: Int,
    val final_price: Int,
    val ver_id: String,
    val guid: String,
    val least_buy_count_value: Int
)
