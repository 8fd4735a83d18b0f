/*
 * Holds a coupon's number, code text and barcode image together.
 */
package com.velrarex.tw.coupon.model

import android.graphics.Bitmap

data class CouponCodeModel(
        val number: Int,
        val code: String,
        val barcode: Bitmap
)
