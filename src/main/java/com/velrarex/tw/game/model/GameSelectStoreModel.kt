/*
 * Carries a store choice with its pickup window; isSelect and isLast are mutable with false
 * defaults.
 */
package com.velrarex.tw.game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameSelectStoreModel(
    val storeID: String,
    val storeName: String,
    val pickupStartTime: Long,
    val pickupEndTime: Long,
    var isSelect: Boolean = false,
    var isLast: Boolean = false
) : Parcelable
