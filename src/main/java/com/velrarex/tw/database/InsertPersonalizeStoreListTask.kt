/*
 * Maps store models to personalize store entities, copying id and name, and batch-inserts them in
 * the background before notifying the callback with null.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.PersonalizeStore
import com.velrarex.tw.store.model.StoreModel

class InsertPersonalizeStoreListTask(
    val callback: DatabaseTaskPostExcute
) : AsyncTask<List<StoreModel>, Void, Void>() {

    override fun doInBackground(vararg params: List<StoreModel>?): Void? {
        params[0]?.let { storeList ->
            if (storeList.isNotEmpty()) {
                val historyList: MutableList<PersonalizeStore> = mutableListOf()
                storeList.forEach {
                    val store = PersonalizeStore()
                    // Fields map one to one: model id becomes storeID and name becomes storeName.
                    store.storeID = it.id
                    store.storeName = it.name
                    historyList.add(store)
                }
                DBHelper.getInstance()?.getPersonalizeStoreDao()?.insertPersonalizeStore(ArrayList(historyList))
            }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
