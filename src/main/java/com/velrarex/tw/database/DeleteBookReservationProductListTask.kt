/*
 * Deletes several book-reservation cart rows off the main thread, one DAO call per item matched by
 * storeID and productID, then reports completion with null on the main thread.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.bookReservation.model.BookReservationCartModel
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class DeleteBookReservationProductListTask(_callback: DatabaseTaskPostExcute) : AsyncTask<List<BookReservationCartModel>, Void, Void>() {

    val callback = _callback

    override fun doInBackground(vararg params: List<BookReservationCartModel>?): Void? {

        if (params[0] != null && params[0] != null){
            // An empty list deletes nothing but still triggers the callback, and only the first
            // vararg is read.
            for(it in params[0]!!){
                DBHelper.getInstance()?.getBookReservationCartDao()?.deleteBookReservationProduct(it.storeID, it.productID)
            }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback!!.onCallback(null)
    }
}
