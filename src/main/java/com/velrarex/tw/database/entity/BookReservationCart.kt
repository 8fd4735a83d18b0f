/*
 * Room entity for one reservation cart line, holding store, product display fields, price, ordered
 * quantity and stock status, with every field defaulted to an empty string or zero.
 */
package com.velrarex.tw.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

// A cart entry is identified by the store together with the product
@Entity(primaryKeys = ["store_id", "product_id"])
class BookReservationCart {
    /**
     * Both key columns default to non-null strings, which Room requires for primary key columns.
     */
    @ColumnInfo(name = "store_id")
    var storeID = ""

    @ColumnInfo(name = "product_id")
    var productID = ""

    @ColumnInfo(name = "store_name")
    var storeName = ""

    @ColumnInfo(name = "product_image")
    var productImage = ""

    @ColumnInfo(name = "product_name")
    var productName = ""

    @ColumnInfo(name = "product_price")
    var productPrice = 0

    /**
     * This column is what BookReservationCartDao sums for the total quantity.
     */
    @ColumnInfo(name = "order_qty")
    var orderQty = 0

    @ColumnInfo(name = "stock_status")
    var stockStatus = 0
}
