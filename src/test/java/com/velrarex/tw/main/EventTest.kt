/* A store event's page (share, add to calendar, sign-up link, its stores, the other events
 * at its stores), with an event that ended meanwhile and the bookmark's member check. */
package com.velrarex.tw.main

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityInfoBinding
import com.velrarex.tw.main.fragment.ActivityInfoSameStoreFragment
import com.velrarex.tw.main.viewModel.ActivityInfoViewModel
import com.velrarex.tw.utility.Utility
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Drives the store event page through the HomeTest helpers: each test opens the store tab, clicks
 * a row of its promotion list and takes the ActivityInfoActivity that starts next. It then checks
 * what the page shows, and the intents or API calls its buttons cause. Tests that edit the event
 * data call StandIn.set before the click that opens the page. The bookmark is checked both ways: a
 * signed-in member's existing bookmark shows in the second page's view model, while a visitor gets
 * a dialog and no collection request is logged.
 */
class EventTest : HomeTest() {
    /**
     * Start and end are in seconds: the calendar check multiplies each by 1000 to match the
     * millisecond extras, and the page's time line is built from them with Utility.formatTime.
     */
    private val start = 1577836800L
    private val end = 2082758400L

    /** The page of the store tab's first event (Poetry Night at Xinyi and Park Lane), loaded. */
    private fun firstEvent(): ActivityInfoActivity {
        val b = storeTab().mBinding
        // The list must hold all three events before row 0 is clicked, so the click hits a
        // laid-out row and not an empty list.
        waitFor("the store events") { b.rvStorePromotion.adapter?.itemCount == 3 }
        b.rvStorePromotion.row(0).performClick()
        val page = next() as ActivityInfoActivity
        served("api:activity/detail")
        return page
    }
    /**
     * The binding is read from the first child of the content frame, where the layout root sits;
     * the !! fails the test if that view carries no data binding.
     */
    private val ActivityInfoActivity.binding get() = DataBindingUtil.getBinding<ActivityInfoBinding>(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun eventPageSharesAddsToCalendarSignsUpAndListsItsStores() {
        signIn()
        val page = firstEvent()
        val b = page.binding
        // Both conditions are awaited together so that the text and store-list assertions below
        // read a filled page.
        waitFor("the event") { "Poetry Night" in texts(b.root) && b.rvStore.adapter?.itemCount == 2 }
        assertTrue(texts(b.root).contains(app.getString(R.string.start_end_time2, Utility.formatTime(start), Utility.formatTime(end))))
        assertEquals(listOf("Xinyi Store", "Park Lane Store"), texts(b.rvStore))

        b.ivShare.performClick()
        // The share goes out as a chooser that wraps the real send intent, so the link text is
        // read from the EXTRA_INTENT inside it.
        assertEquals("https://www.shop.example/events/A100", outsideIntent(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        b.tvCalendar.performClick()
        outsideIntent(Intent.ACTION_INSERT).let {
            assertEquals(start * 1000, it.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
            assertEquals(end * 1000, it.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
            assertEquals("Poetry Night", it.getStringExtra(CalendarContract.Events.TITLE))
        }
        tap(b.llSignUp)
        assertEquals("https://www.shop.example/events/A100/signup", outsideIntent(Intent.ACTION_VIEW).dataString)

        // both stores fit in the list: no more-stores line
        waitFor("the store list laid out") { ViewModelProvider(page)[ActivityInfoViewModel::class.java].isShowStoreRecyclerView.value == true }
        // With two stores the more-stores line stays hidden; the five-store test below shows the
        // other case, where it reads More (3).
        assertFalse(b.tvMore.isShown)

        // the other event at its stores (Picture Book Hour at Xinyi), which this member bookmarked
        val pager: ViewPager = b.vpSameStore
        // Written as 1 + 2, the one same-store event plus the two further pages the pager's
        // adapter reports.
        waitFor("the same-store events") { pager.adapter?.count == 1 + 2 }
        // The fragment of the current pager page is fetched from the FragmentStatePagerAdapter,
        // and its cl_bg view is the tap target that opens that event.
        tap((pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(pager.currentItem).let { it as ActivityInfoSameStoreFragment }
            .requireView().findViewById<View>(R.id.cl_bg)!!)
        val other = next() as ActivityInfoActivity
        // The second detail request must carry A101, which shows that the tapped card passed its
        // own event id rather than the first page's.
        assertEquals("A101", served("api:activity/detail", 2).last()["params"].asJsonObject["activityID"].asString)
        // The view model is taken from the new activity, so isCollection reflects the bookmark
        // state of A101, not of the first event.
        waitFor("the bookmark") { ViewModelProvider(other)[ActivityInfoViewModel::class.java].isCollection.value == true }
    }

    @Test
    fun eventAtFiveStoresShowsTwoAndHowManyMore() {
        val events = StandIn.get("store_activities").asJsonArray
        // The first event gets five store ids, more than the page lists inline.
        events[0].asJsonObject.add("storeIDs", JsonParser.parseString("[\"S001\",\"S002\",\"S003\",\"S004\",\"S005\"]"))
        StandIn.set("store_activities", events.toString())
        val b = firstEvent().binding
        waitFor("the more-stores line") { b.tvMore.isShown }
        // Five stores with two shown inline gives 5 - 2 = 3 in the label.
        assertEquals("More (3)", b.tvMore.text.toString())
        tap(b.tvMore)
        val more = next() as ActivityInfoMoreStoreActivity
        // The more-stores page lists all five stores, not only the three hidden ones.
        assertEquals(5, more.findViewById<RecyclerView>(R.id.rv_store)!!.adapter!!.itemCount)
    }

    @Test
    fun eventThatEndedMeanwhileShowsTheServerErrorView() {
        val b = storeTab().mBinding
        waitFor("the store events") { b.rvStorePromotion.adapter?.itemCount == 3 }
        val events = StandIn.get("store_activities").asJsonArray
        // The endTime is changed only after the tab has shown its three rows, so the row is still
        // there to click while the page's own load sees the changed data.
        events.forEach { it.asJsonObject.addProperty("endTime", 1609459200) }
        StandIn.set("store_activities", events.toString())
        b.rvStorePromotion.row(0).performClick()
        val page = next() as ActivityInfoActivity
        // The error container is found as the parent of its iv_error image, since the parent's
        // visibility is what toggles.
        val error = page.findViewById<View>(R.id.iv_error)!!.parent as View
        waitFor("the server-error view") { error.visibility == View.VISIBLE }
        // While the error shows, the page's scroll content is gone, but the back button stays
        // visible so the visitor can leave.
        assertEquals(View.GONE, views(page.binding.root).first { it is ScrollView }.visibility)
        assertTrue(error.isShown && page.binding.ivBack.isShown)
    }

    @Test
    fun bookmarkAsksAVisitorToLogIn() {
        val b = firstEvent().binding
        // There is no signIn here, so the page runs for a visitor; settle lets it finish loading
        // before the bookmark is clicked.
        settle()
        b.ivBookmark.performClick()
        waitFor("the visitor dialog") { app.getString(R.string.visitor_collection) in dialogTexts() }
        // The empty log shows that the visitor check stops the click before any collection request
        // is sent.
        assertTrue(StandIn.log("api:activity/collection").isEmpty())
    }
}
