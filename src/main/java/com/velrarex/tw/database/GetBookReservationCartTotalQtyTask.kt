/*
 * Reads the book reservation cart's total quantity off the main thread and delivers it to the
 * callback afterwards.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class GetBookReservationCartTotalQtyTask(
    val callback: DatabaseTaskPostExcute
) : AsyncTask<Void, Void, Int>() {

    override fun doInBackground(vararg params: Void?): Int {
        DBHelper.getInstance()?.getBookReservationCartDao()?.let { it ->
            return it.getBookReservationTotalQty()
        }
        // Zero when the database helper or its DAO is unavailable.
        return 0
    }

    override fun onPostExecute(result: Int) {
        super.onPostExecute(result)
        callback.onCallback(result)
    }
}
