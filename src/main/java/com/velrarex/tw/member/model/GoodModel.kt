/*
 * Holds one purchased item as a Parcelable. Its fields are written and read back in the same
 * order, and only BuyQty may be null.
 */
package com.velrarex.tw.member.model

import android.os.Parcel
import android.os.Parcelable

data class GoodModel(
    val ProductName: String,
    val BuyQty: String?,
    val ProductAmt: String
) : Parcelable {
    /**
     * A null ProductName or ProductAmt read from the parcel throws through !!, while a null BuyQty
     * stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ProductName)
        // BuyQty may be null, and writeString stores that null as it is.
        parcel.writeString(BuyQty)
        parcel.writeString(ProductAmt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodModel> {
        override fun createFromParcel(parcel: Parcel): GoodModel {
            return GoodModel(parcel)
        }

        override fun newArray(size: Int): Array<GoodModel?> {
            return arrayOfNulls(size)
        }
    }
}
