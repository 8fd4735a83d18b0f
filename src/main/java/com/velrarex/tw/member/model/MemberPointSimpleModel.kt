/*
 * Member summary of card level, coupon count, points and spending totals.
 */
package com.velrarex.tw.member.model

data class MemberPointSimpleModel(
    val cardLevel: Int,
    val couponCount: Int,
    val point: Int,
    val totalMoney: Int,
    val totalTimes: Int
)
