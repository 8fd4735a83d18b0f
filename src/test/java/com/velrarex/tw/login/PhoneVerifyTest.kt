/*
 * Exercises phone verification from the member profile. profile opens a member's profile from the
 * member centre and waits for the county request. verifyScreen reaches the verify screen and
 * checks that the last code-sending request went to the expected phone, and code reads the code
 * StandIn keeps for that phone. The tests enter the code by hand, through the SMS user-consent
 * flow, or wrongly, then check the step shown in the navigation host and the member's cellphone
 * fields at StandIn.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.login.fragment.LoginVerifyCompleteFragment
import com.velrarex.tw.setting.MemberProfileActivity
import com.velrarex.tw.setting.fromMemberCentre
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class PhoneVerifyTest : AppTest() {
    private fun profile(userId: String): MemberProfileActivity {
        fromMemberCentre(R.id.cl_member_info, userId)
        return reach(MemberProfileActivity::class.java).also { served("gw:county") }
    }

    /** The verify screen, once the stand-in has sent the code (SMS) to phone. */
    private fun verifyScreen(phone: String): LoginVerifyActivity {
        val a = reach(LoginVerifyActivity::class.java)
        assertEquals(phone, served("gw:sendverify").last()["params"].asJsonObject["phone"].asString)
        return a
    }

    private fun code(phone: String) = StandIn.get("verify_codes.$phone.code").asString
    /**
     * The step shown is the first child fragment of the navigation host; the cast fails the test
     * if the activity is not a LoginVerifyActivity.
     */
    private fun shown(a: Activity): Fragment =
        a.let { it as LoginVerifyActivity }.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
            .childFragmentManager.fragments.first()

    @Test
    fun memberChangesPhoneAndVerifiesIt() {
        val p = profile("U1001")
        // Saving a new number sends member_modify and then offers to verify it; the code is sent
        // to 0933444555.
        p.findViewById<EditText>(R.id.et_phone).setText("0933444555")
        p.findViewById<View>(R.id.tv_sent).performClick()
        served("gw:member_modify")
        // the prompt stays under the loading dialog of the member-info refresh that follows the save
        waitFor("the verify-phone prompt") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.btn_positive) != null }
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_positive).performClick()
        val a = verifyScreen("0933444555")
        a.findViewById<EditText>(R.id.et_verify).setText(code("0933444555"))
        a.findViewById<View>(R.id.btn_send).performClick()
        served("gw:cellphone_modify")
        waitFor("the completed step") { shown(a) is LoginVerifyCompleteFragment }
        // After cellphone_modify, the member holds the new number and counts as verified.
        assertEquals("0933444555", StandIn.get("members.U1001.cellphone").asString)
        assertTrue(StandIn.get("members.U1001.isCellphoneVerify").asBoolean)
        // Confirm on the completed step finishes the verify screen.
        a.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun smsCodeIsFilledInThroughUserConsent() {
        val p = profile("U1002")
        // U1002's phone is not verified yet, so the profile shows the unverified mark, and tapping
        // it opens verification directly.
        waitFor("the unverified mark") { p.findViewById<View>(R.id.tv_unverified).isShown }
        p.findViewById<View>(R.id.tv_unverified).performClick()
        val a = verifyScreen("0922333444")
        // The consent intent has only an action, and the wait below matches the started activity
        // by that action alone.
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // Play services' broadcast reaches the receiver the screen registered, with the registering activity as
        // its context (as on Android; Robolectric would hand it its ContextImpl)
        shadowOf(app).registeredReceivers.single { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) }.broadcastReceiver
            .onReceive(a, Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        // Each nextStartedActivityForResult call takes one entry off Robolectric's list, so the
        // sequence scans the started intents until it finds the consent one, or ends at null.
        waitFor("the consent screen") {
            generateSequence { shadowOf(a).nextStartedActivityForResult }.any { it.intent.action == consent.action }
        }
        // Returning RESULT_OK with the full SMS text checks that the screen picks the code out of
        // the message rather than copying it whole.
        shadowOf(a).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your verification code is ${code("0922333444")}, valid for 10 minutes."))
        assertEquals(code("0922333444"), a.findViewById<EditText>(R.id.et_verify).text.toString())
        a.findViewById<View>(R.id.btn_send).performClick()
        waitFor("the completed step") { shown(a) is LoginVerifyCompleteFragment }
        served("gw:cellphone_modify")
        waitFor("the phone to count as verified") { StandIn.get("members.U1002.isCellphoneVerify").asBoolean }
    }

    @Test
    fun wrongCodeIsMarkedAndKeepsThePhoneUnverified() {
        val p = profile("U1002")
        waitFor("the unverified mark") { p.findViewById<View>(R.id.tv_unverified).isShown }
        p.findViewById<View>(R.id.tv_unverified).performClick()
        val a = verifyScreen("0922333444")
        // Picks a six-digit code that differs from the real one, whichever that is.
        val wrong = if (code("0922333444") == "000000") "111111" else "000000"
        a.findViewById<EditText>(R.id.et_verify).setText(wrong)
        a.findViewById<View>(R.id.btn_send).performClick()
        // The wrong code stops at verifyphone: the warning shows, the entry step stays, and the
        // member remains unverified.
        served("gw:verifyphone")
        waitFor("the wrong-code warning") { a.findViewById<View>(R.id.tv_warning).visibility == View.VISIBLE }
        assertEquals("The code is wrong.", a.findViewById<TextView>(R.id.tv_warning).text.toString())
        // The title and button keep the entry step's texts.
        assertEquals(listOf("Enter the verification code", "Verify"), listOf(R.id.tv_title, R.id.btn_send).map { a.findViewById<TextView>(it).text.toString() })
        assertFalse(shown(a) is LoginVerifyCompleteFragment)
        assertFalse(StandIn.get("members.U1002.isCellphoneVerify").asBoolean)
    }
}
