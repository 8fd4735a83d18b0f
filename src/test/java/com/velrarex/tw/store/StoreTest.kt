/*
 * These tests drive the store finder, the store detail screen and the brand detail screen.
 * storeFinder() signs in and grants location. It waits until the fragment has registered for GPS
 * updates and only then feeds it a location, so the list it loads is sorted by distance.
 * Favourites are checked in three places: the request sent, the Room table read through
 * GetPersonalizeStoreTask, and StandIn. The promotion tests seed 51 promotions and then read the
 * pageIndex of each api:promotions/store request, to count how many pages were asked for.
 */
package com.velrarex.tw.store

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.database.GetPersonalizeStoreTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.databinding.ItemStoreDetailBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.promotion.fragment.PromotionStoreFragment
import com.velrarex.tw.search.row
import com.velrarex.tw.store.adapter.StoreListAdapter
import com.velrarex.tw.store.fragment.StoreBrandFragment
import com.velrarex.tw.store.fragment.StoreFragment
import com.velrarex.tw.store.fragment.StoreServiceFragment
import com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StoreTest : AppTest() {
    /**
     * A getter, so the LocationManager is fetched again on every use.
     */
    private val locations get() = app.getSystemService(LocationManager::class.java)

    /** The store finder from the home store tab, location allowed, GPS on, the device near the Xinyi store. */
    private fun storeFinder(): StoreFragment {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(storeTab().mBinding.clStoreList)
        val finder = reach(StoreActivity::class.java).fragment as StoreFragment
        // simulateLocation only reaches listeners that are already registered. Waiting for a GPS
        // request first makes sure the fragment receives the location.
        waitFor("the location listeners") { shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // A point near the Xinyi store. The distance to that store is expected to show as 174 m.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.0400; longitude = 121.5650 })
        waitFor("the store list") { finder.mViewModel.listStoreList.value!!.isNotEmpty() }
        return finder
    }

    private fun favourites(): List<*> {
        var ids: List<*>? = null
        // The task answers through its callback. ids stays null until it fires, which is what the
        // wait below polls.
        GetPersonalizeStoreTask(object : DatabaseTaskPostExcute {
            // The cast fails if the task returns anything other than a List.
            override fun onCallback(result: Any?) { ids = result as List<*> }
        }).execute()
        waitFor("the favourite stores in Room") { ids != null }
        return ids!!
    }

    /** The names of the store rows a user sees in the list (a row that is gone takes no room). */
    private fun shownStores(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.row(it) }
        .filter { it.isShown && it.height > 0 }.mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemStoreDetailBinding)?.tvName?.text?.toString() }

    @Test
    fun nearbyStoresComeFirstAndAFavouriteIsKeptInRoomAndOnTheServer() {
        val finder = storeFinder()
        // single means exactly one detailList request was sent, and it carries the simulated
        // latitude.
        val asked = served("api:store/detailList").single()["params"].asJsonObject
        assertEquals(25.04, asked["latitude"].asDouble, 1e-9)
        val rows = finder.mViewModel.listStoreList.value!!
        // header "Nearby", then the stores within 10 km, nearest first; each header reads its area
        assertEquals(listOf("Nearby", "ST01", "ST02", "North"), rows.take(4).map { it.id })
        // Collects the text of each header row, in list order. Nearby comes first, followed by the
        // areas.
        assertEquals(listOf("Nearby", "North", "Central", "South", "East"),
            rows.indices.filter { rows[it].isHeader }.flatMap { texts(finder.mBinding.rvStore.row(it)) })
        assertEquals("Xinyi Store", finder.mViewModel.storeName.value)
        // The nearest store's name and its distance come from the view model, not from a row.
        assertEquals("174 m", finder.mViewModel.distance.value)

        // Row 2 is ST02, the second nearby store after the Nearby header and ST01.
        val songyan = DataBindingUtil.getBinding<ItemStoreDetailBinding>(finder.mBinding.rvStore.row(2))!!
        songyan.ivCollection.performClick()
        assertEquals("true", served("api:user/personalize/store").single()["params"].asJsonObject["isCollection"].asString)
        waitFor("the store in Room") { favourites() == listOf("ST02") }
        // The server copy holds the same single ID as Room.
        assertEquals("[\"ST02\"]", StandIn.get("store_favourites.U1001").toString())
        assertEquals(listOf("All stores", "Favourites"), listOf(finder.mBinding.tvAll, finder.mBinding.tvFollow).map { it.text.toString() })
        finder.mBinding.tvFollow.performClick()
        // With one favourite, the favourites view is not the empty state.
        assertFalse(finder.mViewModel.isLikeStoreEmpty.value!!)
        // the favourites view: that store alone, nearby and in the north
        assertEquals(listOf("Songyan Store", "Songyan Store"), shownStores(finder.mBinding.rvStore))
        // The adapter reports the favourites view as selected.
        assertTrue((finder.mBinding.rvStore.adapter as StoreListAdapter).isSelect())

        // tapped again it is no favourite any more
        DataBindingUtil.getBinding<ItemStoreDetailBinding>(finder.mBinding.rvStore.row(2))!!.ivCollection.performClick()
        // The second personalize request is the one that removes the favourite.
        served("api:user/personalize/store", 2)
        // Each poll runs a new GetPersonalizeStoreTask, so it reads Room's current state.
        waitFor("the store to leave Room") { favourites().isEmpty() }
        assertEquals("[]", StandIn.get("store_favourites.U1001").toString())
    }

    @Test
    fun storeDetailShowsBrandsByFloorPromotionsServicesAndDialsTheFirstNumber() {
        val finder = storeFinder()
        // Row 1 is ST01, the nearest store. Its ID is passed to the detail screen as storeID.
        finder.mBinding.rvStore.row(1).performClick()
        val detail = reach(StoreDetailActivity::class.java)
        assertEquals("ST01", detail.intent.getStringExtra("storeID"))
        served("api:store/detail")
        val pages = (detail as FragmentActivity).supportFragmentManager.fragments
        val brands = pages.filterIsInstance<StoreBrandFragment>().single()
        // Three floors and two brands across them. Picking row 2 narrows the brand list to the one
        // brand on 3F.
        waitFor("the floors") { brands.mBinding.rvFloor.adapter?.itemCount == 3 }
        assertEquals(2, brands.mBrandAdapter!!.itemCount)
        brands.mBinding.rvFloor.row(2).performClick()
        assertEquals("3F", brands.mCurrentFloor)
        assertEquals(1, brands.mBrandAdapter!!.itemCount)

        detail.findViewById<TabLayout>(R.id.tal_bar).getTabAt(1)!!.select()
        // last() takes the most recent promotions request, because selecting the tab may not be
        // the only time it is sent.
        assertEquals("ST01", served("api:promotions/store").last()["params"].asJsonObject["storeID"].asString)
        val promotions = detail.supportFragmentManager.fragments.filterIsInstance<PromotionStoreFragment>().single()
        val rvPromotion = promotions.requireView().findViewById<RecyclerView>(R.id.rv_promotion)
        // the ended promotion is not listed
        waitFor("the store's promotions") { rvPromotion.adapter?.itemCount == 2 }
        assertTrue(rvPromotion.row(0).isShown)

        val services = pages.filterIsInstance<StoreServiceFragment>().single()
        val rvService = services.requireView().findViewById<RecyclerView>(R.id.rv_service)
        waitFor("the services") { rvService.adapter?.itemCount == 3 }

        assertEquals(listOf("Call", "Store map"), listOf(R.id.btn_phone, R.id.btn_map).map { detail.findViewById<TextView>(it).text.toString() })
        detail.findViewById<View>(R.id.btn_phone).performClick()
        // The call button shows a dialog with the number first. Only the positive button starts
        // the dialer.
        val dialog = dialog() as android.app.AlertDialog
        assertEquals("02-2722-0001", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var dial: Intent? = null
        // Drains started intents until an ACTION_DIAL appears. The sequence ends at the first
        // null.
        waitFor("the dialer") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL }.also { dial = it } != null }
        assertEquals("tel:02-2722-0001", dial!!.dataString)
    }

    @Test
    fun theNextPromotionPageIsAskedOnceWhileItIsOnItsWay() {
        // 51 running promotions at the Xinyi store: a page of 50 and one more
        StandIn.set("store_promotions", (1..51).joinToString(",", "[", "]") {
            """{"activityID":"PX$it","title":"Promotion $it","imageURL":"","startTime":${1738281600 - it},"endTime":4102444800,"stores":["ST01"],"category":1}"""
        })
        storeFinder().mBinding.rvStore.row(1).performClick()
        val detail = reach(StoreDetailActivity::class.java) as FragmentActivity
        detail.findViewById<TabLayout>(R.id.tal_bar).getTabAt(1)!!.select()
        val promotions = detail.supportFragmentManager.fragments.filterIsInstance<PromotionStoreFragment>().single()
        val rv = promotions.requireView().findViewById<RecyclerView>(R.id.rv_promotion)
        // height > 0 makes sure the list has been laid out, so the scroll below can reach its end.
        waitFor("the first page") { rv.adapter?.itemCount == 50 && rv.height > 0 }
        rv.scrollBy(0, 1000000)                         // the user reaches the list's end: page 2 is asked
        // and reaches it again once the request shows, while page 2 is on its way
        Handler(Looper.getMainLooper()).post { rv.scrollBy(0, -50); rv.scrollBy(0, 50) }
        // After everything settles, only pages 1 and 2 are logged. Reaching the end again while
        // page 2 was on its way did not ask for it twice.
        quiet()
        assertEquals(listOf("1", "2"), StandIn.log("api:promotions/store").map { it["params"].asJsonObject["pageIndex"].asString })
        // 50 items from page 1 and one from page 2.
        assertEquals(51, rv.adapter!!.itemCount)
    }

    @Test
    fun aTurnedStoreScreenListsItsPromotionsAgainFromTheFirstPage() {
        StandIn.set("store_promotions", (1..51).joinToString(",", "[", "]") {
            """{"activityID":"PX$it","title":"Promotion $it","imageURL":"","startTime":${1738281600 - it},"endTime":4102444800,"stores":["ST01"],"category":1}"""
        })
        storeFinder().mBinding.rvStore.row(1).performClick()
        reach(StoreDetailActivity::class.java).findViewById<TabLayout>(R.id.tal_bar).getTabAt(1)!!.select()
        // Looked up again on each call, because recreate replaces the activity, the fragment and
        // the list.
        fun rv() = (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PromotionStoreFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_promotion)
        waitFor("the first page") { rv().adapter?.itemCount == 50 && rv().height > 0 }
        // The first scroll to the end loads page 2, which brings the list to 51 items.
        rv().scrollBy(0, 1000000)
        waitFor("the second page") { rv().adapter?.itemCount == 51 }
        started.last().recreate()   // the phone turns: the list is made anew from page 1
        quiet()
        // After recreation only page 1 is shown, so the list is back to 50 items.
        assertEquals(50, rv().adapter!!.itemCount)
        rv().scrollBy(0, 1000000)
        quiet()
        // The log shows pages 1 and 2 before the turn, then 1 and 2 again after it.
        assertEquals(listOf("1", "2", "1", "2"), StandIn.log("api:promotions/store").map { it["params"].asJsonObject["pageIndex"].asString })
        assertEquals(51, rv().adapter!!.itemCount)
    }

    @Test
    fun aBrandIsBookedAtTheStoreItWasOpenedFrom() {
        val finder = storeFinder()
        finder.mBinding.rvStore.row(1).performClick()
        val detail = reach(StoreDetailActivity::class.java) as FragmentActivity
        val brands = detail.supportFragmentManager.fragments.filterIsInstance<StoreBrandFragment>().single()
        waitFor("the brands") { brands.mBrandAdapter?.itemCount == 2 }
        // Row 1 in the brand list is BR02, as the brand detail request shows.
        brands.mBinding.rvBrand.row(1).performClick()
        val brand = reach(StoreBrandDetailActivity::class.java)
        assertEquals("BR02", served("api:store/brand/detail").single()["params"].asJsonObject["brandID"].asString)
        // Returns the view model the brand screen already holds, so its LiveData is the screen's
        // own.
        val model = ViewModelProvider(brand).get(StoreBrandDetailViewModel::class.java)
        // Booking is offered only after the brand's stores have arrived.
        waitFor("the brand's stores") { model.isShowBooking.value == true }
        assertEquals("Book a table", brand.findViewById<TextView>(R.id.btn_booking).text.toString())
        brand.findViewById<View>(R.id.btn_booking).performClick()
        // The booking opens WebViewActivity with the brand's page for the Xinyi store, the store
        // the brand was opened from.
        val booking = nextIntent()
        assertEquals(WebViewActivity::class.java.name, booking.component!!.className)
        assertEquals("https://book.shop.example/harbour-noodle/xinyi", booking.getStringExtra("url"))
    }

    @Test
    fun aBrandNoLongerFoundShowsTheServerErrorUnderTheBackButton() {
        storeFinder().mBinding.rvStore.row(1).performClick()
        val brands = (reach(StoreDetailActivity::class.java) as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<StoreBrandFragment>().single()
        waitFor("the brands") { brands.mBrandAdapter?.itemCount == 2 }
        // The brand is removed only after the list has shown it. The row stays, and only the
        // detail request finds nothing.
        StandIn.set("store_brands.BR02", "null")
        brands.mBinding.rvBrand.row(1).performClick()
        val brand = reach(StoreBrandDetailActivity::class.java)
        // The error image is shown while the back button stays visible, so the user can still
        // leave.
        waitFor("the server error") { brand.findViewById<View>(R.id.iv_error).isShown }
        assertTrue(brand.findViewById<View>(R.id.iv_back).isShown)
    }

    @Test
    fun whenLocationIsRefusedTheStoresComeByAreaWithoutANearbySection() {
        signIn()
        // Location is never granted here, so the screen asks for it.
        tap(storeTab().mBinding.clStoreList)
        val screen = reach(StoreActivity::class.java)
        val finder = screen.fragment as StoreFragment
        // the user refuses in the system prompt, then declines to open the settings
        val ask = shadowOf(screen).lastRequestedPermission
        // Answers the screen's last permission request with a denial for each of the permissions
        // it asked for.
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor("the location dialog") { dialog() != null }
        (dialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val asked = served("api:store/detailList").single()["params"].asJsonObject
        // With no location, latitude is sent as an empty string.
        assertEquals("", asked["latitude"].asString)
        waitFor("the store list") { finder.mViewModel.listStoreList.value!!.isNotEmpty() }
        // The first row is the North header, so there is no Nearby section.
        assertEquals("North", finder.mViewModel.listStoreList.value!![0].id)
        assertEquals(listOf("North", "Central", "South", "East"), finder.mViewModel.areaList.value!!.map { it.area })
        // Without a location the finder stays out of map mode.
        assertFalse(finder.mViewModel.isMapMode.value!!)
    }
}
