/*
 * Supplies the argument-free navigation action from the verify-code screen to the completion
 * screen.
 */
package com.velrarex.tw.login.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrarex.tw.R

class LoginVerifyEnterFragmentDirections private constructor() {
    companion object {
        fun actionEnterToComplete(): NavDirections = ActionOnlyNavDirections(R.id.action_enter_to_complete)}
}
