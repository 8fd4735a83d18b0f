/*
 * Lets the user add a credit card through MobileSDKGatewayManager. Tapping the add button hides
 * the keyboard and asks for camera permission; the permission callback then shows a loading
 * dialog, initialises the SDK and, on success, starts card binding. A successful bind shows a
 * toast and then returns to MemberCardMainActivity. The callbacks, onRestart and finish share
 * mIsBackMain and mIsFinishAnim, which decide whether a restart closes this screen and whether the
 * slide-out animation runs.
 */
package com.velrarex.tw.pay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPayAddCreditCardBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility

class PayAddCreditCardActivity : BaseActivity() {
    private val TAG = "PayAddCreditCardActivity"
    private lateinit var mBinding : ActivityPayAddCreditCardBinding
    /**
     * True while the bind flow is in progress, so returning to this activity via onRestart closes
     * it; cleared once the bind succeeds.
     */
    var mIsBackMain = false
    /**
     * Cleared only before jumping to MemberCardMainActivity, so that path's finish uses the
     * slide-in transition instead of the slide-out one.
     */
    var mIsFinishAnim = true

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_add_credit_card)
        setStatusColorWhite()

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnAddCard.setOnClickListener(mOnClickListener)
    }

    override fun finish() {
        super.finish()
        if (mIsFinishAnim) {
            overridePendingTransitionSlideOutBottom()
        }
    }

    private fun requestPermission() {
        SystemUtility.hideKeyboard(thisActivity())
        requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
    }

    override fun onRestart() {
        super.onRestart()
        if (mIsBackMain) {
            finish()
        }
    }

    private val mOnClickListener  = View.OnClickListener {
        when(it.id) {
            R.id.btn_add_card -> requestPermission()
            R.id.iv_close -> finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1113 matches requestPermission, so the SDK flow starts from this callback.
        if (requestCode == Constant.PERMISSION_CAMERA_REQUEST) {
            showLoadingDialog()
            MobileSDKGatewayManager.startMobileSDKInit(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback{
                override fun onFailureWithMobileSDK(response: Any?) {
                    hideLoadingDialog()
                    DialogToastUtility.showMobileSDKInitFailureDialog(thisActivity(), null, null)
                }

                override fun onSuccessWithMobileSDK(response: Any?) {
                    mIsBackMain = true
                    MobileSDKGatewayManager.startMobileSDKBindCard(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback{
                        override fun onFailureWithMobileSDK(response: Any?) {
                            // Only an Int response of -1 closes the screen; any other bind failure
                            // leaves it open with mIsBackMain still true.
                            if (response is Int) {
                                if (response == -1) {
                                    finish()
                                }
                            }
                        }

                        override fun onSuccessWithMobileSDK(response: Any?) {
                            // Cleared so that a restart during the delayed steps below does not
                            // finish the activity before the jump.
                            mIsBackMain = false
                            // The toast appears 500 ms after the bind succeeds, and the jump
                            // follows 2000 ms later, 2.5 s after success in total.
                            Handler().postDelayed({
                                DialogToastUtility.showCustomToastWhite(
                                    thisActivity(),
                                    ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                                    ResourceProvider.getString(R.string.velrarex_pay_bind_card_success)
                                )
                                Handler().postDelayed({
                                    mIsFinishAnim = false
                                    // 跳回會員卡列表頁面
                                    var intent = Intent(thisActivity(), MemberCardMainActivity::class.java)
                                    // With CLEAR_TOP plus SINGLE_TOP, an existing
                                    // MemberCardMainActivity in the task has the activities above
                                    // it removed and receives this intent instead of a new
                                    // instance being created.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra(BundleKey.PAY_SCHEMA, "velrarexPay")
                                    startActivity(intent)
                                    finish()
                                    overridePendingTransitionSlideInBottom()
                                },2000)

                            }, 500)
                        }
                    })
                }
            })

        }
    }
}
