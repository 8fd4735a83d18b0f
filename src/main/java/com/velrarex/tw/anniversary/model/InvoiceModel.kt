/*
 * Holds one invoice's fixed data alongside mutable flags and text fields that default to false or
 * empty.
 */
package com.velrarex.tw.anniversary.model

data class InvoiceModel(
        val number: String,
        val time: Long,
        val money: Int,
        val storeID: String,
        val posID: String,
        val posSerno: String,
        var isSelect: Boolean = false,
        var isLast: Boolean = false,
        var timeValue: String = "",
        var moneyValue: String = ""
)
