/*
 * Opens the newsletter page from the member centre, reads the first two rows of its three group
 * lists, changes two picks and saves. The subscribe request must carry the picked codes, and
 * StandIn must then hold them for U1001.
 */
package com.velrarex.tw.newsletters

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Newsletter subscriptions; a group's header row picks its whole group. */
class NewsLettersTest : AppTest() {

    @Test
    fun subscriptionsAreSavedWithAWholeGroupPickedByItsHeader() {
        fromMemberCentreAfterMemberData(R.id.cl_member_news)
        val page = reach(NewsLettersActivity::class.java)
        served("gw:news_letters_query")
        // each group's header and first row show their topic and a box, ticked where the member subscribes (3)
        val shown = listOf(R.id.rv_member, R.id.rv_paper, R.id.rv_activity).flatMap { id -> (0..1).map { row(page.findViewById(id), it) } }
            .map { r -> r.findViewById<CheckBox>(R.id.cb_terms).let { cb -> r.findViewById<TextView>(R.id.tv_title).text.toString() +
                if (cb.visibility != View.VISIBLE) " (no box)" else if (cb.isChecked) " [x]" else " [ ]" } }
        assertEquals(listOf("Member news [x]", "Member news [x]", "Printed newsletter [ ]", "Book review [ ]", "Event news [ ]", "Events [ ]"), shown)
        row(page.findViewById(R.id.rv_paper), 1).performClick()      // Book review
        row(page.findViewById(R.id.rv_activity), 0).performClick()   // the events header
        page.findViewById<View>(R.id.btn_agree).performClick()
        // Book review and the events header are added to the member's earlier code 3, and all
        // three are sent as one JSON array string.
        assertEquals("[3,7,12]", served("gw:news_letters_subscribe").single()["params"].asJsonObject["code"].asString)
        waitFor("the saved toast") { toastTexts().contains("Your subscriptions are saved") }
        // StandIn keeps the saved codes as strings.
        assertEquals("""["3","7","12"]""", StandIn.get("newsletter_subscriptions.U1001").toString())
    }

    @Test
    fun subscriptionsThatFailToLoadShowTheServerErrorUnderTheCloseButton() {
        // The block takes StandIn down, so the subscription query fails.
        fromMemberCentreAfterMemberData(R.id.cl_member_news) { StandIn.down(true) }
        val page = reach(NewsLettersActivity::class.java)
        waitFor("the server error") { page.findViewById<View>(R.id.iv_error).isShown }
        // On failure the close button stays shown while the agree button is hidden.
        assertTrue(page.findViewById<View>(R.id.iv_close).isShown && !page.findViewById<View>(R.id.btn_agree).isShown)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The list is laid out on each poll so the row at that position gets bound. Without this,
        // findViewHolderForAdapterPosition stays null under the test.
        waitFor("row $position") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
