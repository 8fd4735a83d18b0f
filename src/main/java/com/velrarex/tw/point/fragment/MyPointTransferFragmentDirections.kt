/*
 * Builds the navigation action from the point transfer screen to its confirmation step, packing
 * five string arguments into a Bundle keyed by the parameter names.
 */
package com.velrarex.tw.point.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.velrarex.tw.R

class MyPointTransferFragmentDirections private constructor() {
  private data class MyPointTransferToConfirm(
    val cardNumber: String,
    val point: String,
    val fee: String,
    val toMemberInfo: String,
    val toMemberName: String
  ) : NavDirections {
    override val actionId: Int = R.id.my_point_transfer_to_confirm

    /**
     * Builds a new Bundle on each read, so the receiving destination must read back these same
     * five keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putString("point", this.point)
        result.putString("fee", this.fee)
        result.putString("toMemberInfo", this.toMemberInfo)
        result.putString("toMemberName", this.toMemberName)
        return result
      }
  }

  companion object {
    /**
     * The only way to create this action, since the data class is private.
     */
    fun myPointTransferToConfirm(
      cardNumber: String,
      point: String,
      fee: String,
      toMemberInfo: String,
      toMemberName: String
    ): NavDirections = MyPointTransferToConfirm(cardNumber, point, fee, toMemberInfo, toMemberName)
  }
}
