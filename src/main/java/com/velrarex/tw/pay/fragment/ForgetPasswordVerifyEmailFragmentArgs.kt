/*
 * Holds the email-verify screen's arguments: the required email and the isEnterCallApi flag
 * (false when absent), converted to and from a Bundle or SavedStateHandle under the same keys.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * email has no default, so both factories throw when it is missing, while isEnterCallApi falls
 * back to false.
 */
data class ForgetPasswordVerifyEmailFragmentArgs(
  val email: String,
  val isEnterCallApi: Boolean = false
) : NavArgs {
  /**
   * Writes under the same keys that fromBundle reads, so the two round-trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putBoolean("isEnterCallApi", this.isEnterCallApi)
    return result
  }

  /**
   * Holds the same two keys as toBundle, for reading back with fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("isEnterCallApi", this.isEnterCallApi)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgetPasswordVerifyEmailFragmentArgs {
      // Sets the class loader before any read, so the Bundle unparcels with this app's classes.
      bundle.classLoader = ForgetPasswordVerifyEmailFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but holds null is rejected just like a missing key.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __isEnterCallApi : Boolean
      // An absent flag becomes false, matching the constructor default.
      if (bundle.containsKey("isEnterCallApi")) {
        __isEnterCallApi = bundle.getBoolean("isEnterCallApi")
      } else {
        __isEnterCallApi = false
      }
      return ForgetPasswordVerifyEmailFragmentArgs(__email, __isEnterCallApi)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgetPasswordVerifyEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because a SavedStateHandle can hold null under the key; such a null throws
      // below, whereas the Bundle path cannot yield a null boolean.
      val __isEnterCallApi : Boolean?
      if (savedStateHandle.contains("isEnterCallApi")) {
        __isEnterCallApi = savedStateHandle["isEnterCallApi"]
        if (__isEnterCallApi == null) {
          throw IllegalArgumentException("Argument \"isEnterCallApi\" of type boolean does not support null values")
        }
      } else {
        __isEnterCallApi = false
      }
      return ForgetPasswordVerifyEmailFragmentArgs(__email, __isEnterCallApi)
    }
  }
}
