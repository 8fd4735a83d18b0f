/*
 * Converts one store model into a personalize store entity with its id and name and inserts it in
 * the background, then signals the optional callback.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.PersonalizeStore
import com.velrarex.tw.store.model.StoreModel

class InsertPersonalizeStoreTask(
    val callback: DatabaseTaskPostExcute?
) : AsyncTask<StoreModel, Void, Void>() {

    override fun doInBackground(vararg params: StoreModel?): Void? {
        // A null first argument skips the insert; the callback still receives null.
        params[0]?.let {
            val store = PersonalizeStore()
            store.storeID = it.id
            store.storeName = it.name
            DBHelper.getInstance()?.getPersonalizeStoreDao()?.insertPersonalizeStore(store)
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        callback?.onCallback(null)
    }
}
