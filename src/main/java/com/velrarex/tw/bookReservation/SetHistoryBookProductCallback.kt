/*
 * Completion callback for a database task that discards the result it receives.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.database.callback.DatabaseTaskPostExcute

class SetHistoryBookProductCallback : DatabaseTaskPostExcute {
    override fun onCallback(result: Any?) {
        // do nothing
    }
}
