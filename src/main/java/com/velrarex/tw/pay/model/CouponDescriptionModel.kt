/*
 * Holds a coupon description as a list of HTML strings.
 */
package com.velrarex.tw.pay.model

data class CouponDescriptionModel(val htmlString: List<String>)
