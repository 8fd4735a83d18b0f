/*
 * Carries five required string values for a point-transfer confirmation screen between navigation
 * destinations, and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key equal to its property name. fromBundle and
 * fromSavedStateHandle read back those same keys, so the key strings in all four methods must stay
 * identical. Both readers throw IllegalArgumentException when any key is absent or maps to null,
 * rather than using a default. Point and fee stay text throughout and are never parsed here.
 */
package com.velrarex.tw.point.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five properties are non-null, so an instance built by either companion reader has already
 * passed that reader's presence and null checks. Being a data class, two instances with the same
 * five strings compare equal.
 */
public data class MyPointTransferConfirmFragmentArgs(
    public val cardNumber: String,
    public val point: String,
    public val fee: String,
    public val toMemberInfo: String,
    public val toMemberName: String
) : NavArgs {
    /**
     * Builds a new Bundle on every call. Because every key written here is one that fromBundle
     * requires, fromBundle(args.toBundle()) returns an instance equal to args.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putString("point", this.point)
        result.putString("fee", this.fee)
        result.putString("toMemberInfo", this.toMemberInfo)
        result.putString("toMemberName", this.toMemberName)
        return result
    }

    /**
     * Uses the same five keys as toBundle, so the handle returned here satisfies
     * fromSavedStateHandle. The handle is freshly created and not attached to any ViewModel.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardNumber", this.cardNumber)
        result.set("point", this.point)
        result.set("fee", this.fee)
        result.set("toMemberInfo", this.toMemberInfo)
        result.set("toMemberName", this.toMemberName)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyPointTransferConfirmFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(MyPointTransferConfirmFragmentArgs::class.java.classLoader)
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            // The same presence-then-null pattern repeats for each remaining key. It stops at the
            // first failing key, so later arguments are not checked once one fails.
            val __point : String?
            if (bundle.containsKey("point")) {
                __point = bundle.getString("point")
                if (__point == null) {
                    throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
            }
            val __fee : String?
            if (bundle.containsKey("fee")) {
                __fee = bundle.getString("fee")
                if (__fee == null) {
                    throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue")
            }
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
            // Control reaches this point only when all five values were present and non-null.
            // Smart casts then let the nullable locals pass as non-null constructor arguments.
            return MyPointTransferConfirmFragmentArgs(__cardNumber, __point, __fee, __toMemberInfo,
                    __toMemberName)
        }

        /**
         * Mirrors fromBundle but reads through the handle's indexed get, and it has no class
         * loader step.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyPointTransferConfirmFragmentArgs {
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            val __point : String?
            if (savedStateHandle.contains("point")) {
                __point = savedStateHandle["point"]
                if (__point == null) {
                    throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
            }
            val __fee : String?
            if (savedStateHandle.contains("fee")) {
                __fee = savedStateHandle["fee"]
                if (__fee == null) {
                    throw IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fee\" is missing and does not have an android:defaultValue")
            }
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
            // As in fromBundle, this is reached only after all five checks pass. The argument
            // order must match the constructor's parameter order, since all five are the same type
            // and a swap would not fail to compile.
            return MyPointTransferConfirmFragmentArgs(__cardNumber, __point, __fee, __toMemberInfo,
                    __toMemberName)
        }
    }
}
