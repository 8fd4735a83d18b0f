/*
 * Inserts one book reservation cart item in the background and then notifies the optional callback
 * with null.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.BookReservationCart

class InsertBookReservationProductTask(
    val callback: DatabaseTaskPostExcute?
) : AsyncTask<BookReservationCart, Void, Void>() {

    override fun doInBackground(vararg params: BookReservationCart?): Void? {
        // Only the first argument is written; extra arguments are ignored.
        DBHelper.getInstance()?.getBookReservationCartDao()?.insertBookReservationProduct(params[0]!!)

        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
