/*
 * Drives the member tab of MainActivity for a signed-in member against the data StandIn holds, and
 * checks what the tab's binding shows and which requests reach each route. Each test edits
 * StandIn's JSON by dotted path before opening the tab. Most tests then call openMemberTab, which
 * signs in, launches, taps the tab and waits for the member_data request, so their assertions run
 * after that request. waitFor polls for views that load asynchronously, and a plain assert is used
 * where the value has already settled. The companion's helpers are also used by other test
 * classes.
 */
package com.velrarex.tw.member

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.FragmentMemberBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SharePreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member tab of a signed-in member. */
class MemberCentreTest : AppTest() {

    @Test
    fun memberTabShowsCardPointsCouponsBarcodeAndBanners() {
        // homeLoaded opens the tab only after the home page has its coupon count, which the coupon
        // tile asserted below shows.
        val tab = openMemberTab(this, homeLoaded = true)
        val b = binding(tab)
        // The card name and the coupon count arrive separately, so both are polled. The coupon
        // tile's second child holds its count, as it does in the point and bookmark tiles.
        waitFor("the member's card") { b.tvCardName.text.isNotEmpty() && (b.llCoupon.getChildAt(1) as TextView).text == "2" }
        assertEquals("L*n*M*i", b.tvName.text.toString())
        assertEquals(app.getString(R.string.member_card_main_gold_name), b.tvCardName.text.toString())
        assertEquals("1,200", (b.llPoint.getChildAt(1) as TextView).text.toString())
        assertEquals("3", (b.llBookmark.getChildAt(1) as TextView).text.toString())
        assertEquals("/ABC1234", b.tvPayRecipe.text.toString())
        assertEquals(View.VISIBLE, b.clMember.visibility)
        // level 3 (gold): the bar toward the black card and the gold card's renewal bar, each named by its goal;
        // the card's period, the labels of the tiles and rows, and the app's version
        waitFor("the progress names") { b.tvLevelUp.text.isNotEmpty() && b.tvContinue.text.isNotEmpty() }
        assertEquals("Upgrade to black card", b.tvLevelUp.text.toString())
        assertEquals("Gold card renewal", b.tvContinue.text.toString())
        assertEquals("2026/01/01 ~ 2026/12/31", b.tvMembership.text.toString())
        assertEquals("About the main card", b.tvMainCard.text.toString())
        // Each tile's first child is its label, so mapping the three tiles reads their titles in
        // order.
        assertEquals(listOf("Games", "Orders", "Invoices"),
            listOf(b.llGame, b.llOrder, b.llInvoice).map { (it.getChildAt(0) as TextView).text.toString() })
        assertEquals(listOf("Velrarex Pay", "Pay in store", "Settings"),
            listOf(b.tvVelrarexPayTitle, b.tvVelrarexPaySubTitle, b.tvVelrarexPay).map { it.text.toString() })
        assertEquals("Log out", (b.clSettingSignOut.getChildAt(0) as TextView).text.toString())
        assertEquals("Version 3.0.62", b.tvVersion.text.toString())
        // the running banners sorted by their sort field (Members day 1, Autumn reading 2); the pager
        // gets the first moved to the end and pads both edges for its loop
        waitFor("the banners") { b.vpBanner.adapter != null && b.vpAdWord.adapter != null }
        // The cast gives access to getItem, which builds the fragment for a page; each page's
        // "link" argument is cut to its last path segment. Trace: the sorted [members-day, autumn]
        // becomes [autumn, members-day] after the move, and padding puts the last page in front
        // and the first page behind, giving the four pages asserted.
        val pager = b.vpBanner.adapter as androidx.fragment.app.FragmentStatePagerAdapter
        val pages = (0 until pager.count).map { pager.getItem(it).requireArguments().getString("link")!!.substringAfterLast('/') }
        assertEquals(listOf("members-day", "autumn", "members-day", "autumn"), pages)
        // The announcement pager holds one page, built from the announcement group that the next
        // test empties.
        assertEquals(1, b.vpAdWord.adapter!!.count)
        assertEquals(View.VISIBLE, b.vpAdWord.visibility)
    }

    @Test
    fun noAnnouncementsHideTheStrip() {
        // banners[1] is the group whose items feed vpAdWord. The whole array is read, changed and
        // written back because StandIn.set takes a JSON string.
        val banners = StandIn.get("member_center_banners").asJsonArray
        banners[1].asJsonObject.add("items", com.google.gson.JsonArray())
        StandIn.set("member_center_banners", banners.toString())
        val b = binding(openMemberTab(this))
        waitFor("the picture banners") { b.vpBanner.adapter != null }
        quiet()
        assertEquals(View.GONE, b.vpAdWord.visibility)
    }

    @Test
    fun couponCounterShowsTheUsableCouponsCountedBeforeTheTabOpened() {
        // U1002 is given four coupons, three of them usable (status 1)
        val coupons = StandIn.get("coupons").asJsonArray
        // Index and status give C2000 to C2003 with statuses 1, 2, 1, 1. Only C2001 has status 2,
        // which leaves three counted.
        listOf("1", "2", "1", "1").forEachIndexed { i, status ->
            coupons.add(JsonParser.parseString("""{"coupon_id": "C200$i", "user_id": "U1002", "type": "1", "status": "$status"}"""))
        }
        StandIn.set("coupons", coupons.toString())
        // This test signs in as U1002 itself, so openMemberTab is told signedIn and skips its own
        // sign-in.
        signIn("U1002")
        val tab = openMemberTab(this, signedIn = true, homeLoaded = true)
        quiet()
        assertEquals("3", (binding(tab).llCoupon.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun signOutEndsTheSessionAndReturnsToTheHomePage() {
        // The session returned by signIn carries the login_token used below to check that StandIn
        // no longer holds that session.
        val session = signIn()
        val tab = openMemberTab(this, signedIn = true)
        binding(tab).clSettingSignOut.performClick()
        // Tapping the sign-out row opens a confirming dialog; only its positive button starts the
        // sign-out request.
        assertEquals("Log out?", dialog()!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        dialog()!!.findViewById<View>(R.id.btn_positive)!!.performClick()
        served("api:setting/signOut")
        // next() is the activity started after sign-out, which must be MainActivity opened in home
        // page mode.
        val home = next()
        assertTrue(home is MainActivity)
        assertEquals(MainActivity.FRAGMENT_TAG_HOMEPAGE, home.intent.getStringExtra(BundleKey.MODE))
        assertFalse(SharePreference.isMemberLogin())
        assertTrue(StandIn.get("sessions.${session["login_token"].asString}").isJsonNull)
        // Of the two behavior requests read here, the last must be the logout.
        assertEquals("logout", served("gw:behavior", 2).last()["params"].asJsonObject["behavior_type"].asString)
    }

    @Test
    fun cardKindAndEndDatePickTheCard() {
        // XB ending 99991231 is the lifelong gold card (level 4); XH the black card (6)
        StandIn.set("member_cards.2900000012345.end_date", "\"99991231\"")
        val tab = openMemberTab(this)
        waitFor("level 4") { tab.mViewModel.cardLevel.value == 4 }
        assertTrue(tab.mViewModel.isShowLifelong.value!!)
        waitFor("the lifelong title") { binding(tab).tvMembership.text.toString() == app.getString(R.string.member_card_lifelong_title) }
        waitFor("the level 4 progress name") { binding(tab).tvLevelUp.text.toString() == "Upgrade to black card" }
        StandIn.set("member_cards.2900000012345.kind", "\"XH\"")
        StandIn.set("member_cards.2900000012345.end_date", "\"20271231\"")
        // callMemberData fetches the member data again, so the new kind and end date reach
        // cardLevel without reopening the tab.
        tab.mViewModel.callMemberData()
        waitFor("level 6") { tab.mViewModel.cardLevel.value == 6 }
        waitFor("the black card") { binding(tab).tvCardName.text == app.getString(R.string.member_card_main_black_name) }
        assertFalse(tab.mViewModel.isShowLifelong.value!!)
        // end_date is now 20271231, yet the period shown stays 2026/01/01 ~ 2026/12/31, so the
        // period is not taken from end_date.
        assertEquals("2026/01/01 ~ 2026/12/31", binding(tab).tvMembership.text.toString())
        assertEquals(6, SharePreference.getCardLevel())
        // the progress bar's name is the goal it measures: keeping the black card for another year
        waitFor("the level 6 progress name") { binding(tab).tvLevelUp.text.toString() == "Black card renewal for one year" }
        // XH ending 99991231 is the lifelong black card (7); XA the white card (1), whose bar leads to the gold card
        StandIn.set("member_cards.2900000012345.end_date", "\"99991231\"")
        // The kind is still XH from the step before, so the end date alone lifts level 6 to level
        // 7.
        tab.mViewModel.callMemberData()
        waitFor("level 7") { tab.mViewModel.cardLevel.value == 7 }
        waitFor("the level 7 progress name") { binding(tab).tvLevelUp.text.toString() == "Black card renewal" }
        StandIn.set("member_cards.2900000012345.kind", "\"XA\"")
        // The end date stays 99991231, yet XA gives level 1, so that end date does not lift the
        // white card.
        tab.mViewModel.callMemberData()
        waitFor("level 1") { tab.mViewModel.cardLevel.value == 1 }
        waitFor("the white card") { binding(tab).tvCardName.text == app.getString(R.string.member_card_main_white_name) }
        waitFor("the level 1 progress name") { binding(tab).tvLevelUp.text.toString() == "Upgrade to gold card" }
        assertEquals("Spend more to reach the gold card.", binding(tab).tvLevelUpInfo.text.toString())
    }

    @Test
    fun theTabsLinksLeadToTheirScreens() {
        val b = binding(openMemberTab(this))
        waitFor("the card") { b.tvCardName.text.isNotEmpty() }
        // target clicks a view and returns the intent that click started; the intent's component
        // names the screen.
        fun target(v: View): android.content.Intent { v.performClick(); return nextIntent() }
        assertEquals(com.velrarex.tw.point.MyPointActivity::class.java.name, target(b.llPoint).component!!.className)
        assertEquals(com.velrarex.tw.coupon.CouponListActivity::class.java.name, target(b.llCoupon).component!!.className)
        assertEquals(ConsumptionRecordActivity::class.java.name, target(b.llPurchase).component!!.className)
        assertEquals(SubCardInfoActivity::class.java.name, target(b.tvSubCard).component!!.className)
        // the benefits page of the card's level: 3 (gold) is the XB part of the page
        val benefits = target(b.tvCardName)
        assertEquals(com.velrarex.tw.main.WebViewActivity::class.java.name, benefits.component!!.className)
        assertEquals("https://www.shop.example/docs/membership-level#XB", benefits.getStringExtra(BundleKey.URL))
    }

    @Test
    fun aCardWithoutBarcodeGetsTheOneTheAppHolds() {
        // The JSON null leaves the card without a barcode, which makes the app send the barcode it
        // keeps in SharePreference.
        StandIn.set("member_cards.2900000012345.mobile_barcode", "null")
        signIn()
        SharePreference.setPayRecipe("/XYZ9876")
        val tab = openMemberTab(this, signedIn = true)
        // single() checks that exactly one barcode request is sent, carrying the stored value.
        // StandIn then holds that value on the card as well.
        assertEquals("/XYZ9876", served("gw:mobile_barcode").single()["params"].asJsonObject["barcode"].asString)
        assertEquals("/XYZ9876", StandIn.get("member_cards.2900000012345.mobile_barcode").asString)
        waitFor("the barcode") { binding(tab).tvPayRecipe.text.toString() == "/XYZ9876" }
    }

    @Test
    fun memberDataFailingShowsTheServerError() {
        signIn()
        launch()
        val main = reach(MainActivity::class.java)
        // StandIn goes down only after MainActivity is reached, so launch and sign-in succeed and
        // only the member data request fails.
        StandIn.down(true)
        main.findViewById<View>(R.id.cl_member)!!.performClick()
        waitFor("the server error") { dialogTexts().contains(app.getString(R.string.server_error_title)) }
        // A failed member data request leaves the member signed in.
        assertTrue(SharePreference.isMemberLogin())
    }

    companion object {
        /**
         * From the launcher to the member tab of MainActivity, once the member's data has come; with homeLoaded,
         * the tab is tapped once the home page has the coupon count (which the member tab shows).
         */
        fun openMemberTab(t: AppTest, signedIn: Boolean = false, homeLoaded: Boolean = false): MemberFragment {
            // Callers that signed in themselves pass signedIn, which avoids a second sign-in
            // replacing their member or session.
            if (!signedIn) t.signIn()
            t.launch()
            val main = t.reach(MainActivity::class.java)
            if (homeLoaded) t.waitFor("the home page's coupon count") { main.mViewModel.coupon.value!!.isNotEmpty() }
            main.findViewById<View>(R.id.cl_member)!!.performClick()
            // tab is a var set inside the polled lambda, because waitFor takes a Boolean condition
            // and cannot return the fragment. The wait ends only once the fragment has a view, so
            // binding can call requireView.
            var tab: MemberFragment? = null
            t.waitFor("the member tab") {
                tab = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MemberFragment>().firstOrNull()
                tab?.view != null
            }
            // Returning only after the member_data request is served keeps each caller's first
            // check after that request.
            t.served("gw:member_data")
            return tab!!
        }

        /**
         * The binding is looked up from the fragment's root view; the !! fails the test if that
         * view has no data binding.
         */
        fun binding(tab: MemberFragment): FragmentMemberBinding = DataBindingUtil.getBinding(tab.requireView())!!
    }
}
