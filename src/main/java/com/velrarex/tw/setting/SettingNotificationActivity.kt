/*
 * Shows two push-notification switches, activity and message, bound to a view model, and keeps
 * their values in SharePreference. A tap first undoes the switch's own toggle. pushUpdate then
 * stores the negated value. Turning a switch on while notifications are blocked shows a dialog
 * that leads to the app's system settings instead. The server hears about the stored pair only in
 * finish, and only for a logged-in member. onResume forces both switches off when notifications
 * are disabled, and mIsActivity tells pushUpdate and the response observer which switch the last
 * tap targeted.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySettingNotificationBinding
import com.velrarex.tw.databinding.DialogSettingNotificationBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.setting.viewModel.SettingNotificationViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference

class SettingNotificationActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySettingNotificationBinding
    private lateinit var mViewModel: SettingNotificationViewModel
    /**
     * True when the latest tap was on the activity switch, false for the message switch.
     * pushUpdate and the notificationResponse observer read it to pick which value to flip.
     */
    private var mIsActivity = true
    /**
     * Deep link taken from the launching intent; an empty string means none, and finish only
     * forwards a non-empty value.
     */
    private var schemaUrl = ""

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.sw_activity -> {
                // Undo the switch's own toggle; the view model sets the checked state
                mBinding.swActivity.isChecked = !mBinding.swActivity.isChecked
                mIsActivity = true
                // After the undo, isChecked shows the state before the tap. Checked means the user
                // is turning it off, which needs no permission, so it applies at once. For
                // example, an off switch tapped to on is reverted to off, so
                // checkNotificationEnable decides whether it may turn on.
                if (mBinding.swActivity.isChecked) {
                    pushUpdate()
                } else {
                    if (checkNotificationEnable()) {
                        pushUpdate()
                    } else {
                        showNotificationPermissionDialog()
                    }
                }
            }
            R.id.sw_message -> {
                // Same undo as the activity switch, so the later negation in pushUpdate produces
                // the value the user asked for.
                mBinding.swMessage.isChecked = !mBinding.swMessage.isChecked
                mIsActivity = false
                // Here the prior state comes from the view model's isMessage rather than the
                // switch; true means the user is turning it off. isMessage must already hold a
                // value.
                if (mViewModel.isMessage.value!!) {
                    pushUpdate()
                } else {
                    if (checkNotificationEnable()) {
                        pushUpdate()
                    } else {
                        showNotificationPermissionDialog()
                    }
                }
            }
        }
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_notification)
        mViewModel = ViewModelProvider(this).get(SettingNotificationViewModel::class.java)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Fetches the current switch status; its progress and result arrive through
        // notificationStatusResponse below.
        mViewModel.callPushSwitchStatus()

        intent?.let {
            // A missing extra becomes an empty string, which finish treats as no deep link.
            schemaUrl = it.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        }

        // Shows the loading dialog while the request runs and hides it on every outcome. A server
        // error shows the message from the response, so msg must be non-null in that case.
        mViewModel.notificationStatusResponse.observe(this) {
            when {
                it.status == ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                it.status == ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                it.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                it.status == ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }
                it.status == ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }
                else -> {
                    hideLoadingDialog()
                }

            }
        }

        // On success, flips the switch named by mIsActivity in the same way as pushUpdate, writing
        // both the LiveData and SharePreference. Failures only show a toast, and only the else
        // branch hides the loading dialog.
        mViewModel.notificationResponse.observe(this) {
            when {
                it.status == ResponseModel.RESULT_SUCCESS -> {
                    if (mIsActivity) {
                        val ans = !mBinding.swActivity.isChecked
                        mViewModel.isActivity.postValue(ans)
                        SharePreference.setNotificationActivity(ans)
                    } else {
                        val ans = !mBinding.swMessage.isChecked
                        mViewModel.isMessage.postValue(ans)
                        SharePreference.setNotificationMessage(ans)
                    }
                }
                it.status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                it.status == ResponseModel.RESULT_FAILURE -> {
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }
                it.status == ResponseModel.RESULT_NETWORK_FAILURE -> {
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.swActivity.setOnClickListener(mOnClickListener)
        mBinding.swMessage.setOnClickListener(mOnClickListener)

        // Sends a page-view analytics event once each time the screen is created.
        val bundle = Bundle()
        bundle.putString("event_id", "notificationsetting")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)
    }

    /**
     * The click handler has already reverted the switch, so negating isChecked gives the requested
     * value; a switch showing on yields false. postValue updates the switch asynchronously, while
     * SharePreference is written at once, and that stored pair is what finish sends.
     */
    fun pushUpdate() {
        if (mIsActivity) {
            val ans = !mBinding.swActivity.isChecked
            mViewModel.isActivity.postValue(ans)
            SharePreference.setNotificationActivity(ans)
        } else {
            val ans = !mBinding.swMessage.isChecked
            mViewModel.isMessage.postValue(ans)
            SharePreference.setNotificationMessage(ans)
        }
    }

    /**
     * Runs after super.finish(). Members who are logged in get the stored pair sent to the server;
     * otherwise the preferences stay local only. Then the deep link, if any, is forwarded and the
     * slide-out transition applied.
     */
    override fun finish() {
        super.finish()
        if (SharePreference.isMemberLogin()) {
            mViewModel.callNotificationUpdate(SharePreference.isNotificationActivity(), SharePreference.isNotificationMessage())
        }

        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Returns true only if app notifications are on and, on Android 8 and later, the "velrarex_id"
     * channel is absent or not set to IMPORTANCE_NONE. A missing channel counts as enabled.
     */
    private fun checkNotificationEnable(): Boolean {
        return if (NotificationManagerCompat.from(thisActivity()).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationManagerCompat.from(thisActivity()).getNotificationChannel("velrarex_id")
                channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
            } else {
                true
            }
        } else {
            false
        }
    }

    private fun showNotificationPermissionDialog() {
        // Full-screen dialog with a transparent background that cannot be cancelled by back or an
        // outside tap; only its two buttons close it.
        val dialog = AlertDialog.Builder(thisActivity()).create()
        val binding = DataBindingUtil.inflate<DialogSettingNotificationBinding>(LayoutInflater.from(thisActivity()), R.layout.dialog_setting_notification, null, false)

        binding.btnSetting.setOnClickListener {
            dialog.dismiss()
            // Opens this app's details page in system settings. The NEW_TASK flag launches it as a
            // separate task.
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setWindowAnimations(R.style.dialog_anim)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)

        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.show()
    }

    /**
     * Re-checks notification state, for example after returning from system settings. With
     * notifications off, both switches are set false. With only the channel muted, they are set
     * false when either is on. Only the view model values change here, not SharePreference.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationManagerCompat.from(thisActivity()).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationManagerCompat.from(thisActivity()).getNotificationChannel("velrarex_id")
                if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    if (mBinding.swActivity.isChecked || mBinding.swMessage.isChecked) {
                        mViewModel.isActivity.postValue(false)
                        mViewModel.isMessage.postValue(false)
                    }
                }
            }
        } else {
            mViewModel.isActivity.postValue(false)
            mViewModel.isMessage.postValue(false)
        }
    }
}
