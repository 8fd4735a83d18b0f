/* The start: the splash, the daily re-login, the forced sign-out and the
 * maintenance notice, the visitor id; with the splash's error paths. */
package com.velrarex.tw.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.StandIn
import com.velrarex.tw.databinding.DialogSystemMaintenanceBinding
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    /**
     * This is the first eight characters of Utility.getNow(), matched against the first eight of
     * the stored local date. A stored "20200101000000", for example, gives "20200101".
     */
    private val today get() = Utility.getNow().take(8)

    @Test
    fun splashLoadsConfigRenewsTheDailyTokenRegistersThePushTokenAndOpensMain() {
        val old = signIn()
        // Backdating the stored date to a past day is what this test expects to trigger a new
        // token through login_token_v2.
        SharePreference.setLocalDate("20200101000000")
        launch()
        reach(MainActivity::class.java)
        assertEquals("https://memberapigw.example/api/carttotal", SharePreference.getAppInit("carttotal"))
        assertEquals("https://www.shop.example/", SharePreference.getAppInit("deep_link_home_url"))
        served("gw:login_token_v2")
        val token = SharePreference.getAuthLoginToken()!!
        assertNotEquals(old["auth_token"].asString, token)
        assertEquals("U1001", StandIn.get("sessions.$token.user_id").asString)
        assertTrue(StandIn.get("sessions.${old["auth_token"].asString}").isJsonNull)
        assertEquals(today, SharePreference.getLocalDate().take(8))
        served("api:user/fcmToken")
        assertEquals(SharePreference.getFcmToken(), StandIn.get("members.U1001.fcm_token").asString)
    }

    @Test
    fun splashMovesAnOldUserIdToTheNewFormAndReloadsTheMember() {
        launchWithOldUserId("ChssPU5fYHE=", "Lin", "U1001")
        reach(MainActivity::class.java)
        assertEquals("0a1b2c3d4e5f6071", StandIn.log("gw:change_user_id")[0]["params"].asJsonObject["user_id"].asString)
        assertEquals("U1001", SharePreference.getUserId())
        assertEquals("Lin Mei", SharePreference.getName())
        assertFalse(SharePreference.getNeedUpdateMemberInfo())
    }

    @Test
    fun splashWithAnOldUserIdTheGatewayDoesNotKnowSignsOutWithTheAuthError() {
        launchWithOldUserId("ESIzRFVmd4g=", "Chen", "U1002")
        // served waits for the call and returns its log entries, so the user id is read from the
        // first request.
        assertEquals("1122334455667788", served("gw:change_user_id")[0]["params"].asJsonObject["user_id"].asString)
        waitFor("the sign-in notice") { app.getString(R.string.velrarex_auth_error) in dialogTexts() }
        assertFalse(SharePreference.isMemberLogin())
    }

    @Test
    fun newerAndroidVersionBlocksTheSplashWithTheUpdateDialog() {
        StandIn.set("settings.android_version", "\"100030\"")
        launch()
        waitFor("the update dialog") { app.getString(R.string.version_update_immediately) in dialogTexts() }
        // settle lets queued work run, so a late activity start would still show up in
        // nextStartedActivity.
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun serverDownKeepsTheSplashWithARetryNotice() {
        StandIn.down(true)
        launch()
        waitFor("the retry notice") { app.getString(R.string.velrarex_server_error_retry) in toastTexts() }
        settle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun nextDayResumeRenewsTheTokenThroughLoadingActivity() {
        signIn()
        launch()
        reach(MainActivity::class.java)
        val before = SharePreference.getAuthLoginToken()
        SharePreference.setLocalDate("20200101000000")
        // Backdating the local date and then pausing and resuming the top activity stands in for
        // coming back on a later day. LoadingActivity is the screen expected next.
        started.last().pause().resume()
        val loading = next() as LoadingActivity
        served("gw:login_token_v2")
        waitFor("LoadingActivity to finish") { loading.isFinishing }
        // closeFinished drops the finished LoadingActivity, so current is MainActivity again.
        closeFinished()
        assertTrue(current is MainActivity)
        assertNotEquals(before, SharePreference.getAuthLoginToken())
        assertEquals(today, SharePreference.getLocalDate().take(8))
    }

    @Test
    fun expiredSessionSignsTheMemberOut() {
        val session = signIn()
        // An expiry of 0 makes the stored session stale. After the carttotal call, the member is
        // signed out, the user id is cleared and a logout behaviour is logged.
        StandIn.set("sessions.${session["auth_token"].asString}.expires", "0")
        launch()
        reach(MainActivity::class.java)
        served("gw:carttotal")
        waitFor("the sign-out") { !SharePreference.isMemberLogin() }
        assertEquals("", SharePreference.getUserId())
        waitFor("behavior logout") { StandIn.log("gw:behavior").any { it["params"].asJsonObject["behavior_type"].asString == "logout" } }
    }

    @Test
    fun maintenanceCodeShowsTheMaintenanceNotice() {
        ranBefore()
        // The message is stored as a JSON string. The notice must show it, load the maintenance
        // page in its WebView and start nothing.
        StandIn.set("maintenance", "\"Closed for maintenance until 06:00\"")
        launch()
        waitFor("the maintenance notice") { dialogBinding(DialogSystemMaintenanceBinding::class.java) != null }
        val notice = dialogBinding(DialogSystemMaintenanceBinding::class.java)!!
        assertEquals("Closed for maintenance until 06:00", notice.message)
        assertEquals("https://www.shop.example/maintenance", shadowOf(notice.webView).lastLoadedUrl)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun firstRunGetsAVisitorId() {
        // Without signIn, the app starts with no member, so login must hand out a visitor id and
        // send the device id in its fcmToken field.
        launch()
        reach(MainActivity::class.java)
        served("api:login")
        waitFor("the visitor id") { SharePreference.getUserId().isNotEmpty() }
        assertEquals("V000001", SharePreference.getUserId())
        assertEquals(SharePreference.getDeviceId(), StandIn.log("api:login")[0]["params"].asJsonObject["fcmToken"].asString)
    }

    /** Launches as after an app version before the Keystore stored it: the user id in its old form, the name in plain text. */
    private fun launchWithOldUserId(oldId: String, name: String, member: String) {
        ranBefore()
        app.getSharedPreferences(SharePreference.PREF_FILE, Context.MODE_PRIVATE).edit()
            .putString("PREF_KEY_USER_ID", oldId).putString("PREF_KEY_NAME", name)
            .putBoolean("PREF_KEY_IS_MEMBER_LOGIN", true)
            .putString("PREF_KEY_AUTH_LOGIN_TOKEN", StandIn.session(member)["auth_token"].asString).commit()
        // The local date is set to now, not to a past day as in the renewal tests.
        SharePreference.setLocalDate(Utility.getNow())
        launch()
    }
}
