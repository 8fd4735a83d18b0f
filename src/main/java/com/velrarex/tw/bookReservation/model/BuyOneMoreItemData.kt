/*
 * Parcelable product entry with prices, a quantity limit, stock and a mutable buyQty.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * restricted and image are nullable, so readers must handle null even though both have non-null
 * defaults.
 */
@Parcelize
data class BuyOneMoreItemData(
    val product_guid: String,
    val name: String,
    val quantity_limit: Int,
    val original_price: Int,
    val event_price: Int,
    val image: String? = "",
    val stock: Int = 0,
    var buyQty: Int = 0,
    var restricted: Boolean? = false
) : Parcelable
