/*
 * Carries the requested and responded quantities for one product, with limit_by defaulting to
 * null; @Parcelize lets instances travel in a Bundle.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookReservationAddCartData(
    val product_guid: String,
    val request_quantity: Int,
    val response_quantity: Int,
    val limit_by: String?=null) :Parcelable
