/* The home page's header: search, scan, member card, cover ad, watermark and corner ad, and
 * the game button, with the once-a-day rules of the ads and the scanner's camera permission. */
package com.velrarex.tw.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.google.gson.JsonParser
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.fragment.CoverBannerDialogFragment
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.pay.MemberCardMainActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Tests the home header and the ads that HomepageFragment builds from online_home sections. Each
 * ad test appends its sections with ads() before home() launches the app, so the first
 * online_home_v2 load already includes them. Closing an ad stores tomorrow's timestamp in
 * SharePreference. Each close test then recreates the activity and checks that the ad stays
 * hidden. The game button and scanner tests cover the sign-in redirect and the camera-permission
 * path.
 */
class HomeHeaderTest : HomeTest() {
    /** Adds the online home's ad sections (code -> image) with their links. */
    private fun ads(vararg ads: Pair<String, String>) {
        val sections = StandIn.get("online_home").asJsonArray
        // Each pair becomes a segment-0 section whose link ends in its own code, so a test can
        // tell which ad opened from the URL's last path part.
        ads.forEach { (code, image) ->
            sections.add(JsonParser.parseString("""{"code":"$code","segment":0,"content":{"image":"$image","alt":"$code",""" +
                """"link":"https://www.shop.example/events/$code"}}"""))
        }
        StandIn.set("online_home", sections.toString())
    }
    /**
     * Any non-empty image URL serves; coverAdWithoutAnImageShowsNothing uses the empty string
     * instead.
     */
    private val image = "https://www.shop.example/images/ad.png"

    private fun coverAd(home: HomepageFragment): CoverBannerDialogFragment? {
        served("gw:online_home_v2")
        // settle(2000) gives the dialog time to appear before the lookup by tag, which returns
        // null when no cover ad was shown.
        settle(2000)
        return home.childFragmentManager.findFragmentByTag("CoverBannerDialogFragment") as CoverBannerDialogFragment?
    }

    @Test
    fun headerOpensTheCoverAdSearchTheScannerAndTheMemberCard() {
        signIn()
        ads("cover_banner" to image)
        val home = home()
        // Clicking the ad image must open the link that ads() built for cover_banner.
        coverAd(home)!!.requireDialog().findViewById<View>(R.id.iv_ad_image)!!.performClick()
        assertEquals("https://www.shop.example/events/cover_banner", nextIntent().getStringExtra(BundleKey.URL))
        val b = home.mBinding
        assertTrue(b.vpBookmark.height > b.root.height / 2)   // the tabs' pages fill most of the screen
        b.tvSearch.performClick()
        nextIntent().let {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
            assertEquals(app.getString(R.string.main_featured_search), it.getStringExtra(BundleKey.PLACEHOLDER))
        }
        // The camera is granted first, so the scan button opens the scanner at once instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        b.ivScan.performClick()
        assertEquals(BookReservationScanActivityNew::class.java.name, nextIntent().component!!.className)
        b.ivCard.performClick()
        assertEquals(MemberCardMainActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun closingTheCoverAdKeepsItAwayForTheRestOfTheDay() {
        ads("cover_banner" to image)
        val ad = coverAd(home())!!
        ad.requireDialog().findViewById<View>(R.id.iv_close)!!.performClick()
        // Both values are cut to whole seconds before they are compared.
        assertEquals(Utility.getTomorrowTimestamp() / 1000, SharePreference.getCloseCoverBannerTime() / 1000)
        started.last().recreate()   // the home page is made again, with the same ad
        // The recreated page gets the same ad data, but the stored close time means no dialog is
        // shown.
        assertNull(coverAd(current.let { (it as MainActivity).thisFragment() as HomepageFragment }))
    }

    @Test
    fun coverAdWithoutAnImageShowsNothing() {
        // The section is present but its image is empty.
        ads("cover_banner" to "")
        assertNull(coverAd(home()))
    }

    @Test
    fun watermarkAndCornerAdOpenTheirLinksAndCloseForTheDay() {
        ads("app_watermark" to image, "cover_banner_watermark" to image)
        val home = home()
        val b = home.mBinding
        // Both banners show only after their sections load, so they are awaited together.
        waitFor("the watermark and the corner ad") { b.clWaterMarkBanner.visibility == View.VISIBLE && b.clCoverBanner.visibility == View.VISIBLE }
        b.ivWaterMark.performClick()
        assertEquals("https://www.shop.example/events/app_watermark", nextIntent().getStringExtra(BundleKey.URL))
        b.ivCover.performClick()
        assertEquals("https://www.shop.example/events/cover_banner_watermark", nextIntent().getStringExtra(BundleKey.URL))
        b.ivCloseWaterMark.performClick()
        b.ivCloseCover.performClick()
        assertEquals(View.GONE, b.clWaterMarkBanner.visibility)
        assertEquals(View.GONE, b.clCoverBanner.visibility)
        // Only this one preference is checked after both closes; the recreate below shows that
        // both banners stay gone.
        assertEquals(Utility.getTomorrowTimestamp() / 1000, SharePreference.getCloseCoverBannerBtnTime() / 1000)
        started.last().recreate()
        val again = ((current as MainActivity).thisFragment() as HomepageFragment).mBinding
        settle()
        assertEquals(View.GONE, again.clWaterMarkBanner.visibility)
        assertEquals(View.GONE, again.clCoverBanner.visibility)
    }

    @Test
    fun gameButtonShowsOnTheStoreTabAndClosesForTheDay() {
        val home = home()
        val b = home.mBinding
        storeTab(home)
        waitFor("the game button") { b.clGame.visibility == View.VISIBLE }
        tap(b.ivGame)
        assertEquals(LoginActivity::class.java.name, nextIntent().component!!.className)   // the game is for members
        tap(b.ivCloseGame)
        // A short settle so the hide takes effect before visibility is checked.
        settle(500)
        assertEquals(View.GONE, b.clGame.visibility)
        assertEquals(Utility.getTomorrowTimestamp() / 1000, SharePreference.getCloseStoreGameBtnTime() / 1000)
        // Switching to the online tab and back runs the store tab's show logic again, and the
        // stored close time must keep the button hidden.
        b.tablTab.getTabAt(HomepageFragment.KEY_TYPE_ONLINE)!!.select()
        b.tablTab.getTabAt(HomepageFragment.KEY_TYPE_STORE)!!.select()
        settle()
        assertEquals(View.GONE, b.clGame.visibility)
    }

    @Test
    fun scanWithTheCameraRefusedOffersTheSettings() {
        // The camera is not granted here, so the click must ask for it.
        home().mBinding.ivScan.performClick()
        val asked = shadowOf(current).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is delivered by calling onRequestPermissionsResult directly with the recorded
        // request code and permissions.
        current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor("the permission dialog") { dialog() != null }
        assertEquals(true, app.getString(R.string.permission_camera) in dialogTexts())
        // The scanner must not have been started after the refusal.
        assertFalse(shadowOf(app).peekNextStartedActivity()?.component?.className == BookReservationScanActivityNew::class.java.name)
    }
}
