/*
 * Drives turning pay on, checking the pay password and resetting a forgotten one, through
 * NewPaymentActivity, MemberPayVerifyActivity and VelrarexPayForgetPasswordActivity1. The tests
 * assert on screens, result codes, SharePreference flags and what StandIn holds afterwards.
 * openSetPassword and openPayVerify seed StandIn and reach the first activity of a flow from the
 * member centre. page waits for the nav host's current page binding, while addCard, fillCardForm
 * and bankPage walk through the wallet kit's card form and the SSACSActivity bank page, posting
 * the code over HTTP to its term URL. MemberPayVerifyActivity.payVerifyErrorCount is static and
 * shared across tests, so unlock clears it and the biometric shadow after each test.
 */
package com.velrarex.tw.pay

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.FragmentForgetPasswordBinding
import com.velrarex.tw.databinding.FragmentNewPaymentBinding
import com.velrarex.tw.databinding.FragmentPayContractBinding
import com.velrarex.tw.databinding.FragmentPaySetPasswordBinding
import com.velrarex.tw.utility.SharePreference
import my.com.elnefen.SSMobileWalletKit.ui.SSACSActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowWebView

/**
 * Turning pay on (terms, a 6-digit password, biometrics, a first card through the wallet kit and the
 * bank's 3-D Secure page), verifying the password, and resetting a forgotten one.
 */
@Config(shadows = [PayTest.LoadedWebView::class])
class PayTest : AppTest() {

    /** A page that has loaded reports full progress (Robolectric's WebView reports none). */
    @Implements(WebView::class)
    class LoadedWebView : ShadowWebView() {
        @Implementation fun getProgress(): Int = 100
    }

    @After
    fun unlock() { MemberPayVerifyActivity.payVerifyErrorCount = 0; ShadowBiometricManager.reset() }

    @Test
    fun memberTurnsOnPayWithAPasswordBiometricsAndAFirstCard() {
        val pay = openSetPassword()
        // page infers FragmentPaySetPasswordBinding from enterTwice's parameter type and waits
        // until that page is showing.
        enterTwice(page(pay), "246810")
        served("api:pay/password/setting")
        // the device has an enrolled fingerprint: "use" turns biometrics on
        waitFor("the biometric offer") { dialogTexts().contains(app.getString(R.string.pay_set_password_biometric)) }
        // The positive button takes up the biometric offer, which the next line confirms as a
        // stored flag.
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(SharePreference.isUseBiometric())
        // addCard returns the bank's 3-D Secure activity that the kit opens after bind_card.
        val acs = addCard("5555555555554444")
        // A null code makes bankPage post the code that StandIn stored for this challenge, so the
        // bank check passes.
        bankPage(acs, null)
        served("sdk:verify_otp/")
        // The bank page finishes once the kit's verify_otp request has been answered.
        waitFor("the bank page to close") { acs.isFinishing }
        closeFinished()
        waitFor("the flow to end") { pay.isFinishing }
        // A completed turn-on ends with result code 807, while the two failed card flows below end
        // with 806.
        assertEquals(807, shadowOf(pay).resultCode)
        assertEquals("246810", StandIn.get("pay_passwords.U1001").asString)
        val card = StandIn.get("wallet_cards.U1001").asJsonArray.last().asJsonObject
        // The stored card shows only the first six and last four digits: 5555555555554444 becomes
        // 555555******4444.
        assertEquals("555555******4444", card["maskedPan"].asString)
        // The newly added card becomes the default card saved in SharePreference.
        assertEquals(card["cardId"].asString, SharePreference.getDefaultUseCreditCard())
    }

    @Test
    fun thePayPasswordMayNotRepeatOneDigitAndMustBeTypedTheSameTwice() {
        val set = page<FragmentPaySetPasswordBinding>(openSetPassword())
        assertEquals("You will enter this password to confirm each payment.", set.tvContent.text.toString())
        // "777777" repeats one digit, so the view model flags it, shows the note and clears the
        // field.
        set.etPassword.setText("777777")
        waitFor("the repeat error") { set.viewModel!!.isPasswordError.value == true }
        waitFor("the repeat note") { set.tvNote.text.toString() == "Don't use the same digit six times." }
        assertEquals("", set.etPassword.text.toString())
        set.etPassword.setText("246810")
        // The confirmation differs from the password in its last digit, so it is flagged and
        // cleared.
        set.etConfirmPassword.setText("246811")
        waitFor("the confirmation error") { set.viewModel!!.isConfirmPasswordError.value == true }
        assertEquals("", set.etConfirmPassword.text.toString())
        // The pause gives any late request time to be logged before the check that no password was
        // sent.
        settle(300)
        assertTrue(StandIn.log("api:pay/password/setting").isEmpty())
    }

    @Test
    fun aWrongBankCodeAddsNoCardAndEndsTheTurnOn() {
        val pay = openSetPassword()
        enterTwice(page(pay), "246810")
        waitFor("the biometric offer") { dialog() is AlertDialog }
        // The negative button declines biometrics, which the next line confirms.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(SharePreference.isUseBiometric())
        val acs = addCard("5555555555554444")
        // The code "000000" is posted instead of the stored challenge code, so the bank check
        // fails.
        bankPage(acs, "000000")
        served("sdk:verify_otp/")
        // Only the bracketed code at the end of the kit's error text is matched.
        waitFor("the kit's error") { dialogTexts().any { it.endsWith("[8002]") } }
        press(DialogInterface.BUTTON_POSITIVE)
        // Confirming the kit's error finishes the bank page.
        assertTrue(acs.isFinishing)
        closeFinished()
        assertEquals(806, shadowOf(pay).resultCode)
        // The wallet still holds two cards, so no card was added.
        assertEquals(2, StandIn.get("wallet_cards.U1001").asJsonArray.size())
    }

    @Test
    fun aCardAlreadyBoundIsRefusedAndCancellingTheFormEndsTheTurnOn() {
        val pay = openSetPassword()
        enterTwice(page(pay), "246810")
        waitFor("the biometric offer") { dialog() is AlertDialog }
        press(DialogInterface.BUTTON_NEGATIVE)
        served("sdk:init/")
        // The turn-on test added 5555555555554444; this test uses 4111111111111111, which the
        // kit's bind_card reply refuses as already bound.
        fillCardForm("4111111111111111")
        served("sdk:bind_card/")
        waitFor("the kit's alert") { dialogTexts().contains("The card could not be added. Please check it and try again.") }
        press(DialogInterface.BUTTON_POSITIVE)
        // After the refusal the card form opens again, and cancelling it ends the turn-on with
        // 806.
        waitFor("the card form again") { dialogTexts().contains("Add a credit card") }
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(pay.isFinishing)
        assertEquals(806, shadowOf(pay).resultCode)
        assertEquals(2, StandIn.get("wallet_cards.U1001").asJsonArray.size())
    }

    @Test
    fun fiveWrongPasswordsLockPayUntilTheMemberResetsIt() {
        val verify = openPayVerify()
        assertEquals(listOf("Enter payment password"), texts(verify.findViewById(R.id.tv_title)))
        val field = verify.findViewById<EditText>(R.id.et_password)
        repeat(5) {
            // The five tries are 111110 to 111114, each refused; the count passed to served waits
            // for that numbered verify request.
            field.setText("11111$it")
            served("api:pay/password/verify", it + 1)
            // The shared counter rises by one per refusal.
            waitFor("the refusal") { MemberPayVerifyActivity.payVerifyErrorCount == it + 1 }
        }
        assertEquals(listOf("Wrong password"), texts(verify.findViewById(R.id.tv_error_title)))
        // After the fifth refusal a dialog offers to reset the password.
        waitFor("the lock") { dialogTexts().contains(app.getString(R.string.pay_verify_password_error_forget_password)) }
        // The lock dialog uses its own layout, so its button is found by id rather than through
        // AlertDialog.getButton.
        dialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        // The reset screen is started with IS_FROM_PAY set, marking that it came from the pay
        // check.
        assertTrue(next().intent.getBooleanExtra(com.velrarex.tw.utility.BundleKey.IS_FROM_PAY, false))
        assertTrue(current is VelrarexPayForgetPasswordActivity1)
    }

    @Test
    fun aRightPasswordClearsEarlierMistakesSoOneLaterTypoDoesNotLockPay() {
        val verify = openPayVerify()
        val field = verify.findViewById<EditText>(R.id.et_password)
        repeat(4) {
            field.setText("11111$it")
            served("api:pay/password/verify", it + 1)
            waitFor("the refusal") { MemberPayVerifyActivity.payVerifyErrorCount == it + 1 }
        }
        // The right password opens MemberSettingActivity and, as the end of this test shows, sets
        // the counter back to zero.
        field.setText("135790")
        assertTrue(next() is MemberSettingActivity)
        current.finish()
        closeFinished()
        // Back on the check screen, tapping ll_password readies the field for a new entry.
        verify.findViewById<View>(R.id.ll_password).performClick()
        field.setText("111119")
        // This is the sixth verify request of the test, so served waits for the sixth call.
        served("api:pay/password/verify", 6)
        val lock = app.getString(R.string.pay_verify_password_error_forget_password)
        // The wait ends on either outcome, so a lock shows up as a failed assertion instead of a
        // timeout.
        waitFor("the refusal") { MemberPayVerifyActivity.payVerifyErrorCount == 1 || dialogTexts().contains(lock) }
        // With the counter cleared by the earlier success, one typo counts as 1, far from the five
        // that lock pay.
        assertEquals(1, MemberPayVerifyActivity.payVerifyErrorCount)
        assertFalse(dialogTexts().contains(lock))
    }

    /**
     * The forgotten-password flow checks ID number and birthday at the stand-in. (Past this step the app decrypts the
     * reply's phone and e-mail with its hidden key, absent here, so the code and the new password cannot follow.)
     */
    @Test
    fun theForgottenPasswordFlowRefusesAWrongBirthday() {
        openPayVerify().findViewById<View>(R.id.tv_forget_password).performClick()
        val forget = reach(VelrarexPayForgetPasswordActivity1::class.java)
        val form = identify(forget, "19900102")
        assertEquals("Send", form.btnSend.text.toString())
        served("gw:forget_password")
        waitFor("the warning") { form.tvPasswordError.text.toString() == "No member was found with this ID number and birthday" }
        // After the warning the form stays open for another try.
        assertFalse(forget.isFinishing)
    }

    /** From the member centre, pay not yet on: the offer, the terms (Next only once ticked), then the password page. */
    private fun openSetPassword(): NewPaymentActivity {
        // Storing JSON null for the password makes pay count as not yet set up, so the member
        // centre opens the turn-on flow.
        StandIn.set("pay_passwords.U1001", "null")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Reporting that biometrics can authenticate is what makes the biometric offer appear
        // after the password is set.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        fromMemberCentreAfterMemberData(R.id.cl_velrarex_pay)
        val pay = reach(NewPaymentActivity::class.java)
        // btnNow on the offer page leads to the terms.
        page<FragmentNewPaymentBinding>(pay).btnNow.performClick()
        val terms = page<FragmentPayContractBinding>(pay)
        // Next stays disabled until the terms box is ticked.
        assertFalse(terms.btnNext.isEnabled)
        terms.cbTerms.isChecked = true
        terms.btnNext.performClick()
        return pay
    }

    /** From the member centre, pay on (as the login stored it): the password check before the pay settings. */
    private fun openPayVerify(): MemberPayVerifyActivity {
        // The member record in StandIn and the local flag are both set to pay on.
        StandIn.set("members.U1001.isPayEnable", "true")
        // The flag is set in beforeTap, after member data has loaded, so loading the member data
        // cannot replace it before the tap.
        fromMemberCentreAfterMemberData(R.id.cl_velrarex_pay) { SharePreference.setPayEnable(true) }
        return reach(MemberPayVerifyActivity::class.java)
    }

    private fun enterTwice(set: FragmentPaySetPasswordBinding, password: String) {
        set.etPassword.setText(password)
        set.etConfirmPassword.setText(password)
    }

    /** The wallet kit's card form (after its init), then the bank's 3-D Secure page. */
    private fun addCard(number: String): SSACSActivity {
        // The kit's init request must be answered before its card form appears.
        served("sdk:init/")
        fillCardForm(number)
        served("sdk:bind_card/")
        return reach(SSACSActivity::class.java)
    }

    private fun fillCardForm(number: String) {
        waitFor("the card form") { dialogTexts().contains("Add a credit card") }
        val form = dialog() as AlertDialog
        // The form's EditTexts are filled in view order with number, expiry and CVV; zip stops at
        // the shorter list, so any further field is left empty.
        views(form.window!!.decorView).filterIsInstance<EditText>().zip(listOf(number, "12/30", "123")).forEach { (f, v) -> f.setText(v) }
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /** The member types the code (the one the bank sent when otp is null) on the bank's page, which posts it to the term URL. */
    private fun bankPage(acs: SSACSActivity, otp: String?) {
        // The term URL and the 3-D reference come from the extras the kit put on the bank
        // activity's intent.
        val term = acs.intent.getStringExtra("BIND_CARD_INTENT_ACS_TERM_URL")!!
        val ref = acs.intent.getStringExtra("BIND_CARD_INTENT_THREE_D_REFERENCE_NO")!!
        val code = otp ?: StandIn.get("wallet_challenges.$ref.otp").asString
        // The ref and code are posted as a form to the term URL on this thread, in place of the
        // bank page submitting them; the reply is closed unread.
        OkHttpClient().newCall(Request.Builder().url(term).post(FormBody.Builder().add("ref", ref).add("otp", code).build()).build()).execute().close()
        val web = views(acs.window.decorView).filterIsInstance<WebView>().single()
        // The WebView loads no real page, so onPageFinished is called by hand with the term URL,
        // letting the kit's client react as if the bank had sent the member there.
        shadowOf(web).webViewClient.onPageFinished(web, term)
    }

    private fun identify(forget: VelrarexPayForgetPasswordActivity1, birthday: String): FragmentForgetPasswordBinding {
        val form = page<FragmentForgetPasswordBinding>(forget)
        form.etAccount.setText("A223456789")
        form.etBirthday.setText(birthday)
        form.btnSend.performClick()
        return form
    }

    /** Presses a button of the alert shown last (its listener runs from the main looper). */
    private fun press(which: Int) {
        (dialog() as AlertDialog).getButton(which).performClick()
        // Idling the main looper runs the button's listener before the test continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The binding of the nav host's current page, once it is of type T. */
    private inline fun <reified T : ViewDataBinding> page(a: FragmentActivity): T {
        var b: T? = null
        waitFor("the page ${T::class.java.simpleName}") {
            val host = a.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
            // The nav host's newest child is the current page; the as? T cast yields null while
            // another page shows, which keeps the wait going.
            b = host.childFragmentManager.fragments.lastOrNull()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? T
            b != null
        }
        return b!!
    }
}
