/*
 * Holds one contact record as seven strings and implements Parcelable, which lets Android pass it
 * inside a Bundle or Intent. writeToParcel and createFromParcel handle the fields in one fixed
 * order.
 */
package com.velrarex.tw.contact.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionsRecordModel(
        val ContactUs_No: String,
        val ContactType: String,
        val ContactTypeName: String,
        val AskContent: String,
        val AskDate: String,
        var ReplyContent: String,
        val ContactStatus: String
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel, or values would land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ContactUs_No)
        parcel.writeString(ContactType)
        parcel.writeString(ContactTypeName)
        parcel.writeString(AskContent)
        parcel.writeString(AskDate)
        parcel.writeString(ReplyContent)
        parcel.writeString(ContactStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionsRecordModel> {
        override fun createFromParcel(parcel: Parcel): QuestionsRecordModel {
            // Each readString result is asserted non-null, so a null value throws instead of
            // building a record.
            return QuestionsRecordModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuestionsRecordModel?> {
            return arrayOfNulls(size)
        }
    }
}
