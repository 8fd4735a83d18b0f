package com.velrarex.tw.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.signup.SignUpVerifyPhoneActivity
import com.velrarex.tw.utility.SharePreference
import com.velrarex.standin.StandInKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A visitor opens the login screen from the member centre, as the app routes it from the launcher. */
fun AppTest.loginScreen(): LoginActivity {
    launch()
    val main = reach(MainActivity::class.java)
    main.findViewById<View>(R.id.cl_member).performClick()
    waitFor("the member centre") {
        main.supportFragmentManager.fragments.any { it is MemberFragment && it.view?.findViewById<View>(R.id.btn_login)?.isShown == true }
    }
    main.findViewById<View>(R.id.btn_login).performClick()
    return reach(LoginActivity::class.java)
}

/** Enters account and password on the login screen and taps login. */
fun AppTest.logIn(account: String, password: String): LoginActivity {
    val a = loginScreen()
    a.findViewById<EditText>(R.id.et_account).setText(account)
    a.findViewById<EditText>(R.id.et_password).setText(password)
    waitFor("login to be enabled") { a.findViewById<View>(R.id.btn_login).isEnabled }
    a.findViewById<View>(R.id.btn_login).performClick()
    served("gw:login")
    return a
}

class LoginTest : AppTest() {
    @Test
    fun memberLogsInWithIdNumberAndPassword() {
        val a = logIn("A223456789", "Secret123")
        waitFor("the login screen to close") { a.isFinishing }
        assertEquals("U1001", SharePreference.getUserId())
        assertTrue(SharePreference.isMemberLogin())
        assertEquals("Lin Mei", SharePreference.getName())
        served("gw:member_info")
    }

    @Test
    fun wrongPasswordCountsAndUnknownAccountOffersSignUp() {
        val a = logIn("A223456789", "Wrong1234")
        waitFor("the refusal") { StandIn.get("login_failures.U1001").asInt == 1 }
        settle(500)
        assertFalse(a.isFinishing || SharePreference.isMemberLogin())
        a.findViewById<EditText>(R.id.et_account).setText("C123456789")
        a.findViewById<View>(R.id.btn_login).performClick()
        served("gw:login", 2)
        waitFor("the sign-up offer") { dialogTexts().containsAll(listOf("This account does not exist", a.getString(R.string.login_register_now))) }
    }

    @Test
    fun loginIsOfferedOnlyForAWellFormedAccountAndPassword() {
        val a = loginScreen()
        val login = a.findViewById<View>(R.id.btn_login)
        fun enter(account: String, password: String): Boolean {
            a.findViewById<EditText>(R.id.et_account).setText(account)
            a.findViewById<EditText>(R.id.et_password).setText(password)
            settle(300)
            return login.isEnabled
        }
        assertFalse(enter("A223456789", ""))
        assertFalse(enter("A223456789", "secret"))      // a password needs a letter and a digit
        assertFalse(enter("mei lin", "Secret123"))       // an account is an ID number or an e-mail address
        assertTrue(enter("A223456789", "Secret123"))
        assertTrue(enter("mei.lin@mail.example", "Secret123"))
    }

    @Test
    fun forgottenPasswordOfAnUnknownMemberIsRefused() {
        loginScreen().findViewById<View>(R.id.tv_forget_password).performClick()
        val f = reach(ForgetPasswordActivity::class.java)
        f.findViewById<EditText>(R.id.et_account).setText("C123456789")
        f.findViewById<EditText>(R.id.et_birthday).setText("19950307")
        waitFor("send to be enabled") { f.findViewById<View>(R.id.btn_send).isEnabled }
        f.findViewById<View>(R.id.btn_send).performClick()
        val sent = served("gw:forget_password").single()["params"].asJsonObject
        assertEquals("1995/03/07", sent["birthday"].asString)
        waitFor("the refusal") {
            f.findViewById<TextView>(R.id.tv_password_error).text.toString() == "No member was found with this ID number and birthday"
        }
    }

    @Test
    fun memberResetsAForgottenPasswordBySms() {
        loginScreen().findViewById<View>(R.id.tv_forget_password).performClick()
        val f = reach(ForgetPasswordActivity::class.java)
        f.findViewById<EditText>(R.id.et_account).setText("A223456789")
        f.findViewById<EditText>(R.id.et_birthday).setText("19900101")
        waitFor("send to be enabled") { f.findViewById<View>(R.id.btn_send).isEnabled }
        f.findViewById<View>(R.id.btn_send).performClick()
        reach(ForgetPasswordVerifyActivity::class.java).findViewById<View>(R.id.btn_sms).performClick()
        val v = reach(SignUpVerifyPhoneActivity::class.java)
        assertEquals("2", served("gw:sendverify").single()["params"].asJsonObject["flag"].asString)
        v.findViewById<EditText>(R.id.et_verify).setText(StandIn.get("verify_codes.0912345678.code").asString)
        v.findViewById<View>(R.id.btn_send).performClick()
        val r = reach(ForgetPasswordResetActivity::class.java)
        r.findViewById<EditText>(R.id.et_password).setText("NewPass456")
        r.findViewById<EditText>(R.id.et_password_confirm).setText("NewPass456")
        waitFor("send to be enabled") { r.findViewById<View>(R.id.btn_send).isEnabled }
        r.findViewById<View>(R.id.btn_send).performClick()
        reach(ForgetPasswordCompleteActivity::class.java)
        assertEquals(StandInKey.encryptHex("NewPass456"), StandIn.get("members.U1001.password").asString)
    }
}
