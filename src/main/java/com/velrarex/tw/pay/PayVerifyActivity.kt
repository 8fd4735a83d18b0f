/*
 * Gates a next step behind a six-digit password or a biometric check, then forwards to a
 * destination chosen by the caller's PAY_VERIFY_NEXT extra. onCreate wires a text watcher that
 * submits the password to PaySetVerifyViewModel once six characters are typed. It also observes
 * verifyPasswordResponse, which either forwards through intentTo or counts a failure. onResume
 * starts the biometric prompt or focuses the password field, and after five failures shows the
 * forget-password dialog instead. The failure count lives in the companion object, so it is shared
 * by every instance in the process and is reset when a password is accepted or the forget-password
 * flow returns 802.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPayVerifyBinding
import com.velrarex.tw.pay.viewModel.PaySetVerifyViewModel
import com.velrarex.tw.setting.SettingCreditCardManageActivity
import com.velrarex.tw.setting.SettingResetPayPasswordActivity
import com.velrarex.tw.setting.SettingVehicleActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.util.concurrent.Executors

/**
 * velrarex pay 付款前驗證
 */
class PayVerifyActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPayVerifyBinding
    private lateinit var mViewModel: PaySetVerifyViewModel

    /**
     * Destination selector read in onCreate; it stays 0 when the extra is absent, which sends
     * intentTo to its default branch.
     */
    private var mIntentClass = 0

    private val mBiometricExecutor = Executors.newSingleThreadExecutor()

    /**
     * Created on first authenticate. Callbacks run on a single-thread executor, so success hops to
     * the UI thread before intentTo touches views. Only the two lockout errors open the device
     * authentication screen; other errors and failed attempts do nothing here.
     */
    private val mBiometricPrompt by lazy {
        BiometricPrompt(this, mBiometricExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT)
                    SystemUtility.showAuthenticationScreen(thisActivity(), null)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                runOnUiThread {
                    intentTo()
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }
        })
    }
    private val mPromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
                .setTitle(ResourceProvider.getString(R.string.pay_verify_use_biometric))
                .setNegativeButtonText(ResourceProvider.getString(R.string.cancel))
                .build()
    }

    /**
     * Lazy and reused, so showForgetPasswordDialog and the reset handling in onActivityResult act
     * on the same instance. Its confirm button opens the forget-password flow.
     */
    private val mVerifyErrorDialog: AlertDialog by lazy {
        DialogToastUtility.showOneButtonDialogOldStyle(
                thisActivity(),
                ResourceProvider.getDrawable(R.drawable.ic_account_locked),
                getString(R.string.pay_verify_password_error_forget_password),
                getString(R.string.confirm),
                { dialog, which ->
                    toForgetActivity()
                },
                isShowClose = false,
                isDismiss = false
        ).apply { setCancelable(true) }
    }

    /**
     * intentTo clears this flag so a forward exit skips the slide-out-bottom transition. Closing
     * or going back keeps the transition.
     */
    private var mIsFinishAnim = true

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_verify)
        mViewModel = ViewModelProvider(this).get(PaySetVerifyViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mIntentClass = intent.getIntExtra(BundleKey.PAY_VERIFY_NEXT, 0)

        setStatusColorWhite()

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A call is made only when the length is exactly 6. Typing the sixth digit submits
            // once, a seventh character does not submit again, and deleting back to six submits
            // again. The length is posted to the ViewModel, and the cursor is kept at the end.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 6) mViewModel.callVerifyPassword(mBinding.etPassword.text.toString())
                mViewModel.passwordLength.postValue(s.toString().length)
                mBinding.etPassword.setSelection(s.toString().length)
            }
        })

        // 監聽
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.llPassword.setOnClickListener(mOnClickListener)
        mBinding.btnBiometric.setOnClickListener(mOnClickListener)
        mBinding.tvForgetPassword.setOnClickListener(mOnClickListener)

        // Both failure statuses shake the field and add one to the shared counter. When the count
        // goes from 4 to 5, the dialog appears. Any later failure calls show again, but that is
        // ignored while the dialog is already showing. The network-error retry resubmits whatever
        // text the field holds at that moment.
        mViewModel.verifyPasswordResponse.observe(this) { baseModel ->
            when (baseModel.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> {
                    payVerifyErrorCount = 0
                    intentTo()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_PASSWORD_VERIFY_FAILURE_2803 -> {
                    hideLoadingDialog()
                    passwordError() //抖動
                    payVerifyErrorCount++
                    if (payVerifyErrorCount >= 5) { // 錯誤達五次顯示彈窗
                        showForgetPasswordDialog()
                    }
                }
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { dialog, which ->
                        mViewModel.callVerifyPassword(mBinding.etPassword.text.toString())
                    }
                }
                else -> hideLoadingDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBiometricExecutor.shutdown()
    }

    /**
     * This runs on every return to the foreground, so the biometric prompt is shown again each
     * time while it is enabled and fewer than five failures exist. Without biometrics, focus and
     * the keyboard are requested 250 ms after resume.
     */
    override fun onResume() {
        super.onResume()
        // 若go背景回前景會重呼叫指紋
        if (SharePreference.isUseBiometric() && payVerifyErrorCount < 5)
            mBiometricPrompt.authenticate(mPromptInfo)
        else if (!SharePreference.isUseBiometric() && payVerifyErrorCount < 5) {
            // ！不使用指紋
            Handler().postDelayed({
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
            }, 250)
        }
        //密碼輸入錯誤數過多，顯示忘記密碼彈窗
        if (payVerifyErrorCount >= 5)
            showForgetPasswordDialog()
    }

    /**
     * Request 801 is the forget-password flow started by toForgetActivity. Its 802 result clears
     * the field, the error flag and the counter, and dismisses the dialog, so the next onResume
     * prompts normally. For request 10, any result other than RESULT_OK closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constant.KEYGUARD_REQUEST -> {
                if (resultCode != RESULT_OK) {
                    finish()
                }
            }
            Constant.PAY_RESET_PASSWORD_REQUEST -> {
                if (resultCode == Constant.PAY_RESET_PASSWORD_RESULT) {
                    // 重置完成 清空已輸入資料
                    mBinding.etPassword.setText("")
                    mViewModel.isPasswordError.postValue(false)
                    payVerifyErrorCount = 0
                    mVerifyErrorDialog.dismiss()
                }
            }
        }
    }

    /**
     * Result 806 is set before super.onBackPressed finishes the activity, so the caller receives
     * it.
     */
    override fun onBackPressed() { //點返回 禁止支付
        setResult(Constant.PAY_FAIL_TO_OPEN_RESULT)
        super.onBackPressed()
    }

    /**
     * The transition is applied after super.finish so it replaces the default exit animation for
     * this finish.
     */
    override fun finish() {
        super.finish()
        if (mIsFinishAnim)
            overridePendingTransitionSlideOutBottom()
    }

    private fun passwordError() {
        val animation = AnimationUtils.loadAnimation(thisActivity(), R.anim.shake)
        mBinding.llPassword.startAnimation(animation)
    }

    /**
     * The guard prevents showing the dialog twice, because onResume and the observer can both
     * reach this method.
     */
    private fun showForgetPasswordDialog() {
        if (!mVerifyErrorDialog.isShowing) mVerifyErrorDialog.show()
    }

    private fun toForgetActivity() {
        val intent = Intent(thisActivity(), VelrarexPayForgetPasswordActivity1::class.java)
        intent.putExtra(BundleKey.IS_FROM_PAY, true)
        startActivityForResult(intent, Constant.PAY_RESET_PASSWORD_REQUEST)
        overridePendingTransitionSlideInRight()
    }

    /**
     * Reached from a password success or a biometric success. Values 1 to 3 open a settings screen
     * and close this one, and 4 returns 702 to the caller. Any other value initialises
     * MobileSDKGatewayManager and then syncs data. A non-empty list returns 807. An empty list
     * opens PayAddCreditCardActivity and returns 806. A response that is not a List only hides the
     * loading dialog and leaves this screen open.
     */
    fun intentTo() {
        showLoadingDialog()
        mIsFinishAnim = false
        Utility.toLog(TAG, "mIntentClass = $mIntentClass")
        when (mIntentClass) {
            1 -> startIntent(SettingResetPayPasswordActivity::class.java)
            2 -> startIntent(SettingCreditCardManageActivity::class.java)
            3 -> startIntent(SettingVehicleActivity::class.java)
            4 -> {
                hideLoadingDialog()
                setResult(Constant.SETTING_BIOMETRIC_RESULT)
                finish()
            }
            else ->
                MobileSDKGatewayManager.startMobileSDKInit(thisActivity(),
                    object : MobileSDKGatewayManager.MobileSDKCallback {
                        override fun onSuccessWithMobileSDK(response: Any?) {
                        MobileSDKGatewayManager.startSyncData(thisActivity(),
                                object : MobileSDKGatewayManager.MobileSDKCallback {
                                    override fun onSuccessWithMobileSDK(response: Any?) {
                                        hideLoadingDialog()
                                        if (response !is List<*>) return
                                        if (response.isNotEmpty()) {
                                            setResult(Constant.PAY_OPEN_RESULT)
                                            finish()
                                        } else {
                                            val intent = Intent(thisActivity(), PayAddCreditCardActivity::class.java)
                                            hideLoadingDialog()
                                            startActivity(intent)
                                            setResult(Constant.PAY_FAIL_TO_OPEN_RESULT)
                                            finish()
                                            overridePendingTransitionSlideInRight()
                                        }
                                    }

                                    override fun onFailureWithMobileSDK(response: Any?) {
                                        hideLoadingDialog()
                                    }
                                })
                    }

                    // An init failure shows its own dialog, while a sync failure only hides the
                    // loading dialog. In both cases the user stays on this screen.
                    override fun onFailureWithMobileSDK(response: Any?) {
                        hideLoadingDialog()
                        DialogToastUtility.showMobileSDKInitFailureDialog(thisActivity(), null, null)
                    }
                })
        }
    }

    /**
     * finish runs after startActivity, so this screen drops out of the back stack. Because
     * mIsFinishAnim is already false, the slide-in-right transition is the one applied.
     */
    private fun startIntent(cls: Class<out Activity>) {
        val intent = Intent(thisActivity(), cls)
        hideLoadingDialog()
        startActivity(intent)
        finish()
        overridePendingTransitionSlideInRight()
    }

    /**
     * Tapping the password row clears any partial entry, so entry restarts from zero digits. The
     * biometric button prompts even after five failures, unlike onResume.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> onBackPressed()
            R.id.ll_password -> {
                mBinding.etPassword.setText("")
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
            }
            R.id.btn_biometric -> mBiometricPrompt.authenticate(mPromptInfo)
            R.id.tv_forget_password -> toForgetActivity()
        }
    }

    /**
     * The counter is a process-wide static, so it persists across new instances of this screen and
     * is visible to other classes. A password success or the 802 reset above sets it back to 0.
     */
    companion object {
        private val TAG = "PayVerifyActivity"
        var payVerifyErrorCount = 0
    }
}
