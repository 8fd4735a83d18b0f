/*
 * Opens the sub-card screen from the member tab's link and, once the additional_card request is
 * served, checks its list or its empty view against StandIn's cards.
 */
package com.velrarex.tw.member

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivitySubCardInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The additional (sub) cards of the member's card. */
class SubCardTest : AppTest() {

    @Test
    fun theSubCardsOfTheCardWithTheirSpending() {
        val b = openSubCards()
        waitFor("the sub card") { b.rvSubCard.adapter?.itemCount == 1 }
        // Measuring and laying out at 1080 by 3000 binds the rows, so texts can read them.
        b.rvSubCard.measure(0, 0); b.rvSubCard.layout(0, 0, 1080, 3000)
        val shown = texts(b.rvSubCard)
        // XP is the child card (level 9); its period and its purchases in it (one of 330)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.member_sub_card_owner, "Lin Hao")))
        assertTrue(shown.contains(app.getString(R.string.member_sub_card_child)))
        assertTrue(shown.contains("2026/01/01 ~ 2026/12/31"))
        // "1" is the purchase count, and "330" appears in the amount spent.
        assertTrue(shown.contains("1") && shown.any { it.contains("330") })
        assertTrue(shown.toString(), shown.containsAll(listOf("Amount spent", "Purchases")))
        assertEquals(View.GONE, b.ivEmpty.visibility)
    }

    @Test
    fun aCardWithoutSubCardsShowsTheEmptyView() {
        // Pointing the master_card of card 2900000012399 elsewhere leaves the member's card with
        // no sub card.
        StandIn.set("member_cards.2900000012399.master_card", "\"2900000099999\"")
        val b = openSubCards()
        waitFor("the empty view") { b.ivEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rvSubCard.visibility)
        // The empty text is read from the whole screen rather than from the list.
        assertTrue(texts(b.root).contains("No sub cards yet"))
    }

    private fun openSubCards(): ActivitySubCardInfoBinding {
        val tab = MemberCentreTest.openMemberTab(this)
        MemberCentreTest.binding(tab).tvSubCard.performClick()
        val screen = reach(SubCardInfoActivity::class.java)
        // Returning only after the additional_card request is served means the checks see its
        // reply.
        served("gw:additional_card")
        return DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }
}
