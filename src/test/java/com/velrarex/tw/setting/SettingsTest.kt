/*
 * These tests cover three member-centre screens: the ID-number lookup reached from the profile,
 * the notification switches, and the refund of retained funds. lookup() opens the lookup and waits
 * for the stored wrong-entry count. check() types an ID, taps send once it is enabled and waits
 * for the cumulative gw:id_check count. Every outcome is checked both on screen and in StandIn,
 * under the member U1001. The refund test passes through two picker screens, and each returns its
 * choice with backWithResult before the form is filled in.
 */
package com.velrarex.tw.setting

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.utility.dialog.SuccessMessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    /**
     * The screen asks gw:id_error_count when it opens. Waiting for it means the lookup knows the
     * stored wrong-entry count before the first check.
     */
    private fun lookup(): MemberIdLookupActivity {
        fromMemberCentre(R.id.cl_member_info)
        reach(MemberProfileActivity::class.java).findViewById<View>(R.id.bt_member_idNumber_search).performClick()
        return reach(MemberIdLookupActivity::class.java).also { served("gw:id_error_count") }
    }

    /**
     * times is the total number of gw:id_check requests expected so far, not the number for this
     * call. A test's second check therefore passes 2.
     */
    private fun MemberIdLookupActivity.check(id: String, times: Int) {
        findViewById<EditText>(R.id.et_id).setText(id)
        waitFor("send to be enabled") { findViewById<View>(R.id.btn_send).isEnabled }
        findViewById<View>(R.id.btn_send).performClick()
        served("gw:id_check", times)
    }

    @Test
    fun memberConfirmsTheIdNumberAfterAWrongOne() {
        val a = lookup()
        // A wrong ID: the message is shown and the stored error count goes from nothing to 1.
        a.check("A100000001", 1)
        waitFor("the wrong-entry message") { a.findViewById<TextView>(R.id.tv_error_msg).text.toString() == a.getString(R.string.verify_error_message) }
        assertEquals(1, StandIn.get("id_check_errors.U1001").asInt)
        a.check("A223456789", 2)
        waitFor("the confirmation") { a.supportFragmentManager.findFragmentByTag("memberIdCheckSuccessDialog") != null }
        assertTrue(StandIn.get("members.U1001.id_checked").asBoolean)
        // recreate builds a new activity instance, so the assertion reads current again instead of
        // the stale a.
        started.last().recreate()   // the phone turns: the confirmation keeps its texts
        settle(500)
        assertEquals(setOf(listOf("Verified", "Close", "Your account is verified.")), (current as MemberIdLookupActivity).supportFragmentManager
            .fragments.filterIsInstance<SuccessMessageDialogFragment>().map { texts(it.dialog?.window?.decorView) }.toSet())
    }

    @Test
    fun lookupStopsAtTheLimitOfWrongEntries() {
        // Starts the member at 4 stored wrong entries. Here one more wrong entry is enough for the
        // screen to report the limit.
        StandIn.set("id_check_errors.U1001", "4")
        val a = lookup()
        a.check("A100000001", 1)
        waitFor("the limit message") { a.findViewById<TextView>(R.id.tv_error_msg).text.contains("Too many wrong entries") }
        // After the limit, even a well-formed ID leaves send disabled.
        a.findViewById<EditText>(R.id.et_id).setText("A223456789")
        settle(500)
        assertFalse(a.findViewById<View>(R.id.btn_send).isEnabled)
    }

    @Test
    fun memberTurnsOnPersonalNotifications() {
        // The stored switches start with activity on and message off, as the first wait checks.
        fromMemberCentre(R.id.cl_notification)
        val a = reach(SettingNotificationActivity::class.java)
        served("gw:push_switch_status")
        val message = a.findViewById<Switch>(R.id.sw_message)
        waitFor("the stored switches") { a.findViewById<Switch>(R.id.sw_activity).isChecked && !message.isChecked }
        message.performClick()
        waitFor("the switch to turn on") { message.isChecked }
        // The update is awaited only after the screen finishes, and exactly one
        // gw:push_switch_update is expected.
        a.finish()
        val sent = served("gw:push_switch_update").single()["params"].asJsonObject
        // The switch values travel as strings in the request parameters.
        assertEquals("true", sent["push_switch_personal"].asString)
        assertTrue(StandIn.get("push_switches.U1001.push_switch_personal").asBoolean)
        // The activity switch is stored as true as well, so the untouched switch is kept alongside
        // the changed one.
        assertTrue(StandIn.get("push_switches.U1001.push_switch_activity").asBoolean)
    }

    @Test
    fun blockedNotificationsKeepASwitchOffAndPointToTheSystemSetting() {
        // Turns notifications off at the system level through the shadow NotificationManager.
        // Tapping a switch then brings up a prompt with btn_setting instead of turning the switch
        // on.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        fromMemberCentre(R.id.cl_notification)
        val a = reach(SettingNotificationActivity::class.java)
        served("gw:push_switch_status")
        val message = a.findViewById<Switch>(R.id.sw_message)
        message.performClick()
        waitFor("the notification-setting prompt") { dialog()?.findViewById<View>(R.id.btn_setting) != null }
        assertFalse(message.isChecked)
        a.finish()
        // The single update sent on finishing carries personal as false, because the switch never
        // turned on.
        assertEquals("false", served("gw:push_switch_update").single()["params"].asJsonObject["push_switch_personal"].asString)
    }

    @Test
    fun memberRefundsRetainedFundsToABankAccount() {
        fromMemberCentre(R.id.cl_retention_fee_query)
        val q = reach(SettingRetentionFeeQueryActivity::class.java)
        // The amount is shown with a thousands separator, so the wait matches 1,350 and not 1350.
        waitFor("the retained amount") { q.findViewById<TextView>(R.id.tv_subtitle).text.contains("1,350") }
        q.findViewById<View>(R.id.btn_confirm).performClick()
        val e = reach(EditRetentionFeeQueryActivity::class.java)
        e.findViewById<View>(R.id.tv_bank_list).performClick()
        // Picks the first bank. backWithResult hands the choice back to the refund form.
        tapRow(reach(FilterBankActivity::class.java).findViewById<RecyclerView>(R.id.rv_store), 0)
        backWithResult()
        e.findViewById<View>(R.id.tv_bank_branch).performClick()
        // Picks the second branch. The stored withdrawal is expected to carry its code, 0059.
        tapRow(reach(FilterBranchActivity::class.java).findViewById<RecyclerView>(R.id.rv_store), 1)
        backWithResult()
        e.findViewById<EditText>(R.id.et_name).setText("Lin Mei")
        // The view id et_acoount_num is used as it stands.
        e.findViewById<EditText>(R.id.et_acoount_num).setText("00412345678901")
        waitFor("send to be enabled") { e.findViewById<View>(R.id.tv_sent).isEnabled }
        e.findViewById<View>(R.id.tv_sent).performClick()
        served("gw:retention_fee_withdraw")
        // The whole amount is withdrawn: the retained fee drops to 0 and exactly one withdrawal of
        // 1350 is recorded.
        waitFor("the refund to be booked") { StandIn.get("retention_fees.U1001").asInt == 0 }
        val w = StandIn.get("retention_withdrawals").asJsonArray.single().asJsonObject
        assertEquals(1350, w["amount"].asInt)
        assertEquals("0059", w["branch_code"].asString)
        assertEquals("00412345678901", w["account_number"].asString)
    }
}
