/*
 * Holds one page of coupons together with the total number of pages.
 */
package com.velrarex.tw.coupon.model

import com.velrarex.tw.pay.model.CouponModel

data class CouponListModel(
        val total_page: Int,
        val ecoupons: ArrayList<CouponModel>
)
