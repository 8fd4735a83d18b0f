/*
 * Holds the image URL of one product in a store order and makes it Parcelable, so it can travel
 * inside a StoreOrderModel.
 */
package com.velrarex.tw.order.model

import android.os.Parcel
import android.os.Parcelable

data class StoreOrderImageModel(
    val itemImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<StoreOrderImageModel> {
        override fun createFromParcel(parcel: Parcel): StoreOrderImageModel {
            return StoreOrderImageModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreOrderImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
