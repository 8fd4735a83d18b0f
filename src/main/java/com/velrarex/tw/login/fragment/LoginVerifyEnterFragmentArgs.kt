/*
 * Holds the verify-code screen's phone argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "phone". When the key is absent, the value defaults to "".
 */
package com.velrarex.tw.login.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginVerifyEnterFragmentArgs(
  val phone: String = ""
) : NavArgs {
  /**
   * Writes the key even for an empty phone, so fromBundle reads it back and a round trip keeps the
   * value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  companion object {
    /**
     * Lets Java callers use it as a static method.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginVerifyEnterFragmentArgs {
      // Set before any read so the Bundle unparcels with this app's class loader.
      bundle.classLoader = LoginVerifyEnterFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key present with a null value is rejected; only an absent key falls back to the
        // default.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phone = ""
      }
      return LoginVerifyEnterFragmentArgs(__phone)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same null rule; no class loader is
     * needed.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginVerifyEnterFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        __phone = ""
      }
      return LoginVerifyEnterFragmentArgs(__phone)
    }
  }
}
