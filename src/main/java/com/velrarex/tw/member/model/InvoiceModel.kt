/*
 * Holds invoice details: store location, amount, time, POS sequence number and the alert texts.
 */
package com.velrarex.tw.member.model

data class InvoiceModel(
    val alertMessage: String,//提示訊息
    val alertTitle: String,//提示標題
    val invoiceNumber: String,//發票號碼
    val location: String,//門市位置
    val money: Int,//金額
    val time: Long,
    val transactionNumber: String,//POS交易序號
)
