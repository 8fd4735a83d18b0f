/*
 * Loads the stored history book product list in the background and passes it to the callback once
 * the task finishes.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.HistoryBookProduct

class GetHistoryBookProductTask(
    val callback: DatabaseTaskPostExcute
) : AsyncTask<Void, Void, List<HistoryBookProduct>>() {

    override fun doInBackground(vararg params: Void?): List<HistoryBookProduct> {
        DBHelper.getInstance()?.getHistroyBookProductDao()?.getHistoryBookProductList()?.let { return it }
        // Empty list rather than null when the helper, DAO or query yields null.
        return listOf()
    }

    override fun onPostExecute(result: List<HistoryBookProduct>) {
        super.onPostExecute(result)
        callback.onCallback(result)
    }
}
