/*
 * One additional (sub) card: owner name, card kind, membership dates and spending totals.
 * cardLevel and membership are filled in after parsing from the card kind and the dates.
 */
package com.velrarex.tw.member.memberInfoModel

data class SubCardInfoModel(
    val custName: String,
    val cardKind: String,
    val addStartDate: String,
    val addEndDate: String,
    val addMoney: Int,
    val addCount: Int,
    var cardLevel: Int,
    var membership: String
)
