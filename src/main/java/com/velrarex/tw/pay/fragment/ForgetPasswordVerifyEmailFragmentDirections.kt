/*
 * Builds the email-verify screen's navigation action on to password reset, carrying isReset.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrarex.tw.R

/**
 * The private constructor leaves the companion factory as the only way to get this screen's
 * action.
 */
class ForgetPasswordVerifyEmailFragmentDirections private constructor() {
  private data class ForgetPasswordEmailToResetPay(
    val isReset: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.forget_password_email_to_reset_pay

    /**
     * Built anew on each read and always holds isReset, which defaults to true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        return result
      }
  }

  companion object {
    fun forgetPasswordEmailToResetPay(isReset: Boolean = true): NavDirections =
        ForgetPasswordEmailToResetPay(isReset)
  }
}
