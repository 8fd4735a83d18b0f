/*
 * Writes an activity's details to an Android Parcel and rebuilds them from one. writeToParcel
 * writes the fields in declaration order, with each list preceded by its size.
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together. Nested activity, HTML-info and same-store entries write and read their own data
 * at their place in the stream.
 */
package com.velrarex.tw.main.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ActivityInfoModel(
    val activityList: ArrayList<ActivityModel>,
    val endTime: Long,
    val htmlInfo: HtmlInfoModel,
    val imageURL: String,
    val name: String,
    val sameStoreActivity: List<SameStoreActivityModel>,
    val shareURL: String,
    val signUpURL: String,
    val startTime: Long,
    val author: String,
    val isCollection: Boolean,
    var startTimeValue: String = "",
    var endTimeValue:  String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many nested entries follow; an empty list writes just 0.
        parcel.writeInt(activityList.size)
        activityList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(endTime)
        htmlInfo.writeToParcel(parcel, flags)
        parcel.writeString(imageURL)
        parcel.writeString(name)
        parcel.writeInt(sameStoreActivity.size)
        sameStoreActivity.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(shareURL)
        parcel.writeString(signUpURL)
        parcel.writeLong(startTime)
        parcel.writeString(author)
        // The flag is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCollection) 1 else 0)
        parcel.writeString(startTimeValue)
        parcel.writeString(endTimeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityInfoModel> {
        override fun createFromParcel(parcel: Parcel): ActivityInfoModel {
            return ActivityInfoModel(
                arrayListOf<ActivityModel>().apply {
                    // The range end is evaluated once, so the count is read before the first
                    // entry, matching the writer.
                    for (i in 0 until parcel.readInt()) {
                        add(ActivityModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readLong(),
                parcelableCreator<HtmlInfoModel>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<SameStoreActivityModel>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<SameStoreActivityModel>().createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ActivityInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityInfoModel> = Creator()
    }
}
