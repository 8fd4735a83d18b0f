/*
 * Makes an offer entry Parcelable so it can travel in Android bundles and intents. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order: eight strings and ints,
 * then a product count followed by that many nested OnlineRankingItemModel1 records, then isSelect
 * as an int.
 */
package com.velrarex.tw.main.model

import android.os.Parcel
import android.os.Parcelable

data class ExclusiveOfferItemModel1(
    val image: String = "",
    val alt: String = "",
    val link: String = "",
    val id: Int = 0,
    val sort: Int = 0,
    var title_1:String = "",
    var title_2: String = "",
    val title: String = "",
    var products: ArrayList<OnlineRankingItemModel1> = arrayListOf(),
    var isSelect: Boolean = false
): Parcelable {

    override fun describeContents() = 0

    /**
     * Any constructor field added later must be written here and read at the same position in
     * createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(alt)
        dest.writeString(link)
        dest.writeInt(id)
        dest.writeInt(sort)
        dest.writeString(title_1)
        dest.writeString(title_2)
        dest.writeString(title)
        // Products are written as a count followed by each item, without null markers
        dest.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(dest, flags)
        }
        dest.writeInt((if (isSelect) 1 else 0))
    }

    class Creator : Parcelable.Creator<ExclusiveOfferItemModel1> {
        override fun createFromParcel(source: Parcel): ExclusiveOfferItemModel1 {
            // The !! assertions throw if a null string arrives where writeToParcel only ever
            // writes the non-null constructor values.
            val image = source.readString()!!
            val alt = source.readString()!!
            val link = source.readString()!!
            val id = source.readInt()
            val sort = source.readInt()
            val title1 = source.readString()!!
            val title2 = source.readString()!!
            val title = source.readString()!!
            // The count written by writeToParcel makes the loop consume exactly the nested product
            // records before isSelect is read.
            val size = source.readInt()
            val products = ArrayList<OnlineRankingItemModel1>(size)
            repeat(size) {
                products.add(OnlineRankingItemModel1.CREATOR.createFromParcel(source))
            }
            val isSelect = source.readInt() != 0
            return ExclusiveOfferItemModel1(image, alt, link, id, sort, title1, title2, title, products, isSelect)
        }

        override fun newArray(size: Int): Array<ExclusiveOfferItemModel1?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExclusiveOfferItemModel1> = Creator()
    }
}
