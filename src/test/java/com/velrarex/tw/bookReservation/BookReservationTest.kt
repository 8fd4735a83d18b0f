/*
 * Covers three book-reservation paths: the store tab's best-sellers screen, the scanner opened
 * from the home page, and what a search row's price does when a price reply comes late. scan feeds
 * a drawn barcode through the scanner's own decoder and result handler, so no camera frames are
 * needed. scanner grants the camera permission before opening the screen. priceAfterALateReply
 * builds its own AttributesBuyOneMoreAdapter over two search hits. It rebinds one holder between
 * them so that a reply lands while the row shows a different product.
 */
package com.velrarex.tw.bookReservation

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.R as ZxingR
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.bookReservation.adapter.AttributesBuyOneMoreAdapter
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.databinding.ItemBookReservationBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.search.adapter.SearchProductAdapter
import com.velrarex.tw.search.viewModel.SearchViewModel
import com.velrarex.tw.store.homePage
import com.velrarex.tw.store.storeTab
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BookReservationTest : AppTest() {
    @Test
    fun bestSellersFromTheStoreTabOpenTheProductPage() {
        tap(storeTab().mBinding.clBookReservation)
        val screen = reach(BookReservationActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rv_online_ranking)
        waitFor("the best sellers") { rv.adapter?.itemCount == 2 }
        // Row 0's binding carries both ranked names, so both are read from that one row.
        val books = DataBindingUtil.getBinding<ItemBookReservationBinding>(shownRow(rv, 0))!!
        // ranked by copies sold: 120 before 118
        assertEquals("The Quiet Harbour", books.tvOnlineRanking1Name.text.toString())
        assertEquals("Tides and Charts", books.tvOnlineRanking2Name.text.toString())
        assertEquals("TOP", books.tvOnlineRanking1Top.text.toString())
        screen.findViewById<View>(R.id.hot_online_ranking_more).performClick()
        val more = nextIntent()
        assertEquals(CategoryWebViewActivity::class.java.name, more.component!!.className)
        // The "more" link opens the bookstore's best-seller page in CategoryWebViewActivity, with
        // the URL under BundleKey.URL.
        assertEquals("${Utility.getDomain()}best-sellers/bookstore", more.getStringExtra(BundleKey.URL))
        // Tapping the second-ranked book opens its detail page with P-200 as the product key.
        tap(books.clOnlineRanking2)
        val detail = reach(BookProductDetailActivity::class.java)
        assertEquals("P-200", detail.intent.getStringExtra(BundleKey.PRODUCT_SCHEMA))
    }

    /**
     * The search for Harbour (a book and its e-book) shown by AttributesBuyOneMoreAdapter in layout: a row
     * bound to the e-book until its price shows, then to the book, whose price is asked, and back to the
     * e-book before that reply comes. Returns the e-book's price as first shown and as shown after the reply.
     */
    private fun priceAfterALateReply(layout: Int): Pair<String, String> {
        SchemaHelper(homePage().requireActivity()).pushMessage("${Utility.getDomain()}Search?keyword=Harbour", Utility.getDomain(), false)
        val search = reach(SearchActivity::class.java)
        val rv = search.findViewById<RecyclerView>(R.id.rv_result)
        waitFor("the hits") { rv.adapter?.itemCount == 3 }
        // Position 0 is the paper book S1001 and position 1 is its e-book E-1001, both taken from
        // the hits the search adapter loaded.
        val hits = (rv.adapter as SearchProductAdapter).run { arrayListOf(getSearchHitsModel("S1001"), getSearchHitsModel("E-1001")) }
        val adapter = AttributesBuyOneMoreAdapter(search, null).apply { setType(layout); addFirstList(hits) }
        // A single holder is reused for every bind, the way a scrolled RecyclerView reuses a row.
        val holder = adapter.onCreateViewHolder(rv, layout)
        val price = holder.itemView.findViewById<TextView>(R.id.tv_price)
        // Bound first to the e-book, whose price must show before it is recorded.
        adapter.onBindViewHolder(holder, 1)
        waitFor("the e-book's price") { price.text.isNotEmpty() }
        val ebook = price.text.toString()
        // Counting the price requests so far lets the later wait target exactly the request that
        // the book's bind makes.
        val asked = StandIn.log("gw:price").size
        // Binding to the book asks for its price, and the holder goes back to the e-book before
        // that reply arrives. served waits for that request, and settle lets the late reply be
        // handled.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        served("gw:price", asked + 1)
        settle()
        // The two strings are equal only if the book's late reply left the e-book's price
        // untouched.
        return ebook to price.text.toString()
    }

    @Test
    fun aLatePriceReplyIsNotDrawnIntoAListRowNowShowingAnotherProduct() {
        val (ebook, after) = priceAfterALateReply(SearchViewModel.LINEAR_LAYOUT)
        assertEquals(ebook, after)
    }

    @Test
    fun aLatePriceReplyIsNotDrawnIntoAGridCellNowShowingAnotherProduct() {
        val (ebook, after) = priceAfterALateReply(SearchViewModel.GRID_LAYOUT)
        assertEquals(ebook, after)
    }

    /** Draws the code, reads it with the scanner's own decoder and hands the result to the view as its decoder thread does. */
    private fun BookReservationScanActivityNew.scan(text: String, format: BarcodeFormat) {
        val view = findViewById<DecoratedBarcodeView>(R.id.barcode_view).barcodeView
        // Encodes the text into a 600 by 300 matrix; each pixel index maps to column it % width
        // and row it / width, which gives a row-major black-and-white image.
        val m = MultiFormatWriter().encode(text, format, 600, 300)
        val pixels = IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE }
        // Uses the view's own decoder factory with no hints; a code it can't read gives null,
        // which is passed on as a null result.
        val result = view.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>()).decode(RGBLuminanceSource(m.width, m.height, pixels))
        // resultHandler is private in BarcodeView, so it is read by reflection, and the succeeded
        // message reaches the view through it as it would from the decoder thread.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        handler.obtainMessage(ZxingR.id.zxing_decode_succeeded, result?.let { BarcodeResult(it, null) }).sendToTarget()
        settle(300)
    }

    private fun scanner(): BookReservationScanActivityNew {
        // The camera permission is granted before the scan icon is tapped, so the scanner screen
        // can open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        homePage().mBinding.ivScan.performClick()
        return reach(BookReservationScanActivityNew::class.java)
    }

    @Test
    fun scanningABookBarcodeSearchesForIt() {
        val scan = scanner()
        // An EAN-13 book code goes on as a search keyword, and the scanner finishes.
        scan.scan("9789863125501", BarcodeFormat.EAN_13)
        val search = nextIntent()
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("${Utility.getDomain()}Search?keyword=9789863125501", search.getStringExtra(BundleKey.SEARCH_INFOR))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun scannedLinksOpenOnlyAllowedPagesAndOtherFormatsAreNotRead() {
        val scan = scanner()
        // A link outside the allowed pages shows the not_white_url toast.
        scan.scan("https://evil.example/pay", BarcodeFormat.QR_CODE)
        assertEquals(scan.getString(R.string.not_white_url), ShadowToast.getTextOfLatestToast())
        scan.scan("ABC-123", BarcodeFormat.CODE_39)
        // Drains every started intent until none is left and checks that none targets an app
        // screen, so the CODE_39 text opened nothing of the app's.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.packageName == app.packageName })
        // An allowed page link opens in WebViewActivity with the same URL.
        scan.scan("https://www.shop.example/exhibitions/autumn", BarcodeFormat.QR_CODE)
        val web = nextIntent()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.shop.example/exhibitions/autumn", web.getStringExtra(BundleKey.URL))
    }
}
