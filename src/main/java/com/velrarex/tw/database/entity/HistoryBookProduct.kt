/*
 * Room entity for one history product row, keyed by guid and holding its name, image, prices,
 * discount text, restriction flag and ebook flag.
 */
package com.velrarex.tw.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class HistoryBookProduct {
    /**
     * Being the primary key, guid is what HistoryBookProductDao replaces on insert and matches on
     * delete.
     */
    @PrimaryKey
    @ColumnInfo(name = "guid")
    var productGuid = ""

    /**
     * Stored as a String, so any ordering done on it is textual rather than numeric.
     */
    @ColumnInfo(name = "timestamp")
    var productInsertTime = ""

    @ColumnInfo(name = "chtName")
    var productName = ""

    @ColumnInfo(name = "img")
    var productImage = ""

    @ColumnInfo(name = "restrictedFlag")
    var productRestricted = false

    /**
     * Both price and displayPrice are whole-number Ints and default to zero.
     */
    @ColumnInfo(name = "price")
    var productPrice = 0

    @ColumnInfo(name = "displayPrice")
    var productFinalPrice = 0

    @ColumnInfo(name = "discountType")
    var productDiscountType = ""

    /**
     * Held as free text; nothing here parses or checks it.
     */
    @ColumnInfo(name = "discountInfo")
    var productDiscountRange = ""

    @ColumnInfo(name = "isEBook")
    var isEBook = false
}
