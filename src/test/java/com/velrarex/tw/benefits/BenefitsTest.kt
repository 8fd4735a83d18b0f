/*
 * Opens the sub-card benefits screen for U1003 from the member centre. It checks the title and
 * promotion the screen derives from the main card's kind, then the link to the levels page.
 * openBenefits does the navigation and returns the screen's data binding, read from the content
 * view's first child. The second test changes the main card's kind in the StandIn data before
 * opening the screen, so the same path gives the black-card texts.
 */
package com.velrarex.tw.benefits

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityBenefitsSubCardBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.pay.fromMemberCentreAfterMemberData
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Test

/** The benefits of a sub card (U1003 holds the child card XP of U1001's card). */
class BenefitsTest : AppTest() {

    @Test
    fun aChildCardShowsTheBenefitsOfItsGoldMainCardThenTheLevelsPage() {
        val b = openBenefits()
        assertEquals(app.getString(R.string.benefits_child_sub_card, app.getString(R.string.gold_card)), b.tvTitle.text.toString())
        // The promotion arrives after the card data loads, so it is waited for, while the title is
        // checked straight away.
        waitFor("the promotion") { b.tvPromotion.text.toString() == app.getString(R.string.benefits_promotion_content_subCard_gold) }
        assertEquals("Offers", b.tvPromotionTitle.text.toString())
        b.tvBenefits.performClick()
        val page = nextIntent()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(Utility.getDomain() + "docs/membership-level", page.getStringExtra(BundleKey.URL))
    }

    @Test
    fun underABlackMainCardAChildCardGetsTheChildPromotion() {
        // Sets the main card's kind to XH before the screen opens; the expected title then names
        // the black card.
        StandIn.set("member_cards.2900000012345.kind", "\"XH\"")
        val b = openBenefits()
        assertEquals(app.getString(R.string.benefits_child_sub_card, app.getString(R.string.black_card)), b.tvTitle.text.toString())
        waitFor("the promotion") { b.tvPromotion.text.toString() == app.getString(R.string.benefits_promotion_content_black_child) }
    }

    private fun openBenefits(): ActivityBenefitsSubCardBinding {
        // Opens the screen from the member centre's sub-card name row, with U1003 as the member
        // shown.
        fromMemberCentreAfterMemberData(R.id.tv_sub_card_name, "U1003")
        val screen = reach(BenefitsSubCardActivity::class.java)
        // The layout root is the first child of android.R.id.content, and getBinding on it returns
        // the binding the activity set up.
        return DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
    }
}
