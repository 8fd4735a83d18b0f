/*
 * Checks the shopping-cart link that the main screen opens: it should carry ebook_checkout=disable
 * when the review-version list in Remote Config names the running version, and enable otherwise.
 * By these tests, a list naming 3.0.62 turns checkout off, and one naming only 3.0.61 leaves it
 * on. reviewVersions stores the list, then fetches and activates Remote Config and asserts the
 * fetch failed with nothing. cartPageUrl signs in, taps the cart and reads the WebViewActivity
 * intent's URL extra. The @After call resets the list to empty for later tests.
 */
package com.velrarex.tw.ebookReview

import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class EbookReviewTest : AppTest() {
    /** The Remote Config template at the stand-in, fetched and activated as the app does at its start. */
    private fun reviewVersions(json: String) {
        // The list is stored as a string value, so its JSON text is quoted by JsonPrimitive before
        // it is set.
        StandIn.set("remote_config.app_review_version", com.google.gson.JsonPrimitive(json).toString())
        val fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        waitFor("the Remote Config fetch") { fetch.isComplete }
        assertEquals(null, fetch.exception)
    }

    @After
    fun noVersionInReview() = reviewVersions("[]")

    private fun cartPageUrl(): String? {
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        main.findViewById<View>(R.id.cl_shoppingcart).performClick()
        val cart = nextIntent()
        assertEquals(WebViewActivity::class.java.name, cart.component!!.className)
        return cart.getStringExtra(BundleKey.URL)
    }

    @Test
    fun ebookCheckoutIsOffWhileThisVersionIsInReview() {
        reviewVersions("[\"3.0.61\",\"3.0.62\"]")
        assertEquals("https://www.shop.example/cart/step1?ebook_checkout=disable", cartPageUrl())
    }

    @Test
    fun otherVersionsInReviewAndAnUnreadableListLeaveItOn() {
        reviewVersions("[\"3.0.61\"]")
        assertEquals("https://www.shop.example/cart/step1?ebook_checkout=enable", cartPageUrl())
        // A bare "3.0.62" is not a JSON array; the blocker answers false for it rather than
        // failing.
        reviewVersions("3.0.62")
        assertEquals(false, EbookReviewBlockerImpl().shouldDisableEbookCheckout())
    }
}
