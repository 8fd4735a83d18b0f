/*
 * Splash screen that resets per-launch state, makes a delayed initial server call, and then either
 * stops at a forced-update dialog or continues to MainActivity. Control passes through LiveData
 * observers on WelcomeViewModel: a successful initResponse calls checkUpdate, which leads to
 * updateLoginToken, and that method reaches next() either directly or through onFinish once the
 * token result arrives. next() can divert into needUpdateMemberInfo, and the member-info or
 * change-UID observers then re-enter next() through onFinish. SharePreference.localDate is the
 * shared day marker: updateLoginToken compares it with now, and onFinish stamps it. FCM token
 * registration runs alongside this flow and does not affect it.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityWelcomeBinding
import com.velrarex.tw.main.viewModel.WelcomeViewModel
import com.velrarex.tw.pay.PayVerifyActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.google.firebase.iid.FirebaseInstanceId

class WelcomeActivity :BaseActivity(){

    private lateinit var mBinding: ActivityWelcomeBinding
    private val TAG = "WelcomeActivity"
    override fun thisActivity(): Activity {
        return this
    }

    /**
     * Created lazily, but the synchronous observe calls in onCreate create it during onCreate,
     * before the delayed callInitial runs.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(WelcomeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // Per-launch counters and flags are reset here so values from a previous session do not
        // carry over.
        SharePreference.setQueryString("")
        SharePreference.setReadAllPush(false)
        PayVerifyActivity.payVerifyErrorCount = 0
        memberDataModel.anniversaryWaitPickupCount = 0
        // A fresh install only records the current version, while a launch after a version change
        // runs checkImportantKey instead.
        if (isFirstInstall) {
            SharePreference.setUsageVersion(SharePreference.getAppVersion()!!)
        } else if (SharePreference.getUsageVersion() != SharePreference.getAppVersion()) {
            SharePreference.checkImportantKey()
        }

        // The observers below are registered before this 500 ms delay expires, so the first
        // initResponse is always observed.
        Handler().postDelayed({
            mViewModel.callInitial()
        }, 500)
        // Only success moves on. Server error and failure just show a toast and leave the user on
        // the splash screen, while a network failure offers a dialog whose button retries the
        // initial call.
        mViewModel.initResponse.observe(this, Observer { model ->
            if (model.status == ResponseModel.RESULT_SUCCESS) {
                checkUpdate()
            } else if (model.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                // For this status the code relies on msg being non-null, because !! throws
                // otherwise.
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, model.msg!!)
            } else if (model.status == ResponseModel.RESULT_FAILURE) {
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
            } else if (model.status == ResponseModel.RESULT_NETWORK_FAILURE) {
                showNetworkErrorDialog(DialogInterface.OnClickListener { di, i ->
                    Handler().postDelayed({ mViewModel.callInitial() }, 500)
                })
            }
        })
        // Any non-network result, including failure, still enters the app through onFinish. A
        // network failure only shows a toast and goes no further.
        mViewModel.loginTokenResponse.observe(this, Observer { model ->
            if (model.status == ResponseModel.RESULT_SUCCESS) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_FAILURE) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_NETWORK_FAILURE) {
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
            }
        })
        // A successful UID change fetches member info 500 ms later. Server error or failure signs
        // the user out.
        mViewModel.changeUIDResponse.observe(this, Observer { model ->
            if (model.status == ResponseModel.RESULT_SUCCESS) {
                Handler().postDelayed({ mViewModel.callMemberInfo() }, 500)
            } else if (model.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                (application as MainApplication).toSignOut(getString(R.string.velrarex_auth_error))
            } else if (model.status == ResponseModel.RESULT_FAILURE) {
                (application as MainApplication).toSignOut(getString(R.string.velrarex_auth_error))
            } else if (model.status == ResponseModel.RESULT_NETWORK_FAILURE) {
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
            }
        })
        mViewModel.memberInfoResponse.observe(this, Observer { model ->
            if (model.status == ResponseModel.RESULT_SUCCESS) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_FAILURE) {
                onFinish()
            } else if (model.status == ResponseModel.RESULT_NETWORK_FAILURE) {
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
            }
        })
        // Registering with the activity ties the listener to its lifecycle. The token is sent to
        // the gateway only when it differs from the stored one, and the behavior event is sent
        // only while SharePreference.init is false.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this) { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            Utility.toLog(TAG, "token = $deviceToken")
            if (deviceToken != SharePreference.getFcmToken()) {
                SharePreference.setFcmToken(deviceToken)
                GatewayManager.startUserFcmToken(deviceToken)
                if (!SharePreference.getInit()) {
                    GatewayManager1.startBehavior(UsageHelper.Event.DEVICETOKEN)
                }
            }
        }
    }

    /**
     * localDate is stamped before navigating, so the next launch's isDayilyUpdate check measures
     * from this moment.
     */
    fun onFinish() {
        SharePreference.setLocalDate(Utility.getNow())
        next()
    }

    private fun checkUpdate() {
        // Requires android_version in the init data to be present and an integer. For example, 120
        // against a versionCode of 118 shows the forced update dialog, while 118 continues.
        val newVersion = SharePreference.getAppInit("android_version")!!.toInt()
        if (newVersion > SharePreference.getVersionCode()) {
            showUpdateDialog()
        } else {
            updateLoginToken()
        }
    }

    /**
     * True whenever the app has never been updated since install, which covers every launch before
     * the first update and not only the first one.
     */
    val isFirstInstall: Boolean
        get() {
            val pi = packageManager.getPackageInfo(packageName, 0)
            return pi.firstInstallTime == pi.lastUpdateTime
        }

    private fun updateLoginToken() {
        // When isDayilyUpdate fails for the stored date, the cached brand icon is cleared and the
        // unread push count is set to -1.
        if (!Utility.isDayilyUpdate(Utility.getNow(), SharePreference.getLocalDate())) {
            SharePreference.setBrandIcon("")
            SharePreference.setPushUnread(-1)
        }
        if (!Utility.isDayilyUpdate(Utility.getNow(), SharePreference.getLocalDate()) && SharePreference.isMemberLogin()) {
            mViewModel.callLoginToken()
        } else {
            next()
        }
    }

    /**
     * Returns early while member info needs refreshing. The scheduled calls come back here through
     * onFinish once their observers fire.
     */
    private operator fun next() {
        if (needUpdateMemberInfo()) return
        var data = intent.data
        // Deep links with the app's own scheme are forwarded as https links
        if ("$data".startsWith("eslitemember")) data = Uri.parse("$data".replaceFirst("eslitemember", "https"))
        val mainIntent = Intent(thisActivity(), MainActivity::class.java)
        // Together with finish(), these flags keep the splash screen out of the back stack.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        Utility.toLog(TAG, "extras = " + intent.extras)
        Utility.toLog(TAG, "url = $data")
        if (intent != null && data != null) {
            mainIntent.putExtra(BundleKey.URL_SCHEMA, data.toString())
            GatewayManager1.startBehavior(UsageHelper.Event.DEEPLINK)
        } else if (intent != null && intent.extras != null) {
            mainIntent.putExtras(intent.extras!!)
        }
        startActivity(mainIntent)
        overridePendingTransitionFadeIn()
        finish()
    }

    private fun needUpdateMemberInfo(): Boolean {
        // Returning true hands control to a call made after 500 ms: member info for a new user id,
        // a UID change for a non-empty id, and sign-out otherwise.
        if (SharePreference.isMemberLogin() && SharePreference.getNeedUpdateMemberInfo()) {
            Handler().postDelayed({
                if (SharePreference.isNewUserId()) {
                    mViewModel.callMemberInfo()
                } else if (SharePreference.isUserIdNotEmpty()) {
                    mViewModel.callChangeUID()
                } else {
                    (application as MainApplication).toSignOut(getString(R.string.velrarex_auth_error))
                }
            }, 500)
            return true
        }
        return false
    }

    private fun showSuggestUpdateDialog(newVersionName: String) {
        // The message is the version-name title followed by the suggestion text. Skip continues
        // the normal flow through updateLoginToken, and update opens the store page in a browser.
        val message = String.format(getString(R.string.version_update_suggest_title), newVersionName) + "\n" + getString(R.string.version_update_suggest_content)
        DialogToastUtility.showTwoButtonNoPictureVerticalDialog(thisActivity(), message, getString(R.string.version_update_button_update),
                DialogInterface.OnClickListener { di, i -> SystemUtility.openBrowser(thisActivity(), "https://play.google.com/store/apps/details?id=com.velrarex.tw") }, getString(R.string.version_update_button_skip),
                DialogInterface.OnClickListener { di, i -> updateLoginToken() })
    }

    private fun showUpdateDialog() {
        // Unlike the suggest dialog, this one has a single update button, so the flow does not
        // continue past it.
        DialogToastUtility.showTitleOneButtonDialog(this, getString(R.string.version_update_immediately), getString(R.string.version_update_button_update),
                DialogInterface.OnClickListener { di, i -> SystemUtility.openBrowser(thisActivity(), "https://play.google.com/store/apps/details?id=com.velrarex.tw") })
    }
}
