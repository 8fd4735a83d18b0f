/*
 * Checks the shopping cart tab on the main screen for a signed-in member and for a guest. For the
 * member, the badge shows the cart's item count and a tap opens the cart page in WebViewActivity.
 * The URL is checked both as the intent extra and as what the WebView loaded. For a guest, the
 * badge stays hidden and a tap leads to the login screen.
 */
package com.velrarex.tw.shoppingCart

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CartTest : AppTest() {
    @Test
    fun cartTabShowsTheTotalAndOpensTheCartPage() {
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        val badge = main.findViewById<TextView>(R.id.tv_shoppingcart_total)
        // the member's cart holds 2 + 1 items
        waitFor("the cart total") { badge.text.toString() == "3" && badge.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.cl_shoppingcart).performClick()
        val cart = reach(WebViewActivity::class.java)
        // This is the URL handed to the screen. The wait below checks what the WebView actually
        // loaded.
        assertEquals("https://www.shop.example/cart/step1?ebook_checkout=enable", cart.intent.getStringExtra(BundleKey.URL))
        val web = cart.findViewById<WebView>(R.id.web_view)
        // Only the prefix is compared, so the loaded URL may differ after the path.
        waitFor("the cart page") { shadowOf(web).lastLoadedUrl?.startsWith("https://www.shop.example/cart/step1") == true }
    }

    @Test
    fun guestTappingTheCartIsAskedToSignIn() {
        // There is no signIn here, so the app runs as a guest.
        launch()
        val main = reach(MainActivity::class.java)
        settle()
        assertTrue(main.findViewById<View>(R.id.tv_shoppingcart_total).visibility != View.VISIBLE)
        main.findViewById<View>(R.id.cl_shoppingcart).performClick()
        // reach waits until the login screen is the one started.
        reach(LoginActivity::class.java)
    }
}
