/*
 * Room access for stored category ids: insert one or a list, delete one id or everything, and read
 * back just the ids.
 */
package com.velrarex.tw.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrarex.tw.database.entity.PersonalizeCategory

@Dao
interface PersonalizeCategoryDao {

    /**
     * REPLACE means inserting a category whose key is already stored overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalizeCategory(personalizeCategory: PersonalizeCategory)

    /**
     * Takes an ArrayList rather than a List, so callers must pass that concrete type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalizeCategoryList(personalizeCategoryList: ArrayList<PersonalizeCategory>)

    /**
     * Removes every row whose categoryID equals the given id.
     */
    @Query("DELETE FROM PersonalizeCategory WHERE categoryID = :id")
    fun deleteCategory(id: Int)

    @Query("DELETE FROM PersonalizeCategory")
    fun deleteAll()

    /**
     * Returns only the categoryID column, so callers get plain ints without the rest of each row.
     */
    @Query("SELECT categoryID FROM PersonalizeCategory")
    fun getCategoryList(): List<Int>
}
