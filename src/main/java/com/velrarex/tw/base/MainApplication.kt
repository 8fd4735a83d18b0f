/*
 * Tracks which activity is in the foreground and how many activities are started, and uses that to
 * refresh cart totals, log a START behavior when the app returns to the foreground, and run the
 * login-token check on every resume. onCreate sets up the shared singletons before it registers
 * itself for lifecycle callbacks, so the callbacks can rely on SharePreference and GatewayManager1
 * being ready. onActivityResumed writes mActivity, and toSignOut and toSystemMaintenance act on
 * that activity, so they reach only the most recently resumed activity that is not
 * LoadingActivity. The companion holds schema strings that the whole process shares.
 */
package com.velrarex.tw.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.velrarex.tw.aes.AESManager
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.bookmark.fragment.BookMarkMainFragment
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.database.DBHelper
import com.velrarex.tw.firebase.RemoteConfigServiceImpl
import com.velrarex.tw.main.LoadingActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.main.WelcomeActivity
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.KeyStoreManager
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.facebook.drawee.backends.pipeline.Fresco

class MainApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Last resumed activity other than LoadingActivity; it stays set after that activity pauses or
     * is destroyed, since no callback clears it.
     */
    private var mActivity: Activity? = null
    /**
     * Count of started activities; it goes from 0 to 1 when the app comes to the foreground and
     * back to 0 once every activity is stopped.
     */
    private var numStarted = 0
    private val TAG = "MainApplication"

    /**
     * Process-wide mutable strings, empty by default; any code can read or overwrite them.
     */
    companion object {
        var LoginSchema = ""
        var LoginSchemaFrom = ""
        var SearchSchema = ""
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // LoadingActivity is skipped entirely, so it never becomes mActivity and never triggers
        // the token check.
        if (activity is LoadingActivity)
            return
        // The same activity resumed again, for example after a dialog or after returning from
        // another app: logged-in members get a cart total refresh.
        if (activity == mActivity) {
            when (activity) {
                is MainActivity -> {
                    if (SharePreference.isMemberLogin()) {
                        (activity as MainActivity).mViewModel.callCartTotal()
                    }
                }
                is BookProductDetailActivity -> {
                    if (SharePreference.isMemberLogin()) {
                        (activity as BookProductDetailActivity).mViewModel.callCartTotal()
                    }
                }
            }
        } else {
            // A different activity resumed: the cart total is refreshed only when the previous
            // activity was WebViewActivity or CategoryWebViewActivity and a member is logged in.
            when(activity) {
                is MainActivity -> {
                    if ((mActivity is WebViewActivity || mActivity is CategoryWebViewActivity) &&
                            SharePreference.isMemberLogin()) {
                        (activity as MainActivity).mViewModel.callCartTotal()
                    }
                }
                is BookProductDetailActivity -> {
                    if ((mActivity is WebViewActivity || mActivity is CategoryWebViewActivity)
                            && SharePreference.isMemberLogin()) {
                        (activity as BookProductDetailActivity).mViewModel.callCartTotal()
                    }
                }
            }
        }
        // Recorded before the token check, so updateLoginToken and any later sign-out call see
        // this activity.
        mActivity = activity
        // When checkLoginToken is true, the token path clears cached values and may restart at
        // LoadingActivity. Otherwise, whenever Utility.isHourUpdate of now against the saved local
        // hour is false, the saved hour is reset to now and the brand icon cache is cleared.
        if (checkLoginToken()) {
            updateLoginToken(activity)
        } else {
            if (!Utility.isHourUpdate(Utility.getNow(), SharePreference.getLocalHour())) {
                SharePreference.setLocalHour(Utility.getNow())
                SharePreference.setBrandIcon("")
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // START is logged only on the first start after the count was zero, only when the activity
        // is not WelcomeActivity, and only when isHourUpdate of now against the time saved at the
        // last full stop is false.
        if (numStarted == 0) {
            if (activity !is WelcomeActivity && !Utility.isHourUpdate(Utility.getNow(), SharePreference.getStopLocalTime())) {
                GatewayManager1.startBehavior(UsageHelper.Event.START)
            }
        }
        numStarted++
    }

    override fun onActivityStopped(activity: Activity) {
        // Reaching zero means no activity is started, so the time is saved for the START check in
        // onActivityStarted.
        numStarted--
        if (numStarted == 0) {
            // App在背景
            SharePreference.setStopLocalTime(Utility.getNow())
        }
    }

    /**
     * Acts only for a logged-in member: it logs LOGOUT, signs out, and hides loading dialogs on
     * the current activity. On MainActivity it reroutes to the wish or member page according to
     * the visible fragment; on other activities it shows a token-invalid dialog with sysMessage,
     * and an empty sysMessage suppresses that dialog.
     */
    fun toSignOut(sysMessage: String) {
        if (SharePreference.isMemberLogin()) {
            GatewayManager1.startBehavior(UsageHelper.Event.LOGOUT)
            Utility.signOut()
            val activity: Activity? = mActivity
            if (activity is BaseActivity) {
                activity.hideLoadingDialog()
                // Compares by simple class name, so a subclass of MainActivity takes the else
                // branch.
                if (activity.javaClass.simpleName == "MainActivity") {
                    when (val fragment: androidx.fragment.app.Fragment? = (activity as MainActivity).thisFragment()) {
                        is BookMarkMainFragment -> {
                            SchemaHelper(activity).pushMessage(Utility.getDomain() + "wish", true)
                        }
                        is MemberFragment -> {
                            SchemaHelper(activity).pushMessage(Utility.getDomain() + "member", true)
                        }
                    }
                } else {
                    if (!activity.isFinishing && sysMessage.isNotEmpty()) {
                        // 不是MainActivity時彈窗提示
                        DialogToastUtility.showTokenInvalidDialog(activity,
                                SchemaHelper(activity).getSchemaUrl(activity), Utility.getDomain() + "member", sysMessage)
                    }
                }
                // Each top-level BaseFragment gets its loading dialog hidden, and the loop then
                // moves on to the next fragment.
                activity.supportFragmentManager.fragments.run {
                    if (this.isNotEmpty()) {
                        activity.supportFragmentManager.fragments.forEach { fragmentTop ->
                            if (fragmentTop is BaseFragment) {
                                fragmentTop.hideLoadingDialog()
                                return@forEach
                            }
                            // A fragment that is not added ends the whole toSignOut call here, not
                            // just this iteration, because this is a plain return inside an inline
                            // lambda.
                            if (!fragmentTop.isAdded)
                                return
                            fragmentTop.childFragmentManager.fragments.apply {
                                if (this.isNotEmpty()) {
                                    this.forEach { child ->
                                        if (child is BaseFragment)
                                            child.hideLoadingDialog()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike toSignOut, it runs regardless of login state. It hides loading dialogs on the current
     * BaseActivity and its top-level BaseFragments, then shows the maintenance dialog with
     * sysMessage. Nothing happens when mActivity is null or is not a BaseActivity.
     */
    fun toSystemMaintenance(sysMessage: String) {
        val activity: Activity? = mActivity
        if (activity is BaseActivity) {
            activity.hideLoadingDialog()
            activity.supportFragmentManager.fragments.run {
                if (this.isNotEmpty()) {
                    activity.supportFragmentManager.fragments.forEach { fragmentTop ->
                        if (fragmentTop is BaseFragment) {
                            fragmentTop.hideLoadingDialog()
                            return@forEach
                        }
                        fragmentTop.childFragmentManager.fragments.apply {
                            if (this.isNotEmpty()) {
                                this.forEach { child ->
                                    if (child is BaseFragment)
                                        child.hideLoadingDialog()
                                }
                            }
                        }
                    }
                }
            }
            DialogToastUtility.showSystemMaintenanceDialog(activity, sysMessage)
        }
    }

    /**
     * Returns false and signs out when no login_token is stored in the app-init preferences.
     * Otherwise it returns true exactly when Utility.isDayilyUpdate(now, saved local date) is
     * false, and that result makes onActivityResumed call updateLoginToken.
     */
    fun checkLoginToken(): Boolean {
        if (Utility.isNullOrEmpty(SharePreference.getAppInit("login_token"))) {
            Utility.signOut()
            return false
        } else {
            return (!Utility.isDayilyUpdate(Utility.getNow(), SharePreference.getLocalDate()))
        }
    }

    /**
     * Always clears the brand icon and sets push unread to -1. Guests, and members on
     * WebViewActivity, CategoryWebViewActivity or OrderActivity, only get the local date set to
     * now. Members on any other activity except WelcomeActivity are sent to LoadingActivity with
     * CLEAR_TOP and NEW_TASK, and NEW_TASK is required because startActivity is called on the
     * Application context; the local date is not updated on that path.
     */
    fun updateLoginToken(activity: Activity) {
        SharePreference.setBrandIcon("")
        SharePreference.setPushUnread(-1)
        if (!SharePreference.isMemberLogin()) {
            SharePreference.setLocalDate(Utility.getNow())
        } else {
            if (SharePreference.isMemberLogin() && (activity is WebViewActivity
                            || activity is CategoryWebViewActivity
                            || activity is OrderActivity)) {
                SharePreference.setLocalDate(Utility.getNow())
            } else if (SharePreference.isMemberLogin() && activity !is WelcomeActivity) {
                val signIn = Intent(activity, LoadingActivity::class.java)
                signIn.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(signIn)
            }
        }
    }

    /**
     * Order matters: the singletons are built before registerActivityLifecycleCallbacks, so
     * onActivityResumed and onActivityStarted can use SharePreference and GatewayManager1.
     */
    override fun onCreate() {
        super.onCreate()
        // Referencing KeyStoreManager and calling AESManager.getInstance() forces their
        // initialization at startup; neither value is used afterwards.
        val keyStoreManager = KeyStoreManager
        AESManager.getInstance()
        Fresco.initialize(this)
        DBHelper.init(this)
        GatewayManager.createInstance(this)
        GatewayManager1.createInstance(this)
        MobileSDKGatewayManager.createInstance(this)
        SharePreference.createInstance(this)
        ResourceProvider.createInstance(this)
        registerActivityLifecycleCallbacks(this)
        // 先行啟動RemoteConfig取得資料
        RemoteConfigServiceImpl
    }
}
