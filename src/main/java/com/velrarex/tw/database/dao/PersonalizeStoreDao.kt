/*
 * Room access for stored stores keyed by storeID: insert one or a list, delete one or all, and
 * read back only the ids.
 */
package com.velrarex.tw.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrarex.tw.database.entity.PersonalizeStore

@Dao
interface PersonalizeStoreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalizeStore(personalizeStore: PersonalizeStore)

    /**
     * Overloads the single insert by parameter type; each store replaces any row with the same
     * storeID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPersonalizeStore(personalizeStoreList: ArrayList<PersonalizeStore>)

    @Query("DELETE FROM PersonalizeStore WHERE storeID = :id")
    fun deleteStore(id: String)

    @Query("DELETE FROM PersonalizeStore")
    fun deleteAll()

    /**
     * Selects only storeID, so store names are never returned here.
     */
    @Query("SELECT storeID FROM PersonalizeStore")
    fun getStoreList(): List<String>
}
