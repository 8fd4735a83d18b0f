/*
 * Reads every book-reservation cart row in the background and hands the list to the callback on
 * the main thread.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.BookReservationCart

class GetBookReservationCartAllProductTask(_callback: DatabaseTaskPostExcute)  : AsyncTask<Void, Void, List<BookReservationCart>>() {

    val callback = _callback

    override fun doInBackground(vararg params: Void?): List<BookReservationCart> {
        val bookReservationCartList = DBHelper.getInstance()?.getBookReservationCartDao()?.getBookReservationCartList()
        // If DBHelper has not been initialised, the DAO chain yields null and an empty list is
        // returned, so the callback never receives null.
        if(bookReservationCartList != null){
            return bookReservationCartList
        }else{
            return emptyList()
        }
    }

    override fun onPostExecute(result: List<BookReservationCart>) {
        super.onPostExecute(result)
        callback!!.onCallback(result)
    }
}
