/*
 * Holds one store order and makes it Parcelable so it can be passed between Android components.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, and the
 * image list travels as a count followed by each item.
 */
package com.velrarex.tw.order.model

import android.os.Parcel
import android.os.Parcelable

data class StoreOrderModel(
    val ordNo: String,
    val storeId: String,
    val storeName: String,
    var ordStatus: Int,
    var ordDate: String = "",
    val reserveDate: String?,
    var totalQty: Int,
    var totalPrice: Int,
    val itemImages: List<StoreOrderImageModel>
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. The !! reads throw if a non-null field arrives as
     * null, while reserveDate may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<StoreOrderImageModel>().apply {
            // The count written first decides how many items are read; a count of 3 reads three
            // consecutive StoreOrderImageModel records.
            repeat(parcel.readInt()) {
                add(StoreOrderImageModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ordNo)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeInt(ordStatus)
        parcel.writeString(ordDate)
        parcel.writeString(reserveDate)
        parcel.writeInt(totalQty)
        parcel.writeInt(totalPrice)
        // The size goes before the items so the reading constructor knows when to stop; reordering
        // either side breaks the other.
        parcel.writeInt(itemImages.size)
        itemImages.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreOrderModel> {
        override fun createFromParcel(parcel: Parcel): StoreOrderModel {
            return StoreOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<StoreOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
