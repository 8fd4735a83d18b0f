/*
 * Groups a giveaway type, a pickup expiry Long and an exchange count.
 */
package com.velrarex.tw.anniversary.model

data class AnniversaryExchangeModel(
    val giveawaysType: Int,
    val pickupExpire: Long,
    val exchangeCount: Int
)
