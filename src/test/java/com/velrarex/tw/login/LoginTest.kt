package com.velrarex.tw.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A visitor opens the login screen from the member centre, as the app routes it from the launcher. */
fun AppTest.loginScreen(): LoginActivity {
    launch()
    val main = reach(MainActivity::class.java)
    waitFor("the visitor id") { !SharePreference.getUserId().isNullOrEmpty() }
    main.findViewById<View>(R.id.cl_member).performClick()
    waitFor("the member centre") {
        main.supportFragmentManager.fragments.any { it is MemberFragment && it.view?.findViewById<View>(R.id.btn_login)?.isShown == true }
    }
    main.findViewById<View>(R.id.btn_login).performClick()
    return reach(LoginActivity::class.java)
}

class LoginTest : AppTest() {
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
    fun forgottenPasswordRefusesAFutureBirthdayAndAnUnknownMember() {
        loginScreen().findViewById<View>(R.id.tv_forget_password).performClick()
        val f = reach(ForgetPasswordActivity::class.java)
        assertEquals("Forgot password", f.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Next", f.findViewById<TextView>(R.id.btn_send).text.toString())
        val error = f.findViewById<TextView>(R.id.tv_password_error)
        f.findViewById<EditText>(R.id.et_account).setText("C123456789")
        f.findViewById<EditText>(R.id.et_birthday).setText("20991231")
        waitFor("send to be enabled") { f.findViewById<View>(R.id.btn_send).isEnabled }
        f.findViewById<View>(R.id.btn_send).performClick()
        waitFor("the future-birthday warning") { error.text.toString() == f.getString(R.string.sign_up_birthday_date_error) }
        f.findViewById<EditText>(R.id.et_birthday).setText("19950307")
        f.findViewById<View>(R.id.btn_send).performClick()
        val sent = served("gw:forget_password").single()["params"].asJsonObject
        assertEquals("1995/03/07", sent["birthday"].asString)
        waitFor("the refusal") {
            error.text.toString() == "No member was found with this ID number and birthday"
        }
    }
}
