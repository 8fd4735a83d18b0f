/*
 * Holds the phone-verify screen's two required arguments, phone and email, and converts them to
 * and from a Bundle or SavedStateHandle under keys equal to the property names.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Neither argument has a default, so each factory throws if either key is missing or null.
 */
data class ForgetPasswordVerifyPhoneFragmentArgs(
  val phone: String,
  val email: String
) : NavArgs {
  /**
   * Uses the keys fromBundle checks; phone is validated before email, so a Bundle missing both
   * reports phone.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putString("email", this.email)
    return result
  }

  /**
   * Stores the same two keys for reading back with fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgetPasswordVerifyPhoneFragmentArgs {
      // Sets the class loader before reading, so the Bundle unparcels with this app's classes.
      bundle.classLoader = ForgetPasswordVerifyPhoneFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A present key with a null value is rejected the same as a missing one.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null by here, as each null path has already thrown.
      return ForgetPasswordVerifyPhoneFragmentArgs(__phone, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordVerifyPhoneFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Returns only after both keys passed the presence and null checks.
      return ForgetPasswordVerifyPhoneFragmentArgs(__phone, __email)
    }
  }
}
