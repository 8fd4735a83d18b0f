/* The restaurant bookings of a store: the store picker that opens first, restaurants booked
 * on line (in the in-app web page) or by phone (the dialler). */
package com.velrarex.tw.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Tests RestaurantActivity, which opens RestaurantStoreActivity by itself at once; restaurants()
 * takes both from the activities started in order. The picker is closed through closeWithResult,
 * after which the page requests api:restaurant/list for the store. The tests count those requests:
 * dismissing a later picker or recreating the activity must neither fetch again nor reopen the
 * picker.
 */
class RestaurantTest : HomeTest() {
    /** From the store tab's restaurant tile to the store picker that the list opens first. */
    private fun restaurants(): Pair<RestaurantActivity, RecyclerView> {
        // Row 0 of the store tab's function list is the restaurant tile.
        storeTab().mBinding.rvFunction.row(0).performClick()
        val page = next() as RestaurantActivity
        // The picker starts right after the page with no tap, so it is simply the next activity.
        val picker = next() as RestaurantStoreActivity
        return page to picker.findViewById(R.id.rv_store)!!
    }
    private fun RestaurantActivity.list() = findViewById<RecyclerView>(R.id.rv_restaurant)!!

    @Test
    fun restaurantListShowsAStoresOnlineAndPhoneBookings() {
        val (page, stores) = restaurants()
        assertEquals(listOf("Xinyi Store", "Park Lane Store"), texts(stores))   // the stores with restaurants
        stores.row(0).performClick()
        closeWithResult()
        val list = page.list()
        waitFor("Xinyi's restaurants") { list.adapter?.itemCount == 3 }
        // The list request carries the chosen Xinyi store's id.
        assertEquals("S001", StandIn.log("api:restaurant/list").last()["params"].asJsonObject["storeID"].asString)
        val online = list.row(0)
        val phone = list.row(2)
        assertEquals(listOf("Garden Bistro", "B1"), texts(online).take(2))
        // Each row shows only its own booking button: the online row hides the phone button, and
        // the phone row hides the online one.
        assertEquals(View.GONE, online.findViewById<View>(R.id.btn_phone_booking)!!.visibility)
        assertEquals(View.GONE, phone.findViewById<View>(R.id.btn_booking)!!.visibility)

        online.findViewById<View>(R.id.btn_booking)!!.performClick()
        assertEquals("https://www.shop.example/booking/garden-bistro", nextIntent().getStringExtra(BundleKey.URL))
        phone.findViewById<View>(R.id.btn_phone_booking)!!.performClick()
        waitFor("the phone dialog") { "02-2722-0001" in dialogTexts() }
        // The Call button is found by its text in the dialog; the dial intent it sends goes to
        // another app.
        views(dialog()!!.window!!.decorView).first { it is TextView && it.text == app.getString(R.string.call) }.performClick()
        assertEquals("tel:02-2722-0001", outsideIntent(Intent.ACTION_DIAL).dataString)
    }

    @Test
    fun closingTheFirstPickerLoadsTheFirstStoreAndALaterOneKeepsTheStore() {
        val (page, stores) = restaurants()
        (current as RestaurantStoreActivity).onBackPressed()
        closeWithResult()
        waitFor("the first store's restaurants") { page.list().adapter?.itemCount == 3 }

        page.findViewById<View>(R.id.tv_store)!!.performClick()
        val again = next() as RestaurantStoreActivity
        // A second picker is dismissed with its close button instead of a choice.
        again.findViewById<View>(R.id.iv_close)!!.performClick()
        closeWithResult()
        settle()
        // A single request in total shows that the dismissed second picker kept the store and the
        // loaded list.
        assertEquals(1, StandIn.log("api:restaurant/list").size)
        assertEquals(3, page.list().adapter!!.itemCount)
    }

    @Test
    fun turningThePhoneKeepsTheChosenStore() {
        val (_, stores) = restaurants()
        stores.row(1).performClick()   // Park Lane
        closeWithResult()
        waitFor("Park Lane's restaurant") { (current as RestaurantActivity).list().adapter?.itemCount == 1 }
        started.last().recreate()   // the phone turns, and the screen is made anew
        quiet()
        // The recreated page must not start the store picker again.
        assertTrue("the store picker opened again", generateSequence { shadowOf(app).nextStartedActivity }
            .none { it.component?.className == RestaurantStoreActivity::class.java.name })
        assertEquals(1, (current as RestaurantActivity).list().adapter!!.itemCount)
        // The list still has Park Lane's one restaurant, and there is still only one request, so
        // recreating the screen fetched nothing.
        assertEquals(1, StandIn.log("api:restaurant/list").size)
    }
}
