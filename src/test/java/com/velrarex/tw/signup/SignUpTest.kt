/*
 * These tests walk the sign-up flow: the identity step, the personal-data step, phone
 * verification, the header's layout when the keyboard opens, and the login after sign-up. enterId
 * types an ID and then moves focus away, which is what triggers the gw:checkid request.
 * identityStep fills in the rest of the identity step and taps Next, which sends one more check.
 * In both helpers the times argument is the cumulative request count. The last two tests launch
 * their screens directly with extras instead of walking to them.
 */
package com.velrarex.tw.signup

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.login.loginScreen
import com.velrarex.tw.signup.fragment.SignUpInformationFragment
import com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SignUpTest : AppTest() {
    private fun identity(): SignUpActivity {
        // The register link on the login screen opens sign-up.
        loginScreen().findViewById<View>(R.id.tv_register_member).performClick()
        return reach(SignUpActivity::class.java)
    }

    private fun SignUpActivity.enterId(text: String, times: Int) {
        val id = findViewById<EditText>(R.id.et_identity)
        // Focus goes into the ID field and then to the birthday field. The ID is checked when its
        // field loses focus, and served then waits for that request.
        id.setText(text); id.requestFocus(); findViewById<View>(R.id.et_birthday).requestFocus()
        served("gw:checkid", times)
    }

    /** Fills the identity step with a new ID number and goes on to the personal-data step. */
    private fun SignUpActivity.identityStep(times: Int) {
        // Worked example: identityStep(2) after one earlier check. Entering this ID makes the 2nd
        // gw:checkid, and Next makes the 3rd, which is times + 1.
        enterId("C123456789", times)
        waitFor("no ID error") { !findViewById<View>(R.id.tv_identity_error).isShown }
        findViewById<EditText>(R.id.et_birthday).setText("19950307")
        findViewById<EditText>(R.id.et_password).setText("Abc12345")
        findViewById<EditText>(R.id.et_password_confirm).setText("Abc12345")
        findViewById<View>(R.id.cb_terms).performClick()
        waitFor("next to be enabled") { findViewById<View>(R.id.btn_next).isEnabled }
        findViewById<View>(R.id.btn_next).performClick()
        served("gw:checkid", times + 1)
        // The personal-data step lives in the navigation host's child fragment manager. It counts
        // as shown only once its view exists.
        waitFor("the personal-data step") {
            supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!.childFragmentManager.fragments
                .any { it is SignUpInformationFragment && it.view != null }
        }
    }

    @Test
    fun identityStepRefusesARegisteredId() {
        val a = identity()
        assertEquals("Next", a.findViewById<TextView>(R.id.btn_next).text.toString())
        // The first gw:checkid, for an ID that is already registered.
        a.enterId("A223456789", 1)
        waitFor("the registered-ID error") { a.findViewById<TextView>(R.id.tv_identity_error).text.toString() == "This ID number is already registered" }
        a.identityStep(2)
        a.findViewById<EditText>(R.id.et_name).setText("Mei Lin")
        // Confirm becomes enabled even though the email has no domain. The email is only checked
        // when confirm is tapped.
        a.findViewById<EditText>(R.id.et_email).setText("mei.lin@")
        a.findViewById<EditText>(R.id.et_phone).setText("0912345678")
        waitFor("confirm to be enabled") { a.findViewById<View>(R.id.btn_confirm).isEnabled }
        a.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the email error") { a.findViewById<View>(R.id.tv_email_error).isShown }
        assertEquals("Please enter a valid email address.", a.findViewById<TextView>(R.id.tv_email_error).text.toString())
    }

    @Test
    fun aResendThatFailsCanBeAskedForAgain() {
        // the phone step as the forgotten-password step opens it: the code is sent on opening
        ranBefore()
        val a = launch(Intent(app, SignUpVerifyPhoneActivity::class.java).putExtra(BundleKey.PHONE, "0912345678")
            .putExtra(BundleKey.FLAG, 2).putExtra(BundleKey.IS_SEND_VERIFY_CODE, true))
        // The code sent on opening is the first gw:sendverify.
        served("gw:sendverify")
        val resend = a.findViewById<View>(R.id.btn_resend)
        // Waits up to 60000 for the resend countdown to run out and enable the button.
        waitFor("the countdown to end", 60000) { resend.isEnabled }
        // While StandIn is down, the resend fails and brings up the server error dialog.
        // Afterwards the button must be enabled again, not left disabled.
        StandIn.down(true)
        resend.performClick()
        waitFor("the server error dialog") { dialog() != null }
        StandIn.down(false)
        waitFor("resend to be offered again") { resend.isEnabled }
        resend.performClick()
        // The second gw:sendverify is the resend made after the failure.
        served("gw:sendverify", 2)
    }

    @Test
    fun theIdentityHeaderRisesAboveNextWhenTheKeyboardOpens() {
        val a = identity()
        // The screen listens for a local broadcast named KEYBOARD_OPEN instead of measuring the
        // keyboard.
        LocalBroadcastManager.getInstance(a).sendBroadcast(Intent("KEYBOARD_OPEN"))
        fun header() = a.findViewById<View>(R.id.cl_header).layoutParams as ConstraintLayout.LayoutParams
        // Once the keyboard opens, the header is no longer tied to the top, and its bottom is tied
        // to the top of btn_next.
        waitFor("the header to lose its top link", 3000) { header().topToTop == ConstraintLayout.LayoutParams.UNSET }
        assertEquals(R.id.btn_next, header().bottomToTop)
    }

    @Test
    fun aRefusedLoginAfterSignUpIsShown() {
        ranBefore()
        val a = launch(Intent(app, SignUpRecommendCodeActivity::class.java)
            .putExtra(BundleKey.ACCOUNT, "mei.lin@mail.example").putExtra(BundleKey.PASSWORD, "Wrong1234")) as SignUpRecommendCodeActivity
        // Log in posts the request state, then stops at the hidden password key (README)
        assertThrows(IllegalArgumentException::class.java) { tap(a.findViewById(R.id.btn_login)) }
        // the rest of startLogin's request through the app's own client, which hands the stand-in's answer to the screen
        OkHttpUtils(app).postAsyncData(GatewayManager1.REQUEST_KEY_LOGIN_1001, hashMapOf("account" to "mei.lin@mail.example",
            "password" to "Wrong1234"), GatewayManager1.REQUEST_CODE_LOGIN_1001, ViewModelProvider(a)[SignUpRecommendCodeViewModel::class.java])
        // ViewModelProvider(a) returns the view model held for that activity, so the answer
        // reaches the same screen, and that screen shows the refusal toast.
        waitFor("the refusal") { toastTexts().contains("The account or password is incorrect") }
    }
}
