/* The in-app web page: the member's token as the page's auth cookie (only on the shop's own
 * hosts), the cart from the page's JavaScript (VelrarexWebInterface, called as the page calls it),
 * a visitor's log-in first, and the campaign query until checkout. Robolectric's WebView loads
 * nothing, so the page is the URL the activity loads. */
package com.velrarex.tw.main

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.fragment.HomepageStoreFragmentNew
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebViewTest : HomeTest() {
    /** The store tab's first banner (the summer reading page), opened. */
    private fun bannerPage(tab: HomepageStoreFragmentNew = storeTab()): WebViewActivity {
        val pager = tab.mBinding.vpBanner
        waitFor("the banners") { pager.adapter != null }
        (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).requireView()
            .findViewById<android.view.View>(R.id.iv_banner)!!.performClick()
        return next() as WebViewActivity
    }
    private fun WebViewActivity.loaded(): String? = shadowOf(findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl
    private val page = "https://www.shop.example/events/summer-reading"

    @Test
    fun memberPageCarriesTheTokenCookieAndItsCartRefreshesTheCount() {
        signIn()
        val web = bannerPage()
        served("gw:ec_token_v2")
        waitFor("the page") { web.loaded() == page }
        val token = StandIn.get("ec_tokens").asJsonObject.entrySet().single { it.value.asString == "U1001" }.key
        assertEquals("auth._token.local=Bearer $token", CookieManager.getInstance().getCookie("https://www.shop.example/"))

        val counted = StandIn.log("gw:carttotal").size
        web.webInterface.addCartFromWeb("S1001")   // the page added the product to the cart
        served("gw:carttotal", counted + 1)
    }

    @Test
    fun aPageClosedAboveLeavesThePageBelowRefreshingItsOwnCart() {
        signIn()
        val web = bannerPage()
        launch(Intent(app, WebViewActivity::class.java).putExtra(BundleKey.URL, page)).finish()   // a second page, closed again
        closeFinished()
        web.webInterface.addCartFromWeb("S1001")   // the first page added the product to the cart
        waitFor("the first page's cart count") { web.mainViewModel.cartTotal.value == 3 }
    }

    @Test
    fun visitorAddingToCartFromThePageLogsInFirstThenTheProductIsAdded() {
        val web = bannerPage()
        waitFor("the page") { web.loaded() == page }
        assertTrue(StandIn.log("gw:ec_token_v2").isEmpty())
        web.webInterface.addCartFromWeb("S1001")
        val login = nextIntent()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("S1001", login.getStringExtra("product_guid"))

        signIn()   // the member logs in, and the log-in screen hands the product back
        shadowOf(web).receiveResult(login, 202, Intent().putExtra("product_guid", "S1001"))
        served("gw:cartadd")
        served("gw:ec_token_v2")
        assertTrue(StandIn.get("members.U1001.cart").asJsonArray.any { it.asJsonObject["product_guid"].asString == "S1001" })
    }

    @Test
    fun tokenGoesOnlyToTheShopsOwnHosts() {
        signIn()
        storeTab().mBinding.rvFunction.row(0).performClick()   // restaurants
        val restaurants = next() as RestaurantActivity
        (next() as RestaurantStoreActivity).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_store)!!.row(1).performClick()
        closeWithResult()
        val list = restaurants.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_restaurant)!!
        waitFor("Park Lane's restaurant") { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<android.view.View>(R.id.btn_booking)!!.performClick()   // booked on a partner's site
        val web = next() as WebViewActivity
        waitFor("the partner's page") { web.loaded() == "https://booking.partner.example/harbour-cafe" }
        settle()
        assertTrue(StandIn.log("gw:ec_token_v2").isEmpty())
    }

    @Test
    fun campaignQueryGoesOnThePageUntilCheckoutCompletes() {
        val tab = storeTab()
        SharePreference.setQueryString("utm_source=line&utm_medium=app")   // as a campaign link leaves it
        val web = bannerPage(tab)
        waitFor("the page") { web.loaded() == "$page?utm_source=line&utm_medium=app" }
        web.webInterface.cartCompleted("O-1001")   // the page's checkout is done
        assertEquals("", SharePreference.getQueryString())
        web.webInterface.nativeShare("Summer reading", "", page)
        assertEquals(page, outsideIntent(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aShopPdfOpensInAPdfViewerWhileTheCampaignQueryIsKept() {
        signIn()
        home()
        SharePreference.setQueryString("utm_source=line&utm_medium=app")   // as a campaign link leaves it
        val pdf = "https://www.shop.example/files/catalogue.pdf"
        val web = launch(Intent(app, WebViewActivity::class.java).putExtra(BundleKey.URL, pdf))
        served("gw:ec_token_v2")
        val viewer = outsideIntent(Intent.ACTION_VIEW)
        assertEquals("application/pdf", viewer.type)
        assertEquals("$pdf?utm_source=line&utm_medium=app", viewer.dataString)
        assertTrue(web.isFinishing)
    }
}
