/*
 * Room entity mapping a category id, its primary key, to a category name, in the table
 * PersonalizeCategory, as its DAO names it.
 */
package com.velrarex.tw.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PersonalizeCategory {
    @PrimaryKey
    @ColumnInfo(name = "categoryID")
    var categoryID = 0

    @ColumnInfo(name = "categoryName")
    var categoryName = ""
}
