/*
 * These tests drive the member profile screen, opened from the member centre, and check both what
 * the screen shows and what StandIn holds after a save. Each test starts with profile(), edits
 * fields through the edit extension and taps send. It then waits on served for the gateway request
 * and on a toast or a view before it reads the stored member record. The change-password tab is
 * reached through changePassword, which returns the tab's own view, so the caller reads its error
 * from that view and not from the activity.
 */
package com.velrarex.tw.setting

import android.widget.EditText
import android.widget.TextView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.DialogPickerBinding
import com.velrarex.tw.setting.fragment.ModifyPasswordFragment
import com.google.android.material.tabs.TabLayout
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileTest : AppTest() {
    /**
     * Waits for the gw:districts request and then settles, so the district picker has its list
     * before a test taps tv_district. A test that opens the picker too early would find no entry
     * at index 3.
     */
    private fun profile(): MemberProfileActivity {
        fromMemberCentre(R.id.cl_member_info)
        val a = reach(MemberProfileActivity::class.java)
        served("gw:districts")
        settle(500)
        return a
    }

    /**
     * Only sets the text. Any validation of it runs later, when send is tapped.
     */
    private fun MemberProfileActivity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun memberEditsEmailAddressAndDistrict() {
        val a = profile()
        // The value has nothing after the @, so the first send is expected to stop at the email
        // check and show tv_email_error.
        a.edit(R.id.et_email, "mei.new@")
        settle(100)
        a.findViewById<View>(R.id.tv_sent).performClick()
        waitFor("the email error") { a.findViewById<View>(R.id.tv_email_error).visibility == View.VISIBLE }
        assertEquals("Please enter a valid email address.", a.findViewById<TextView>(R.id.tv_email_error).text.toString())
        a.edit(R.id.et_email, "mei.new@mail.example")
        a.edit(R.id.et_address, "No. 9, Example Rd.")
        a.findViewById<android.view.View>(R.id.tv_district).performClick()
        // Sets the picker's value directly on the NumberPicker instead of scrolling it. The entry
        // at 3 is the one whose postal code the test expects to be 110 and whose area is expected
        // to be stored as 0104.
        dialogBinding(DialogPickerBinding::class.java)!!.npValue.value = 3
        confirmDialog()
        waitFor("the district's postal code") { a.findViewById<TextView>(R.id.tv_code_key).text.toString() == "110" }
        a.findViewById<android.view.View>(R.id.tv_sent).performClick()
        // The member record is read only after the saved toast, so the write has already happened
        // by the time the fields are checked.
        served("gw:member_modify")
        waitFor("the saved message") { toastTexts().contains("Your data has been updated") }
        val m = StandIn.get("members.U1001").asJsonObject
        assertEquals("mei.new@mail.example", m["email"].asString)
        assertEquals("No. 9, Example Rd.", m["address"].asString)
        assertEquals("0104", m["area"].asString)
        assertEquals("110", m["postalCode"].asString)
        // A successful save closes the profile by itself. The next test relies on that.
        waitFor("the profile to close") { a.isFinishing }
    }

    @Test
    fun goingBackRightAfterASaveLeavesTheProfile() {
        val a = profile()
        a.edit(R.id.et_address, "No. 9, Example Rd.")
        a.findViewById<View>(R.id.tv_sent).performClick()
        waitFor("the saved message") { toastTexts().contains("Your data has been updated") }
        // the member goes back before the profile closes by itself
        a.findViewById<View>(R.id.iv_back).performClick()
        // Lets the finished screens go before the stored address is read.
        closeFinished()
        settle()
        assertEquals("No. 9, Example Rd.", StandIn.get("members.U1001.address").asString)
    }

    @Test
    fun invitationCodeMustBeAnotherMembersRecommendCode() {
        val a = profile()
        a.edit(R.id.et_invitation_code, "NOSUCH1")
        a.findViewById<View>(R.id.tv_sent).performClick()
        served("gw:member_modify")
        waitFor("the refusal") { toastTexts().contains("This invitation code does not exist") }
        // The field is still JSON null after the refusal, so nothing was written.
        assertTrue(StandIn.get("members.U1001.invitation_code").isJsonNull)
        a.edit(R.id.et_invitation_code, "CHEN2026")
        a.findViewById<View>(R.id.tv_sent).performClick()
        // The count is cumulative: the refused request was the first gw:member_modify, so this
        // send is the second.
        served("gw:member_modify", 2)
        waitFor("the saved message") { toastTexts().contains("Your data has been updated") }
        assertEquals("CHEN2026", StandIn.get("members.U1001.invitation_code").asString)
    }

    /** The change-password tab, filled in and sent. */
    private fun changePassword(old: String, new: String, confirm: String): View {
        val a = profile()
        a.findViewById<TabLayout>(R.id.tal_bar).getTabAt(1)!!.select()
        // single fails if selecting tab 1 attached no ModifyPasswordFragment, or attached more
        // than one. requireView fails if that fragment has no view yet.
        val p = a.supportFragmentManager.fragments.single { it is ModifyPasswordFragment }.requireView()
        p.findViewById<EditText>(R.id.et_original_password).setText(old)
        p.findViewById<EditText>(R.id.et_password).setText(new)
        p.findViewById<EditText>(R.id.et_password_confirm).setText(confirm)
        p.findViewById<View>(R.id.tv_sent).performClick()
        return p
    }

    @Test
    fun passwordChangeNeedsAMatchingConfirmation() {
        // The confirmation differs from the new password only in its last character.
        val p = changePassword("Secret123", "NewPass456", "NewPass457")
        settle(500)
        assertEquals(p.context.getString(R.string.sign_up_password_confirm_error), p.findViewById<TextView>(R.id.tv_error).text.toString())
        // No gw:reset_password request is logged, so the mismatch is caught on the screen before
        // anything is sent.
        assertTrue(StandIn.log("gw:reset_password").isEmpty())
    }
}
