/*
 * Holds one attachment option with a mutable selection flag and makes it Parcelable by hand:
 * writeToParcel writes six fields in a fixed order that createFromParcel reads back in the same
 * order.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcel
import android.os.Parcelable

data class AttachmentsModel (
    val title: String,
    val tag_type: Int,
    val tag_name: String,
    val description: String,
    val html: String,
    var isSelect: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(tag_type)
        parcel.writeString(tag_name)
        parcel.writeString(description)
        parcel.writeString(html)
        // The flag is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<AttachmentsModel> {
        override fun createFromParcel(parcel: Parcel): AttachmentsModel {
            // Reads must follow writeToParcel's order exactly; a null string read throws at its
            // non-null assertion.
            return AttachmentsModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AttachmentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
