/*
 * The home page's online tab (sections, banners, rankings, product rails, tabs inside sections)
 * and its function buttons, from the launcher against the stand-in's online_home_v2 and
 * product_v3 (stubs/server/data-online.json).
 */
package com.velrarex.tw.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.anniversary.AnniversaryActivity
import com.velrarex.tw.databinding.ItemMainB022NotableBrandsBinding
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.adapter.A003FunctionAdapter
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.main.fragment.HomepageOnlineFragmentNew
import com.velrarex.tw.member.InvoiceActivityNew
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomepageOnlineTest : AppTest() {

    /** From the launcher to the home page's online tab, once its page and first product rail are in. */
    private fun onlineTab(): HomepageOnlineFragmentNew {
        launch()
        val main = reach(MainActivity::class.java) as FragmentActivity
        var tab: HomepageOnlineFragmentNew? = null
        waitFor("the online tab") {
            tab = main.supportFragmentManager.fragments.filterIsInstance<HomepageFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<HomepageOnlineFragmentNew>()?.firstOrNull()
            tab?.view != null
        }
        waitFor("the super-value rail") { tab!!.mBinding.rvB010ListSuperValue.childCount > 0 }
        return tab!!
    }

    private fun shown(rv: RecyclerView): String { settle(300); return texts(rv).joinToString("|") }

    /** Changes the content of the stand-in's home-page section code. */
    private fun editSection(code: String, change: (JsonElement) -> Unit) {
        val sections = StandIn.get("online_home").asJsonArray
        change(sections.first { it.asJsonObject["code"].asString == code }.asJsonObject["content"])
        StandIn.set("online_home", sections.toString())
    }

    /** The swipe-down of the page, as SwipeRefreshLayout reports it. */
    private fun pullToRefresh(tab: HomepageOnlineFragmentNew) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(tab.mBinding.srf) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The app's own activities started since the last look (a permission prompt is the system's). */
    private fun ownStarted(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        .mapNotNull { it.component?.className }.filter { it.startsWith("com.velrarex.tw") }

    private fun tapFunction(tab: HomepageOnlineFragmentNew, code: String) {
        val rv = tab.mBinding.rvA003Function
        val at = (rv.adapter as A003FunctionAdapter).list.indexOfFirst { it.code == code }
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    @Test
    fun onlineTabShowsItsSectionsAndSwitchesTabs() {
        val tab = onlineTab()
        val b = tab.mBinding
        // the home page's two tabs carry no count
        val home = tab.requireParentFragment() as HomepageFragment
        assertEquals(listOf("Online", "In store"), listOf(home.tvTabOnline.text.toString(), home.tvTabStore.text.toString()))
        // three banners in a looping pager (a copy at each end), ten function buttons
        assertEquals(5, b.vpA002Banner.adapter!!.count)
        assertEquals(10, b.rvA003Function.adapter!!.itemCount)
        // the rail keeps the section's order and its own name for an item
        val superValue = shown(b.rvB010ListSuperValue)
        assertTrue(superValue, Regex("The Quiet Harbour.*Paper Lanterns \\(pocket\\).*Rivers of the North").containsMatchIn(superValue))
        b.rvB010ListSuperValue.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("S1001", nextIntent().getStringExtra(BundleKey.PRODUCT_SCHEMA))
        // rankings: only the known categories, their items priced from product_v3 (420 at 79% = 332)
        waitFor("the rankings") { b.rvOnlineRanking.adapter?.itemCount == 2 }
        assertEquals(332, tab.mViewOnlineModel.b015OnlineRankingList.value!![0].items!![0].finalPrice)
        // a tab inside a section: its own products, the one without a serial found by its isbn
        waitFor("the new-books rail") { b.rvB011FocusOnNewBookProducts.adapter?.itemCount == 2 }
        b.tlB011FocusOnNewBooksTabs.getTabAt(1)!!.view.performClick()
        val essays = shown(b.rvB011FocusOnNewBookProducts)
        assertTrue(essays, essays.contains("Maps of Memory") && essays.contains("Winter Recipes") && !essays.contains("Night Trains"))
        // sections further down load as they scroll into view
        repeat(15) { b.nsvView.scrollBy(0, 1000); settle(200) }
        waitFor("the lower sections") { b.rvB018LimitedItemProducts.adapter?.itemCount == 2 && b.rvB026CategoryFloor.adapter != null }
        assertTrue(shown(b.rvB018LimitedItemProducts).contains("Fountain Pen Set"))
    }

    @Test
    fun aNotableBrandsProductOpensItsPage() {
        val b = onlineTab().mBinding
        repeat(15) { b.nsvView.scrollBy(0, 1000); settle(200) }
        waitFor("the notable brands") { b.rvB022NotableBrands.adapter?.itemCount == 1 }
        // the section lists its products without links of their own: each keeps its product's link
        DataBindingUtil.getBinding<ItemMainB022NotableBrandsBinding>(shownRow(b.rvB022NotableBrands, 0))!!.clProduct1.performClick()
        assertEquals("S1011", nextIntent().getStringExtra(BundleKey.PRODUCT_SCHEMA))
    }

    @Test
    fun functionButtonOpensItsScreen() {
        val tab = onlineTab()
        tapFunction(tab, "restaurant")
        assertEquals(RestaurantActivity::class.java, next()::class.java)
    }

    @Test
    fun memberPagesOfFunctionButtonsNeedASignedInMember() {
        val tab = onlineTab()
        tapFunction(tab, "gift")
        val intent = nextIntent()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.shop.example/member/gift", intent.getStringExtra(BundleKey.URL_SCHEMA))
        signIn()
        tapFunction(tab, "gift")
        assertEquals(AnniversaryActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun linkButtonsFollowTheirLinkAndCodelessOnesDoNothing() {
        editSection("A003") { it.asJsonArray.first { f -> f.asJsonObject["code"].asString == "exchange" }.asJsonObject.addProperty("code", "") }
        val tab = onlineTab()
        tapFunction(tab, "fresh")
        val intent = nextIntent()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.shop.example/news", intent.getStringExtra(BundleKey.URL))
        tapFunction(tab, "")
        settle(300)
        assertEquals(emptyList<String>(), ownStarted())
    }

    @Test
    fun invoiceFunctionAsksForTheCameraFirst() {
        signIn()
        val tab = onlineTab()
        val activity = tab.requireActivity()
        tapFunction(tab, "invoice")
        assertEquals(emptyList<String>(), ownStarted())
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // refused: a dialog points to the settings; granted: the invoice scanner opens
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle(300)
        assertEquals(emptyList<String>(), ownStarted())
        assertTrue(dialogTexts().contains(app.getString(R.string.permission_camera)))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tapFunction(tab, "invoice")
        assertEquals(InvoiceActivityNew::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun aSectionWithoutProductsHidesAndServerTroubleIsTold() {
        editSection("B011") { c -> c.asJsonArray.forEach { it.asJsonObject.add("products", JsonArray()) } }
        val tab = onlineTab()
        settle(1000)
        assertEquals(View.VISIBLE, tab.mBinding.clB028FocusOnTopicBooks.visibility)
        assertEquals(View.GONE, tab.mBinding.clB011FocusOnNewBooks.visibility)
        StandIn.down(true)
        pullToRefresh(tab)
        waitFor("the server-error toast") { toastTexts().contains(app.getString(R.string.velrarex_server_error_retry)) }
    }

    @Test
    fun aRefreshAfterAFailedOneLoadsThePageAgain() {
        val tab = onlineTab()
        StandIn.down(true)
        pullToRefresh(tab)
        waitFor("the server-error toast") { toastTexts().contains(app.getString(R.string.velrarex_server_error_retry)) }
        StandIn.down(false)
        val loads = StandIn.log("gw:online_home_v2").size
        pullToRefresh(tab)
        served("gw:online_home_v2", loads + 1)
    }
}
