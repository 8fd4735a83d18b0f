package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 加入購物車
 */
@Parcelize
data class BookReservationAddCartModel(
        val nums: Int,
        val product_guid: String,
        val request_quantity: Int,
        val response_quantity: Int,
        val limit_by: String,
        var crosssell_items: ArrayList<BookReservationAddCartData>? = ArrayList(),
        var needGoShoppingCart: Boolean? = false
) : Parcelable
