/*
 * Deletes one book-reservation cart row by the model's storeID and productID in the background,
 * then calls the callback with null on the main thread.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.bookReservation.model.BookReservationCartModel
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class DeleteBookReservationProductTask(_callback: DatabaseTaskPostExcute) : AsyncTask<Any, Void, Void>() {

    val callback = _callback

    override fun doInBackground(vararg params: Any?): Void? {

        // A null parameter, or one that is not a BookReservationCartModel, is skipped silently,
        // yet the callback still fires.
        if (params[0] != null && params[0] is BookReservationCartModel){
            var productModel = params[0] as BookReservationCartModel
            DBHelper.getInstance()?.getBookReservationCartDao()?.deleteBookReservationProduct(productModel!!.storeID, productModel!!.productID)
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback!!.onCallback(null)
    }
}
