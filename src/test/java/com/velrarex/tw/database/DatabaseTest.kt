/* The Room caches that other parts use, through the app's database tasks. */
package com.velrarex.tw.database

import com.velrarex.tw.AppTest
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.HistoryBookProduct
import org.junit.Assert.assertEquals
import org.junit.Test

class DatabaseTest : AppTest() {
    /** Runs a task's execute and waits for its callback's result. */
    private fun run(start: (DatabaseTaskPostExcute) -> Unit): Any? {
        var done = false
        var result: Any? = null
        start(object : DatabaseTaskPostExcute {
            override fun onCallback(r: Any?) { result = r; done = true }
        })
        waitFor("the database task") { done }
        return result
    }

    @Test
    fun signOutClearsTheStoreListButKeepsTheViewingHistory() {
        // Two store IDs and one history entry go in first, so the sign-out delete has rows of both
        // kinds to act on.
        run { InsertPersonalizeStoreListByStoreIDTask(it).execute(listOf("S01", "S07")) }
        run { InsertHistoryBookProductTask(it).execute(HistoryBookProduct().apply { productGuid = "P-100"; productName = "Harbour Lights" }) }
        assertEquals(listOf("S01", "S07"), run { GetPersonalizeStoreTask(it).execute() })
        run { DeleteDatabaseBySignOutTask(it).execute() }
        // After the delete the task may call back with null instead of an empty list; the elvis
        // makes both count as empty.
        assertEquals(emptyList<String>(), run { GetPersonalizeStoreTask(it).execute() } ?: emptyList<String>())
        val history = run { GetHistoryBookProductTask(it).execute() } as List<*>
        assertEquals("Harbour Lights", (history.single() as HistoryBookProduct).productName)
    }
}
