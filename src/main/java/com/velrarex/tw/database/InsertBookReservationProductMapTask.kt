/*
 * Writes each book reservation cart list from a string-keyed map in the background, then signals
 * completion to the optional callback with null.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.BookReservationCart

class InsertBookReservationProductMapTask(
    val callback: DatabaseTaskPostExcute?
) : AsyncTask<Map<String, List<BookReservationCart>>, Void, Void>() {

    override fun doInBackground(vararg params: Map<String, List<BookReservationCart>>?): Void? {
        params[0]?.let { map ->
            map.forEach {
                DBHelper.getInstance()?.getBookReservationCartDao()?.insertBookReservationProductList(it.value)
            }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
