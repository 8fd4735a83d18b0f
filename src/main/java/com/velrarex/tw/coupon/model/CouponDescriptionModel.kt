/*
 * Carries the description strings and transfer flag parsed from a coupon response.
 */
package com.velrarex.tw.coupon.model

data class CouponDescriptionModel(
        val couponDescription: List<String>,
        val canTrans: Boolean
)
