/*
 * Holds one shopping-cart row as a Parcelable value that can be passed between Android components,
 * with every field defaulted so an empty row can be built.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, and all of them are var, so a
 * row's flags and quantity can be changed in place.
 */
@Parcelize
data class BookReservationCartModel(
        var storeID: String = "",
        var storeName: String = "",
        var productID: String = "",
        var productImageURL: String = "",
        var productName: String = "",
        var price: Int = 0,
        var qty: Int = 0,
        var stockStatus: Int = 0,
        var isEdit: Boolean = false,
        var isHeader: Boolean = false,
        var isSelect: Boolean = false,
        var isLast : Boolean = false
) : Parcelable
