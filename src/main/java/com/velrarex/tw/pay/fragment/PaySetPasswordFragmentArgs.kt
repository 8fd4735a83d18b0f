/*
 * Holds the password-setup screen's isReset argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "isReset". When the key is absent, the value defaults to false.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaySetPasswordFragmentArgs(
  val isReset: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReset", this.isReset)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isReset", this.isReset)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaySetPasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = PaySetPasswordFragmentArgs::class.java.classLoader
      val __isReset : Boolean
      if (bundle.containsKey("isReset")) {
        __isReset = bundle.getBoolean("isReset")
      } else {
        __isReset = false
      }
      return PaySetPasswordFragmentArgs(__isReset)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaySetPasswordFragmentArgs {
      val __isReset : Boolean?
      if (savedStateHandle.contains("isReset")) {
        __isReset = savedStateHandle["isReset"]
        // A key that is present but holds null is rejected here, whereas a missing key yields
        // false.
        if (__isReset == null) {
          throw IllegalArgumentException("Argument \"isReset\" of type boolean does not support null values")
        }
      } else {
        __isReset = false
      }
      return PaySetPasswordFragmentArgs(__isReset)
    }
  }
}
