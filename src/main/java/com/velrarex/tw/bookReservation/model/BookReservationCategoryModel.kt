/*
 * Carries a parent category and its child list through an Android Parcel as one Parcelable tree.
 * writeToParcel writes both parent strings, a child count, then each child's fields inline.
 * CREATOR reads them back in the same order, so the two methods must change together.
 */
package com.velrarex.tw.bookReservation.model

import android.os.Parcel
import android.os.Parcelable

data class BookReservationCategoryModel(
    val parentCategoryID: String,
    val parentCategoryName: String,
    val childCategory: ArrayList<BookReservationChildCategoryModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentCategoryID)
        parcel.writeString(parentCategoryName)
        // Children are written inline with no separators, so this count tells createFromParcel how
        // many to read back.
        parcel.writeInt(childCategory.size)
        childCategory.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookReservationCategoryModel> {
        override fun createFromParcel(parcel: Parcel): BookReservationCategoryModel {
            val parentId = parcel.readString()!!
            val parentName = parcel.readString()!!
            val childSize = parcel.readInt()
            val childList = ArrayList<BookReservationChildCategoryModel>(childSize).apply {
                for (i in 0 until childSize) add(BookReservationChildCategoryModel.CREATOR.createFromParcel(parcel))
            }
            return BookReservationCategoryModel(parentId, parentName, childList)
        }

        override fun newArray(size: Int): Array<BookReservationCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
