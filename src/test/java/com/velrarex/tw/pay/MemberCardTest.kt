/*
 * Drives the member card screen and checks its card barcode, its yearly reading badges, its
 * mobile-invoice barcode dialog and the switched-off pay tab. Each test starts with openCard,
 * which seeds StandIn with badge counts keyed by this year and last year, reaches
 * MemberCardMainActivity from the member centre, waits for MemberCardFragment's view and returns
 * that view's data binding. The tests then tap views, wait on served requests and dialogs from
 * AppTest, and compare the screen's text with StandIn data. The top-level helper
 * fromMemberCentreAfterMemberData signs a member in, waits for member data and taps a chosen
 * member-centre entry; PointTest imports it too.
 */
package com.velrarex.tw.pay

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.DialogPayRecipeBinding
import com.velrarex.tw.databinding.DialogPayRecipeSettingBinding
import com.velrarex.tw.databinding.DialogTipsMessageBinding
import com.velrarex.tw.databinding.FragmentMemberCardBinding
import com.velrarex.tw.pay.fragment.MemberCardFragment
import com.velrarex.tw.member.MemberCentreTest
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.dialog.TipsMessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The member card with its barcode, reading badges and mobile-invoice barcode; the pay tab stays switched off. */
class MemberCardTest : AppTest() {

    @Test
    fun memberCardShowsTheCardBarcodeTheBadgesAndTheInvoiceBarcode() {
        // openCard has already seeded 32 books for this year and 16 for last year, so the badge
        // levels asserted below follow from that seed.
        val b = openCard()
        assertEquals("2900000012345", b.tvBarcode.text.toString())
        assertNotNull(b.ivBarcode.drawable)
        // reading badges of this year (32 books: level 2) and last year (16 books: level 1)
        served("api:member/book/records")
        // The year comes from the same clock that openCard used to key the seeded counts, so this
        // year's label should read year and last year's label year - 1.
        val year = Calendar.getInstance()[Calendar.YEAR]
        // The badges are filled only after the book-records request is answered, so the test polls
        // the label instead of asserting at once.
        waitFor("this year's badge") { b.tvCurrentYearBookLvYear.text == "$year" }
        assertEquals(app.getString(R.string.book_lv2), b.tvCurrentYearBookLv.text.toString())
        assertEquals("${year - 1}", b.tvLastYearBookLvYear.text.toString())
        assertEquals(app.getString(R.string.book_lv1), b.tvLastYearBookLv.text.toString())
        // the card's mobile-invoice barcode, as member_data gave it
        tap(b.cnsRecipeTxt)
        // The card's member data carries a barcode, so tapping the recipe row opens the display
        // dialog; the !! fails the test if no such dialog is shown.
        val recipe = dialogBinding(DialogPayRecipeBinding::class.java)!!
        assertEquals(listOf("Mobile invoice barcode", "/ABC1234"), listOf(recipe.tvTitle, recipe.tvBarcode).map { it.text.toString() })
    }

    @Test
    fun theInvoiceBarcodeIsCheckedThenSavedToTheCard() {
        // With the card's mobile barcode stored as an empty JSON string, the recipe tap opens the
        // setting dialog instead of the display dialog of the first test.
        StandIn.set("member_cards.2900000012345.mobile_barcode", "\"\"")
        val b = openCard()
        tap(b.cnsRecipeTxt)
        val setting = dialogBinding(DialogPayRecipeSettingBinding::class.java)!!
        // The error line starts hidden and appears only after a rejected save.
        assertEquals(View.GONE, setting.tvError.visibility)
        assertEquals("Save", setting.btnSave.text.toString())
        // too short, then not starting with "/"
        for (wrong in listOf("/AB12", "ABC12345")) {
            // Each value must be refused: "/AB12" has only 5 characters, and "ABC12345" has 8 but
            // no leading slash.
            setting.etRecipe.setText(wrong)
            setting.btnSave.performClick()
            assertEquals(View.VISIBLE, setting.tvError.visibility)
        }
        // Both rules share one message, so the text left after the loop is the same whichever
        // check failed last.
        assertEquals("Enter a mobile barcode of 8 characters starting with \"/\".", setting.tvError.text.toString())
        // Lowercase input is accepted; the next assertions expect it upper-cased to /XYZ9876 both
        // on screen and in storage.
        setting.etRecipe.setText("/xyz9876")
        setting.btnSave.performClick()
        // A valid save swaps the setting dialog for the display dialog showing the new barcode.
        assertEquals("/XYZ9876", dialogBinding(DialogPayRecipeBinding::class.java)!!.tvBarcode.text.toString())
        // The save reaches StandIn asynchronously, so the stored value is polled.
        waitFor("the card's barcode saved") { StandIn.get("member_cards.2900000012345.mobile_barcode").asString == "/XYZ9876" }
        assertEquals(View.GONE, b.llRecipe.visibility)
    }

    @Test
    fun thePayTabTellsThatTheServiceStoppedAndGoesBackToTheCard() {
        openCard()
        val card = current as MemberCardMainActivity
        // Tab 1 is the pay tab; selecting it brings up a notice instead of a pay page.
        card.mBinding.talBar.getTabAt(1)!!.select()
        // The notice is a dialog fragment committed asynchronously, so the test polls by its tag
        // until its view exists.
        waitFor("the notice") { card.supportFragmentManager.findFragmentByTag("velrarexPayMessage")?.view != null }
        val notice = card.supportFragmentManager.findFragmentByTag("velrarexPayMessage") as TipsMessageDialogFragment
        // The message is a binding variable rather than a view's text, so it is read from the
        // binding attached to the dialog's root view.
        val tips = DataBindingUtil.getBinding<DialogTipsMessageBinding>(notice.requireView())!!
        assertEquals(app.getString(R.string.velrarex_pay_stop_service), tips.message)
        tips.tvClose.performClick()
        // The pause lets the dismissal and the pager's move back finish before checking them.
        settle(500)
        // Closing the notice returns the pager to page 0, the card, and removes every tips dialog.
        assertEquals(0, card.mBinding.vpOrder.currentItem)
        assertTrue(card.supportFragmentManager.fragments.none { it is TipsMessageDialogFragment })
    }

    @Test
    fun thePayNoticeKeepsItsTextWhenThePhoneTurns() {
        openCard()
        (current as MemberCardMainActivity).mBinding.talBar.getTabAt(1)!!.select()
        settle(500)
        // Recreating the activity, as a rotation does, must restore the notice with both its back
        // button text and its stop-service message.
        started.last().recreate()
        settle(500)
        assertEquals(listOf(app.getString(R.string.back), app.getString(R.string.velrarex_pay_stop_service)), dialogTexts())
    }

    /** From the member centre, once its member data is in, the card icon opens the member card. */
    private fun openCard(): FragmentMemberCardBinding {
        val year = Calendar.getInstance()[Calendar.YEAR]
        // The JSON maps each year, as text, to a book count; the keys use the current year so the
        // card picks them up as this year and last year.
        StandIn.set("reading_badges.2900000012345", """{"${year - 1}":16,"$year":32}""")
        // R.id.iv_card is the card entry in the member centre.
        fromMemberCentreAfterMemberData(R.id.iv_card)
        val card = reach(MemberCardMainActivity::class.java)
        // The fragment's view must exist before DataBindingUtil.getBinding can return its binding.
        waitFor("the card page") { card.supportFragmentManager.fragments.any { it is MemberCardFragment && it.view != null } }
        return DataBindingUtil.getBinding(card.supportFragmentManager.fragments.first { it is MemberCardFragment }.requireView())!!
    }
}

/** The member centre of a signed-in member (userId), from the launcher; entry is tapped once member_data is in (after beforeTap). */
fun AppTest.fromMemberCentreAfterMemberData(entry: Int, userId: String = "U1001", beforeTap: () -> Unit = {}) {
    signIn(userId)
    val tab = MemberCentreTest.openMemberTab(this, signedIn = true)
    // The card number in SharePreference is filled once the member_data reply is stored, so the
    // entry is tapped only after member data is in place.
    waitFor("the member data") { SharePreference.getCardNumber().isNotEmpty() }
    // beforeTap runs after member data has arrived and before the tap, so it can set values that
    // loading the member data would otherwise overwrite.
    beforeTap()
    tab.requireView().findViewById<View>(entry).performClick()
}
