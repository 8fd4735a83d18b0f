/*
 * Immutable pair of coupon and special-price counts, compared by value.
 */
package com.velrarex.tw.main.model

data class PromotionsExpiringCountModel(
    val couponCount: Int,
    val specialPriceCount: Int
)
