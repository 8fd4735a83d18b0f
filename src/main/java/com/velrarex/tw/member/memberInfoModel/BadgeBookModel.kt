/*
 * Holds book badge data for a CustNo: level text and an integer SUM_COUNT.
 */
package com.velrarex.tw.member.memberInfoModel

data class BadgeBookModel(
        val CustNo: String,
        val BG_LELVEL: String,
        val SUM_COUNT: Int
)
