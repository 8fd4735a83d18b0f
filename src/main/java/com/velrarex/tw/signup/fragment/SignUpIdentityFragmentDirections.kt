/*
 * Supplies the argument-free navigation action from the sign-up identity screen to the information
 * screen.
 */
package com.velrarex.tw.signup.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrarex.tw.R

class SignUpIdentityFragmentDirections private constructor() {
    companion object {
        fun signupIdentityToInformation(): NavDirections = ActionOnlyNavDirections(R.id.signup_identity_to_information)}
}
