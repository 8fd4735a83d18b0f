/*
 * Supplies a Hamcrest matcher that checks whether an intent carries an expected bundle extra under
 * a given key.
 */
@file:JvmName("IntentMatchers")

package com.melnetro.lib.matchers

import android.content.Intent
import android.os.Bundle

import org.hamcrest.Description
import org.hamcrest.Matcher
import org.hamcrest.TypeSafeMatcher

/**
 * test if a [Intent] has a Bundle with [bundleKey] and with content [bundle]
 */
fun hasBundleExtra(bundleKey: String, bundle: Bundle): Matcher<Intent> {
    return object : TypeSafeMatcher<Intent>() {
        override fun describeTo(description: Description) {
            description.appendText("has bundle with key: $bundleKey and contents: $bundle")
        }

        override fun matchesSafely(intent: Intent): Boolean {
            // Bundles are compared by their string form rather than by equals; a missing key
            // yields null, which never equals the expected string, so the match fails.
            return bundle.toString() == intent.getBundleExtra(bundleKey)?.toString()
        }
    }
}
