/*
 * Builds the phone-verify screen's navigation actions: on to password reset (isReset) or over to
 * email verification (email, isEnterCallApi), each an action id with its argument Bundle.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrarex.tw.R

/**
 * Private constructor; callers use the two companion factories, each returning an action id plus a
 * freshly built argument Bundle.
 */
class ForgetPasswordVerifyPhoneFragmentDirections private constructor() {
  private data class ForgetPasswordPhoneToResetPay(
    val isReset: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.forget_password_phone_to_reset_pay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        return result
      }
  }

  /**
   * This action always writes isEnterCallApi, true unless the caller passes false, so the email
   * screen's own false default for a missing key does not apply on this route.
   */
  private data class ForgetPasswordPhoneToEmail(
    val email: String,
    val isEnterCallApi: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.forget_password_phone_to_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("isEnterCallApi", this.isEnterCallApi)
        return result
      }
  }

  companion object {
    /**
     * isReset defaults to true, the same as the email screen's reset action.
     */
    fun forgetPasswordPhoneToResetPay(isReset: Boolean = true): NavDirections =
        ForgetPasswordPhoneToResetPay(isReset)

    fun forgetPasswordPhoneToEmail(email: String, isEnterCallApi: Boolean = true): NavDirections =
        ForgetPasswordPhoneToEmail(email, isEnterCallApi)
  }
}
