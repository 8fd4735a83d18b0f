/*
 * Drives the search screen as a user reaches it, from the home page's search box or from a pushed
 * link, and checks hits, history, filters and member actions. openSearch sets the activity field
 * s, and the box, hits and list helpers all read it, so a test must open search before using them.
 * list re-finds a RecyclerView on every poll until it holds the expected count, optionally inside
 * a popup's view. Requests are checked through StandIn's logs, and lastSearch decodes the last
 * search request's field. Process-wide link fields on MainApplication are reset after each test.
 */
package com.velrarex.tw.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.databinding.ItemSearchAdvancePriceBinding
import com.velrarex.tw.databinding.ItemSearchBinding
import com.velrarex.tw.databinding.ItemSearchProductBinding
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.search.adapter.SearchProductAdapter
import com.velrarex.tw.search.viewModel.SearchViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {
    /**
     * Set by openSearch, or directly when a link opens the search; box and the list helpers fail
     * until it is set.
     */
    private lateinit var s: SearchActivity

    /** The links kept across sign-in are process-wide, as a new process would have them: empty. */
    @After
    fun clearKeptLinks() {
        // A test that leaves a kept link would otherwise replay it in the next test's sign-in.
        MainApplication.LoginSchema = ""
        MainApplication.LoginSchemaFrom = ""
        MainApplication.SearchSchema = ""
    }
    /**
     * A getter, so it always reads the current value of s.
     */
    private val box get() = s.findViewById<EditText>(R.id.et_search)

    /** The search screen as the home page's search box opens it. */
    private fun openSearch() {
        // launch starts the app fresh; the home page must wire its search box before a tap will
        // open anything.
        launch()
        val main = reach(MainActivity::class.java)
        waitFor("the home search box") { main.findViewById<View>(R.id.tv_search)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.tv_search).performClick()
        s = reach(SearchActivity::class.java)
    }

    private fun list(id: Int, count: Int, root: View? = null): RecyclerView {
        var rv: RecyclerView? = null
        // The wait message names the list by its resource entry name, so a timeout shows which
        // list fell short.
        waitFor("$count rows in ${app.resources.getResourceEntryName(id)}") {
            // The view is looked up again on each poll, because it may be created after the wait
            // starts; root lets popups be searched.
            rv = (root ?: s.window.decorView).findViewById(id); rv?.adapter?.itemCount == count
        }
        return rv!!
    }

    /**
     * Setting text alone only shows suggestions; the IME search action is what starts a search, as
     * the keyboard's search key does.
     */
    private fun type(text: String) { box.setText(text); box.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    private fun hits(count: Int) = list(R.id.rv_result, count)
    private fun RecyclerView.hit(i: Int) = DataBindingUtil.getBinding<ItemSearchProductBinding>(row(i))!!
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { i ->
        hit(i).let { (it.tvTitle1.text.toString() + if (it.tvTitle2.visibility == View.VISIBLE) it.tvTitle2.text else "").trim() }
    }
    /**
     * Sort and filter choices live in popup windows outside the activity's views, so the latest
     * popup's content is searched instead.
     */
    private fun popup(): View = org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView
    /** The last search request's form field (the app URL-encodes the keyword and the author list itself). */
    private fun lastSearch(field: String) = java.net.URLDecoder.decode(StandIn.log("gw:search").last()["params"].asJsonObject[field].asString, "UTF-8")

    @Test
    fun typedKeywordShowsItsHitsAndIsKeptInTheHistory() {
        openSearch()
        type("Harbour")
        val rv = hits(3)
        waitFor("the hits on screen") { rv.isShown }                  // search mode ends: the results block shows
        assertTrue(box.isShown && rv.hit(0).root.isShown)
        assertEquals("In store", rv.hit(0).tvStore.text.toString())   // the store-stock button
        // The price is filled in after the row binds, so it is waited for before the text is
        // compared.
        waitFor("the first hit's prices") { rv.hit(0).tvPrice.text.isNotEmpty() }   // list price 420 at 79 %
        // 420 × 0.79 is 331.8, and the asserted NT$331 shows the fraction is dropped rather than
        // rounded up.
        assertEquals(listOf("$420", "79 off NT$331"), rv.hit(0).run { listOf(tvOriginalPrice, tvPrice) }.map { it.text.toString() })
        assertEquals(listOf("The Quiet Harbour", "The Quiet Harbour (e-book)", "Night Harbour (adult edition)"), rv.names())
        assertEquals(View.VISIBLE to "E-book", rv.hit(1).tvEBookTag.let { it.visibility to it.text.toString() })   // the e-book's tag
        // The keyword is sent wrapped in double quotes.
        assertEquals("\"Harbour\"", lastSearch("key_word"))
        // After one search the stored record is the keyword followed by ":@".
        assertEquals("Harbour:@", SharePreference.getHomepageSearchRecord())
        rv.hit(0).root.performClick()
        val product = nextIntent()
        assertEquals(BookProductDetailActivity::class.java.name, product.component!!.className)
        assertEquals("S1001", product.getStringExtra(BundleKey.PRODUCT_SCHEMA))
    }

    @Test
    fun historyKeywordSearchesAgainAndItsClearButtonRemovesIt() {
        SharePreference.setHomepageSearchRecord("Tides")
        // Harbour is stored second, and because history is listed newest first it is row 0.
        SharePreference.setHomepageSearchRecord("Harbour")
        openSearch()
        val history = list(R.id.rv_history, 2)
        val heading = s.findViewById<TextView>(R.id.tv_history)
        waitFor("the history heading") { heading.isShown }
        assertEquals("Search history", heading.text.toString())
        // newest first
        assertEquals("Harbour", DataBindingUtil.getBinding<ItemSearchBinding>(history.row(0))!!.tv.text.toString())
        // Row 1 is Tides; tapping it searches it and puts it in the box.
        DataBindingUtil.getBinding<ItemSearchBinding>(history.row(1))!!.cl.performClick()
        assertEquals(listOf("Tides and Charts"), hits(1).names())
        assertEquals("Tides", box.text.toString())
        // Row 0 is still Harbour, so clearing it leaves only the Tides record.
        DataBindingUtil.getBinding<ItemSearchBinding>(history.row(0))!!.ivClear.performClick()
        assertEquals("Tides:@", SharePreference.getHomepageSearchRecord())
        list(R.id.rv_history, 1)
    }

    @Test
    fun hotKeywordOpensItsLink() {
        openSearch()
        val hot = list(R.id.rv_hot, 3)
        // Row 2 is the third hot keyword.
        assertEquals("Stationery", DataBindingUtil.getBinding<ItemSearchBinding>(hot.row(2))!!.tv.text.toString())
        hot.row(2).performClick()
        // A hot keyword fills the box and opens its category link rather than running a search.
        assertEquals("Stationery", box.text.toString())
        val page = reach(CategoryWebViewActivity::class.java)
        assertEquals("https://www.shop.example/category/21", page.intent.getStringExtra(BundleKey.URL))
    }

    @Test
    fun suggestionOfTheTypedTextIsSearched() {
        openSearch()
        // No search action here: typing only asks for suggestions.
        box.setText("har")
        val suggestions = list(R.id.rv_auto_complete, 4)
        // Row 2 of the four suggestions for "har" is Tides and Charts, which is then searched and
        // stored in the history.
        suggestions.row(2).performClick()
        assertEquals(listOf("Tides and Charts"), hits(1).names())
        assertEquals("Tides and Charts", box.text.toString())
        assertEquals("Tides and Charts:@", SharePreference.getHomepageSearchRecord())
    }

    @Test
    fun sortCategoryAndPriceNarrowTheHits() {
        openSearch()
        type("book")
        assertEquals(listOf("The Quiet Harbour (e-book)", "Brass Bookmark", "Linen Book Cover"), hits(3).names())

        s.findViewById<View>(R.id.tv_sort).performClick()
        // The sort popup has five options; row 1 sorts by price from low to high.
        list(R.id.rv_sort, 5, popup()).row(1).performClick()           // price, low to high
        waitFor("the sorted hits") { hits(3).names() == listOf("Brass Bookmark", "The Quiet Harbour (e-book)", "Linen Book Cover") }
        assertEquals("price_asc", lastSearch("sort"))

        s.findViewById<View>(R.id.cl_sort_category).performClick()
        // Row 2 of the category popup narrows the hits to two, and the sort chosen before is kept.
        list(R.id.rv_category, 3, popup()).row(2).performClick()       // All, Books, Lifestyle
        waitFor("the category's hits") { hits(2).names() == listOf("Brass Bookmark", "Linen Book Cover") }
        assertEquals("[2]", lastSearch("categories"))

        s.findViewById<View>(R.id.cl_sort_advance).performClick()
        val window = popup()
        assertEquals("Clear", window.findViewById<TextView>(R.id.iv_reset).text.toString())
        list(R.id.rv_title, 3, window).row(2).performClick()          // author, date, price
        // Row 2 of the advanced titles is price, whose panel holds one row with the minimum and
        // maximum fields.
        val price = DataBindingUtil.getBinding<ItemSearchAdvancePriceBinding>(list(R.id.rv_item, 1, window).row(0))!!
        val send = window.findViewById<View>(R.id.ll_sent)
        price.etMinimum.setText("300")
        price.etMaximum.setText("200")
        // The send button is disabled while the minimum exceeds the maximum: 300 against 200.
        assertFalse(send.isEnabled)                                   // a minimum above the maximum
        price.etMaximum.setText("400")
        assertTrue(send.isEnabled)
        send.performClick()
        waitFor("the priced hits") { hits(1).names() == listOf("Linen Book Cover") }
        // The range is sent as minimum and maximum joined by a comma, and the earlier category
        // stays in the request.
        assertEquals("300,400", lastSearch("price_range"))
        assertEquals("[2]", lastSearch("categories"))
    }

    @Test
    fun pagesFollowAsTheListEnds() {
        // With two hits per page, the three Harbour hits need a second page.
        StandIn.set("search_page_size", "2")
        openSearch()
        type("Harbour")
        val rv = hits(2)
        waitFor("the first page on screen") { rv.isShown && rv.height > 0 }
        // Scrolling far past the end reaches the list's end whatever the row heights are.
        rv.scrollBy(0, 100000)                                        // the user scrolls to the list's end
        hits(3)
        // Exactly two requests are sent, for pages 1 and 2.
        assertEquals(listOf("1", "2"), StandIn.log("gw:search").map { it["params"].asJsonObject["page"].asString })
    }

    @Test
    fun aLatePriceReplyIsNotDrawnIntoARowRecycledForAnotherHit() {
        openSearch()
        type("Harbour")
        val shown = hits(3).adapter as SearchProductAdapter
        // S1001 is the book and E-1001 its e-book; a list of the two lets one holder be bound to
        // either.
        val harbour = arrayListOf(shown.getSearchHitsModel("S1001"), shown.getSearchHitsModel("E-1001"))
        listOf(SearchViewModel.LINEAR_LAYOUT, SearchViewModel.GRID_LAYOUT).forEach { layout ->
            // a row of a new list (no price kept yet), bound to the e-book until its price shows
            val adapter = SearchProductAdapter(s, null).apply { type = layout; addFirstList(harbour) }
            // The layout constant doubles as the view type, so the holder matches the layout under
            // test.
            val holder = adapter.onCreateViewHolder(s.findViewById(R.id.rv_result), layout)
            val price = holder.itemView.findViewById<TextView>(R.id.tv_price)
            adapter.onBindViewHolder(holder, 1)
            waitFor("the e-book's price") { price.text.isNotEmpty() }
            val ebook = price.text.toString()
            // The count of price requests so far, so the wait below can expect exactly one more.
            val asked = StandIn.log("gw:price").size
            adapter.onBindViewHolder(holder, 0)   // scrolled to the book, whose price is asked,
            adapter.onBindViewHolder(holder, 1)   // and back to the e-book before the reply comes
            // Waits until the book's price request has been served, then settles so that its reply
            // is delivered to the holder.
            served("gw:price", asked + 1)
            settle()
            // The holder now shows the e-book, so the book's late price must not overwrite it.
            assertEquals(ebook, price.text.toString())
        }
    }

    @Test
    fun aShortEBookTitleKeepsNoSecondLineOfTheLongTitleItsRowShowed() {
        openSearch()
        listOf("list", "grid").forEach { layout ->
            if (layout == "grid") s.findViewById<View>(R.id.iv_viewMode).performClick()
            listOf("The Quiet Harbour (e-book)", "Harbour").forEach { name ->   // the e-book renamed short
                StandIn.set("products.E-1001.name", "\"$name\"")
                type("Harbour")
                // startsWith allows for the first title line holding only the start of a long
                // name.
                waitFor("$name in the $layout") { name.startsWith(hits(3).row(1).findViewById<TextView>(R.id.tv_title_1).text.trim().toString()) }
            }
            // The layout name is the assertion message, so a failure shows which layout kept the
            // second line.
            assertEquals(layout, View.GONE, hits(3).row(1).findViewById<View>(R.id.tv_title_2).visibility)
        }
    }

    @Test
    fun memberBookmarksAndBuysFromTheHits() {
        signIn()
        openSearch()
        type("Brass")
        val rv = hits(1)
        rv.hit(0).ivLike.performClick()
        waitFor("the bookmark") { "Added to your wish list" in toastTexts() }
        // The wish list stores product IDs as a JSON array.
        assertEquals("[\"P-300\"]", StandIn.get("wishlists.U1001").toString())
        rv.hit(0).tvAddCart.performClick()
        waitFor("the cart") { "Added to cart" in toastTexts() }
        assertTrue(StandIn.get("members.U1001.cart").asJsonArray.any { it.asJsonObject["product_guid"].asString == "P-300" })
        // a second tap on the heart removes the bookmark
        rv.hit(0).ivLike.performClick()
        waitFor("the removal") { "Removed from your wish list" in toastTexts() }
        assertEquals("[]", StandIn.get("wishlists.U1001").toString())
        // a sold-out hit's button asks for a restock notice instead
        type("Tides")
        val soldOut = hits(1)
        waitFor("the sold-out hit") { soldOut.names() == listOf("Tides and Charts") }
        soldOut.hit(0).tvAddCart.performClick()
        waitFor("the notice") { "We will let you know when it is back in stock" in toastTexts() }
        assertEquals("[\"P-200\"]", StandIn.get("product_notices.U1001").toString())
        // A sold-out hit's button reads Notify me and records a restock notice instead of a cart
        // line.
        assertEquals("Notify me", soldOut.hit(0).tvAddCart.text.toString())
    }

    @Test
    fun guestBookmarkingSignsInFirstAndThenBookmarks() {
        openSearch()
        type("Brass")
        hits(1).hit(0).ivLike.performClick()
        reach(LoginActivity::class.java)
        // A guest's bookmark is kept as a link for after sign-in, and nothing is added yet.
        assertEquals("https://www.shop.example/search/P-300/addlike", MainApplication.LoginSchema)
        assertEquals(0, StandIn.log("gw:wishlistadd").size)
        // the member signs in, and the login hands the kept link back as its last step does
        signIn()
        // Replays the kept link as the login's last step does, with the current activity as the
        // starting point.
        SchemaHelper(current).pushMessage(MainApplication.LoginSchema, MainApplication.LoginSchemaFrom, true)
        reach(SearchActivity::class.java)
        waitFor("the kept bookmark") { "Added to your wish list" in toastTexts() }
        assertEquals("[\"P-300\"]", StandIn.get("wishlists.U1001").toString())
        // The search's own kept link is empty once the bookmark has been applied.
        assertEquals("", MainApplication.SearchSchema)
    }

    @Test
    fun authorLinkSearchesThatAuthorsProducts() {
        launch()
        val main = reach(MainActivity::class.java)
        // as the product page's author link does
        val link = "https://www.shop.example/Search?keyword=Harbour&author=" + Utility.authorEncode("[\"Lee Wen\"]")
        SchemaHelper(main).pushMessage(link, "https://www.shop.example/", false)
        s = reach(SearchActivity::class.java)
        assertEquals(listOf("Night Harbour (adult edition)"), hits(1).names())
        // The request carries the decoded author list, and the box shows only the keyword.
        assertEquals("[\"Lee Wen\"]", lastSearch("author"))
        assertEquals("Harbour", box.text.toString())
    }

    @Test
    fun blankKeywordIsIgnoredAndAnUnreachableServerShowsTheErrorDialog() {
        openSearch()
        // A keyword of only spaces sends no search request.
        type("   ")
        settle()
        assertEquals(0, StandIn.log("gw:search").size)
        // From here on requests fail, so the search should end in the server error dialog.
        StandIn.down(true)
        type("Harbour")
        waitFor("the error dialog") { app.getString(R.string.server_error_title) in dialogTexts() }
        // The failed search leaves the result list empty.
        assertEquals(0, s.findViewById<RecyclerView>(R.id.rv_result).adapter!!.itemCount)
    }
}
