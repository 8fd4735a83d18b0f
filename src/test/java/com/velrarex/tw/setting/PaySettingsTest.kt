/*
 * Checks the pay settings reached from the member centre behind the six-digit payment password:
 * resetting the password and managing stored cards. paySetting turns the pay flag on both in
 * StandIn and in local preferences, then opens the member centre entry. It enters the password
 * twice, once to open the settings and once more for the chosen entry. served is given running
 * totals, so the second entry waits for the second verify request. The tests then drive the
 * reached activity and compare StandIn's stored passwords, wallet cards and request logs.
 */
package com.velrarex.tw.setting

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.DialogImgTitleContentTwoButtonOldStyleBinding
import com.velrarex.tw.pay.MemberPayVerifyActivity
import com.velrarex.tw.pay.MemberSettingActivity
import com.velrarex.tw.pay.PayVerifyActivity
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PaySettingsTest : AppTest() {
    /** The pay settings, each behind the 6-digit payment password, reached from the member centre. */
    private fun paySetting(entry: Int) {
        // the member's login stored the pay flag before the member centre is opened
        StandIn.set("members.U1001.isPayEnable", "true")
        // The local flag is set too, because the member centre reads it from preferences.
        SharePreference.setPayEnable(true)
        fromMemberCentre(R.id.cl_velrarex_pay)
        // The verify count is a running total: 1 after opening the settings, 2 after the chosen
        // entry below.
        enterPayPassword(reach(MemberPayVerifyActivity::class.java).findViewById(R.id.et_password), 1)
        tap(reach(MemberSettingActivity::class.java).findViewById<View>(entry))
        enterPayPassword(reach(PayVerifyActivity::class.java).findViewById(R.id.et_password), 2)
    }

    private fun enterPayPassword(field: EditText, times: Int) {
        field.setText("135790")
        served("api:pay/password/verify", times)
    }

    private fun resetTo(a: SettingResetPayPasswordActivity, password: String) {
        a.findViewById<EditText>(R.id.et_password).setText(password)
        a.findViewById<EditText>(R.id.et_confirm_password).setText(password)
    }

    @Test
    fun memberResetsThePaymentPassword() {
        paySetting(R.id.cl_pay_password)
        val a = reach(SettingResetPayPasswordActivity::class.java)
        assertEquals(listOf("Set a new payment password"), texts(a.findViewById(R.id.tv_subtitle)))
        resetTo(a, "246810")
        served("api:pay/password/reset")
        waitFor("the new password to be stored") { StandIn.get("pay_passwords.U1001").asString == "246810" }
        waitFor("the screen to close") { a.isFinishing }
    }

    @Test
    fun paymentPasswordMustChangeAndMustNotRepeatOneDigit() {
        paySetting(R.id.cl_pay_password)
        val a = reach(SettingResetPayPasswordActivity::class.java)
        // A password of one repeated digit is refused on the device; the field is cleared and no
        // reset request is sent.
        resetTo(a, "111111")
        settle(500)
        assertEquals("", a.findViewById<EditText>(R.id.et_password).text.toString())
        // 135790 is the current password, so the server is asked but the stored password stays the
        // same.
        resetTo(a, "135790")
        served("api:pay/password/reset")
        waitFor("the fields to be cleared") { a.findViewById<EditText>(R.id.et_confirm_password).text.isEmpty() }
        assertEquals("135790", StandIn.get("pay_passwords.U1001").asString)
        // Only the second attempt reached the server, which shows the repeated-digit one was
        // stopped locally.
        assertEquals(1, StandIn.log("api:pay/password/reset").size)
    }

    @Test
    fun memberDeletesAStoredCard() {
        paySetting(R.id.cl_credit_card)
        val a = reach(SettingCreditCardManageActivity::class.java)
        assertEquals(listOf("Stored cards"), texts(a.findViewById(R.id.cl_bar)))
        val list = a.findViewById<RecyclerView>(R.id.rv_credit_card)
        // Three rows are the two stored cards plus a trailing add row.
        waitFor("the stored cards") { list.adapter?.itemCount == 3 }
        waitFor("the first card") { list.findViewHolderForAdapterPosition(0) != null }
        // each card row shows its last four digits and its issuer
        assertEquals(listOf("Example Bank", "Card ending 1111", "Sample Card Co.", "Card ending 0000"),
            (0..1).flatMap { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        dialogBinding(DialogImgTitleContentTwoButtonOldStyleBinding::class.java)!!.btnPositive.performClick()
        served("sdk:remove_card/")
        // The second sync request, the first having loaded the list, reloads the cards after the
        // removal.
        served("sdk:sync_card/", 2)
        waitFor("the list without the card") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("C0000002"), StandIn.get("wallet_cards.U1001").asJsonArray.map { it.asJsonObject["cardId"].asString })
        // the trailing add row only tells that cards are no longer added here
        tapRow(list, 1)
        waitFor("the no-more-cards message") { a.supportFragmentManager.findFragmentByTag("velrarexPayMessage") != null }
        assertEquals(0, StandIn.log("sdk:bind_card/").size)
    }

    @Test
    fun cardsThatCameWhileTheMemberWasAwayLeaveNoLoadingDialog() {
        paySetting(R.id.cl_credit_card)
        val a = reach(SettingCreditCardManageActivity::class.java)
        // The card sync is answered only after the app is in the background.
        toBackground()   // the member leaves the app while the cards load
        served("sdk:sync_card/")
        val list = a.findViewById<RecyclerView>(R.id.rv_credit_card)
        waitFor("the stored cards") { list.adapter?.itemCount == 3 }
        // The activity is restarted and resumed, as when the member returns.
        started.last().restart().resume()   // and comes back
        settle(500)
        // No dialog may still be showing once the list has loaded in the background.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }
}
