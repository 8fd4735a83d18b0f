/*
 * Represents a pickup store with a name, an ID and mutable isSelect and isLast flags, and parcels
 * itself by hand. Fields are written in constructor order, and createFromParcel reads them back in
 * that same order, so the two methods must change together.
 */
package com.velrarex.tw.pointShop.model

import android.os.Parcel
import android.os.Parcelable

data class PointShopReceiveStoreModel(
        val pickupStoreName: String,
        val pickupStoreID: String,
        var isSelect: Boolean = false,
        var isLast: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pickupStoreName)
        out.writeString(pickupStoreID)
        // Booleans are stored as ints, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeInt(if (isLast) 1 else 0)
    }

    class Creator : Parcelable.Creator<PointShopReceiveStoreModel> {

        override fun createFromParcel(parcel: Parcel): PointShopReceiveStoreModel {
            return PointShopReceiveStoreModel(
                    pickupStoreName = parcel.readString()!!,
                    pickupStoreID = parcel.readString()!!,
                    isSelect = parcel.readInt() != 0,
                    isLast = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PointShopReceiveStoreModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointShopReceiveStoreModel> = Creator()
    }
}
