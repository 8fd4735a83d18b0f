/*
 * Holds wine badge data for a CustNo: maximum and current level text, two date strings and an
 * integer SUM_AMT.
 */
package com.velrarex.tw.member.memberInfoModel

data class BadgeWineModel(
        val CustNo: String,
        val BG_LELVEL_MAX: String,
        val end_date: String,
        val expiration_date: String,
        val BG_LELVEL_NOW: String,
        val SUM_AMT: Int
)
