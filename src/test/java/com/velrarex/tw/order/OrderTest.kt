/*
 * Opens the orders page from the member centre and switches to the store tab, whose
 * OrderStoreFragment list holds four items with the orders at rows 1 to 3. The tests filter that
 * list, open an order's detail and cancel it through a confirming dialog. They then return with
 * backWithResult and check the list row and the order's record in StandIn's store_orders. Some
 * tests edit StandIn's record first, to change the order's status as the server sees it.
 */
package com.velrarex.tw.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.order.fragment.OrderStoreFragment
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import com.velrarex.tw.setting.backWithResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member's orders (web page and store orders with a status filter), cancelling a store order. */
class OrderTest : AppTest() {

    @Test
    fun storeOrdersAreFilteredByStatusAndAWaitingOrderIsCancelled() {
        val orders = openStoreOrders()
        orders.findViewById<View>(R.id.iv_filter).performClick()
        // The filter panel offers clear and done buttons.
        assertEquals(listOf("Clear", "Done"), listOf(R.id.btn_clear, R.id.btn_complete).map { orders.findViewById<TextView>(it).text.toString() })
        tapRow(orders.findViewById(R.id.rv_filter), 0)   // waiting for pick-up
        orders.findViewById<View>(R.id.btn_complete).performClick()
        val list = storeList(orders)
        // Two items remain, with the waiting order SO2001 at row 1.
        waitFor("the waiting order only") { list.adapter!!.itemCount == 2 }
        assertTrue(texts(row(list, 1)).any { it.contains("SO2001") })

        row(list, 1).performClick()
        val detail = next()
        // the line the store cannot supply is left out of the total
        waitFor("the detail") {
            // The detail list is laid out on each poll so its rows are bound before their text is
            // read.
            detail.findViewById<RecyclerView>(R.id.rv_detail).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            texts(detail.window.decorView).any { it.contains("332") }
        }
        assertFalse(texts(detail.window.decorView).any { it.contains("852") })
        cancel(detail)
        served("gw:store_order_cancel")
        waitFor("the cancel toast") { toastTexts().contains(app.getString(R.string.order_detail_cancel_success)) }
        // SO2001 is the first record, and ordStatus 4 is the cancelled status that the last test
        // also uses.
        assertEquals(4, StandIn.get("store_orders").asJsonArray[0].asJsonObject["ordStatus"].asInt)
        detail.finish()
        backWithResult()
        waitFor("the row cancelled") { texts(row(list, 1)).contains(app.getString(R.string.order_store_status_cancel)) }
    }

    @Test
    fun anOrderPickedUpMeanwhileIsNotCancelledAndACompletedOneOffersNoCancel() {
        val orders = openStoreOrders()
        val list = storeList(orders)
        row(list, 2).performClick()   // SO2002, processing
        val detail = next()
        served("gw:store_order_detail")
        // Record 1 is SO2002. Setting its ordStatus to 3 after the detail has loaded means the
        // server sees it as picked up when the cancel arrives.
        val records = StandIn.get("store_orders").asJsonArray.apply { this[1].asJsonObject.addProperty("ordStatus", 3) }
        StandIn.set("store_orders", records.toString())
        cancel(detail)
        served("gw:store_order_cancel")
        // settle(500) gives a toast time to appear, so its absence means none came.
        settle(500)
        assertFalse(toastTexts().contains(app.getString(R.string.order_detail_cancel_success)))
        detail.finish()
        backWithResult()
        assertFalse(texts(row(list, 2)).contains(app.getString(R.string.order_store_status_cancel)))

        row(list, 3).performClick()   // SO1990, completed
        val done = next()
        // The 2 counts this second detail request after the one for SO2002.
        served("gw:store_order_detail", 2)
        waitFor("the completed detail") {
            done.findViewById<RecyclerView>(R.id.rv_detail).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            texts(done.window.decorView).any { it.contains("320") }
        }
        // A completed order's detail has no cancel button.
        assertEquals(View.GONE, done.findViewById<View>(R.id.btn_cancel).visibility)
    }

    @Test
    fun aCancelledOrderKeepsItsItemCountAndTotalInTheList() {
        // SO2002 (two bookmarks, 360) has been cancelled
        val records = StandIn.get("store_orders").asJsonArray.apply { this[1].asJsonObject.addProperty("ordStatus", 4) }
        StandIn.set("store_orders", records.toString())
        val list = storeList(openStoreOrders())
        // Rows 1 to 3 are searched for the single row naming SO2002.
        val shown = (1..3).map { texts(row(list, it)) }.single { row -> row.any { it.contains("SO2002") } }
        assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.order_store_status_cancel), "2 items", "Total $360")))
    }

    /** The orders from the member centre, their store tab shown once the store orders are in. */
    private fun openStoreOrders(): OrderActivity {
        fromMemberCentreAfterMemberData(R.id.ll_order)
        val orders = reach(OrderActivity::class.java)
        served("gw:ec_token_v2")
        served("gw:store_order_list")
        // Tab 1 holds the store orders.
        orders.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tal_bar).getTabAt(1)!!.select()
        // The four items are row 0 and the three orders.
        waitFor("the three orders") { storeList(orders).adapter?.itemCount == 4 }
        return orders
    }

    private fun storeList(orders: OrderActivity): RecyclerView = orders.supportFragmentManager.fragments
        .filterIsInstance<OrderStoreFragment>().first().requireView().findViewById(R.id.rv_order)

    /** Taps cancel in the detail and confirms it. */
    private fun cancel(detail: android.app.Activity) {
        waitFor("the cancel button") {
            detail.findViewById<RecyclerView>(R.id.rv_detail).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            // The button may be absent until the list is laid out, which is why ?. is used before
            // reading its visibility.
            detail.findViewById<View>(R.id.btn_cancel)?.visibility == View.VISIBLE
        }
        detail.findViewById<View>(R.id.btn_cancel).performClick()
        // The cancel takes effect only through the confirming dialog's positive button.
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The list is laid out on each poll so the row at that position gets bound.
        waitFor("row $position") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(list: RecyclerView, position: Int) = row(list, position).performClick()
}
