/*
 * Represents one store entry in a filter list, with a selection flag and a last-item flag. It can
 * travel through an Android Parcel as the name first, then the two booleans written as ints.
 */
package com.velrarex.tw.coupon.model

import android.os.Parcel
import android.os.Parcelable

data class CouponExchangeFilterStoreModel(
        val storeName: String,
        var isSelect: Boolean = false,
        var isLast: Boolean = false
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and readString()!! throws
     * if the name was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeName)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponExchangeFilterStoreModel> {
        override fun createFromParcel(parcel: Parcel): CouponExchangeFilterStoreModel {
            return CouponExchangeFilterStoreModel(parcel)
        }

        override fun newArray(size: Int): Array<CouponExchangeFilterStoreModel?> {
            return arrayOfNulls(size)
        }
    }
}
