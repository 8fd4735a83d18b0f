/*
 * Describes one point-shop product with fixed price fields and mutable selection state, and makes
 * it Parcelable by hand. writeToParcel writes all fourteen fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both methods together. Booleans travel as ints. The companion
 * exposes CREATOR as a static field, which the Android Parcelable contract requires.
 */
package com.velrarex.tw.pointShop.model

import android.os.Parcel
import android.os.Parcelable

data class PointShopProductModel(

        val itemID: String,
        val imageURL: String,
        val money: Int,
        val point: Int,
        var remainingCount: Int,
        var status: Int,
        val title: String,
        val oneTimeMax: Int,
        val canExchangeQTY: Int,
        var productValue: String = "",
        var isLast: Boolean = false,
        var isAdd: Boolean = true,
        var isReduce: Boolean = false,
        var exchangeQty: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemID)
        out.writeString(imageURL)
        out.writeInt(money)
        out.writeInt(point)
        out.writeInt(remainingCount)
        out.writeInt(status)
        out.writeString(title)
        out.writeInt(oneTimeMax)
        out.writeInt(canExchangeQTY)
        out.writeString(productValue)
        // Each flag is written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isLast) 1 else 0)
        out.writeInt(if (isAdd) 1 else 0)
        out.writeInt(if (isReduce) 1 else 0)
        out.writeInt(exchangeQty)
    }

    class Creator : Parcelable.Creator<PointShopProductModel> {

        override fun createFromParcel(parcel: Parcel): PointShopProductModel {
            // Each readString is forced with !!, so this throws if the parcel holds a null where a
            // string is expected.
            return PointShopProductModel(
                    itemID = parcel.readString()!!,
                    imageURL = parcel.readString()!!,
                    money = parcel.readInt(),
                    point = parcel.readInt(),
                    remainingCount = parcel.readInt(),
                    status = parcel.readInt(),
                    title = parcel.readString()!!,
                    oneTimeMax = parcel.readInt(),
                    canExchangeQTY = parcel.readInt(),
                    productValue = parcel.readString()!!,
                    isLast = parcel.readInt() != 0,
                    isAdd = parcel.readInt() != 0,
                    isReduce = parcel.readInt() != 0,
                    exchangeQty = parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the given size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PointShopProductModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointShopProductModel> = Creator()
    }
}
