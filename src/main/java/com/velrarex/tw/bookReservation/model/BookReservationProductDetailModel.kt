/*
 * Carries a product's display details through an Android Parcel. writeToParcel writes the fourteen
 * fields in declaration order, and createFromParcel reads them in that same order. Any added,
 * removed or reordered field must change both methods together, because a mismatch shifts every
 * later read.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcel
import android.os.Parcelable

data class BookReservationProductDetailModel(
    val productID: String,
    val isBook: Boolean,
    val productImageURL: ArrayList<String>,
    val productName: String,
    val author: String,
    val company: String,
    val productDate: Long,
    val price: Int,
    val contentIntroduction: String,
    val authorIntroduction: String,
    val isbn: String,
    val isCollection: Boolean,
    val isStock: Boolean,
    val browserURL: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productID)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isBook) 1 else 0)
        // Paired with createStringArrayList on read, which gives back the ArrayList the
        // constructor needs.
        parcel.writeStringList(productImageURL)
        parcel.writeString(productName)
        parcel.writeString(author)
        parcel.writeString(company)
        parcel.writeLong(productDate)
        parcel.writeInt(price)
        parcel.writeString(contentIntroduction)
        parcel.writeString(authorIntroduction)
        parcel.writeString(isbn)
        parcel.writeInt(if (isCollection) 1 else 0)
        parcel.writeInt(if (isStock) 1 else 0)
        parcel.writeString(browserURL)
    }

    companion object CREATOR : Parcelable.Creator<BookReservationProductDetailModel> {
        override fun createFromParcel(parcel: Parcel): BookReservationProductDetailModel {
            // Each read result is asserted non-null with !! to match the non-null fields, so a
            // null string in the parcel throws.
            return BookReservationProductDetailModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookReservationProductDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
