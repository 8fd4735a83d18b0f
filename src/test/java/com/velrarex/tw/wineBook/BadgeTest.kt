/*
 * Drives the member centre's reading and wine badge screens end to end and checks what they show.
 * Before each test, book counts and wine spending of the card 2900000012345 are set through
 * StandIn for last year and this year, keyed by year. A test can override single entries before it
 * opens a screen. Each test opens a screen from the member centre, waits for data served on a
 * named route, then reads views through their data bindings. historyRows opens no screen itself:
 * it serves the history route for an already reached BadgeHistoryActivity and returns each row's
 * non-empty texts.
 */
package com.velrarex.tw.wineBook

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityBadgeHistoryBinding
import com.velrarex.tw.databinding.ActivityBookBinding
import com.velrarex.tw.databinding.ActivityWineBinding
import com.velrarex.tw.databinding.DialogWineBarcodeBinding
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Calendar

/** The reading badge, the wine badge with its barcode, and the badge history of each. */
class BadgeTest : AppTest() {
    /**
     * Taken from the clock when the test instance is built. The seeded keys, the expected history
     * rows and the validity dates are all computed from it, so the tests do not depend on a fixed
     * year.
     */
    private val year = Calendar.getInstance()[Calendar.YEAR]

    /** Books bought and wine spending of the card last year and this year. */
    @Before
    fun lastAndThisYear() {
        StandIn.set("reading_badges.2900000012345", """{"${year - 1}":16,"$year":32}""")
        StandIn.set("wine_badges.2900000012345", """{"${year - 1}":120000,"$year":350000}""")
    }

    @Test
    fun readingBadgeShowsThisYearsLevelThenItsHistory() {
        fromMemberCentreAfterMemberData(R.id.iv_book)
        val book = reach(BookActivity::class.java)
        val b = binding<ActivityBookBinding>(book)
        // 32 books this year: level 2, 18 books short of level 3
        waitFor("the badge") { b.tvBadge.text.toString() == app.getString(R.string.book_lv2) }
        assertEquals(2, b.pbLv3.progress)
        assertEquals(18, b.viewModel!!.nextBook.value)
        assertTrue("18 more books for the Bookworm badge" in texts(b.clBadge))
        // The expiry text must name both the first and the last day of the current year.
        assertTrue(b.tvExpire.text.contains("$year/01/01") && b.tvExpire.text.contains("$year/12/31"))
        // the help line and the page it opens speak of badges, not of wine
        assertEquals("About badges", b.tvDescriptions.text.toString())
        b.tvDescriptions.performClick()
        assertEquals("About badges", nextIntent().getStringExtra("title"))

        b.ivHistory.performClick()
        // Rows come newest first, and last year's 16 books show as level 1.
        assertEquals(listOf(listOf("$year", app.getString(R.string.book_lv2)), listOf("${year - 1}", app.getString(R.string.book_lv1))),
            historyRows(reach(BadgeHistoryActivity::class.java), "api:member/book/records"))
    }

    @Test
    fun wineBadgeOpensItsBarcodeTheFirstTimeThenOnRequestAndShowsItsHistory() {
        fromMemberCentreAfterMemberData(R.id.iv_wine)
        val wine = reach(WineActivity::class.java)
        served("gw:badgewine")
        // level 1 (350,000 spent this year), valid through next year; its barcode opens by itself the first time
        waitFor("the barcode") { dialogBinding(DialogWineBarcodeBinding::class.java) != null }
        var barcode = dialogBinding(DialogWineBarcodeBinding::class.java)!!
        assertEquals(app.getString(R.string.wine_barcode_title, app.getString(R.string.wine_lv1_village)), barcode.tvTitle.text.toString())
        // level 1 pays 8/10 of the price
        assertEquals("Pay 0.8 of the price, valid until ${year + 1}", barcode.tvPriceOff.text.toString())
        assertNotNull(barcode.ivBarcode.drawable)
        // Still false while the first, self-opened barcode dialog is showing.
        assertFalse(SharePreference.isWineLv1())
        // Unchecking the box before closing must carry over: the dialog reopened from llPromotion
        // below shows it unchecked.
        barcode.cbOpen.isChecked = false
        barcode.ivClose.performClick()
        val b = binding<ActivityWineBinding>(wine)
        assertEquals(app.getString(R.string.wine_lv1_village), b.tvBadge.text.toString())
        assertEquals("No drink driving. Drinking too much harms your health.", b.tvWarning.text.toString())

        tap(b.llPromotion)
        barcode = dialogBinding(DialogWineBarcodeBinding::class.java)!!
        assertFalse(barcode.cbOpen.isChecked)
        barcode.ivClose.performClick()

        tap(b.ivHistory)
        // Last year's 120,000 spent earns no badge, so that row shows the no-badge text.
        assertEquals(listOf(listOf("$year", app.getString(R.string.wine_lv1_village)), listOf("${year - 1}", app.getString(R.string.badge_history_none))),
            historyRows(reach(BadgeHistoryActivity::class.java), "api:member/drink/records"))
    }

    @Test
    fun withoutAWineBadgeTheBadgeIsLockedAndNoBarcodeOpens() {
        // Overrides the seeded badge flag and this year's spending for this test only, since
        // @Before runs again before each test.
        StandIn.set("member_cards.2900000012345.badge_wine", "\"0\"")
        StandIn.set("wine_badges.2900000012345.$year", "120000")
        fromMemberCentreAfterMemberData(R.id.iv_wine)
        val b = binding<ActivityWineBinding>(reach(WineActivity::class.java))
        served("gw:badgewine")
        waitFor("the locked badge") { b.viewModel!!.consumptionMoney.value == 120000 }
        // Gives a late barcode dialog 500 ms to appear before asserting that none did.
        settle(500)
        assertNull(dialog())
        assertEquals(View.GONE, b.llPromotion.visibility)
        assertEquals("Spend NT$300,000 to earn the Village badge.", b.tvPromotion.text.toString())
    }

    /**
     * Finds the binding of the content view's first child. The binding type comes from the caller,
     * and the !! fails the test when that view has no binding.
     */
    private fun <T : ViewDataBinding> binding(a: android.app.Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** The year and level of each history row (the header row left out). */
    private fun historyRows(history: BadgeHistoryActivity, route: String): List<List<String>> {
        served(route)
        val list: RecyclerView = binding<ActivityBadgeHistoryBinding>(history).rvHistory
        // More than one item is needed because position 0 is the header row.
        waitFor("the history") { (list.adapter?.itemCount ?: 0) > 1 }
        // A fixed 1080 by 4000 layout makes the list bind its rows. Without it,
        // findViewHolderForAdapterPosition would find no holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (1 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).filter { t -> t.isNotEmpty() } }
    }
}
