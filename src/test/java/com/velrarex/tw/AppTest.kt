/*
 * Shared test helpers for every part: the stand-in server's controls (StandIn), starting the app
 * from the launcher as Android does (the Application is made by Robolectric from the manifest, the
 * launcher activity from the launcher intent), following the activities it starts, and waiting on
 * the main looper while OkHttp's threads answer. Each test gets a fresh stand-in (reseeded) and a
 * fresh app: the singletons that MainApplication.onCreate makes only once per process are cleared
 * after each test, as a new process would have them.
 */
package com.velrarex.tw

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.AppMeasurementService
import com.google.firebase.FirebaseApp
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.main.viewModel.WelcomeViewModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Method
import java.time.Duration

@RunWith(AppRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    /** Controllers of the activities started so far, the current one last. */
    val started = ArrayList<ActivityController<out Activity>>()
    val current: Activity get() = started.last().get()

    @Before
    fun freshStandInAndDevice() {
        StandIn.reset()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Firebase Analytics logs each event it takes ("Logging event: origin=app,name=...") at this level;
        // it reads the level once per process, so it is set for every test
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        // the install grants the manifest's normal permissions
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // Android starts an app's own service when the app binds to it; Robolectric needs its binder
        // (Firebase Analytics binds its measurement service)
        val measurement = Robolectric.setupService(AppMeasurementService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMeasurementService::class.java),
            measurement.onBind(Intent("com.google.android.gms.measurement.START")))
        // Android creates the manifest's content providers when the process starts; Robolectric only
        // on first use (FirebaseInitProvider sets up FirebaseApp)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    @After
    fun clearProcessState() {
        if (started.isNotEmpty()) quiet()
        BaseActivity.signOut()
        MainApplication.LoginSchema = ""; MainApplication.LoginSchemaFrom = ""; MainApplication.SearchSchema = ""
        listOf("com.velrarex.tw.apis.GatewayManager", "com.velrarex.tw.apis.GatewayManager1",
            "com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager", "com.velrarex.tw.utility.SharePreference",
            "com.velrarex.tw.utility.ResourceProvider", "com.velrarex.tw.database.DBHelper").forEach { name ->
            val cls = Class.forName(name)
            cls.declaredFields.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == cls }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
        FirebaseApp.clearInstancesForTest()
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Starts the activity of intent (an implicit one, such as a deep link, resolved through the
     * manifest) as Android would: the previous one pauses, then stops, and is destroyed if finishing.
     */
    fun launch(intent: Intent = launcherIntent()): Activity {
        if (intent.component == null) intent.component = intent.resolveActivity(app.packageManager)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = started.lastOrNull()?.also { if (!inBackground) it.pause() }
        started.add(Robolectric.buildActivity(cls, intent).setup())
        if (!inBackground) previous?.stop()
        inBackground = false
        started.dropLast(1).filter { it.get().isFinishing || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
            .forEach { it.destroy(); started.remove(it) }
        return current
    }

    private var inBackground = false

    /** The user leaves the app (Home): the current activity pauses and stops, the process no longer counts as foreground. */
    fun toBackground() {
        started.last().pause().stop()
        inBackground = true
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(RunningAppProcessInfo(
            app.packageName, android.os.Process.myPid(), arrayOf(app.packageName)).apply { importance = RunningAppProcessInfo.IMPORTANCE_CACHED }))
    }

    /** Intents the app started for other apps (the permission prompt, a browser, the store), in order. */
    val outside = ArrayList<Intent>()

    /** Waits for the app to start one of its own activities; returns its intent (without starting it). */
    fun nextIntent(timeoutMs: Long = 20000): Intent {
        var intent: Intent? = null
        waitFor("an activity to be started", timeoutMs) {
            while (intent == null) {
                val i = shadowOf(app).nextStartedActivity ?: break
                if ((i.component ?: i.resolveActivity(app.packageManager))?.packageName == app.packageName) intent = i else outside.add(i)
            }
            intent != null
        }
        return intent!!
    }

    /** Waits for the next activity the app starts and starts it. */
    fun next(timeoutMs: Long = 20000): Activity = launch(nextIntent(timeoutMs))

    /** The current activity, having finished, goes away and the one below comes back, as on Android. */
    fun closeFinished() {
        val top = started.removeAt(started.size - 1).pause()
        started.last().restart().resume()
        top.stop().destroy()
    }

    /** Follows the started activities until one of cls is current. */
    fun <T : Activity> reach(cls: Class<T>, timeoutMs: Long = 30000): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cls.isInstance(current)) next(end - System.currentTimeMillis())
        return cls.cast(current)
    }

    /**
     * Runs the main looper (its clock 5x faster than the wall clock, so delayed posts come due)
     * until cond holds; OkHttp answers on its own threads and posts the callbacks to this looper.
     */
    fun waitFor(what: String, timeoutMs: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Waits until the stand-in has had no request for a second, so no answer reaches the next test. */
    fun quiet() {
        var count = -1
        var since = System.currentTimeMillis()
        waitFor("the requests to end") {
            val now = JsonParser.parseString(StandIn.admin("log")).asJsonArray.size()
            if (now != count) { count = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1000
        }
    }

    /** Idles the main looper for a while of wall time (for checking that nothing more happens). */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        waitFor("settling", ms + 1000) { System.currentTimeMillis() > end }
    }

    /**
     * Taps view as a finger would: after a layout pass it must be shown, with a width and a height;
     * scrolled into the window, a touch at its centre must reach it, not another view.
     */
    fun tap(view: View): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun name(v: View?) = runCatching { v!!.resources.getResourceEntryName(v.id) }.getOrDefault("$v")
        val name = name(view)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size (${view.width} x ${view.height})", view.width > 0 && view.height > 0)
        // the finger waits for a scroll under way (a pager turning its page: Robolectric draws no frames that would carry
        // it on), then scrolls the view into the window, as far as its scrolling parents go
        repeat(40) {
            generateSequence(view.parent as? View) { it.parent as? View }.forEach(View::computeScroll)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val at = IntArray(2).also { view.getLocationOnScreen(it) }.let { intArrayOf(it[0] + view.width / 2, it[1] + view.height / 2) }
        val taker = taker(view.rootView, at[0], at[1])
        assertTrue("a touch at the centre of $name (${at.toList()}, window ${view.rootView.width} x ${view.rootView.height}) goes to ${name(taker)}", taker === view)
        return view.performClick()
    }

    /**
     * The view that takes a touch at (x, y) on screen, as Android dispatches it: children by z, then
     * last drawn first, each before its parent; one that would not take it lets it fall through.
     */
    private fun taker(v: View, x: Int, y: Int): View? {
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        if (v.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        val children = (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).map(g::getChildAt).sortedByDescending { it.z } }
        return children?.firstNotNullOfOrNull { taker(it, x, y) }
            ?: v.takeIf { it.isClickable || it.isLongClickable || shadowOf(it).onTouchListener != null }
    }

    /** The row at adapter position i of list, scrolled into the list as a finger scrolls it. */
    fun shownRow(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        var row: View? = null
        waitFor("row $i") { list.findViewHolderForAdapterPosition(i)?.itemView.also { row = it } != null }
        return row!!
    }

    /** The views under view, itself first. */
    fun views(view: View?): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The texts of the TextViews under view, its data bindings run first (a toast's view is never
     * attached to a window here, so its bindings would not run by themselves).
     */
    fun texts(view: View?): List<String> = views(view)
        .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        .filterIsInstance<TextView>().map { it.text.toString() }
    /** The dialog shown last, while it shows; its texts; the texts of the last toast. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    fun dialogTexts(): List<String> = texts(dialog()?.window?.decorView)
    fun toastTexts(): List<String> = texts(ShadowToast.getLatestToast()?.view)
    /** The data binding of type cls in the dialog shown last. */
    fun <T : ViewDataBinding> dialogBinding(cls: Class<T>): T? = views(dialog()?.window?.decorView)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance(cls).firstOrNull()

    /** Waits until the stand-in has served route (e.g. "gw:carttotal") count times; returns those requests. */
    fun served(route: String, count: Int = 1): List<JsonObject> {
        var hits = emptyList<JsonObject>()
        waitFor("$count x $route at the stand-in") { StandIn.log(route).also { hits = it }.size >= count }
        return hits
    }

    /**
     * Leaves the prefs as an earlier run of the app does: its init reply (settings and api_list) stored
     * by the app's own WelcomeViewModel. (Without a stored api_list MainApplication signs a member out
     * on the first resume.)
     */
    fun ranBefore() {
        WelcomeViewModel().callInitial()
        waitFor("the init reply to be stored") { !SharePreference.getAppInit("login_token").isNullOrEmpty() }
    }

    /**
     * Signs a member in as the app's login leaves it, in an app that ran before: a stand-in session for
     * the member, and the app's session prefs (user id, tokens, member flag) written through
     * SharePreference. Today's date is stored, so no daily re-login is due.
     */
    fun signIn(userId: String = "U1001"): JsonObject {
        ranBefore()
        val session = StandIn.session(userId)
        SharePreference.setUserId(userId)
        SharePreference.setAuthLoginToken(session["auth_token"].asString)
        SharePreference.setLoginToken(session["login_token"].asString)
        SharePreference.setMemberLogin(true)
        SharePreference.setLocalDate(Utility.getNow())
        return session
    }
}

/** Robolectric's runner, plus what an Android host differs in before the app's first class runs. */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Retrofit picks its platform once, by the VM's name: on Android ("Dalvik") it calls back on the
        // main thread, as the app's GatewayUtility expects
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, sandbox.robolectricClassLoader) } finally { System.setProperty("java.vm.name", vm) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Controls of the stand-in server (stubs/server/.../StandInServer.kt, Admin). */
object StandIn {
    private val client = OkHttpClient()

    fun admin(path: String, vararg params: Pair<String, String>): String {
        val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("https://memberapigw.example/__standin/$path").post(form).build()
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    fun reset() { admin("reset") }
    /** Sets the record at a dotted path (e.g. "settings.android_version") to a JSON value; "null" removes it. */
    fun set(path: String, json: String) { admin("set", "path" to path, "value" to json) }
    fun get(path: String): JsonElement = JsonParser.parseString(admin("get", "path" to path))
    fun session(userId: String): JsonObject = JsonParser.parseString(admin("session", "user_id" to userId)).asJsonObject
    /** While down, every back-end request is answered "503 Service Temporarily Unavailable". */
    fun down(isDown: Boolean) { admin("down", "down" to "$isDown") }
    /** The requests served so far for route, each {route, params}. */
    fun log(route: String): List<JsonObject> = JsonParser.parseString(admin("log")).asJsonArray
        .map { it.asJsonObject }.filter { it["route"].asString == route }
}
