/*
 * Builds the navigation action from the contract screen to password setup, carrying the isReset
 * flag as a Bundle argument.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrarex.tw.R

class PayContractFragmentDirections private constructor() {
  private data class PayContractToPaySetPassword(
    val isReset: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.pay_contract_to_pay_set_password

    /**
     * A new Bundle is built on each read, keyed "isReset", which
     * PaySetPasswordFragmentArgs.fromBundle reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        return result
      }
  }

  companion object {
    fun payContractToPaySetPassword(isReset: Boolean = false): NavDirections =
        PayContractToPaySetPassword(isReset)
  }
}
