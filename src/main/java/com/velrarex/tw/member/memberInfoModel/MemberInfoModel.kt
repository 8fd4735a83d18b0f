/*
 * Holds one member's account snapshot as an immutable value: the main card, ordered sub cards,
 * drink-card and book records, membership period, spending totals, points, coupons, and personal,
 * contact and address fields.
 */
package com.velrarex.tw.member.memberInfoModel

/**
 * The generated equals, hashCode, copy and toString cover every property, so two instances are
 * equal only when all fields match, including the sub cards in the same order. Every argument
 * except birthday, which defaults to 0, must be passed, and only birthday and invitation_code
 * accept null.
 */
data class MemberInfoModel(
    /** 主卡資訊 **/
    val mainCardInfo: MainCardInfoModel,
    /** 副卡資訊 **/
    val subCardInfo: List<SubCardInfoModel>,
    /** 飲茶卡資訊 **/
    val drinkInfo: DrinkInfoModel,
    /** 優會友資訊 **/
    val bookInfo: BookInfoModel,
    /** 會員卡號 **/
    val memberCardNumber: String,
    /** 會員等級代碼 **/
    val cardLevel: Int,
    /** 會籍起始日 **/
    val membershipStartTime: Long,
    /** 會籍結束日 **/
    val membershipEndTime: Long,
    /** 累積消費 **/
    val cumulativeConsumption: Int,
    /** 累計次數 **/
    val cumulativeTime: Int,
    /** 現有點數 **/
    val point: Int,
    /** 優惠券數量 **/
    val couponCount: Int,
    /** 姓名 **/
    val name: String,
    /** 身分證字號 **/
    val idNumber: String,
    /** 生日 **/
    val birthday: Long? = 0,
    /** 性別 **/
    val gender: String,
    /** 手機國碼 **/
    val cellphoneCountryCode: String,
    /** 手機號碼 **/
    val cellphone: String,
    /** 手機號碼 驗證狀態 **/
    val isCellphoneVerify: Boolean,
    /** 電話區號 **/
    val tellphoneAreaCode: String,
    /** 電話號碼 **/
    val tellphone: String,
    /** 電話分機號碼 **/
    val extension: String,
    /** 電子郵件 **/
    val email: String,
    /** 居住地代碼 **/
    val residence: String,
    /** 居住地是否是台灣 **/
    val isResidenceTaiwan: Boolean,
    /** 居住地城市代碼 **/
    val city: String,
    /** 居住地區域代碼 **/
    val area: String,
    /** 郵遞區號 **/
    val postalCode: String,
    /** 地址 **/
    val address: String,
    /** 推薦者會員回饋序號 **/
    val recommendCode: String,
    /** 現有APP主題領取次數 **/
    val pickupAwardCount: Int,
    /** 點數兌換APP主題領取次數 **/
    val pointExchangePickupCount: Int,
    /** 會員編號 **/
    val memberNumber: String,
    /** 邀請碼 **/
    val invitation_code: String?
)
