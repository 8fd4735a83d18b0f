/*
 * Deletes the personalized store named by the first string argument off the main thread. The
 * callback is optional and skipped when null, so callers may pass none.
 */
package com.velrarex.tw.database

import android.os.AsyncTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class DeletePersonalizeStoreTask(callback: DatabaseTaskPostExcute?) : AsyncTask<String, Void, Void>() {

    val callback:DatabaseTaskPostExcute? = callback

    override fun doInBackground(vararg params: String?): Void? {

        if (params[0] != null){
            DBHelper.getInstance()?.getPersonalizeStoreDao()?.deleteStore(params[0]!!)
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        if(callback != null) {
            callback!!.onCallback(result)
        }
    }
}
