/*
 * Stores one history book product in the background, then tells the optional callback it finished
 * by passing null.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.HistoryBookProduct

class InsertHistoryBookProductTask(
    val callback: DatabaseTaskPostExcute?
) : AsyncTask<HistoryBookProduct, Void, Void>() {

    override fun doInBackground(vararg params: HistoryBookProduct?): Void? {
        // Only params[0] is inserted; any further arguments are dropped.
        DBHelper.getInstance()?.getHistroyBookProductDao()?.insertHistoryBookProduct(params[0]!!)
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
