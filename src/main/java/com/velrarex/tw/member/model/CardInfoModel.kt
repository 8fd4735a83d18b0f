/*
 * Reply of card_info: the card's discount amount and the member's point total.
 */
package com.velrarex.tw.member.model

data class CardInfoModel(
    val discount_amount: Long,
    val point: Long
)
