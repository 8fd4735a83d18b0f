/*
 * Holds a store's address, coordinates, ID and name, and lets it travel between Android components
 * as a Parcelable by writing and reading the five fields in one fixed order.
 */
package com.velrarex.tw.main.model

import android.os.Parcel
import android.os.Parcelable

data class ActivityModel(
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val storeID: String,
        val storeName: String,
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; readString()!! throws if a
     * string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Any change to this order must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(storeID)
        parcel.writeString(storeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityModel> {
        override fun createFromParcel(parcel: Parcel): ActivityModel {
            return ActivityModel(parcel)
        }

        override fun newArray(size: Int): Array<ActivityModel?> {
            return arrayOfNulls(size)
        }
    }
}
