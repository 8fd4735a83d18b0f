/*
 * On sign-out, empties the personalized-store and book-reservation cart tables in the background,
 * then signals completion with null. History book products and personalized categories are left as
 * they are.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class DeleteDatabaseBySignOutTask(_callback: DatabaseTaskPostExcute) : AsyncTask<Void, Void, Void>() {

    val callback = _callback

    override fun doInBackground(vararg params: Void?): Void? {
        DBHelper.getInstance()?.getPersonalizeStoreDao()?.deleteAll()
        DBHelper.getInstance()?.getBookReservationCartDao()?.deleteAll()
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback!!.onCallback(null)
    }
}
