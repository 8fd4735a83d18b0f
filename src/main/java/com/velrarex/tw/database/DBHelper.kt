/*
 * Owns the app's single Room database. init builds one DBHelper per process on its first call and
 * returns that helper afterwards. getInstance stays null until then, and the DAO getters hand out
 * the generated DAOs that the background tasks use.
 */
package com.velrarex.tw.database

import android.content.Context
import androidx.room.Room
import com.velrarex.tw.database.dao.BookReservationCartDao
import com.velrarex.tw.database.dao.HistoryBookProductDao
import com.velrarex.tw.database.dao.PersonalizeStoreDao
import java.io.IOException

class DBHelper {
    val DB_NAME = "Velrarex.db"
    var appDB:VelrarexDatabase?
    var context:Context

    companion object{
        private var instance:DBHelper? = null
        fun init(context: Context):DBHelper{
            // The outer check skips the lock once the helper exists, and the inner check stops two
            // threads that both passed it from building two helpers.
            if(instance == null){
                synchronized(DBHelper::class){
                    if(instance == null){
                        instance = DBHelper(context)
                    }
                }
            }
            return instance!!
        }
        fun getInstance():DBHelper?{
            return instance
        }
        fun setInstance(helper: DBHelper?){
            instance = helper
        }
    }

    constructor(context: Context){
        this.context = context
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // version differs and no migration exists, so stored rows are lost.
        appDB = Room.databaseBuilder(context, VelrarexDatabase::class.java, DB_NAME)
            .fallbackToDestructiveMigration().build()
    }

    @Throws(IOException::class)
    fun onDestory(){
        if (appDB != null){
            appDB!!.close()
        }
    }

    fun getPersonalizeStoreDao(): PersonalizeStoreDao {
        return appDB!!.personalizeStoreDao()
    }
    fun getBookReservationCartDao(): BookReservationCartDao {
        return appDB!!.bookReservationCartDao()
    }
    fun getHistroyBookProductDao(): HistoryBookProductDao {
        return appDB!!.historyBookProductDao()
    }
}
