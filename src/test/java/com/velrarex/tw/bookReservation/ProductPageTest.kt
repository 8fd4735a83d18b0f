/*
 * Drives the product page from start to finish. productPage reaches it through the home search box
 * and the first hit, linked opens a page through the app's router, and loaded waits until the
 * product reply has succeeded. Each test then taps the page, its popups and the screens it opens.
 * It checks both the views and what the StandIn server logged or now holds: request params, the
 * member's cart and wish list, and the browsing history kept in Room. Replies arrive
 * asynchronously, so checks wait through waitFor and served. quietAndClose runs after each test,
 * drains the page's requests and then tears its screens down.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment
import com.velrarex.tw.bookReservation.fragment.BookProductImageFragment
import com.velrarex.tw.bookReservation.fragment.BookProductImageZoomFragment
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.database.DBHelper
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.databinding.ActivityBookProductDetailBinding
import com.velrarex.tw.databinding.DialogAddCartMessageBinding
import com.velrarex.tw.databinding.DialogTitleOneButtonBinding
import com.velrarex.tw.databinding.ItemBuyOneMoreListBinding
import com.velrarex.tw.databinding.ItemMultipleAttributesBinding
import com.velrarex.tw.databinding.ItemMultipleAttributesTwoBinding
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.search.row
import com.velrarex.tw.store.closeWithResult
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class ProductPageTest : AppTest() {
    /**
     * The page's requests still under way are answered within this test, then its screens go away
     * (else a later test's first frame would run them against its fresh prefs).
     */
    @After
    fun quietAndClose() {
        // Starting at -1 makes the loop run at least twice. It settles in 800 ms steps until a
        // round adds no entry to the server's request log.
        var count = -1
        while (true) {
            settle(800)
            val now = com.google.gson.JsonParser.parseString(StandIn.admin("log")).asJsonArray.size()
            if (now == count) break
            count = now
        }
        // Activities are stopped and destroyed newest first; runCatching lets a screen that is
        // already finished or destroyed be skipped without failing the teardown.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** The product page of the first hit for keyword, found through the home page's search box. */
    private fun productPage(keyword: String): BookProductDetailActivity {
        launch()
        val main = reach(MainActivity::class.java)
        // The search box gets its click listener only after the home page binds, so a tap before
        // then would do nothing.
        waitFor("the home search box") { main.findViewById<View>(R.id.tv_search)?.hasOnClickListeners() == true }
        main.findViewById<View>(R.id.tv_search).performClick()
        val search = reach(SearchActivity::class.java)
        // Enters the keyword and fires the keyboard's search action, as pressing Enter would.
        search.findViewById<EditText>(R.id.et_search).apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val hits = search.findViewById<RecyclerView>(R.id.rv_result)
        // Any hit will do; only the first row is opened.
        waitFor("hits for $keyword") { (hits.adapter?.itemCount ?: 0) > 0 }
        hits.row(0).performClick()
        return loaded(reach(BookProductDetailActivity::class.java))
    }

    private fun loaded(page: BookProductDetailActivity): BookProductDetailActivity {
        // A success status on productDetailResponse marks the product reply as handled, and the
        // short settle lets work queued behind it run before the page is read.
        waitFor("the product") { page.mViewModel.productDetailResponse.value?.status == ResponseModel.RESULT_SUCCESS }
        settle(500)
        return page
    }

    private fun BookProductDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The page's binding is read from the content view's first child, which is the layout root.
     */
    private val BookProductDetailActivity.binding get() =
        DataBindingUtil.getBinding<ActivityBookProductDetailBinding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    /** The rows of the product's author and makers that the page shows. */
    private fun BookProductDetailActivity.makers() = binding.run { listOf(tvAuth, tvPainter, tvTranslator, tvBrandName, tvSupplier) }
        .filter { it.isShown }.map { it.text.toString() }
    /**
     * Clicks the descendant with that id; it is used on window decor views and popup contents.
     */
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    /** The content of the popup shown last (the choose-and-buy and variant popups). */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView
    private fun list(root: View, id: Int, count: Int): RecyclerView {
        val rv = root.findViewById<RecyclerView>(id)
        // Waits until the list's adapter holds exactly count rows, and labels the wait with the
        // resource's entry name.
        waitFor("$count rows in ${app.resources.getResourceEntryName(id)}") { rv.adapter?.itemCount == count }
        return rv
    }
    /** The member's cart lines at the stand-in, guid to quantity. */
    private fun cart() = StandIn.get("members.U1001.cart").asJsonArray.associate { it.asJsonObject["product_guid"].asString to it.asJsonObject["qty"].asInt }
    /**
     * The params of the last entry served returns for route once count requests are logged, so
     * count picks which request in the test is read.
     */
    private fun lastParams(route: String, count: Int = 1) = served(route, count).last()["params"].asJsonObject
    /** The guids of the browsing history in Room (read off the main thread, as Room requires). */
    private fun history(): List<String> {
        var guids = emptyList<String>()
        // thread{} runs the query on a new thread and join waits for it, so guids is set before it
        // is returned.
        thread { guids = DBHelper.getInstance()!!.getHistroyBookProductDao().getHistoryBookProductList().map { it.productGuid } }.join()
        return guids
    }

    /** The product page of a product link pushed through the app's router (a banner, a push, a web link). */
    private fun linked(guid: String): BookProductDetailActivity {
        // Routes the product link from the current activity, and next() is the page that link
        // starts.
        SchemaHelper(current).pushMessage("https://www.shop.example/product/$guid", false)
        return next() as BookProductDetailActivity
    }

    /** Picks the first add-on in the add-on list of the open choose-and-buy popup. */
    private fun addOn() {
        // Opens the add-on list from the popup, picks row 0 of its two rows, then confirms and
        // closes the list with its result.
        popup().tap(R.id.tv_go_buy_one_more_page)
        val addOns = next() as BuyOneMoreListActivity
        DataBindingUtil.getBinding<ItemBuyOneMoreListBinding>(list(addOns.window.decorView, R.id.rv_menu_list, 2).row(0))!!.btBuyOneMore.performClick()
        settle(300)
        addOns.window.decorView.tap(R.id.bt_confirm)
        closeWithResult()
    }

    /**
     * The message type of the add-to-cart dialog now showing, or null while none shows.
     */
    private fun addCartDialog() = dialogBinding(DialogAddCartMessageBinding::class.java)?.messageType

    @Test
    fun productPageShowsTheProductAndKeepsItInTheBrowsingHistory() {
        val page = productPage("Harbour")
        // The last product request asked for S1001, the first hit for Harbour.
        assertEquals("S1001", served("gw:product").last()["params"].asJsonObject["product_guid"].asString)
        assertEquals("The Quiet Harbour", page.text(R.id.tv_name_1))
        // The specifications are one text with a line per field; an empty EAN still shows its
        // label.
        assertEquals("Item number: S1001\nISBN-13: 9789861234567\nISBN-10: 9861234567\nEAN: \nBinding: Hardcover",
            page.text(R.id.tv_specifications))
        // the product's payment and shipping words in their row
        assertEquals(listOf("Card, cash on pickup", "Home delivery or store pickup"), listOf(page.text(R.id.tv_pay_words), page.text(R.id.tv_ship_words)))
        // Room is written off the main thread, so the history is polled until it holds only this
        // product.
        waitFor("the page in the history") { history() == listOf("S1001") }
        page.window.decorView.tap(R.id.iv_share)
        // The share tap starts a chooser, and the intent it wraps as EXTRA_INTENT carries the name
        // followed by the product link.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("The Quiet Harbour https://www.shop.example/product/S1001", share.getStringExtra(Intent.EXTRA_TEXT))

        // the author's other book, then the history row back to the first
        val authors = page.findViewById<RecyclerView>(R.id.rv_author)
        waitFor("the author's books") { authors.adapter?.itemCount == 2 }
        // Of the author's two books, only the first shows an E-book label.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { i -> views(authors.row(i)).first { it is TextView && it.text.toString() == "E-book" }.visibility })
        authors.row(1).performClick()
        // Opening the second book loads Tides and Charts, and its history row lists the page seen
        // before.
        val next = loaded(next() as BookProductDetailActivity)
        assertEquals("Tides and Charts", next.text(R.id.tv_name_1))
        val rows = next.findViewById<RecyclerView>(R.id.rv_history)
        waitFor("the history row") { rows.adapter?.itemCount == 1 }
        assertTrue(texts(rows.row(0)).contains("The Quiet Harbour"))
        // Compared as a set, since this test doesn't check the history's order.
        waitFor("both pages in the history") { history().toSet() == setOf("S1001", "P-200") }
    }

    @Test
    fun productPageShowsTheKnownMakersAndTheSalePriceAsThePrice() {
        // These values give P-200 an illustrator, translator and brand alongside its author and
        // publisher, plus a percentage discount of 85 on a retail price of 640.
        StandIn.set("products.P-200.painter", "\"Lin Hua\"")
        StandIn.set("products.P-200.translator", "\"Ann Lee\"")
        StandIn.set("products.P-200.brand_name", "\"Blue Compass\"")
        StandIn.set("products.P-200.retail_price", "640")
        StandIn.set("products.P-200.type", "\"percentage\"")
        StandIn.set("products.P-200.range", "\"85\"")
        val page = productPage("Tides")
        assertEquals(listOf("Author: Chen Yu", "Illustrator: Lin Hua", "Translator: Ann Lee", "Brand: Blue Compass", "Publisher: Harbour Press"),
            page.makers())
        // 640 at 85 percent is 544, so the retail price shows as the original price and 544 shows
        // as the price.
        assertEquals(listOf("Original price", "$640", "Price", "$544"),
            page.binding.run { listOf(tvPriceTitle, tvPrice, tvOnlinePriceTitle, tvOnlinePrice) }.map { it.text.toString() })
        // a product known by its publisher alone shows that row alone; its sale mode shows as a line
        val bookmark = loaded(linked("P-300"))
        // P-300 shows only its publisher row, and its sale-mode line is visible with its text.
        assertEquals(listOf("Publisher: Desk Goods Co."), bookmark.makers())
        val saleMode = bookmark.findViewById<TextView>(R.id.tv_sale_mode_text)
        assertEquals("Pre-order: ships within 14 days" to true, saleMode.text.toString() to saleMode.isShown)
    }

    @Test
    fun aProductWithADualFormatShowsBothPricesAndOpensTheOtherFormat() {
        val page = productPage("Harbour")
        val bar = page.binding
        fun prices() = listOf(bar.tvEBookButtonPrice, bar.tvPaperBookButtonPrice).map { it.text.toString() }
        // the paper book at its own price, its e-book at the dual format's price; the tick on the paper book
        assertEquals(listOf("280", "331"), prices())
        assertEquals(listOf(false, true), listOf(bar.ivEBookSelectedTag, bar.ivPaperBookSelectedTag).map { it.isShown })
        tap(bar.clEBookButton)
        // Both the guid and a successful reply are waited for, so the checks below read the
        // e-book's data.
        waitFor("the e-book") { page.mViewModel.productGuid.value == "E-1001" && page.mViewModel.productDetailResponse.value?.status == ResponseModel.RESULT_SUCCESS }
        // The e-book's name is split over two views, and joined they read as the title plus
        // "(e-book)".
        assertEquals("The Quiet Harbour (e-book)", page.text(R.id.tv_name_1).trim() + page.text(R.id.tv_name_2))
        // The two prices stay the same on the e-book, while the tick moves to it.
        assertEquals(listOf("280", "331"), prices())
        assertEquals(listOf(true, false), listOf(bar.ivEBookSelectedTag, bar.ivPaperBookSelectedTag).map { it.isShown })
        // a product with one format has no bar
        assertFalse(loaded(linked("P-300")).binding.clEBookButton.isShown)
    }

    @Test
    fun switchingFormatKeepsEachFormatsOwnImageAndSpecifications() {
        val page = productPage("Harbour")
        // The paper book's specifications are kept so they can be compared after switching back.
        val specifications = page.text(R.id.tv_specifications)
        tap(page.binding.clEBookButton)
        waitFor("the e-book") { page.mViewModel.productGuid.value == "E-1001" && page.mViewModel.productDetailResponse.value?.status == ResponseModel.RESULT_SUCCESS }
        // the e-book names no default photo: its own first photo, not the paper book's, goes into the history
        var images = emptyMap<String, String>()
        waitFor("the e-book in the history") {
            // Reads the history off the main thread on each poll, mapping each guid to its stored
            // image path.
            thread { images = DBHelper.getInstance()!!.getHistroyBookProductDao().getHistoryBookProductList().associate { it.productGuid to it.productImage } }.join()
            images.containsKey("E-1001")
        }
        // The stored image is E-1001's own first large photo.
        assertEquals("products/E-1001-1-l.jpg", images["E-1001"])
        // back on the paper book its specifications show once
        tap(page.binding.clPaperBookButton)
        waitFor("the paper book") { page.mViewModel.productGuid.value == "S1001" && page.mViewModel.productDetailResponse.value?.status == ResponseModel.RESULT_SUCCESS }
        settle(500)
        assertEquals(specifications, page.text(R.id.tv_specifications))
    }

    @Test
    fun addToCartPutsTheProductInTheMembersCart() {
        signIn()
        val page = productPage("Brass")
        // This tap sends the cart add directly, for one unit of P-300.
        page.window.decorView.tap(R.id.ll_add_cart)
        val add = lastParams("gw:cartadd")
        assertEquals("P-300" to "1", add["product_guid"].asString to add["qty"].asString)
        waitFor("the toast") { toastTexts().contains("Added to cart") }
        // The cart holds its two earlier lines plus P-300, so the badge reads 2 + 1 + 1 = 4.
        assertEquals(mapOf("P-100" to 2, "P-200" to 1, "P-300" to 1), cart())
        waitFor("the cart badge") { page.text(R.id.tv_cart_total) == "4" }
    }

    @Test
    fun buyNowWithAnAddOnPutsBothInTheCartAndOpensIt() {
        signIn()
        val page = productPage("Harbour")
        // Opens the add-on list for this product; its two rows are the add-ons offered.
        page.window.decorView.tap(R.id.tv_buy_one_more_all_products)
        val addOns = next() as BuyOneMoreListActivity
        val menu = list(addOns.window.decorView, R.id.rv_menu_list, 2)
        val bookmark = DataBindingUtil.getBinding<ItemBuyOneMoreListBinding>(menu.row(0))!!
        // its details first, in a popup over the list
        bookmark.ivImage.performClick()
        assertEquals("P-300", lastParams("gw:product", 2)["product_guid"].asString)
        waitFor("the add-on's details") { texts(popup()).contains("Brass Bookmark") }
        bookmark.btBuyOneMore.performClick()
        settle(300)
        addOns.window.decorView.tap(R.id.bt_confirm)
        closeWithResult()
        // After confirming, the page's view model holds P-300 at quantity 1 as the chosen add-on.
        assertEquals(listOf("P-300" to 1), page.mViewModel.buyOneMoreArray.value!!.map { it.product_guid to it.buyQty })
        page.window.decorView.tap(R.id.ll_add_cart)
        // With an add-on chosen, the add-to-cart tap opens the choose-and-buy popup, whose
        // subtotal counts the add-on at 99.
        val buy = popup()
        assertEquals("Quantity", buy.findViewById<TextView>(R.id.tv_amt).text.toString())
        waitFor("the add-on subtotal in the popup") { buy.findViewById<TextView>(R.id.tv_buy_one_more_subtotal).text.toString() == "Selected 1, subtotal $99" }

        // Purchase sends one cart add for S1001 with the add-on as a JSON list in crosssell_items,
        // then opens the cart's first step in a web view; both lines land in the cart.
        tap(buy.findViewById(R.id.bt_purchase))
        val add = lastParams("gw:cartadd")
        assertEquals("S1001", add["product_guid"].asString)
        assertEquals("[{\"product_guid\":\"P-300\",\"quantity\":1}]", add["crosssell_items"].asString)
        val web = nextIntent()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.shop.example/cart/step1?ebook_checkout=enable", web.getStringExtra(BundleKey.URL))
        assertEquals(1, cart()["S1001"])
        assertEquals(1, cart()["P-300"])
    }

    @Test
    fun wishListButtonAddsAndRemovesTheProduct() {
        signIn()
        val page = productPage("Brass")
        page.window.decorView.tap(R.id.ll_like)
        // The first tap adds P-300, and the label and toast follow the reply.
        assertEquals("P-300", lastParams("gw:wishlistadd")["product_guid"].asString)
        waitFor("the product in the wish list") { page.text(R.id.tv_like) == "In favourites" }
        assertTrue(toastTexts().contains("Added to your wish list"))
        assertEquals("[\"P-300\"]", StandIn.get("wishlists.U1001").toString())

        // The second tap removes it, leaving the server's wish list empty.
        page.window.decorView.tap(R.id.ll_like)
        served("gw:wishlistdelete")
        waitFor("the product out of the wish list") { page.text(R.id.tv_like) == "Add to favourites" }
        assertEquals("[]", StandIn.get("wishlists.U1001").toString())

        // refused (added meanwhile elsewhere): the message, and the page state stays
        StandIn.set("wishlists.U1001", "[\"P-300\"]")
        // The page still shows the product as not in the list, so this tap sends a second add; the
        // server refuses it, and the label stays as it was.
        page.window.decorView.tap(R.id.ll_like)
        served("gw:wishlistadd", 2)
        waitFor("the refusal") { toastTexts().contains("Already in your wish list") }
        assertEquals("Add to favourites", page.text(R.id.tv_like))
    }

    @Test
    fun restockNoticeIsTakenOnceForAnOutOfStockProduct() {
        signIn()
        val page = productPage("Tides")
        // The page checks whether a notice is already set, and the button's label is waited for
        // after that reply.
        served("gw:in_notifications")
        waitFor("the notice button") { page.text(R.id.tv_add_cart) == "Restock notice" }
        // For an out-of-stock product this button sets a restock notice; after the reply it reads
        // "Notify me" and is disabled.
        page.window.decorView.tap(R.id.ll_add_cart)
        assertEquals("P-200", lastParams("gw:noticeadd")["product_guid"].asString)
        waitFor("the notice toast") { toastTexts().contains("We will let you know when it is back in stock") }
        assertEquals("[\"P-200\"]", StandIn.get("product_notices.U1001").toString())
        waitFor("the noticed button") { page.text(R.id.tv_add_cart) == "Notify me" }
        assertFalse(page.findViewById<View>(R.id.ll_add_cart).isEnabled)

        // the page opened again knows the notice is set, and its button asks nothing more
        SchemaHelper(page).pushMessage("https://www.shop.example/product/P-200", false)
        // A fresh page for the same product makes the second notice check and shows the notice as
        // set.
        val again = loaded(next() as BookProductDetailActivity)
        served("gw:in_notifications", 2)
        waitFor("the noticed button") { again.text(R.id.tv_add_cart) == "Notify me" }
        again.window.decorView.tap(R.id.ll_add_cart)
        settle()
        // Its tap sends nothing, so the server still logs a single notice request.
        assertEquals(1, StandIn.log("gw:noticeadd").size)
    }

    @Test
    fun imagesOpenFullScreenZoomAndThumbnailsPickThePage() {
        val page = productPage("Harbour")
        var image: View? = null
        // The image fragment builds its view after the page loads, so the first banner image is
        // polled for.
        waitFor("the first image") {
            image = page.supportFragmentManager.fragments.filterIsInstance<BookProductImageFragment>()
                .firstOrNull()?.view?.findViewById(R.id.iv_banner)
            image != null
        }
        image!!.performClick()
        // A tap opens the zoom screen at image 1 of 3.
        val zoom = next() as BookProductImageZoomActivity
        val num = zoom.findViewById<TextView>(R.id.tv_num)
        assertEquals("1/3", num.text.toString())
        // a double tap zooms the image: the bars go and closing waits; the image's own close button unzooms it
        val first = zoom.supportFragmentManager.fragments.filterIsInstance<BookProductImageZoomFragment>().first().requireView()
        // Two down-up pairs at the same point, 100 ms apart, with their event times given
        // directly, make a double tap on the image.
        listOf(0L to MotionEvent.ACTION_DOWN, 10L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 110L to MotionEvent.ACTION_UP)
            .forEach { (t, action) -> first.findViewById<PinchImageView>(R.id.iv_banner).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, 50f, 0)) }
        val bar = zoom.findViewById<View>(R.id.cl_bar)
        assertEquals(View.GONE, bar.visibility)
        // While the image is zoomed, close doesn't finish the screen; the image's own close button
        // unzooms it and brings the bar back.
        zoom.window.decorView.tap(R.id.iv_close)
        assertFalse(zoom.isFinishing)
        first.tap(R.id.iv_close_scalse)
        assertEquals(View.VISIBLE, bar.visibility)
        // Preview row 2 turns the pager to index 2, which the counter shows as 3/3.
        list(zoom.window.decorView, R.id.rv_preview, 3).row(2).performClick()
        assertEquals("3/3", num.text.toString())
        assertEquals(2, zoom.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_banner).currentItem)
        // Once unzoomed, close finishes the screen.
        zoom.window.decorView.tap(R.id.iv_close)
        assertTrue(zoom.isFinishing)
    }

    @Test
    fun previewsShowTheChapterTheEbookAndTheReportFile() {
        val page = productPage("Harbour")
        page.window.decorView.tap(R.id.cl_preview)
        val preview = next() as BookProductPreviewActivity
        // The chapter preview is loaded as HTML data with a base URL, and its text must hold the
        // chapter's line.
        val html = shadowOf(preview.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("The lamp was lit at dusk."))
        closeFinished()

        // The single attachment opens in WebViewActivity through a document viewer URL that wraps
        // the file's address.
        list(page.window.decorView, R.id.rv_book_attachments_file, 1).row(0).performClick()
        val file = nextIntent()
        assertEquals(WebViewActivity::class.java.name, file.component!!.className)
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://www.shop.example/images/files/S1001-paper-report.doc",
            file.getStringExtra(BundleKey.URL))

        // the e-book edition of the same title
        page.window.decorView.tap(R.id.cl_e_book_button)
        waitFor("the e-book") { page.mViewModel.isEBook.value == true }
        // Switching to the e-book makes the second product request, for E-1001; its preview then
        // opens a separate screen that loads the e-book preview URL.
        assertEquals("E-1001", lastParams("gw:product", 2)["product_guid"].asString)
        page.window.decorView.tap(R.id.cl_preview)
        val ebook = next() as BookProductEbookPreviewActivity
        assertEquals("https://www.shop.example/ebook/previewEB-0001", shadowOf(ebook.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aProductWithoutAttachmentsVariantsOrPlansShowsNoneOfTheirRows() {
        val page = productPage("Tides")
        // P-200 shows none of the preview, variant, instalment or sale-mode rows.
        assertEquals(listOf(false, false, false, false, false), listOf(R.id.cl_preview, R.id.ll_product_spec,
            R.id.cl_product_spec_show, R.id.cl_installments, R.id.tv_sale_mode_text).map { page.findViewById<View>(it).isShown })
    }

    @Test
    fun tagsComboOffersAndGroupBuyOpenTheirPages() {
        val page = productPage("Harbour")
        // Tag row 0 and the group-buy text open WebViewActivity pages, while the single combo
        // offer opens in CategoryWebViewActivity.
        list(page.window.decorView, R.id.rv_awoo_tags, 2).row(0).performClick()
        val tag = nextIntent()
        assertEquals(WebViewActivity::class.java.name, tag.component!!.className)
        assertEquals("https://www.shop.example/tags/Seafaring", tag.getStringExtra(BundleKey.URL))
        list(page.window.decorView, R.id.rv_product_combo_offers, 1).row(0).performClick()
        val combo = nextIntent()
        assertEquals(CategoryWebViewActivity::class.java.name, combo.component!!.className)
        assertEquals("https://www.shop.example/combo/C-01", combo.getStringExtra(BundleKey.URL))
        page.window.decorView.tap(R.id.tv_buy_more_text1)
        assertEquals("https://www.shop.example/group-buy", nextIntent().getStringExtra(BundleKey.URL))
    }

    @Test
    fun authorNameSearchesForTheAuthorsBooks() {
        val page = productPage("Harbour")
        page.window.decorView.tap(R.id.tv_auth)
        val search = nextIntent()
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search link carries the author in an encoded author parameter, and
        // Utility.authorDecode turns it back into a JSON list holding that one author.
        val link = android.net.Uri.parse(search.getStringExtra(BundleKey.SEARCH_INFOR))
        assertEquals("[\"Chen Yu\"]", com.velrarex.tw.utility.Utility.authorDecode(link.getQueryParameter("author")!!))
    }

    @Test
    fun variantPopupSwitchesToAnotherColourAndAddsThatVariant() {
        signIn()
        val page = productPage("Canvas")
        // The variant attributes are asked for P-610, and the page then shows the chosen colour
        // and size.
        assertEquals("P-610", lastParams("gw:mall_attributes")["product_guid"].asString)
        waitFor("the chosen variant") { page.text(R.id.tv_product_spec_show) == "Red／S" }
        page.window.decorView.tap(R.id.cl_product_spec_show)
        // The popup's first list holds the two colours, and tapping Blue loads variant P-630 into
        // the page.
        val colours = list(popup(), R.id.rv_multiple_attrs1, 2)
        val blue = DataBindingUtil.getBinding<ItemMultipleAttributesBinding>(colours.row(1))!!
        assertEquals("Blue", blue.btOption.text.toString())
        tap(blue.btOption)
        assertEquals("P-630", lastParams("gw:product", 2)["product_guid"].asString)
        waitFor("the blue variant") { page.mViewModel.productSimpleModel.value?.product_guid == "P-630" }
        fun shown(id: Int) = popup().findViewById<View>(id).isShown
        // Red holds no chosen size: the tip asks for one and a cover holds the actions until it is chosen
        tap(DataBindingUtil.getBinding<ItemMultipleAttributesBinding>(colours.row(0))!!.btOption)
        waitFor("the size tip") { shown(R.id.tv_feature_two_tips) && shown(R.id.cl_cover) }
        // The assertion needs the tap to fail while the cover is up.
        assertTrue(runCatching { tap(popup().findViewById(R.id.bt_add_cart)) }.isFailure)
        tap(blue.btOption)
        // Back on Blue, choosing its only size removes the tip and the cover.
        tap(DataBindingUtil.getBinding<ItemMultipleAttributesTwoBinding>(list(popup(), R.id.rv_multiple_attrs2, 1).row(0))!!.btOption)
        waitFor("the tip to go") { !shown(R.id.tv_feature_two_tips) && !shown(R.id.cl_cover) }
        // The add now sends P-630 and puts one unit in the cart.
        tap(popup().findViewById(R.id.bt_add_cart))
        assertEquals("P-630", lastParams("gw:cartadd")["product_guid"].asString)
        waitFor("the toast") { toastTexts().contains("Added to cart") }
        assertEquals(1, cart()["P-630"])

        // closing the popup on another variant shows that variant's page
        tap(popup().findViewById(R.id.iv_close))
        waitFor("the blue page") { page.text(R.id.tv_product_spec_show) == "Blue／S" }
    }

    @Test
    fun fullHistoryDropsItsOldestEntryForTheNewPage() {
        // Twenty entries with rising insert times fill the history before the page opens, and
        // OLD-1 has the smallest time.
        thread {
            val dao = DBHelper.getInstance()!!.getHistroyBookProductDao()
            (1..20).forEach { i -> dao.insertHistoryBookProduct(HistoryBookProduct().apply {
                productGuid = "OLD-$i"; productName = "Old $i"; productInsertTime = "${1_600_000_000_000L + i}" }) }
        }.join()
        productPage("Harbour")
        // 20 old entries plus S1001 make 21, so one must go: the size stays 20, and OLD-1, the
        // oldest, is the one dropped.
        waitFor("the page in the history") { history().contains("S1001") && history().size == 20 }
        assertFalse(history().contains("OLD-1"))
    }

    @Test
    fun addsReportWhatTheCartRefuses() {
        signIn()
        // Forty one-unit lines fill the member's cart before the Linen product is added.
        StandIn.set("members.U1001.cart", (1..40).joinToString(",", "[", "]") { "{\"product_guid\":\"X-$it\",\"qty\":1}" })
        val page = productPage("Linen")
        page.window.decorView.tap(R.id.ll_add_cart)
        waitFor("the full-cart dialog") { addCartDialog() == BookProductAddCartMessageDialogFragment.SHOPPING_CART_LIMIT }
        assertEquals("Got it", dialogBinding(DialogAddCartMessageBinding::class.java)!!.tvIKnown.text.toString())
        assertEquals(null, cart()["P-400"])

        // the only one is in the cart already: nothing is added, the page reloads
        StandIn.set("members.U1001.cart", "[{\"product_guid\":\"P-400\",\"qty\":1}]")
        page.window.decorView.tap(R.id.ll_add_cart)
        waitFor("the no-stock toast") { toastTexts().contains("No stock") }
        // The page reloads, which is the test's second product request.
        served("gw:product", 2)
        assertEquals(1, cart()["P-400"])

        // through the choose-and-buy popup: fewer granted than asked
        val harbour = loaded(linked("S1001"))
        harbour.window.decorView.tap(R.id.ll_add_cart)
        // Two taps on plus raise the quantity from 1 to 3, then the stock is cut to 2; the third
        // cart add asks for 3, and the cart gets 2.
        popup().tap(R.id.btn_add)
        popup().tap(R.id.btn_add)
        StandIn.set("products.S1001.stock", "2")
        popup().tap(R.id.bt_add_cart)
        assertEquals("3", lastParams("gw:cartadd", 3)["qty"].asString)
        waitFor("the quantity dialog") { addCartDialog() == BookProductAddCartMessageDialogFragment.ITEM_QUANTITY_LIMIT }
        assertEquals(listOf("Continue shopping", "Go to cart"),
            dialogBinding(DialogAddCartMessageBinding::class.java)!!.let { listOf(it.tvContinueShopping, it.tvGoShoppingCart) }.map { it.text.toString() })
        assertEquals(2, cart()["S1001"])

        // the add-on offer ends while it is chosen
        dialogBinding(DialogAddCartMessageBinding::class.java)!!.tvContinueShopping.performClick()
        harbour.window.decorView.tap(R.id.ll_add_cart)
        addOn()
        StandIn.set("products.S1001.crosssell", "[{\"product_guid\":\"P-400\",\"event_price\":250,\"quantity_limit\":1}]")
        popup().tap(R.id.bt_add_cart)
        served("gw:cartadd", 4)
        waitFor("the ended-offer dialog") { addCartDialog() == BookProductAddCartMessageDialogFragment.ITEM_CAN_NOT_BUY }
        assertEquals(null, cart()["P-300"])

        // the phone turns: no copy of the dialog is remade without its type and listener (it would read as the full-cart one)
        started.last().recreate()
        settle(500)
        assertFalse((current as BookProductDetailActivity).supportFragmentManager.fragments.filterIsInstance<BookProductAddCartMessageDialogFragment>()
            .any { DataBindingUtil.getBinding<DialogAddCartMessageBinding>(it.requireView())!!.messageType == BookProductAddCartMessageDialogFragment.SHOPPING_CART_LIMIT })
    }

    @Test
    fun minimumPurchaseQuantityIsWhatAnAddSends() {
        signIn()
        // A minimum of 3 pieces makes the add send qty 3, and the cart holds 3.
        StandIn.set("products.P-300.least_buy_count_type", "\"piece_count\"")
        StandIn.set("products.P-300.least_buy_count_value", "3")
        val page = productPage("Brass")
        page.window.decorView.tap(R.id.ll_add_cart)
        assertEquals("3", lastParams("gw:cartadd")["qty"].asString)
        assertEquals(3, cart()["P-300"])

        // stock that can't reach the minimum: the add asks for none and is refused
        StandIn.set("products.P-300.stock", "3")
        val again = loaded(linked("P-300"))
        again.window.decorView.tap(R.id.ll_add_cart)
        // The second add sends 0, and the server's refusal message shows as a toast.
        assertEquals("0", lastParams("gw:cartadd", 2)["qty"].asString)
        waitFor("the refusal") { toastTexts().contains("qty must be a positive number") }
    }

    @Test
    fun guestActionsGoThroughLoginAndRunAfterIt() {
        val page = productPage("Brass")
        // As a guest, the like tap opens LoginActivity with the page's addlike link under
        // URL_SCHEMA, and the cart tap does the same with the addcart link.
        page.window.decorView.tap(R.id.ll_like)
        assertEquals("https://www.shop.example/product/P-300/addlike", nextIntent().also {
            assertEquals(LoginActivity::class.java.name, it.component!!.className) }.getStringExtra(BundleKey.URL_SCHEMA))
        page.window.decorView.tap(R.id.ll_add_cart)
        val login = nextIntent().getStringExtra(BundleKey.URL_SCHEMA)!!
        assertEquals("https://www.shop.example/product/P-300/addcart", login)

        // signed in, the login screen hands the link back to the router
        signIn()
        // Once signed in, each returned link opens the product again and runs the action it holds:
        // first the cart add, then the wish-list add.
        SchemaHelper(page).pushMessage(login, "", true)
        loaded(next() as BookProductDetailActivity)
        assertEquals("P-300", lastParams("gw:cartadd")["product_guid"].asString)
        SchemaHelper(page).pushMessage("https://www.shop.example/product/P-300/addlike", "", true)
        loaded(next() as BookProductDetailActivity)
        served("gw:wishlistadd")
        assertEquals("[\"P-300\"]", StandIn.get("wishlists.U1001").toString())
    }

    @Test
    fun restrictedProductIsShownToAdultMembersOnly() {
        // a guest is asked to log in
        productPage("Night")
        // The guest gets a one-button login dialog, whose button opens login with the restricted
        // link.
        waitFor("the login dialog") { dialogBinding(DialogTitleOneButtonBinding::class.java)?.title == "Log in to see this product" }
        dialogBinding(DialogTitleOneButtonBinding::class.java)!!.btnPositive.performClick()
        assertEquals("https://www.shop.example/product/P-500/restricted", nextIntent().getStringExtra(BundleKey.URL_SCHEMA))

        // a member without a known adult birthday is turned away
        signIn()
        // With no adult birthday on record, the member gets the adults-only dialog; its button
        // finishes the page, and nothing enters the history.
        val minor = loaded(linked("P-500"))
        waitFor("the adults-only dialog") { dialogBinding(DialogTitleOneButtonBinding::class.java)?.title == "For members aged 18 or over" }
        dialogBinding(DialogTitleOneButtonBinding::class.java)!!.btnPositive.performClick()
        assertTrue(minor.isFinishing)
        assertTrue(history().isEmpty())

        // With a birthday set, the page opens and enters the history.
        SharePreference.setBirthday("19900101000000")
        loaded(linked("P-500"))
        waitFor("the page in the history") { history() == listOf("P-500") }
    }

    @Test
    fun unknownProductLinkShowsTheServersMessage() {
        launch()
        reach(MainActivity::class.java)
        // P-999 is unknown, so the server's message shows as a toast and the history stays empty.
        linked("P-999")
        waitFor("the message") { toastTexts().contains("Product not found") }
        settle()
        assertTrue(history().isEmpty())
    }

    @Test
    fun aTapOnTheInstalmentsShowsAndHidesTheirPlans() {
        val page = productPage("Harbour")
        // The plans list starts hidden, and each tap on the instalments row toggles it, showing
        // two plans when open.
        val plans = page.findViewById<RecyclerView>(R.id.rv_installments)
        assertFalse(plans.isShown)
        tap(page.binding.clInstallments)
        waitFor("the plans") { plans.isShown && plans.adapter?.itemCount == 2 }
        assertEquals(listOf("3 instalments at 0.0% interest, $140 a month", "6 instalments at 0.0% interest, $70 a month"),
            (0..1).map { texts(plans.row(it)).first() })
        tap(page.binding.clInstallments)
        waitFor("the plans closed") { !plans.isShown }
    }
}
