/*
 * Holds the coupon status code, where 1 means used and -1 means invalid.
 */
package com.velrarex.tw.coupon.model

data class CouponStatusModel(
        var status: Int
)
