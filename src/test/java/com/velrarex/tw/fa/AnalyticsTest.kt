/* Events go through FAManager to Firebase Analytics. */
package com.velrarex.tw.fa

import android.view.View
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.main.MainActivity
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

// Firebase Analytics keeps process-wide state bound to the first app that used it, which a later test's
// app outlives; this class's own instrumentation setting gives it a sandbox (class loader) of its own
@Config(instrumentedPackages = ["com.google.android.gms.measurement"])
class AnalyticsTest : AppTest() {
    @Test
    fun tabTapIsLoggedByFirebaseAnalytics() {
        launch()
        val main = reach(MainActivity::class.java)
        main.findViewById<View>(R.id.cl_member)!!.performClick()
        waitFor("the Page_View event in Firebase Analytics") {
            ShadowLog.getLogsForTag("FA").any { it.msg.startsWith("Logging event: origin=app,name=Page_View") && "event_id=member" in it.msg }
        }
    }
}
