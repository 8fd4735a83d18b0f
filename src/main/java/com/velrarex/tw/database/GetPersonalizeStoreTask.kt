/*
 * Fetches the saved personalize store strings in the background and returns them to the callback.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class GetPersonalizeStoreTask(
    val callback: DatabaseTaskPostExcute
) : AsyncTask<Void, Void, List<String>?>() {

    override fun doInBackground(vararg params: Void?): List<String>? {
        DBHelper.getInstance()?.getPersonalizeStoreDao()?.getStoreList()?.let { return it }
        // The callback receives null here, not an empty list.
        return null
    }

    override fun onPostExecute(result: List<String>?) {
        super.onPostExecute(result)
        callback.onCallback(result)
    }
}
