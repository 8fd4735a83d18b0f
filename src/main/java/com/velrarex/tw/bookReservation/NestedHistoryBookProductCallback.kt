/*
 * Completion callback for a database task that ignores its result entirely.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class NestedHistoryBookProductCallback : DatabaseTaskPostExcute {
    override fun onCallback(result: Any?) {
        //do nothing
    }
}
