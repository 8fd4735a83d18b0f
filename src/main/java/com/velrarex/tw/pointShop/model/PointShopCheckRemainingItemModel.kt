/*
 * Carries an item's count, itemID and status, and implements Parcelable so it can be flattened
 * into an Android Parcel and rebuilt from one.
 */
package com.velrarex.tw.pointShop.model

import android.os.Parcel
import android.os.Parcelable

data class PointShopCheckRemainingItemModel(
    val count: Int,
    val itemID: String,
    val status: Int
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order Int, String, Int must match the read order in createFromParcel, or fields would
     * be read back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeString(itemID)
        dest.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<PointShopCheckRemainingItemModel> {
        /**
         * Reads fields in the same order they were written; the non-null assertion throws if the
         * parcel held a null itemID.
         */
        override fun createFromParcel(p: Parcel): PointShopCheckRemainingItemModel {
            return PointShopCheckRemainingItemModel(
                p.readInt(),
                p.readString()!!,
                p.readInt()
            )
        }

        override fun newArray(size: Int): Array<PointShopCheckRemainingItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
