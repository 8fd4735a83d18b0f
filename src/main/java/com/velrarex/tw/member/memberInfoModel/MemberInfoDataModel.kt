/*
 * Holds member account data: two mutable levels, many string fields, two nullable strings that
 * default to empty, and two integer counts.
 */
package com.velrarex.tw.member.memberInfoModel

/**
 * Only cardLevel and mainCardLeavel are var, defaulting to -1 until set later; data class equality
 * and hashCode include them, so changing either changes how instances compare.
 */
data class MemberInfoDataModel(
    var cardLevel: Int = -1,
    var mainCardLeavel: Int = -1,

    val ExpirePointNextYear: String,
    val CardDis: String,
    val EcouponCount: String,
    val BadgeRead: String,
    val AddCount: String,
    val BadgeWine: String,
    val CreateDate: String,
    val AddStartDate: String,
    val AddMoney: String,
    val MasterName: String,
    val CustNo: String,
    val CardNo: String,
    val RC: String,
    val CustName: String,
    val AddEndDate: String,
    val AddPoint: String,
    val MobileBarcode: String,
    val ExpirePointThisYear: String,
    val CardEndDate: String? = "",
    val RM: String,
    val CardKind: String? = "",
    val WishlistCount: Int,
    val NoticeCount: Int
)
