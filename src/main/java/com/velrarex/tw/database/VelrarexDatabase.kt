/*
 * Declares the Room schema: four entity tables at version 4, each with an abstract DAO accessor
 * that Room implements in generated code. Because exportSchema is false, no schema file is
 * written. Changing an entity requires a version bump, after which DBHelper's destructive fallback
 * wipes existing rows. DBHelper has no getter for personalizeCategoryDao.
 */
package com.velrarex.tw.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velrarex.tw.database.dao.BookReservationCartDao
import com.velrarex.tw.database.dao.HistoryBookProductDao
import com.velrarex.tw.database.dao.PersonalizeCategoryDao
import com.velrarex.tw.database.dao.PersonalizeStoreDao
import com.velrarex.tw.database.entity.BookReservationCart
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.database.entity.PersonalizeCategory
import com.velrarex.tw.database.entity.PersonalizeStore

@Database(entities = [PersonalizeStore::class, PersonalizeCategory::class, BookReservationCart::class, HistoryBookProduct::class],
    version = 4, exportSchema = false)
abstract class VelrarexDatabase : RoomDatabase() {
    abstract fun personalizeStoreDao():PersonalizeStoreDao
    abstract fun personalizeCategoryDao():PersonalizeCategoryDao
    abstract fun bookReservationCartDao():BookReservationCartDao
    abstract fun historyBookProductDao():HistoryBookProductDao
}
