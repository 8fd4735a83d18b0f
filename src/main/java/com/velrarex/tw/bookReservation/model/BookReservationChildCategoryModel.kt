/*
 * Carries one child category id and name through an Android Parcel. The parent category model
 * writes it inline by calling writeToParcel and reads it back through CREATOR.createFromParcel
 * directly.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcel
import android.os.Parcelable

data class BookReservationChildCategoryModel(
    val childCategoryID: String,
    val childCategoryName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childCategoryID)
        parcel.writeString(childCategoryName)
    }

    companion object CREATOR : Parcelable.Creator<BookReservationChildCategoryModel> {
        override fun createFromParcel(parcel: Parcel): BookReservationChildCategoryModel {
            // Reads the two strings in write order, id then name; a null string read here throws.
            return BookReservationChildCategoryModel(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookReservationChildCategoryModel?> {
            return arrayOfNulls(size)
        }
    }


}
