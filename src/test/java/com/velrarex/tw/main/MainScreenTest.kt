/* The main shell (tabs, badges, deep links). */
package com.velrarex.tw.main

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.velrarex.tw.AppTest
import com.velrarex.tw.StandIn
import com.velrarex.tw.R
import com.velrarex.tw.bookmark.fragment.BookMarkMainFragment
import com.velrarex.tw.category.v2.fragment.CategoryFragment
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.point.MyPointActivity
import com.velrarex.tw.utility.BundleKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Tests MainActivity from launch: the cart and unread badges, switching the four bottom tabs, the
 * cart button opening WelcomeActivity's web page, and a deep link dispatched through
 * WelcomeActivity. Both tests sign in first, so the badges and the member screen the deep link
 * opens are reached as a member.
 */
class MainScreenTest : AppTest() {
    @Test
    fun mainShowsTheCartAndUnreadBadgesAndOpensEveryTab() {
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        waitFor("the cart and unread badges") {
            // Both badges are awaited together: the cart count must read 3 and the unread count 2.
            main.findViewById<TextView>(R.id.tv_shoppingcart_total).text.toString() == "3" &&
                main.findViewById<TextView>(R.id.tv_member_circle).text.toString() == "2"
        }
        // Each tab is clicked in turn and ends on home. Each wait passes only when thisFragment is
        // that type and is visible, not merely added.
        for ((tab, type) in listOf(R.id.cl_product to CategoryFragment::class.java, R.id.cl_bookmark to BookMarkMainFragment::class.java,
                R.id.cl_member to MemberFragment::class.java, R.id.cl_homepage to HomepageFragment::class.java)) {
            main.findViewById<View>(tab).performClick()
            waitFor("tab ${type.simpleName}") { type.isInstance(main.thisFragment()) && main.thisFragment().isVisible }
        }
        main.findViewById<View>(R.id.cl_shoppingcart).performClick()
        val cart = nextIntent()
        assertEquals(WebViewActivity::class.java.name, cart.component!!.className)
        // Only the prefix of the cart URL is checked, so any parameters after it are left
        // unchecked.
        assertTrue(cart.getStringExtra(BundleKey.URL)!!.startsWith("https://www.shop.example/cart"))
    }

    @Test
    fun deepLinkIsDispatchedToItsScreen() {
        signIn()
        // a link with the app's own scheme (from WelcomeActivity's VIEW filter in the manifest)
        val scheme = shadowOf(app.packageManager).getIntentFiltersForActivity(ComponentName(app, WelcomeActivity::class.java))
            .first { it.hasAction(Intent.ACTION_VIEW) }.getDataScheme(0)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://www.shop.example/member/points")))
        val main = reach(MainActivity::class.java)
        // The stored schema holds the link with the app's scheme replaced by https.
        assertEquals("https://www.shop.example/member/points", main.schema)
        // The points screen opens as the next activity after MainActivity.
        assertEquals(MyPointActivity::class.java.name, nextIntent().component!!.className)
        // The dispatch must also log a behavior request of type deeplink.
        waitFor("behavior deeplink") { StandIn.log("gw:behavior").any { it["params"].asJsonObject["behavior_type"].asString == "deeplink" } }
    }
}
