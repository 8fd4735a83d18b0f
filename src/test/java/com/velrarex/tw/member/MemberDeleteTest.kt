/*
 * Walks account deletion through its three activities, from the profile screen's delete link to
 * the final request and sign-out. The private helpers build on each other. openStep1 reaches the
 * terms step, throughTerms ticks the box and reaches the code step, and enterCode submits a code
 * and waits for the verifyphone request. This lets each test start at the step it checks. The SMS
 * test calls the receiver that the code step registered directly, and answers the consent screen
 * through Robolectric's shadow of the activity.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.ActivityMemberDeleteStep1Binding
import com.velrarex.tw.databinding.ActivityMemberDeleteStep2Binding
import com.velrarex.tw.databinding.ActivityMemberDeleteStep3Binding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.activity.memberDelete.MemberDeleteStep1Activity
import com.velrarex.tw.member.activity.memberDelete.MemberDeleteStep2Activity
import com.velrarex.tw.member.activity.memberDelete.MemberDeleteStep3Activity
import com.velrarex.tw.setting.MemberProfileActivity
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Delete the account in three steps (terms, the phone's code, confirmation). */
class MemberDeleteTest : AppTest() {

    @Test
    fun termsThenThePhonesCodeThenConfirmSendsTheRequestAndSignsOut() {
        val step2 = throughTerms()
        // The code request must be sent exactly once, with flag "5".
        assertEquals("5", served("gw:sendverify").single()["params"].asJsonObject["flag"].asString)
        // Reading the code StandIn issued for the phone lets the test enter the right one.
        enterCode(step2, StandIn.get("verify_codes.0912345678.code").asString)
        val step3 = reach(MemberDeleteStep3Activity::class.java)
        val b3 = binding<ActivityMemberDeleteStep3Binding>(step3)
        assertEquals("Delete account", b3.btnConfirm.text.toString())
        assertEquals("Keep my account", b3.btnThink.text.toString())
        b3.btnConfirm.performClick()
        val sent = served("gw:member_delete").single()["params"].asJsonObject
        assertEquals("0912345678", sent["phone"].asString)
        served("api:setting/signOut")
        val main = reach(MainActivity::class.java)
        // StandIn must record exactly one deletion, for the signed-in member U1001.
        assertEquals("U1001", StandIn.get("member_deletions").asJsonArray.single().asJsonObject["user_id"].asString)
        assertFalse(SharePreference.isMemberLogin())
        waitFor("the application notice") { dialogTexts().contains(app.getString(R.string.apply_finish)) }
        // MainActivity being the task root shows that no deletion step is left beneath it.
        assertTrue(main.isTaskRoot)
    }

    @Test
    fun aWrongCodeShowsTheServersWarningAndStaysOnTheStep() {
        val step2 = throughTerms()
        served("gw:sendverify")
        // "000000" is not the issued code, so the step shows the server's warning text as sent.
        enterCode(step2, "000000")
        val b = binding<ActivityMemberDeleteStep2Binding>(step2)
        waitFor("the warning") { b.tvWarning.text.toString() == "The verification code is incorrect" }
        assertTrue(b.viewModel!!.isVerifyError.value!!)
        assertTrue(current is MemberDeleteStep2Activity)
    }

    @Test
    fun theCodesSmsIsOfferedAndFilledInAndItsReceiverGoesWithTheStep() {
        val step2 = throughTerms()
        served("gw:sendverify")
        val code = StandIn.get("verify_codes.0912345678.code").asString
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // Play services' broadcast reaches the receiver the step registered, with the step as its context
        smsReceivers().single().onReceive(step2, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        // The step starts the consent intent for a result. generateSequence drains the started
        // activities until it gets null, and the check is true once one of them carries the
        // consent action.
        waitFor("the consent screen") {
            generateSequence { shadowOf(step2).nextStartedActivityForResult }.any { it.intent.action == consent.action }
        }
        // Returning RESULT_OK with the message text lets the step take the code out of that text
        // and put it into etVerify.
        shadowOf(step2).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your verification code is $code, valid for 10 minutes."))
        val b = binding<ActivityMemberDeleteStep2Binding>(step2)
        assertEquals(code, b.etVerify.text.toString())
        waitFor("the next button") { b.btnNext.isEnabled }
        // Leaving the step must unregister its receiver; closeFinished clears the finished
        // activity before the check.
        b.ivBack.performClick()
        closeFinished()
        assertTrue(smsReceivers().isEmpty())
    }

    @Test
    fun aPhoneOutsideTaiwanCannotGoOn() {
        // With country code 852 the phone fails the step's check, so the invalid-phone dialog
        // shows instead of step 2.
        StandIn.set("members.U1001.cellphoneCountryCode", "\"852\"")
        val step1 = openStep1()
        val b = binding<ActivityMemberDeleteStep1Binding>(step1)
        b.cbTerms.isChecked = true
        b.btnNext.performClick()
        assertTrue(dialogTexts().contains(app.getString(R.string.verify_phone_invalid)))
        // settle(500) gives any start of step 2 time to happen before the test checks that it is
        // still on step 1.
        settle(500)
        assertTrue(current is MemberDeleteStep1Activity)
    }

    /**
     * From the member tab to the profile screen (which loads the member's phone) and its delete link,
     * for a member without unclaimed change (which would stop the deletion).
     */
    private fun openStep1(): Activity {
        StandIn.set("retention_fees.U1001", "0")
        val tab = MemberCentreTest.openMemberTab(this)
        MemberCentreTest.binding(tab).clMemberInfo.performClick()
        val profile = reach(MemberProfileActivity::class.java)
        served("gw:member_info")
        // The delete link is tapped only once the profile has stored the phone that the deletion
        // steps use.
        waitFor("the profile") { SharePreference.getPhone().isNotEmpty() }
        profile.findViewById<View>(R.id.tv_delect_member)!!.performClick()
        return reach(MemberDeleteStep1Activity::class.java)
    }

    private fun throughTerms(): Activity {
        val b = binding<ActivityMemberDeleteStep1Binding>(openStep1())
        // The next button stays disabled until the terms box is ticked.
        assertFalse(b.btnNext.isEnabled)
        b.cbTerms.isChecked = true
        b.btnNext.performClick()
        return reach(MemberDeleteStep2Activity::class.java)
    }

    private fun enterCode(step2: Activity, code: String) {
        val b = binding<ActivityMemberDeleteStep2Binding>(step2)
        b.etVerify.setText(code)
        // The button is enabled only after a code is entered, so the click waits for it.
        waitFor("the next button") { b.btnNext.isEnabled }
        b.btnNext.performClick()
        served("gw:verifyphone")
    }

    /**
     * Keeps the receivers registered on the application for the SMS retrieved action, so a test
     * can call one and later check that none is left.
     */
    private fun smsReceivers() = shadowOf(app).registeredReceivers
        .filter { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) }.map { it.broadcastReceiver }

    /**
     * The activity's binding is taken from the first child of its content view, which is the
     * layout's root; the caller picks T.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
}
