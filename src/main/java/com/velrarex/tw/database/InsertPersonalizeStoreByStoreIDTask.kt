/*
 * Builds a personalize store record from only a store ID and saves it in the background, then
 * signals the optional callback.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.PersonalizeStore

class InsertPersonalizeStoreByStoreIDTask(
    val callback: DatabaseTaskPostExcute?
) : AsyncTask<String, Void, Void>() {

    override fun doInBackground(vararg params: String): Void? {
        params[0].let { storeID ->
            if (storeID.isNotEmpty()) {
                val store = PersonalizeStore()
                // storeName is left unset.
                store.storeID = storeID
                DBHelper.getInstance()?.getPersonalizeStoreDao()?.insertPersonalizeStore(store)
            }
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
