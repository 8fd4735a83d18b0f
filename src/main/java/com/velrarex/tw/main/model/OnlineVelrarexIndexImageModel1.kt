/*
 * Carries six image strings and lets Android pass them between components inside a Parcel.
 * writeToParcel writes the fields in constructor order, and the nested Creator reads them back in
 * that same order, so the two lists must stay in step.
 */
package com.velrarex.tw.main.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class OnlineVelrarexIndexImageModel1(
        val bg: String,
        var icon: String,
        val gold:String,
        val white:String,
        val black:String,
        val child:String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(bg)
            writeString(icon)
            writeString(gold)
            writeString(white)
            writeString(black)
            writeString(child)
        }
    }

    class Creator : Parcelable.Creator<OnlineVelrarexIndexImageModel1> {
        override fun createFromParcel(parcel: Parcel): OnlineVelrarexIndexImageModel1 {
            // Reads by position: the first string becomes bg and the last becomes child, matching
            // the order in writeToParcel.
            return OnlineVelrarexIndexImageModel1(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnlineVelrarexIndexImageModel1?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where the Android runtime looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineVelrarexIndexImageModel1> = Creator()
    }
}
