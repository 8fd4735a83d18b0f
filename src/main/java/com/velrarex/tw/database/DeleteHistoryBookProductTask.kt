/*
 * Deletes a history book product by the string passed as the first argument, in the background.
 * The callback always receives null, because doInBackground returns nothing else.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class DeleteHistoryBookProductTask(val callback: DatabaseTaskPostExcute) : AsyncTask<String, Void, Void>() {

    override fun doInBackground(vararg params: String?): Void? {

        if (params[0] != null){
            DBHelper.getInstance()?.getHistroyBookProductDao()?.deleteBookProduct(params[0]!!)
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback!!.onCallback(result)
    }
}
