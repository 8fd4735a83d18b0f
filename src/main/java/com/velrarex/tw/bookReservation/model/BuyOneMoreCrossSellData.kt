/*
 * Parcelable pairing of a product_guid with a mutable quantity that defaults to zero.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyOneMoreCrossSellData(
    val product_guid: String,
    var quantity: Int = 0
) : Parcelable
