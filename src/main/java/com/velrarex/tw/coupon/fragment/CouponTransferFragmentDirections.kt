/*
 * Builds the navigation action from the transfer screen to its confirmation. The action carries
 * recipient info and name as Bundle strings. Callers can obtain it only through the companion
 * factory, typed as NavDirections.
 */
package com.velrarex.tw.coupon.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrarex.tw.R

class CouponTransferFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same pair of strings compare equal.
   */
  private data class CouponTransferToConfirm(val toMemberInfo: String, val toMemberName: String) :
      NavDirections {
    override val actionId: Int = R.id.coupon_transfer_to_confirm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, under keys matching the factory's parameter names.
        result.putString("toMemberInfo", this.toMemberInfo)
        result.putString("toMemberName", this.toMemberName)
        return result
      }
  }

  companion object {
    fun couponTransferToConfirm(toMemberInfo: String, toMemberName: String): NavDirections =
        CouponTransferToConfirm(toMemberInfo, toMemberName)
  }
}
