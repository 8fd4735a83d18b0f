/*
 * Opens the notification page from the member centre. The page holds two NotificationFragment
 * lists, told apart by their "isActivity" argument. Tapping a row sends a push_update and opens
 * the row's link, and the all-read button marks the rest. Both results are checked in StandIn's
 * pushes.
 */
package com.velrarex.tw.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.member.MemberCentreTest
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.notification.fragment.NotificationFragment
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Campaign and personal notifications; reading one opens its link, then all are marked read. */
class NotificationTest : AppTest() {

    @Test
    fun readingANotificationOpensItsLinkThenAllAreMarkedRead() {
        val page = openNotifications()
        val campaigns = list(page, isActivity = true)
        // The campaign list must hold 2 rows and the personal list 1.
        waitFor("the campaign and personal lists") { campaigns.adapter?.itemCount == 2 && list(page, isActivity = false).adapter?.itemCount == 1 }
        assertTrue(texts(row(campaigns, 0)).contains("Weekend sale"))
        // the two tabs carry no count, though both lists hold unread ones
        val tabs = page.findViewById<TabLayout>(R.id.tal_bar)
        // Each tab's custom view is a TextView that holds only the tab's label.
        assertEquals(listOf("Events", "Messages"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

        row(campaigns, 0).performClick()
        // The tapped row's push_id, PU1, is sent in exactly one push_update request.
        assertEquals("PU1", served("gw:push_update").single()["params"].asJsonObject["push_id"].asString)
        assertTrue(nextIntent().component!!.className.contains("Coupon"))
        assertEquals("1", status("PU1"))

        page.findViewById<View>(R.id.tv_all_read).performClick()
        // PU2 was never tapped, so its status changes only through the all-read button.
        waitFor("every push read at the stand-in") { status("PU2") == "1" }
    }

    @Test
    fun aListThatFailsToLoadShowsTheServerError() {
        signIn()
        val tab = MemberCentreTest.openMemberTab(this, signedIn = true)
        // Waiting for the card number confirms the member data has arrived, so only the
        // notification list meets the server being down.
        waitFor("the member data") { SharePreference.getCardNumber().isNotEmpty() }
        StandIn.down(true)
        tab.requireView().findViewById<View>(R.id.iv_notice).performClick()
        reach(NotificationActivity::class.java)
        waitFor("the server error") { dialogTexts().contains(app.getString(R.string.server_error_title)) }
    }

    private fun openNotifications(): NotificationActivity {
        fromMemberCentreAfterMemberData(R.id.iv_notice)
        return reach(NotificationActivity::class.java)
    }

    private fun list(page: NotificationActivity, isActivity: Boolean): RecyclerView = page.supportFragmentManager.fragments
        .filterIsInstance<NotificationFragment>().first { it.arguments?.getBoolean("isActivity", true) == isActivity && it.view != null }
        .requireView().findViewById(R.id.rv_notification)

    private fun row(list: RecyclerView, position: Int): View {
        // The list is laid out on each poll so the row at that position gets bound.
        waitFor("row $position") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Finds the push with that id in StandIn's pushes and returns its status, which is "1" once it
     * has been read.
     */
    private fun status(pushId: String) = StandIn.get("pushes").asJsonArray.map { it.asJsonObject }.first { it["push_id"].asString == pushId }["status"].asString
}
