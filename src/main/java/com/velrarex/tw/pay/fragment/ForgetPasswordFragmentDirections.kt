/*
 * Builds navigation actions for the forgot-password screen: the companion factories wrap a phone
 * number, an email and a flag in private NavDirections objects that pair an action id with an
 * argument Bundle for the navigation controller.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrarex.tw.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ForgetPasswordFragmentDirections private constructor() {
    private data class ForgetPasswordToVerify(val phone: kotlin.String, val email: kotlin.String) :
        NavDirections {
        override val actionId: Int = R.id.forget_password_to_verify

        /**
         * Each read builds a new Bundle, whose keys must match the destination's argument names.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", this@ForgetPasswordToVerify.phone)
                putString("email", this@ForgetPasswordToVerify.email)
            }
    }

    private data class ForgetPasswordToEmail(
        val email: kotlin.String,
        val isEnterCallApi: kotlin.Boolean = false
    ) :
        NavDirections {
        override val actionId: Int = R.id.forget_password_to_email

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("email", this@ForgetPasswordToEmail.email)
                // The flag is always written, as false when the caller omits it.
                putBoolean("isEnterCallApi", this@ForgetPasswordToEmail.isEnterCallApi)
            }
    }

    companion object {
        fun forgetPasswordToVerify(phone: kotlin.String, email: kotlin.String): NavDirections =
            ForgetPasswordToVerify(phone, email)

        fun forgetPasswordToEmail(
            email: kotlin.String,
            isEnterCallApi: kotlin.Boolean = false
        ): NavDirections = ForgetPasswordToEmail(email, isEnterCallApi)
    }
}
