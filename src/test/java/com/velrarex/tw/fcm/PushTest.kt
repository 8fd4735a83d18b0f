/* A push that arrives while the app is in use is shown, and its tap reports it read and opens its link. */
package com.velrarex.tw.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.velrarex.tw.AppTest
import com.velrarex.tw.StandIn
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WelcomeActivity
import com.velrarex.tw.point.MyPointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    /** Hands the app a push as FirebaseMessagingService does (a message with a notification and data); returns the notification shown. */
    private fun receive(pushId: String, title: String, link: String): Notification {
        // The bundle is shaped as FCM delivers a message with a notification: gcm.n.title and
        // gcm.n.body become the shown title and text. push_id is the id later reported read, and
        // us is the link whose tap opens MyPointActivity in these tests.
        val message = RemoteMessage(Bundle().apply {
            putString("from", "000000000000"); putString("gcm.n.e", "1")
            putString("gcm.n.title", title); putString("gcm.n.body", "Two coupons are waiting")
            putString("push_id", pushId); putString("us", link); putString("ps", "crm")
        })
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        // The notification is found by its title, not by position, and single() fails the test
        // when none or more than one has that title.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == title }
    }

    /**
     * Reads the push's status from StandIn's pushes array; single() needs exactly one entry with
     * that push_id, and status "1" is what every test waits for after a tap.
     */
    private fun pushStatus(pushId: String) = StandIn.get("pushes").asJsonArray.map { it.asJsonObject }
        .single { it["push_id"].asString == pushId }["status"].asString

    @Test
    fun receivedPushIsShownAndItsTapOpensTheTargetAndMarksItRead() {
        signIn()
        launch()
        reach(MainActivity::class.java)
        val shown = receive("PU1", "Weekend sale", "https://www.shop.example/member/points")
        assertEquals("Two coupons are waiting", shown.extras.getString(Notification.EXTRA_TEXT))
        // send() fires the notification's PendingIntent as a tap would, and nextIntent reads the
        // activity the app started from it.
        shown.contentIntent.send()
        assertEquals(MyPointActivity::class.java.name, nextIntent().component!!.className)
        waitFor("PU1 marked read at the stand-in") { pushStatus("PU1") == "1" }
    }

    @Test
    fun pushTappedWhileTheAppIsInTheBackgroundRestartsItAndMarksItRead() {
        signIn()
        launch()
        reach(MainActivity::class.java)
        // From the background the tap does not go straight to the link: WelcomeActivity starts
        // first, then MainActivity, and the read report is awaited only after that.
        toBackground()
        receive("PU2", "Points added", "https://www.shop.example/member/points").contentIntent.send()
        assertTrue(next() is WelcomeActivity)
        reach(MainActivity::class.java)
        waitFor("PU2 marked read at the stand-in") { pushStatus("PU2") == "1" }
    }

    @Test
    fun dataOnlyPushTapOpensItsTargetAndMarksItRead() {
        signIn()
        launch()
        reach(MainActivity::class.java)
        // This message has no gcm.n keys; title, content, url and notifyID take the place of the
        // notification fields, with a relative url and the id under notifyID.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "000000000000"); putString("title", "Points added")
            putString("content", "300 points were added to your card."); putString("url", "member/points"); putString("notifyID", "PU2")
        }))
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Points added" }.contentIntent.send()
        assertEquals(MyPointActivity::class.java.name, nextIntent().component!!.className)
        waitFor("PU2 marked read at the stand-in") { pushStatus("PU2") == "1" }
    }
}
