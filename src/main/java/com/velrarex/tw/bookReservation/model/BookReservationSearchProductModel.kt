/*
 * Search result data for one product, made Parcelable so it can travel in an Intent or Bundle.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelable code is generated from the constructor properties, so any property added here is
 * written to the parcel automatically.
 */
@Parcelize
data class BookReservationSearchProductModel(
    val productID: String,
    val isBook: Boolean, // 是否為書籍(true: 是, false: 不是)
    val productImageURL: String, // 圖片路徑
    val productName: String, // 商品名稱
    val author: String,
    val company: String,
    val price: Int,
    val isStock: Boolean,
    val browserURL: String
): Parcelable
