/* The shop flyers: the list, by store (from the stores that carry flyers), each opening in
 * the in-app web page; collecting needs a member; a server error closes the list. */
package com.velrarex.tw.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Tests the flyer list opened from the store tab's edm tile: its loading, filtering by store
 * through FilterStoreActivity, opening a flyer in WebViewActivity, the visitor check on
 * collecting, and the server-error dialog. closeWithResult hands the picker's result back to the
 * list, which then requests api:dm/list again with the chosen store id.
 */
class FlyerTest : HomeTest() {
    private fun flyers(): DMListActivity {
        tap(storeTab().mBinding.clEdm)
        return next() as DMListActivity
    }
    private fun DMListActivity.list() = findViewById<RecyclerView>(R.id.rv_dm)!!

    @Test
    fun flyersListByStoreAndOpenInTheWebPage() {
        val page = flyers()
        val list = page.list()
        waitFor("the flyers") { list.adapter?.itemCount == 2 }   // the old flyer has ended
        assertEquals("Kids Corner", texts(list.row(0))[0])   // newest first

        page.findViewById<View>(R.id.tv_store)!!.performClick()
        val picker = next() as FilterStoreActivity
        val stores = picker.findViewById<RecyclerView>(R.id.rv_store)!!
        waitFor("the stores with flyers") { stores.adapter != null }
        // Each row's texts are flattened and blanks dropped, so headings and store names are
        // checked as one ordered list.
        assertEquals(listOf("All", "All stores", "North", "Xinyi Store", "Dunnan Store", "Central", "Park Lane Store", "South", "East"),
            (0 until stores.adapter!!.itemCount).flatMap { texts(stores.row(it)) }.filter { it.isNotEmpty() })
        // Row 3 is taken as the Xinyi Store row, which the S001 storeID and the label asserted
        // below confirm.
        stores.row(3).performClick()
        closeWithResult()
        waitFor("Xinyi's flyers") { list.adapter?.itemCount == 1 }
        // The refetch after the picker closes must carry the chosen store's id.
        assertEquals("S001", StandIn.log("api:dm/list").last()["params"].asJsonObject["storeID"].asString)
        assertEquals("Xinyi Store", page.findViewById<TextView>(R.id.tv_store)!!.text.toString())

        list.row(0).performClick()
        nextIntent().let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://www.shop.example/dm/D200", it.getStringExtra(BundleKey.URL))
        }
    }

    @Test
    fun collectingAFlyerAsksAVisitorToLogIn() {
        val list = flyers().list()
        waitFor("the flyers") { list.adapter?.itemCount == 2 }
        list.row(0).findViewById<View>(R.id.iv_collection)!!.performClick()
        waitFor("the visitor dialog") { app.getString(R.string.visitor_collection) in dialogTexts() }
        assertTrue(StandIn.log("api:dm/collection").isEmpty())
    }

    @Test
    fun serverErrorClosesTheList() {
        val tab = storeTab()
        // The server goes down before the tap, so the list's first request fails.
        StandIn.down(true)
        tap(tab.mBinding.clEdm)
        val page = next()
        waitFor("the server-error dialog") { app.getString(R.string.server_error_title) in dialogTexts() }
        // The confirm button is found by its text in the dialog's views; pressing it must finish
        // the list activity.
        views(dialog()!!.window!!.decorView).first { it is TextView && it.text == app.getString(R.string.confirm) }.performClick()
        assertTrue(page.isFinishing)
    }
}
