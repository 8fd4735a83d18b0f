/*
 * Drives the book reservation flow through the app's real screens in Robolectric tests. Each test
 * checks what the view models hold and what the backend received or stored. productPage walks from
 * the store tab through the best-seller list to a product page. reservation builds on it: it signs
 * in, fills in the buyer, picks a store and sets a quantity. submit confirms the order dialog. Its
 * order matters because submitting needs a signed-in buyer and a chosen store and quantity.
 */
package com.velrarex.tw.bookReservation

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel
import com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel
import com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel
import com.velrarex.tw.databinding.ItemBookReservationBinding
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.search.row
import com.velrarex.tw.store.closeWithResult
import com.velrarex.tw.store.storeTab
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReservationTest : AppTest() {
    /** The Quiet Harbour's product page, opened from the bookstore best sellers. */
    private fun productPage(): Activity {
        tap(storeTab().mBinding.clBookReservation)
        val rv = reach(BookReservationActivity::class.java).findViewById<RecyclerView>(R.id.rv_online_ranking)
        // Waits for exactly two ranking items before reading row 0's binding. If the list showed a
        // different count, this wait would not be met.
        waitFor("the best sellers") { rv.adapter?.itemCount == 2 }
        tap(DataBindingUtil.getBinding<ItemBookReservationBinding>(shownRow(rv, 0))!!.clOnlineRanking1)
        val page = reach(BookProductDetailActivity::class.java)
        // The product counts as loaded once velrarexSn is set. Callers click page views only after
        // this.
        waitFor("the product") { page.mViewModel.velrarexSn.value != null }
        return page
    }

    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rv_store)

    @Test
    fun stockByStoreListsEveryBookstoreByArea() {
        productPage().findViewById<View>(R.id.tv_inventory).performClick()
        val stock = reach(BookProductStoreStockActivity::class.java)
        // Exactly one store-stock request must have been made, and it must carry product S1001,
        // the first best seller.
        assertEquals("S1001", served("api:book/reservation/product/store").single()["params"].asJsonObject["productID"].asString)
        val model = ViewModelProvider(stock).get(BookProductStoreStockViewModel::class.java)
        waitFor("the stores") { rows(stock).adapter != null }
        val list = model.listStoreList.value!!
        // Headers are compared by name and stores by ID, so each area's name is followed by its
        // stores in list order.
        assertEquals(listOf("North", "ST01", "ST02", "ST03", "Central", "ST04", "South", "ST05", "East", "ST07"),
            list.map { if (it.isHeader) it.storeName else it.storeID })
        // Only ST02 and ST07 are flagged as short of stock.
        assertEquals(listOf("ST02", "ST07"), list.filter { !it.isHeader && !it.isStockEnough }.map { it.storeID })
        // Area 1 (Central) maps to position 4, its header's index: North and ST01 to ST03 take
        // positions 0 to 3.
        assertEquals(4, model.getScrollPositionByArea(1))
    }

    /** The reservation screen from the product page, with buyer, store and quantity filled in. */
    private fun reservation(qty: Int): BookReservationProductStoreActivity {
        signIn()
        productPage().findViewById<View>(R.id.ll_store).performClick()
        val screen = reach(BookReservationProductStoreActivity::class.java)
        waitFor("the stores") { rows(screen).adapter != null }

        screen.findViewById<View>(R.id.tv_information).performClick()
        val info = reach(BookReservationInformationActivity::class.java)
        val sent = info.findViewById<View>(R.id.tv_sent)
        info.findViewById<EditText>(R.id.et_name).setText("Lin Mei")
        info.findViewById<View>(R.id.ll_female).performClick()
        // no phone yet: the buyer can't be sent
        assertFalse(sent.isEnabled)
        info.findViewById<EditText>(R.id.et_phone).setText("0912345678")
        assertTrue(sent.isEnabled)
        sent.performClick()
        closeWithResult()

        // Row 1 is the first store under the first header, which the success test expects to be
        // ST01 in the stored order.
        rows(screen).row(1).performClick()
        tap(screen.findViewById<View>(R.id.tv_count))
        val counter = reach(BookProductReservationCounterActivity::class.java)
        // The counter starts at 1, so qty - 1 taps reach qty. For example, qty 3 takes two taps.
        repeat(qty - 1) { counter.findViewById<View>(R.id.btn_add).performClick() }
        counter.findViewById<View>(R.id.tv_sent).performClick()
        closeWithResult()
        return screen
    }

    private fun submit(screen: BookReservationProductStoreActivity) {
        tap(screen.findViewById<View>(R.id.ll_now))
        // Confirming the dialog sends the order. served then reads the calls made to the submit
        // endpoint.
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        served("api:book/reservation/shopping/submit")
    }

    @Test
    fun aMemberReservesCopiesAtAStoreAndTheStockGoesDown() {
        val screen = reservation(qty = 2)
        val model = ViewModelProvider(screen).get(BookReservationProductStoreViewModel::class.java)
        // isOrder is true once buyer, store and quantity are all set.
        assertTrue(model.isOrder.value!!)
        submit(screen)
        val done = reach(BookProductReservationSuccessActivity::class.java)
        assertEquals("Order placed", done.findViewById<TextView>(R.id.tv_title).text.toString())
        // Exactly one reservation is stored. Its title F comes from the female choice on the
        // information screen.
        val order = StandIn.get("book_reservations").asJsonArray.single().asJsonObject
        assertEquals(listOf("U1001", "ST01", "S1001", "2", "Lin Mei", "0912345678", "F"),
            listOf("user_id", "storeID", "productID", "qty", "name", "phone", "title").map { order[it].asString })
        // Taking 2 leaves 1 copy of S1001 at ST01, so the store started with 3, matching the
        // counter test.
        assertEquals(1, StandIn.get("book_stock.S1001.ST01").asInt)

        done.findViewById<View>(R.id.btn_order).performClick()
        val orders = nextIntent()
        assertEquals(OrderActivity::class.java.name, orders.component!!.className)
        // The orders screen opens on the member store-orders path under the app domain.
        assertEquals(Utility.getDomain() + "member/orders-store", orders.getStringExtra(BundleKey.ORDERS_SCHEMA))
    }

    @Test
    fun aReservationBeyondTheStoreStockIsRefusedAndChangesNothing() {
        val screen = reservation(qty = 3)
        // another member took two copies meanwhile
        StandIn.set("book_stock.S1001.ST01", "1")
        submit(screen)
        val model = ViewModelProvider(screen).get(BookReservationProductStoreViewModel::class.java)
        waitFor("the refusal") { model.submitResponse.value?.status == BaseModel.RESULT_PRODUCT_NO_STOCK_2402 }
        assertTrue(dialogTexts().contains(screen.getString(R.string.server_error_title)))
        // After the refusal, stock stays at 1 and no reservation is stored.
        assertEquals(1, StandIn.get("book_stock.S1001.ST01").asInt)
        assertEquals(0, StandIn.get("book_reservations").asJsonArray.size())
        // No success screen was opened; the reservation screen is still the current activity.
        assertTrue(screen === current)
    }

    @Test
    fun theCounterKeepsTheQuantityFromOneToTenAndFlagsMoreThanTheStoreHas() {
        val screen = reservation(qty = 3)
        val model = ViewModelProvider(screen).get(BookReservationProductStoreViewModel::class.java)
        assertEquals(3, model.buyQty.value)
        tap(screen.findViewById<View>(R.id.tv_count))
        val counter = reach(BookProductReservationCounterActivity::class.java)
        val counts = ViewModelProvider(counter).get(BookProductReservationCounterModel::class.java)
        // The counter screen's title and buttons are checked by their shown text.
        assertEquals(listOf("Quantity", "-", "+"), listOf(R.id.tv_title, R.id.btn_reduce, R.id.btn_add).map { counter.findViewById<TextView>(it).text.toString() })
        counter.findViewById<View>(R.id.btn_add).performClick()
        // settle gives the counter model time to publish its values before they are read.
        settle(200)
        // the Xinyi store has 3 copies
        assertFalse(counts.isEnoughStock.value!!)
        // From 4, eight taps would reach 12, but the quantity stops at 10 and isCanAdd turns
        // false.
        repeat(8) { counter.findViewById<View>(R.id.btn_add).performClick() }
        settle(200)
        assertEquals(10, counts.buyQty.value)
        assertFalse(counts.isCanAdd.value!!)
        // Twelve taps from 10 stop at 1, where isCanReduce turns false.
        repeat(12) { counter.findViewById<View>(R.id.btn_reduce).performClick() }
        settle(200)
        assertEquals(1, counts.buyQty.value)
        assertFalse(counts.isCanReduce.value!!)
    }

    @Test
    fun theLastChosenStoreAndTheNearbyStoresComeFirstEachUnderItsAreaChip() {
        signIn()
        // The permission and an enabled GPS provider let the store screen request the device
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val page = productPage()
        fun visit(): BookReservationProductStoreActivity {
            page.findViewById<View>(R.id.ll_store).performClick()
            val screen = reach(BookReservationProductStoreActivity::class.java)
            // The position is set after the screen opens and before its stores load. The store
            // request therefore carries latitude 25.04, as checked below.
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.0400; longitude = 121.5650 })
            waitFor("the stores") { rows(screen).adapter != null }
            return screen
        }
        val first = visit()
        val model = ViewModelProvider(first).get(BookReservationProductStoreViewModel::class.java)
        assertEquals(25.04, served("api:book/reservation/product/store").last()["params"].asJsonObject["latitude"].asDouble, 1e-9)
        // Tapping ST04 by its list index makes it the last chosen store for the next visit.
        rows(first).row(model.listStoreList.value!!.indexOfFirst { it.storeID == "ST04" }).performClick()
        first.findViewById<View>(R.id.iv_close).performClick()
        closeFinished()

        // The second visit starts again from the same product page.
        val again = ViewModelProvider(visit()).get(BookReservationProductStoreViewModel::class.java)
        val list = again.listStoreList.value!!
        // The second visit opens with two extra sections: "Last selected" holding ST04, then
        // "Nearby" holding ST01 and ST02. The regular areas follow, from North.
        assertEquals(listOf("Last selected", "ST04", "Nearby", "ST01", "ST02", "North"), list.take(6).map { if (it.isHeader) it.storeName else it.storeID })
        // every area chip leads to its own section
        assertEquals(list.filter { it.isHeader }.map { it.storeName }, again.areaList.value!!.map { it.area })
        // Header positions are Last selected 0 and Nearby 2, then North 5. North holds three
        // stores, so Central is at 9. Central and South hold one store each, so South is at 11 and
        // East at 13.
        assertEquals(listOf(0, 2, 5, 9, 11, 13), (0..5).map { again.getScrollPositionByArea(it) })
    }
}
