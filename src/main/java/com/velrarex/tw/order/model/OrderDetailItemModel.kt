/*
 * Holds one line item of an order detail and makes it Parcelable, so it can be passed through an
 * Intent or Bundle.
 */
package com.velrarex.tw.order.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailItemModel(
    val itemName: String,
    val quantity: Int,
    val salePrice: Int,
    val itemCode: String,
    var ordDlStatus: Int,
    val itemImageUrl: String
) : Parcelable {
    /**
     * A return of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, and createFromParcel must read them back in exactly the
     * same order and types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeInt(quantity)
        parcel.writeInt(salePrice)
        parcel.writeString(itemCode)
        parcel.writeInt(ordDlStatus)
        parcel.writeString(itemImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailItemModel> {
        /**
         * Each readString uses a non-null assertion, so a parcel missing a string field throws
         * instead of building a model with a null.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailItemModel {
            return OrderDetailItemModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderDetailItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
