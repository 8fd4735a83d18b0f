/*
 * Room access for the reservation cart table: rows are upserted, removed by store and product or
 * all at once, read back whole, and summed by quantity.
 */
package com.velrarex.tw.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrarex.tw.database.entity.BookReservationCart

@Dao
interface BookReservationCartDao {

    /**
     * REPLACE overwrites an existing row with the same store_id and product_id, so re-adding a
     * product sets its stored fields and quantity rather than adding to them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookReservationProduct(product: BookReservationCart)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookReservationProductList(products: List<BookReservationCart>)

    @Query("DELETE FROM BookReservationCart WHERE store_id = :storeID AND product_id = :productID")
    fun deleteBookReservationProduct(storeID: String, productID: String)

    @Query("DELETE FROM BookReservationCart")
    fun deleteAll()

    @Query("SELECT * FROM BookReservationCart")
    fun getBookReservationCartList(): List<BookReservationCart>

    /**
     * Totals order_qty across every row, so two units of one product count as 2, not 1.
     */
    @Query("SELECT SUM(order_qty) FROM BookReservationCart")
    fun getBookReservationTotalQty(): Int
}
