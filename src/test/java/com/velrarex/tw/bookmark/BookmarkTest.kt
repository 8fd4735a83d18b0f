/*
 * Tests the bookmark tab of the main screen: the member's wish list, moving a bookmark to the
 * cart, removing one, a restock notice for a sold-out item, the history tab after viewing a
 * product, rebuilding BookMarkActivity, and the guest's sign-in prompt. Each test seeds StandIn
 * keys such as wishlists.U1001 before the tab opens. It then drives the views and checks both the
 * screen and what StandIn holds or has logged. openTab has to run before wishList, product and
 * tabLabel, because they read the lateinit fields main and tab that it sets.
 */
package com.velrarex.tw.bookmark

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.bookmark.fragment.BookMarkMainFragment
import com.velrarex.tw.databinding.ItemProductHistoryBinding
import com.velrarex.tw.databinding.ItemProductWishListBinding
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.search.row
import com.velrarex.tw.utility.BundleKey
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class BookmarkTest : AppTest() {
    /**
     * Both fields are set by openTab, or inline by the history test; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var main: FragmentActivity
    private lateinit var tab: BookMarkMainFragment

    /**
     * Launches the app, taps the bottom bar's bookmark entry, and waits until a
     * BookMarkMainFragment with a view exists.
     */
    private fun openTab() {
        launch()
        main = reach(MainActivity::class.java) as FragmentActivity
        main.findViewById<View>(R.id.cl_bookmark).performClick()
        waitFor("the bookmark tab") {
            // The also stores the fragment in tab as a side effect of the check. While no fragment
            // is attached, the chain yields null, null != null is false, and the wait goes on.
            main.supportFragmentManager.fragments.filterIsInstance<BookMarkMainFragment>().firstOrNull()?.also { tab = it }?.view != null
        }
    }

    /** The wish list once it shows count rows (a header row, then one row a product). */
    private fun wishList(count: Int): RecyclerView {
        var rv: RecyclerView? = null
        // rv is looked up again on each check, so the returned list is the one whose count
        // matched.
        waitFor("$count rows in the wish list") { rv = tab.view!!.findViewById(R.id.rv_wish_list); rv?.adapter?.itemCount == count }
        // The non-null assertion holds because the condition can only be true once rv was found.
        return rv!!
    }

    /**
     * Reads row i through its data binding; the assertion throws if that row's view was not
     * inflated by data binding.
     */
    private fun RecyclerView.product(i: Int) = DataBindingUtil.getBinding<ItemProductWishListBinding>(shownRow(this, i))!!
    /**
     * The first tab's label, for example "Favourites(2)" for two bookmarks.
     */
    private fun tabLabel() = (tab.view!!.findViewById<TabLayout>(R.id.tabl_tab).getTabAt(0)!!.customView as TextView).text.toString()

    @Test
    fun wishListShowsTheMembersProductsRemovesOneAndAddsOneToTheCart() {
        signIn()
        // The stored order is P-300 then P-200, but P-200 ("Tides and Charts") is shown first. Two
        // products plus the header give three rows.
        StandIn.set("wishlists.U1001", "[\"P-300\",\"P-200\"]")
        openTab()
        val rv = wishList(3)
        // last added first
        assertEquals("Tides and Charts", rv.product(1).tvTitle1.text.toString())
        assertEquals("Brass Bookmark", rv.product(2).tvTitle1.text.toString())
        waitFor("the count on the tab") { tabLabel() == "Favourites(2)" }
        // A signed-in member sees neither the login prompt nor the search box.
        assertTrue(!tab.view!!.findViewById<View>(R.id.tv_member_login).isShown)
        assertTrue(!tab.view!!.findViewById<View>(R.id.tvSearch).isShown)
        // The badge must read 3 first, so that the later 4 proves exactly one item was added.
        waitFor("the cart badge") { main.findViewById<TextView>(R.id.tv_shoppingcart_total).text.toString() == "3" }

        // Row 2 is P-300 ("Brass Bookmark"). Its cart entry must appear once in the member's
        // StandIn cart.
        tap(rv.product(2).llAddCart)
        served("gw:cartadd")
        waitFor("the cart badge to count the bookmark") { main.findViewById<TextView>(R.id.tv_shoppingcart_total).text.toString() == "4" }
        assertEquals(1, StandIn.get("members.U1001.cart").asJsonArray.count { it.asJsonObject["product_guid"].asString == "P-300" })

        // Deleting row 1 (P-200) drops the count from 3 to 2, leaves ["P-300"] stored, and updates
        // the label to Favourites(1).
        tap(rv.product(1).llDelete)
        served("gw:wishlistdelete")
        waitFor("the removed row to go") { rv.adapter!!.itemCount == 2 }
        assertEquals("[\"P-300\"]", StandIn.get("wishlists.U1001").toString())
        assertEquals("Favourites(1)", tabLabel())
    }

    @Test
    fun soldOutBookmarkAsksForARestockNotice() {
        signIn()
        // Only P-200 is bookmarked, so the list holds the header and one product row.
        StandIn.set("wishlists.U1001", "[\"P-200\"]")
        openTab()
        tap(wishList(2).product(1).llAddCart)
        served("gw:noticeadd")
        waitFor("the answer") { "We will let you know when it is back in stock" in toastTexts() }
        assertEquals("[\"P-200\"]", StandIn.get("product_notices.U1001").toString())
        assertEquals(0, StandIn.log("gw:cartadd").size)
    }

    @Test
    fun removingABookmarkGoneElsewhereShowsTheServersMessage() {
        signIn()
        StandIn.set("wishlists.U1001", "[\"P-300\"]")
        openTab()
        val rv = wishList(2)
        // The list is emptied after the screen has drawn it, so the delete the app sends concerns
        // an item the server no longer holds.
        StandIn.set("wishlists.U1001", "[]")
        tap(rv.product(1).llDelete)
        waitFor("the answer") { "Not in your wish list" in toastTexts() }
        // The failed delete leaves both rows (header plus product) in place.
        assertEquals(2, rv.adapter!!.itemCount)
    }

    @Test
    fun viewedProductIsListedInTheHistoryTab() {
        // No signIn: a guest's viewed product still reaches the history tab.
        launch()
        main = reach(MainActivity::class.java) as FragmentActivity
        waitFor("the home search box") { main.findViewById<View>(R.id.tv_search)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.tv_search).performClick()
        val search = reach(SearchActivity::class.java)
        // Types the query and fires the keyboard's search action instead of tapping a button.
        search.findViewById<EditText>(R.id.et_search).apply { setText("Tides"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        var hits: RecyclerView? = null
        waitFor("the hit") { hits = search.findViewById(R.id.rv_result); hits?.adapter?.itemCount == 1 }
        hits!!.row(0).performClick()
        reach(BookProductDetailActivity::class.java)
        served("gw:product")
        settle()
        // Each finish leaves one screen, first the product detail and then the search, which
        // brings main back to the front.
        current.finish(); closeFinished()
        current.finish(); closeFinished()
        main.findViewById<View>(R.id.cl_bookmark).performClick()
        // The same wait as in openTab, repeated here because openTab would launch the app again.
        waitFor("the bookmark tab") {
            main.supportFragmentManager.fragments.filterIsInstance<BookMarkMainFragment>().firstOrNull()?.also { tab = it }?.view != null
        }
        // Tab 1 is the history list.
        tab.view!!.findViewById<TabLayout>(R.id.tabl_tab).getTabAt(1)!!.select()
        var history: RecyclerView? = null
        waitFor("the viewed product") { history = tab.view!!.findViewById(R.id.rv_product_history); history?.adapter?.itemCount == 1 }
        val row = DataBindingUtil.getBinding<ItemProductHistoryBinding>(history!!.row(0))!!
        assertEquals("Tides and Charts", row.tvTitle1.text.toString())
        row.root.performClick()
        // Tapping the row starts a screen for that product, with its id P-200 in the
        // PRODUCT_SCHEMA extra.
        assertEquals("P-200", nextIntent().getStringExtra(BundleKey.PRODUCT_SCHEMA))
    }

    @Test
    fun wishListScreenMadeAgainKeepsOneList() {
        signIn()
        launch()
        reach(MainActivity::class.java)
        // Opens BookMarkActivity directly, on top of main, and lets its wish list query be
        // answered before recreating it.
        launch(Intent(app, BookMarkActivity::class.java))
        served("gw:wishlistquery")
        started.last().recreate()   // e.g. the device is turned
        val again = current as BookMarkActivity
        val lists = again.supportFragmentManager.fragments.filterIsInstance<BookMarkMainFragment>()
        // After recreation there must be exactly one list fragment, and it must be the one the
        // activity's fragment field points at, not a second one added beside the restored one.
        assertEquals(1, lists.size)
        assertSame(lists[0], again.fragment)
    }

    @Test
    fun guestIsAskedToSignIn() {
        // No signIn here, so the tab shows the guest prompt.
        openTab()
        val login = tab.view!!.findViewById<View>(R.id.tv_member_login)
        waitFor("the sign-in prompt") { login.isShown }
        login.performClick()
        reach(LoginActivity::class.java)
        // A guest's tab sends no wish list query.
        assertEquals(0, StandIn.log("gw:wishlistquery").size)
    }
}
