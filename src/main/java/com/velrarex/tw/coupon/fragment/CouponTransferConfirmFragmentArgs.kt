/*
 * Holds the two required string arguments for the transfer confirmation screen. It converts them
 * to and from a Bundle or a SavedStateHandle using the keys "toMemberInfo" and "toMemberName".
 * Each from-method is the inverse of the matching to-method. Both from-methods throw
 * IllegalArgumentException when a key is absent or holds null, so a built instance always holds
 * two non-null strings.
 */
package com.velrarex.tw.coupon.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponTransferConfirmFragmentArgs(
  val toMemberInfo: String,
  val toMemberName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read in fromBundle and fromSavedStateHandle; a renamed key
    // would make parsing throw "missing".
    result.putString("toMemberInfo", this.toMemberInfo)
    result.putString("toMemberName", this.toMemberName)
    return result
  }
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so either container round-trips to an equal instance.
    result.set("toMemberInfo", this.toMemberInfo)
    result.set("toMemberName", this.toMemberName)
    return result
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponTransferConfirmFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels with this class's loader.
      bundle.setClassLoader(CouponTransferConfirmFragmentArgs::class.java.classLoader)
      val __toMemberInfo : String?
      if (bundle.containsKey("toMemberInfo")) {
        __toMemberInfo = bundle.getString("toMemberInfo")
        if (__toMemberInfo == null) {
          throw IllegalArgumentException("Argument \"toMemberInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toMemberInfo\" is missing and does not have an android:defaultValue")
      }
      val __toMemberName : String?
      if (bundle.containsKey("toMemberName")) {
        __toMemberName = bundle.getString("toMemberName")
        if (__toMemberName == null) {
          throw IllegalArgumentException("Argument \"toMemberName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toMemberName\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in declaration order, info before name.
      return CouponTransferConfirmFragmentArgs(__toMemberInfo, __toMemberName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CouponTransferConfirmFragmentArgs {
      val __toMemberInfo : String?
      if (savedStateHandle.contains("toMemberInfo")) {
        __toMemberInfo = savedStateHandle["toMemberInfo"]
        if (__toMemberInfo == null) {
          throw IllegalArgumentException("Argument \"toMemberInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toMemberInfo\" is missing and does not have an android:defaultValue")
      }
      val __toMemberName : String?
      if (savedStateHandle.contains("toMemberName")) {
        __toMemberName = savedStateHandle["toMemberName"]
        if (__toMemberName == null) {
          throw IllegalArgumentException("Argument \"toMemberName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toMemberName\" is missing and does not have an android:defaultValue")
      }
      return CouponTransferConfirmFragmentArgs(__toMemberInfo, __toMemberName)
    }
  }
}
