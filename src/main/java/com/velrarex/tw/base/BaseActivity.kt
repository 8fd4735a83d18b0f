/*
 * Base class for the app's activities. It lays content out under a transparent status bar and
 * offers helpers for the status-bar colour and for transition animations. It also shows a shared
 * loading dialog and a network-error dialog. The companion holds one member model for the whole
 * process, which signOut resets in place. Between onResume and onStop it watches the external
 * image store and shows the screenshot tips dialog on changes, unless the user has opted out.
 */
package com.velrarex.tw.base

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.database.ContentObserver
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.databinding.DialogNetworkErrorBinding
import com.velrarex.tw.databinding.DialogScreenshotTipsBinding
import com.velrarex.tw.main.model.MemberDataModel
import com.velrarex.tw.member.memberInfoModel.BookInfoModel
import com.velrarex.tw.member.memberInfoModel.DrinkInfoModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.ViewUtility

abstract class BaseActivity : AppCompatActivity() {
    /**
     * True while the tips dialog is open, so later image changes don't stack another one; either
     * button clears it.
     */
    private var isShowContentAlert = false

    companion object {
        /**
         * A single LoadingFragment, created on first use, is shared by every activity, so show and
         * hide calls from different screens act on the same dialog.
         */
        private val mLoadingFragment: LoadingFragment by lazy {
            LoadingFragment.newInstance()
        }

        /**
         * Member state shared by all activities; signOut changes its fields rather than replacing
         * the object.
         */
        val memberDataModel = MemberDataModel()

        /**
         * Resets each field to an empty value: -1 for card levels, empty strings, zero counts and
         * dates, blank drink and book info, and 2 for the invite-code status.
         */
        fun signOut() {
            memberDataModel.cardLevel = -1
            memberDataModel.birthday = 0L
            memberDataModel.idNumber = ""
            memberDataModel.gender = "N"
            memberDataModel.cellphoneCountryCode = ""
            memberDataModel.cellphone = ""
            memberDataModel.isCellphoneVerify = false
            memberDataModel.tellphoneAreaCode = ""
            memberDataModel.tellphone = ""
            memberDataModel.extension = ""
            memberDataModel.email = ""
            memberDataModel.residence = ""
            memberDataModel.isResidenceTaiwan = false
            memberDataModel.postalCode = ""
            memberDataModel.city = ""
            memberDataModel.area = ""
            memberDataModel.address = ""
            memberDataModel.bellUnreadNumber = 0
            memberDataModel.point = 0
            memberDataModel.coupon = 0
            memberDataModel.pickupAwardCount = 0
            memberDataModel.badgewine = 0
            memberDataModel.drinkInfo = DrinkInfoModel(0, "", 0, "", "")
            memberDataModel.badgeread = 0
            memberDataModel.bookInfo = BookInfoModel(0, 0, "")
            memberDataModel.holidayCardImageURL = ""
            memberDataModel.mainCardLevelForSubCard = -1
            memberDataModel.recommendCode = ""
            memberDataModel.invitationCode = ""
            memberDataModel.activityInviteCodeStatus = 2
            memberDataModel.activityInviteName = ""
            memberDataModel.anniversaryWaitPickupCount = 0
            memberDataModel.anniversaryPickupExpire = 0L
        }
    }

    /**
     * Set in onCreate; the status-colour helpers throw if they are called before it is set.
     */
    private lateinit var mWindow: Window

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the translucent flag and requests a stable fullscreen layout, so content draws
        // behind the transparent status bar.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            mWindow = window
        }

        // The layout now extends under the system bars, so the decor view's insets are handed to
        // LayoutUtility.
        LayoutUtility.applyWindowInsets(window.decorView)
    }

    fun setStatusColorGray() {
        setStatusColor(R.color.gray_f4f4f4, isLight = true)
    }

    fun setStatusColorWhite() {
        setStatusColor(R.color.white_ffffff, isLight = true)
    }

    /**
     * Passes the window captured in onCreate to ViewUtility; the gray and white shortcuts both
     * send light colours with isLight true.
     */
    fun setStatusColor(bgColor: Int = Color.WHITE, bgDrawable: Int = -1, isLight: Boolean) {
        ViewUtility.setStatusColor(mWindow, bgColor, bgDrawable, isLight)
    }

    fun velrarexServerError(errorMsg: String) {
        DialogToastUtility.showVelrarexServerErrorDialog(thisActivity(), null)
    }

    /**
     * The returned activity is the context used to build this class's dialogs.
     */
    protected abstract fun thisActivity(): Activity

    /**
     * Each helper passes an enter and an exit animation to overridePendingTransition, so it
     * belongs right after startActivity or finish; no_change holds the other screen still.
     */
    fun overridePendingTransitionSlideInBottom() =
        overridePendingTransition(
            R.anim.slide_in_bottom,
            R.anim.no_change
        )

    fun overridePendingTransitionSlideInRight() =
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )

    fun overridePendingTransitionFadeIn() =
        overridePendingTransition(R.anim.fade_in, R.anim.no_change)

    fun overridePendingTransitionSlideOutBottom() =
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_bottom)

    fun overridePendingTransitionSlideOutRight() =
        overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )

    fun overridePendingTransitionFadeOut() =
        overridePendingTransition(R.anim.no_change, R.anim.fade_out)

    /**
     * Zero for both resources disables the transition.
     */
    fun overridePendingTransitionNoAnimation() =
        overridePendingTransition(0, 0)


    fun hideLoadingDialog() {
        // Dismisses the dialog while it is added, also when its stopped activity has hidden it;
        // any exception thrown by dismiss is swallowed.
        if (mLoadingFragment.isAdded) {
            try {
                mLoadingFragment.dismissAllowingStateLoss()
            } catch (e: Exception) {

            }
        }
    }

    fun showLoadingDialog() {
        val isShow = mLoadingFragment.dialog?.isShowing == true
        // Shows the dialog only if the shared fragment isn't already showing or added. Any manager
        // it still references removes it first, and then it is shown in this activity's manager.
        if (!isShow && !mLoadingFragment.isVisible && !mLoadingFragment.isAdded) {
            mLoadingFragment.fragmentManager?.beginTransaction()?.remove(mLoadingFragment)?.commit()
            mLoadingFragment.show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Builds a non-cancellable dialog from the network error layout; its button runs the caller's
     * listener as BUTTON_POSITIVE and then dismisses the dialog.
     */
    fun showNetworkErrorDialog(positiveButtonClick: DialogInterface.OnClickListener) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(thisActivity())
        val dialog = builder.create()
        val dialogBinding: DialogNetworkErrorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(thisActivity()),
                R.layout.dialog_network_error,
                null,
                false
            )
        dialogBinding.btnPositive.setOnClickListener {
            positiveButtonClick.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        dialog.setView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Runs on the main looper whenever the external image store changes while registered. It shows
     * the tips dialog unless the stored preference turns it off or a dialog is already open.
     */
    private val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            if (!SharePreference.isCloseScreenshotTips() && !isShowContentAlert) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(thisActivity())
                val dialog = builder.create()
                val dialogBinding: DialogScreenshotTipsBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(thisActivity()),
                        R.layout.dialog_screenshot_tips,
                        null,
                        false
                    )
                dialogBinding.image = ResourceProvider.getDrawable(R.drawable.ic_error)
                dialogBinding.btnNoRemind.setOnClickListener {
                    // The opt-out is saved in preferences, so later image changes skip the dialog
                    // entirely.
                    SharePreference.setCloseScreenshotTips(true)
                    isShowContentAlert = false
                    dialog.dismiss()
                }
                dialogBinding.btnKnow.setOnClickListener {
                    isShowContentAlert = false
                    dialog.dismiss()
                }
                dialog.setView(dialogBinding.root)
                dialog.setCancelable(false)
                dialog.show()
                // Set after show, so further change callbacks wait until a button closes this
                // dialog.
                isShowContentAlert = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered with descendants true, so changes under any image URI are reported.
        contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
            contentObserver
        )
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here, paired with the onResume registration, stops tips from appearing
        // over a stopped activity.
        contentResolver.unregisterContentObserver(contentObserver)
    }
}
