/*
 * Immutable record of one discount coupon: its validity times, title, serial number, and promotion
 * number and type.
 */
package com.velrarex.tw.pay.model

data class DiscountCouponModel(
    /**
     * endTime : 結束時間
     * title : 優惠卷名稱
     */
    val endTime: Long,
    val promotionsNumber: Int,
    val promotionsType: Int,
    val serialNumber: String,
    val startTime: Long,
    val title: String,
)
