/*
 * Holds one consumption record as four strings and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order, or the
 * values land in the wrong fields.
 */
package com.velrarex.tw.member.model

import android.os.Parcel
import android.os.Parcelable

data class ConsumptionRecordsInfoModel(
    val StoreName: String,
    val SL_KEY: String,
    val BuyDate: String,
    val SL_AMT: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. The !! throws if any string comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(StoreName)
        parcel.writeString(SL_KEY)
        parcel.writeString(BuyDate)
        parcel.writeString(SL_AMT)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ConsumptionRecordsInfoModel> {
        override fun createFromParcel(parcel: Parcel): ConsumptionRecordsInfoModel {
            return ConsumptionRecordsInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ConsumptionRecordsInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
