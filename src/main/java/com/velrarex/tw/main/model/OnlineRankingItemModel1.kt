/*
 * Holds one online ranking entry and lets it pass through an Android Parcel. writeToParcel writes
 * the fourteen fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. CREATOR exposes that Creator where the platform looks for it.
 */
package com.velrarex.tw.main.model

import android.os.Parcel
import android.os.Parcelable

data class OnlineRankingItemModel1(
    val image: String = "",
    var name: String = "",
    val product_guid: String = "",
    val velrarex_sn: String = "",
    val range: Int = 0,
    val final_price: Int = 0,
    val retail_price: Int = 0,
    val type: String = "",
    val title: String = "",
    val link: String = "",
    val product_link: String = "",
    val desc: String = "",
    val code: String = "",
    val restricted: Boolean = false
) : Parcelable {

    /**
     * Rebuilds an instance field by field. Any change to the constructor's field list must be made
     * here and in writeToParcel together, or values land in the wrong slots.
     */
    class Creator : Parcelable.Creator<OnlineRankingItemModel1> {
        /**
         * The !! assertions hold for parcels written by writeToParcel, because every String field
         * is non-null and so never written as null.
         */
        override fun createFromParcel(parcel: Parcel): OnlineRankingItemModel1 {
            // Read order must match writeToParcel
            return OnlineRankingItemModel1(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, as typed Parcelable arrays need.
         */
        override fun newArray(size: Int): Array<OnlineRankingItemModel1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OnlineRankingItemModel1> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(product_guid)
        parcel.writeString(velrarex_sn)
        parcel.writeInt(range)
        parcel.writeInt(final_price)
        parcel.writeInt(retail_price)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(product_link)
        parcel.writeString(desc)
        parcel.writeString(code)
        // The Boolean is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (restricted) 1 else 0)
    }
}
