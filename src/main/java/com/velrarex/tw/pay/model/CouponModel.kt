/*
 * Holds one coupon's data and lets it cross Android process or component boundaries as a
 * Parcelable. writeToParcel flattens every constructor property into the parcel. The nested
 * Creator rebuilds the object by reading the values back in exactly the same sequence. The
 * companion CREATOR field exposes that creator where the framework looks for it.
 */
package com.velrarex.tw.pay.model

import android.os.Parcel
import android.os.Parcelable

data class CouponModel(
    var eCouponURL: String? = "",
    val endTime: Long,
    val usedTime: Long,
    val promotionsNumber: Int,
    val promotionsType: Int,
    val serialNumber: String,
    val storeName: String? = "",
    var imageURL: String? = "",
    val startTime: Long,
    val title: String,
    val status: Int,
    val exchangeType: Int,
    var isAnniversary: Boolean = false,
    var storeNameList: ArrayList<String>? = ArrayList(),
    val description: String? = "",
    var isExpire: Boolean = false,
    var sort: Int = 0,// 優惠券顯示順序
    var isUnenforced: Boolean = false,
    var statusMessage: String? = "",
    var startTimeValue: String = "",// 開始時間的文字顯示
    var endTimeValue: String = "",// 過期時間的文字顯示
    var usedTimeValue: String? = "",// 使用時間的文字顯示
    var maxDiscount: String? = "",
    var usageDescription: String? = "",
    var eventUrl: String? = "",
    var notice: String? = "",
) : Parcelable {
    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int = 0

    /**
     * The write sequence here is the parcel format. Any field added, removed or reordered must
     * change createFromParcel identically, or every later value is read into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eCouponURL)
        dest.writeLong(endTime)
        dest.writeLong(usedTime)
        dest.writeInt(promotionsNumber)
        dest.writeInt(promotionsType)
        dest.writeString(serialNumber)
        dest.writeString(storeName)
        dest.writeString(imageURL)
        dest.writeLong(startTime)
        dest.writeString(title)
        dest.writeInt(status)
        dest.writeInt(exchangeType)
        // Booleans are stored as int 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isAnniversary) 1 else 0)
        // A null list is written as a null marker, so createStringArrayList gives back null, not
        // an empty list.
        dest.writeStringList(storeNameList)
        dest.writeString(description)
        dest.writeInt(if (isExpire) 1 else 0)
        dest.writeInt(sort)
        dest.writeInt(if (isUnenforced) 1 else 0)
        dest.writeString(statusMessage)
        dest.writeString(startTimeValue)
        dest.writeString(endTimeValue)
        dest.writeString(usedTimeValue)
        dest.writeString(maxDiscount)
        dest.writeString(usageDescription)
        dest.writeString(eventUrl)
        dest.writeString(notice)
    }

    class Creator : Parcelable.Creator<CouponModel> {
        override fun createFromParcel(parcel: Parcel): CouponModel {
            // Arguments are positional and follow the write order. The last five unlabeled reads
            // fill usedTimeValue, maxDiscount, usageDescription, eventUrl and notice. The four
            // reads marked with !! feed non-null properties, so a null string in the parcel throws
            // NullPointerException.
            return CouponModel(
                parcel.readString(),// eCouponURL
                parcel.readLong(),// endTime
                parcel.readLong(),// usedTime
                parcel.readInt(),// promotionsNumber
                parcel.readInt(),// promotionsType
                parcel.readString()!!,// serialNumber
                parcel.readString(),// storeName
                parcel.readString(),// imageURL
                parcel.readLong(),// startTime
                parcel.readString()!!,// title
                parcel.readInt(),// status
                parcel.readInt(),// exchangeType
                parcel.readInt() != 0,// isAnniversary
                parcel.createStringArrayList(),// storeNameList
                parcel.readString(),// description
                parcel.readInt() != 0,// isExpire
                parcel.readInt(),// sort
                parcel.readInt() != 0,// isUnenforced
                parcel.readString(),// statusMessage
                parcel.readString()!!,// startTimeValue
                parcel.readString()!!,// endTimeValue
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<CouponModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponModel> = Creator()
    }
}
