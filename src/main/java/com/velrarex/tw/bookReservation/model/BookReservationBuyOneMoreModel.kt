package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 結帳頁, 再多買幾件
 */
@Parcelize
data class BookReservationBuyOneMoreModel(
        val quantity_limit_per_product: Int,
        var crosssell_items: ArrayList<BuyOneMoreItemData>? = ArrayList()
) : Parcelable
