/* The home page's store tab (banners, full-gift pager, function grid, store events, store
 * picker), and picking a store by region with the favourites first. */
package com.velrarex.tw.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.database.InsertPersonalizeStoreByStoreIDTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.newsletters.NewsLettersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Most tests start from storeTab() and work on the tab's mBinding; because store events arrive
 * asynchronously, each waits on an adapter or row count before it asserts.
 */
class StoreTabTest : HomeTest() {
    @Test
    fun storeTabShowsWhatIsOnAndPicksAStoreForItsEvents() {
        val b = storeTab().mBinding
        // The banner, gift and function asserts below run only after this wait has seen the store
        // events arrive, so they read adapters that are already filled.
        waitFor("the store events") { b.rvStorePromotion.adapter?.itemCount == 3 }   // the winter fair has ended
        assertEquals(2 + 2, b.vpBanner.adapter!!.count)   // the spring banner has ended; a copy at each end loops the pager
        // The counter counts real banners only: the first of 2, not of the 4 pager pages.
        assertEquals("1 / 2", (b.llBanner.getChildAt(0) as TextView).text.toString())
        // The full-gift pager uses the same looping arithmetic: two real pages plus one copy at
        // each end.
        assertEquals(2 + 2, b.vpFullGift.adapter!!.count)
        assertEquals(6, b.rvFunction.adapter!!.itemCount)
        // Before any pick, the label shows the all-store string and the events are unfiltered.
        assertEquals(app.getString(R.string.all_store), b.tvStore.text.toString())

        b.tvStore.performClick()
        val stores = (next() as FilterStoreActivity).findViewById<RecyclerView>(R.id.rv_store)!!
        waitFor("the stores") { stores.adapter != null }
        stores.row(6).performClick()   // Park Lane Store, the first of the central region
        // Robolectric does not hand results between activities by itself, so without this the tab
        // would never learn the picked store.
        closeWithResult()
        waitFor("the events at Park Lane") { b.rvStorePromotion.adapter?.itemCount == 1 }
        assertEquals("Park Lane Store", b.tvStore.text.toString())
        // The gateway request made after the pick names Park Lane by its id, S003.
        assertEquals("S003", StandIn.log("gw:store_promotion").last()["params"].asJsonObject["store_id"].asString)
        // An event row names every store that holds the event, joined by 、, so Poetry Night also
        // lists Xinyi.
        assertEquals(true, texts(b.rvStorePromotion.row(0)).containsAll(listOf("Poetry Night", "Xinyi Store、Park Lane Store")))
    }

    @Test
    fun storePickerGroupsStoresByRegionWithTheFavouritesFirst() {
        val b = storeTab().mBinding
        var saved = false
        // The favourite is saved through the database task, which answers on a callback, so the
        // test waits for it before opening the picker.
        InsertPersonalizeStoreByStoreIDTask(object : DatabaseTaskPostExcute { override fun onCallback(`object`: Any?) { saved = true } }).execute("S004")
        waitFor("the favourite to be saved") { saved }
        b.tvStore.performClick()
        val picker = next() as FilterStoreActivity
        val stores = picker.findViewById<RecyclerView>(R.id.rv_store)!!
        waitFor("the stores") { stores.adapter != null }
        // Dream Mall appears twice, once under Favourites and once under South. Empty texts are
        // dropped, so each name stands for one row.
        assertEquals(listOf("All", "All stores", "Favourites", "Dream Mall Store", "North", "Xinyi Store", "Dunnan Store",
            "Central", "Park Lane Store", "South", "Dream Mall Store", "East", "Hualien Store"),
            (0 until stores.adapter!!.itemCount).flatMap { texts(stores.row(it)) }.filter { it.isNotEmpty() })

        // a region's tab scrolls the list to that region
        picker.findViewById<RecyclerView>(R.id.rv_area)!!.row(4).performClick()
        // A 100-pixel height fits only a few rows, and the layout pass applies the pending scroll,
        // so the first visible row shows where the tab scrolled.
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        stores.layout(0, 0, 1080, 100)
        // With the favourite, rows run 0 All, 1 All stores, 2 Favourites, 3 Dream Mall, 4 North, 5
        // Xinyi, 6 Dunnan, 7 Central, 8 Park Lane, 9 South, so South's header is first.
        assertEquals(9, (stores.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // Choosing all stores must clear the store filter, and the events go back to 3.
        stores.row(1).performClick()   // all stores: no store filter
        closeWithResult()
        waitFor("the events at every store") { b.rvStorePromotion.adapter?.itemCount == 3 }
        assertEquals("", StandIn.log("gw:store_promotion").last()["params"].asJsonObject["store_id"].asString)
    }

    @Test
    fun storePickerTurnedWithThePhoneStillScrollsToARegion() {
        storeTab().mBinding.tvStore.performClick()
        next() as FilterStoreActivity
        waitFor("the stores") { current.findViewById<RecyclerView>(R.id.rv_store)!!.adapter != null }
        // recreate() replaces the activity, so views found before it are stale and are looked up
        // again on current.
        started.last().recreate()   // the phone is turned: the picker is made again and loads the stores again
        val picker = current as FilterStoreActivity
        val stores = picker.findViewById<RecyclerView>(R.id.rv_store)!!
        // Two simpleList calls mean the recreated picker has loaded its own stores, so the adapter
        // is not the one from before the turn.
        waitFor("the stores again") { stores.adapter != null && StandIn.log("api:store/simpleList").size == 2 }
        // Pending posts run first, so the tab tap lands on a settled list.
        settle()
        picker.findViewById<RecyclerView>(R.id.rv_area)!!.row(3).performClick()   // South
        stores.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        stores.layout(0, 0, 1080, 100)
        // Without a favourite the Favourites header and its row are absent, so South's header
        // moves from 9 to 7.
        assertEquals(7, (stores.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun functionTilesOpenTheirScreens() {
        val grid = storeTab().mBinding.rvFunction
        // the tiles come interleaved in rows of five: restaurant, coupon, gift, reserve, newsletters, points
        grid.row(0).performClick()
        assertEquals(RestaurantActivity::class.java.name, nextIntent().component!!.className)
        grid.row(3).performClick()
        assertEquals(BookReservationActivity::class.java.name, nextIntent().component!!.className)
        grid.row(4).performClick()
        assertEquals(NewsLettersActivity::class.java.name, nextIntent().component!!.className)
        // No signIn happens in this test, so the gift tile sends the visitor to log-in.
        grid.row(2).performClick()   // gifts are for members: a visitor logs in first
        assertEquals(LoginActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun aMeetTileWithoutALinkOpensNothing() {
        val sections = StandIn.get("store_home").asJsonArray
        val coupon = sections[1].asJsonObject["data"].asJsonArray[5].asJsonObject
        coupon.addProperty("code", "meet")
        coupon.remove("link")
        StandIn.set("store_home", sections.toString())
        val grid = storeTab().mBinding.rvFunction
        // Draining the activities already started leaves the null check below to see only what the
        // tap starts.
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        grid.row(1).performClick()   // the sixth tile comes second in the interleaved rows
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun refreshWithTheServerDownSaysSoAndKeepsTheSections() {
        val tab = storeTab()
        StandIn.down(true)
        // SwipeRefreshLayout keeps its listener in the private mListener, so reflection fires the
        // refresh that a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(tab.mBinding.srf) as SwipeRefreshLayout.OnRefreshListener).onRefresh()   // the user pulls the tab down
        waitFor("the retry notice") { app.getString(R.string.velrarex_server_error_retry) in toastTexts() }
        // The failed refresh left the old sections in place: still two banners plus the two loop
        // copies.
        assertEquals(2 + 2, tab.mBinding.vpBanner.adapter!!.count)
    }

    @Test
    fun aRefreshAfterAFailedOneReloadsThePickedStoresEvents() {
        val tab = storeTab()
        val b = tab.mBinding
        b.tvStore.performClick()
        val stores = (next() as FilterStoreActivity).findViewById<RecyclerView>(R.id.rv_store)!!
        waitFor("the stores") { stores.adapter != null }
        stores.row(6).performClick()   // Park Lane Store
        closeWithResult()
        waitFor("the events at Park Lane") { b.rvStorePromotion.adapter?.itemCount == 1 }
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        StandIn.down(true)
        (listener.get(b.srf) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the retry notice") { app.getString(R.string.velrarex_server_error_retry) in toastTexts() }
        StandIn.down(false)
        // The request count is taken before the second pull, so asked + 1 is the count that the
        // retry must reach.
        val asked = StandIn.log("gw:store_promotion").size
        (listener.get(b.srf) as SwipeRefreshLayout.OnRefreshListener).onRefresh()   // the user pulls again
        assertEquals("S003", served("gw:store_promotion", asked + 1).last()["params"].asJsonObject["store_id"].asString)
        // The failed refresh did not reset the pick, so the label still shows Park Lane.
        assertEquals("Park Lane Store", b.tvStore.text.toString())
    }
}
