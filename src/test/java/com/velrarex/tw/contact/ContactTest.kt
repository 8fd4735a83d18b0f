/*
 * Each test reaches a contact screen, through the member centre entry or through SchemaHelper with
 * a site path, then follows one tap to the next screen. It checks what that screen receives or
 * shows. row forces a measure and layout of a list so that a view holder exists for the position
 * before it is clicked.
 */
package com.velrarex.tw.contact

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Customer service and its questions; the contact-form history and its answers. */
class ContactTest : AppTest() {

    @Test
    fun customerServiceOpensAQuestionWithItsAnswer() {
        // Enters through the member centre's contact entry after member data has loaded.
        fromMemberCentreAfterMemberData(R.id.cl_member_contact)
        val common = reach(ContactActivity::class.java).findViewById<TextView>(R.id.tv_common_problems)
        assertEquals("Common questions", common.text.toString())
        common.performClick()
        val questions = reach(CustomerQuestionsActivity::class.java)
        served("gw:customer_questions")
        row(questions.findViewById(R.id.rv_questions), 0).performClick()
        // The question screen gets its text as the CONTENT extra: the question first, then ending
        // in the answer.
        val content = reach(CustomerQuestionsContentActivity::class.java).intent.getStringExtra(BundleKey.CONTENT)!!
        assertTrue(content.contains("How do I earn points?") && content.endsWith("Every purchase earns points."))
    }

    @Test
    fun questionsThatFailToLoadShowTheServerErrorUnderTheBackButton() {
        fromMemberCentreAfterMemberData(R.id.cl_member_contact)
        val common = reach(ContactActivity::class.java).findViewById<View>(R.id.tv_common_problems)
        // Set before the tap, so the questions screen's first request is made while it is in
        // effect.
        StandIn.down(true)
        common.performClick()
        val questions = reach(CustomerQuestionsActivity::class.java)
        waitFor("the server error") { questions.findViewById<View>(R.id.iv_error).isShown }
        assertTrue(questions.findViewById<View>(R.id.iv_back).isShown && questions.findViewById<View>(R.id.iv_contact).isShown)
    }

    @Test
    fun aRepliedFormOpensItsAnswerAndAWaitingOneStaysClosed() {
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        // The record screen is reached through SchemaHelper with the domain plus a member path,
        // not through a menu.
        SchemaHelper(main).pushMessage(Utility.getDomain() + "member/customer/record", "", false)
        val records = reach(CustomerRecordActivity::class.java)
        served("gw:customer_qa")
        val list = records.findViewById<RecyclerView>(R.id.rv_contact_record)
        // Three items for two forms, so the forms sit at positions 1 and 2.
        waitFor("the two forms") { list.adapter?.itemCount == 3 }
        row(list, 2).performClick()   // not answered yet
        // Drains every started intent until the next one is null, and checks that none targets the
        // detail screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == CustomerRecordDetailActivity::class.java.name })
        row(list, 1).performClick()
        val detail = reach(CustomerRecordDetailActivity::class.java)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("My order has the wrong item.", "We are sending the right item today.")))
    }

    private fun row(list: RecyclerView, position: Int): View {
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives the list a fixed 1080 by 4000
        // px. Both run on each check so that holders get bound.
        waitFor("row $position") { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
