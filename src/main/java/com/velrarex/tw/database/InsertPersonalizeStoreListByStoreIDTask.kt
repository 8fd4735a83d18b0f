/*
 * Turns a list of store ID strings into personalize store entities and saves them in one batch
 * insert, then notifies the callback with null.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.PersonalizeStore

class InsertPersonalizeStoreListByStoreIDTask(
    val callback: DatabaseTaskPostExcute
) : AsyncTask<List<String>, Void, Void>() {

    override fun doInBackground(vararg params: List<String>?): Void? {
        params[0]?.let { storeIDList ->
            if (storeIDList.isNotEmpty()) {
                val storeList: MutableList<PersonalizeStore> = mutableListOf()
                storeIDList.forEach {
                    val store = PersonalizeStore()
                    // Only the ID is set on each entity.
                    store.storeID = it
                    storeList.add(store)
                }
                DBHelper.getInstance()?.getPersonalizeStoreDao()?.insertPersonalizeStore(ArrayList(storeList))
            }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
