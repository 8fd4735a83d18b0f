/*
 * Holds a drink level, cumulative consumption and a terms URL; both expiry strings may be null.
 */
package com.velrarex.tw.member.memberInfoModel

data class DrinkInfoModel(
        val drinkLevel: Int,
        val expiringTime: String?,
        val cumulativeConsumption: Int,
        val cumulativeExpriing: String?,
        val termsURL: String
)
