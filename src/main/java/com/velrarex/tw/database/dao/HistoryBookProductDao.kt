/*
 * Room access for history product rows keyed by guid: insert or overwrite, delete one or all, and
 * read all back.
 */
package com.velrarex.tw.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrarex.tw.database.entity.HistoryBookProduct

@Dao
interface HistoryBookProductDao {

    /**
     * A product already stored under the same guid is replaced, updating its timestamp and details
     * instead of adding a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryBookProduct(product: HistoryBookProduct)

    @Query("DELETE FROM HistoryBookProduct WHERE guid = :id")
    fun deleteBookProduct(id: String)

    @Query("DELETE FROM HistoryBookProduct")
    fun deleteAll()

    /**
     * The query has no ORDER BY, so it does not define the row order.
     */
    @Query("SELECT * FROM HistoryBookProduct")
    fun getHistoryBookProductList(): List<HistoryBookProduct>
}
