/*
 * Room entity mapping a store id, its primary key, to a store name.
 */
package com.velrarex.tw.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonalizeStore {
    /**
     * Inserting an existing storeID replaces the row, as PersonalizeStoreDao uses REPLACE.
     */
    @PrimaryKey
    @ColumnInfo(name = "storeID")
    var storeID = ""

    @ColumnInfo(name = "storeName")
    var storeName = ""
}
