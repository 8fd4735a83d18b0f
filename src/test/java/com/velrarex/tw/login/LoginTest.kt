/*
 * Drives the login screen as a visitor. loginScreen launches the app, waits for a visitor user id
 * to be saved, opens the member tab and taps its login button. The tests check which account and
 * password pairs enable login, and how a refused password shows the server's message under the
 * password field and clears on the next try. They also check that the forgotten-password form
 * rejects a future birthday and passes on the member lookup's refusal.
 */
package com.velrarex.tw.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.login.viewModel.LoginViewModel
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A visitor opens the login screen from the member centre, as the app routes it from the launcher. */
fun AppTest.loginScreen(): LoginActivity {
    launch()
    val main = reach(MainActivity::class.java)
    // The member tab is tapped only after SharePreference holds a user id.
    waitFor("the visitor id") { !SharePreference.getUserId().isNullOrEmpty() }
    tap(main.findViewById(R.id.cl_member))
    // The login button is tapped only once a MemberFragment's button is on screen; a fragment that
    // has no view yet gives null, and the wait goes on.
    waitFor("the member centre") {
        main.supportFragmentManager.fragments.any { it is MemberFragment && it.view?.findViewById<View>(R.id.btn_login)?.isShown == true }
    }
    tap(main.findViewById(R.id.btn_login))
    return reach(LoginActivity::class.java)
}

class LoginTest : AppTest() {
    @Test
    fun loginIsOfferedOnlyForAWellFormedAccountAndPassword() {
        val a = loginScreen()
        val login = a.findViewById<View>(R.id.btn_login)
        // enter types both fields, lets the screen's checks run for 300 ms, and returns whether
        // login is enabled.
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
        assertTrue(enter("A223456789", "Harbour2026SeaLight77xyz"))    // 24, as sign-up takes (getPasswordRegular)
        assertFalse(enter("A223456789", "Harbour2026SeaLight77xyz1"))  // 25
    }

    @Test
    fun aRefusedPasswordShowsTheServersAnswerUnderThePassword() {
        val a = loginScreen()
        val password = a.findViewById<EditText>(R.id.et_password)
        // The warning is found as the view right after the password field in the same parent, so
        // moving it in the layout breaks this lookup.
        val warning = (password.parent as ViewGroup).run { getChildAt(indexOfChild(password) + 1) } as TextView
        assertFalse(warning.isShown)
        a.findViewById<EditText>(R.id.et_account).setText("mei.lin@mail.example")
        password.setText("Harbour2026SeaLight77xyz")
        settle(300)
        // Log in posts the request state, then stops at the hidden password key (README)
        assertEquals("Empty key", assertThrows(IllegalArgumentException::class.java) { tap(a.findViewById(R.id.btn_login)) }.message)
        // the rest of startLogin's request, the typed password standing where its cipher text goes, through the
        // app's own client, which hands the stand-in's answer (code 2000) to the screen's view model
        OkHttpUtils(app).postAsyncData(GatewayManager1.REQUEST_KEY_LOGIN_1001, hashMapOf("account" to "mei.lin@mail.example",
            "password" to password.text.toString()), GatewayManager1.REQUEST_CODE_LOGIN_1001, ViewModelProvider(a)[LoginViewModel::class.java])
        waitFor("the warning under the password") { warning.isShown && warning.text.toString() == "The account or password is incorrect" }
        // a new try clears it
        assertThrows(IllegalArgumentException::class.java) { tap(a.findViewById(R.id.btn_login)) }
        waitFor("the warning to go") { !warning.isShown }
    }

    @Test
    fun forgottenPasswordRefusesAFutureBirthdayAndAnUnknownMember() {
        loginScreen().findViewById<View>(R.id.tv_forget_password).performClick()
        val f = reach(ForgetPasswordActivity::class.java)
        assertEquals("Forgot password", f.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Next", f.findViewById<TextView>(R.id.btn_send).text.toString())
        val error = f.findViewById<TextView>(R.id.tv_password_error)
        f.findViewById<EditText>(R.id.et_account).setText("C123456789")
        // Both fields are filled, so send is enabled; the birthday lies in the future, and the
        // single forget_password request asserted later shows that this try sent none.
        f.findViewById<EditText>(R.id.et_birthday).setText("20991231")
        waitFor("send to be enabled") { f.findViewById<View>(R.id.btn_send).isEnabled }
        f.findViewById<View>(R.id.btn_send).performClick()
        waitFor("the future-birthday warning") { error.text.toString() == f.getString(R.string.sign_up_birthday_date_error) }
        f.findViewById<EditText>(R.id.et_birthday).setText("19950307")
        f.findViewById<View>(R.id.btn_send).performClick()
        // The typed 19950307 is sent as 1995/03/07.
        val sent = served("gw:forget_password").single()["params"].asJsonObject
        assertEquals("1995/03/07", sent["birthday"].asString)
        // The lookup's refusal is shown in the same error view as the birthday warning.
        waitFor("the refusal") {
            error.text.toString() == "No member was found with this ID number and birthday"
        }
    }
}
