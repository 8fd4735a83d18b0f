/*
 * Tests the category tab: its menu, the detail list of the selected category, the index banners,
 * brand groups, and the web page a sub-category opens. The page is checked both with a member
 * token and without one. openTab sets the lateinit tab, and list waits on a RecyclerView found
 * under tab's view, so openTab must come first. loadedPage taps a sub-category row and returns the
 * WebView once a URL has loaded. request builds a minimal WebResourceRequest so the page's
 * WebViewClient can be asked directly how it routes a link. Checks on the web page go through
 * Robolectric shadows.
 */
package com.velrarex.tw.category

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.category.v2.fragment.BrandFragment
import com.velrarex.tw.category.v2.fragment.CategoryFragment
import com.velrarex.tw.databinding.ItemBrandGroupBinding
import com.velrarex.tw.databinding.ItemCategoryDetailTitleBinding
import com.velrarex.tw.databinding.ItemCategoryIndexBinding
import com.velrarex.tw.databinding.ItemCategoryL2Binding
import com.velrarex.tw.databinding.ItemCategoryMenuBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.search.row
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CategoryTest : AppTest() {
    private lateinit var tab: CategoryFragment

    /** The category tab as the user opens it from the bottom bar; the list of id once it holds count rows. */
    private fun openTab(): FragmentActivity {
        launch()
        val main = reach(MainActivity::class.java) as FragmentActivity
        main.findViewById<View>(R.id.cl_product).performClick()
        waitFor("the category tab") {
            // The also sets tab as a side effect, only once a CategoryFragment with a view is
            // found.
            main.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().firstOrNull()?.also { tab = it }?.view != null
        }
        return main
    }

    private fun list(id: Int, count: Int): RecyclerView {
        var rv: RecyclerView? = null
        // getResourceEntryName turns the id into its resource name, for example "rv_menu", for the
        // wait's message.
        waitFor("$count rows in ${app.resources.getResourceEntryName(id)}") {
            // The list is looked up again on each check, because tab's view may not hold it yet.
            rv = tab.view!!.findViewById(id); rv?.adapter?.itemCount == count
        }
        return rv!!
    }

    @Test
    fun tabShowsTheMenuTheFirstCategoryItsBrandsAndTheIndex() {
        openTab()
        // Three menu rows; the last one, "Brands", opens the brand page instead of a category.
        val menu = list(R.id.rv_menu, 3)
        val names = (0..2).map { DataBindingUtil.getBinding<ItemCategoryMenuBinding>(menu.row(it))!!.tvCategory.text.toString() }
        assertEquals(listOf("Books", "Lifestyle", "Brands"), names)
        // the first category is selected: its title row, then its sub-categories
        val detail = list(R.id.rv_l2, 3)
        assertEquals("Books", DataBindingUtil.getBinding<ItemCategoryDetailTitleBinding>(detail.row(0))!!.tvL1.text.toString())
        assertEquals("Maritime", DataBindingUtil.getBinding<ItemCategoryL2Binding>(detail.row(2))!!.model!!.description)
        assertEquals("More", DataBindingUtil.getBinding<ItemCategoryL2Binding>(detail.row(2))!!.btnL1.text.toString())
        // index banners in their sort order
        val index = list(R.id.rv_index_banner, 2)
        assertEquals("New stationery", DataBindingUtil.getBinding<ItemCategoryIndexBinding>(index.row(0))!!.model!!.alt)

        // Tapping "Brands" puts a BrandFragment two levels down, as a child of one of tab's child
        // fragments. The wait therefore flattens one level of child managers.
        DataBindingUtil.getBinding<ItemCategoryMenuBinding>(menu.row(2))!!.tvCategory.performClick()
        waitFor("the brand page") { tab.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is BrandFragment && it.view != null } }
        val groups = list(R.id.rv_brand_group, 2)
        val group = DataBindingUtil.getBinding<ItemBrandGroupBinding>(groups.row(1))!!
        assertEquals("Desk and bag makers", group.tvBrandGroup.text.toString())
        assertEquals("Desk Goods Co.", group.model!!.items!![0].name)
    }

    @Test
    fun subCategoryOpensItsWebPageWithTheMembersToken() {
        signIn()
        openTab()
        // Row 1 of the detail list is the first sub-category, since row 0 is the category's title.
        val web = loadedPage(1)
        assertEquals("https://www.shop.example/category/11", shadowOf(web).lastLoadedUrl)
        // Exactly one token request is made for a signed-in member, and its result is set as a
        // bearer cookie on the site's domain.
        assertEquals(1, StandIn.log("gw:ec_token_v2").size)
        assertTrue(CookieManager.getInstance().getCookie("https://www.shop.example/")!!.contains("auth._token.local=Bearer ec."))
        // the page's own links stay in the page; a link to an app screen opens that screen
        val client = shadowOf(web).webViewClient
        // false lets the WebView load the link itself. true means the client took it over, here by
        // starting an app screen whose MODE extra names the bookmark tab.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://www.shop.example/category/11?page=2")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://www.shop.example/wish")))
        assertEquals(MainActivity.FRAGMENT_TAG_BOOKMARK, nextIntent().getStringExtra(BundleKey.MODE))
    }

    /**
     * Fixed answers: a main-frame GET with a gesture, no redirect and no headers, so only the URL
     * differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun guestOpensTheWebPageWithoutAToken() {
        // No signIn: the page of row 2 loads without any token request.
        openTab()
        val web = loadedPage(2)
        assertEquals("https://www.shop.example/category/12", shadowOf(web).lastLoadedUrl)
        assertEquals(0, StandIn.log("gw:ec_token_v2").size)
    }

    @Test
    fun linkToAnotherSiteOpensInTheBrowserAndAPageAsksBeforeItConfirms() {
        openTab()
        val web = loadedPage(2)
        // another site is not loaded into the page that holds the app's bridge
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://booking.partner.example/harbour-cafe")))
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://booking.partner.example/harbour-cafe", browser.dataString)
        // the page's confirm() is put to the member, not answered for them
        assertTrue(shadowOf(web).webChromeClient.onJsConfirm(web, "https://www.shop.example/category/12", "Remove this item?", JsResult {}))
        assertTrue("Remove this item?" in dialogTexts())
    }

    /** Opens the web page of the sub-category row at i and waits for it to load. */
    private fun loadedPage(i: Int): WebView {
        // Both sub-category rows lead to the same web screen; the detail list must first hold its
        // three rows.
        clickL2(list(R.id.rv_l2, 3), i)
        val web = reach(CategoryWebViewActivity::class.java).findViewById<WebView>(R.id.web_view)
        waitFor("the page to load") { shadowOf(web).lastLoadedUrl != null }
        return web
    }

    /** Taps the name of the sub-category row at i (the text that carries the row's click listener). */
    private fun clickL2(rv: RecyclerView, i: Int) {
        // The casts assume the row, and its first child, are ViewGroups. A different row layout
        // throws ClassCastException here.
        val row = rv.row(i) as android.view.ViewGroup
        val name = (row.getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        // performClick returns true only when a click listener ran, which proves the tap hit the
        // view that carries it.
        assertTrue(name.performClick())
    }
}
