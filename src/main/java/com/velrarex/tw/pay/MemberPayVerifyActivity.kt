/*
 * Gates entry to the member settings screen behind a six-digit payment password or a biometric
 * prompt. Typing the sixth character sends the password to PaySetVerifyViewModel, and an observer
 * on verifyPasswordResponse handles the result: success opens MemberSettingActivity, failure
 * shakes the input and increments a counter. The counter lives in the companion object, so it
 * survives across instances of this activity for the life of the process. At five failures,
 * onResume and the observer both show a locked dialog that leads to the forget-password screen. An
 * accepted password resets the counter, and a result for request code 801 with result code 802
 * resets the counter and the dialog.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPayVerifyBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.pay.viewModel.PaySetVerifyViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

import java.util.concurrent.Executors

class MemberPayVerifyActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPayVerifyBinding
    private lateinit var mViewModel: PaySetVerifyViewModel
    private var mIsFinishAnim = true

    /**
     * Built on first use and reused by onResume and the biometric button. Its callbacks run on a
     * private single-thread executor, not the main thread.
     */
    private val mBiometricExecutor = Executors.newSingleThreadExecutor()

    private val mBiometricPrompt: BiometricPrompt by lazy {
        BiometricPrompt(thisActivity() as FragmentActivity, mBiometricExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Biometric lockout: fall back to the device credential screen
                    when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT,
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> SystemUtility.showAuthenticationScreen(thisActivity(), null)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The callback runs off the main thread, so starting the next activity is
                    // posted to the UI thread.
                    runOnUiThread {
                        intentTo()
                    }
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })
    }

    /**
     * Built once and shared by every authenticate call, so the title and cancel text are fixed at
     * first use.
     */
    private val mPromptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(ResourceProvider.getString(R.string.pay_verify_use_biometric))
            .setNegativeButtonText(ResourceProvider.getString(R.string.cancel))
            .build()
    }

    /**
     * Stays empty when no URL_SCHEMA extra is passed, and finish() uses that to skip the schema
     * push.
     */
    private var schemaUrl = ""
    private var mIntentClass = 0

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_verify)
        mViewModel = ViewModelProvider(this).get(PaySetVerifyViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Reads the PAY_VERIFY_NEXT extra, defaulting to 0 when it is absent.
        mIntentClass = intent.getIntExtra(BundleKey.PAY_VERIFY_NEXT, 0);
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Verification fires only when the length is exactly 6. Typing the sixth digit
                // triggers one request; shorter input never calls the view model.
                if (s.toString().length == 6) {
                    mViewModel.callVerifyPassword(mBinding.etPassword.text.toString())
                }

                // Publishes the current length to the view model's LiveData, which the bound
                // layout can observe.
                mViewModel.passwordLength.postValue(s.toString().length)
                // Moves the cursor to the end after every change.
                mBinding.etPassword.setSelection(s.toString().length)
            }
        })

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.llPassword.setOnClickListener(mOnClickListener)
        mBinding.btnBiometric.setOnClickListener(mOnClickListener)
        mBinding.tvForgetPassword.setOnClickListener(mOnClickListener)
        val loadUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA)
        schemaUrl = loadUrl ?: ""

        setStatusColorWhite()

        mViewModel.verifyPasswordResponse.observe(this) { baseModel ->
            when (baseModel.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    payVerifyErrorCount = 0
                        intentTo()
                }
                // Both failure statuses are handled the same way: shake the input and count one
                // failed attempt.
                BaseModel.RESULT_PASSWORD_VERIFY_FAILURE_2803,
                BaseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    passwordError()
                    // With four earlier failures, this makes the count 5 and shows the
                    // forget-password dialog.
                    payVerifyErrorCount++
                    if (payVerifyErrorCount >= 5) {
                        showForgetPasswordDialog()
                    }
                }
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry resends whatever the password field holds when the dialog button
                    // is pressed.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callVerifyPassword(mBinding.etPassword.text.toString())
                    })
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply { putString("event_id", "eslitepaysetting") })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen. It prompts biometrics if
        // enabled, otherwise focuses the field and shows the keyboard. Below five failures one of
        // these happens; at five or more only the dialog is shown.
        if (SharePreference.isUseBiometric() && payVerifyErrorCount < 5) {
            mBiometricPrompt.authenticate(mPromptInfo)
        } else if (!SharePreference.isUseBiometric() && payVerifyErrorCount < 5) {
            // The keyboard is shown after a 250 ms delay rather than immediately.
            Handler().postDelayed({
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
            }, 250)
        }

        if (payVerifyErrorCount >= 5) {
            showForgetPasswordDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBiometricExecutor.shutdown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 10, any result other than RESULT_OK closes this screen.
        if (requestCode == Constant.KEYGUARD_REQUEST) {
            if (resultCode != Activity.RESULT_OK) {
                finish()
            }
        } else if (requestCode == Constant.PAY_RESET_PASSWORD_REQUEST && resultCode == Constant.PAY_RESET_PASSWORD_RESULT) {
            mBinding.etPassword.setText("")
            mViewModel.isPasswordError.postValue(false)
            payVerifyErrorCount = 0
            mVerifyErrorDialog.dismiss()
        }
    }

    /**
     * Every exit path, including the close button, goes through here. When launched with a schema
     * URL, it pushes the member page URL after finishing.
     */
    override fun finish() {
        super.finish()
        if (schemaUrl != "") {
            SchemaHelper(thisActivity()).pushMessage(Utility.getDomain() + "member", true);
        }
    }

    /**
     * Created lazily, so only one dialog instance exists per activity. Its confirm button opens
     * the forget-password screen.
     */
    private val mVerifyErrorDialog: AlertDialog by lazy {
        DialogToastUtility.showOneButtonDialogOldStyle(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_account_locked), getString(R.string.pay_verify_password_error_forget_password), getString(R.string.confirm), { dialog, which ->
            toForgetActivity()
        }, false, true)
    }

    /**
     * One listener shared by all four clickable views, dispatching on the view id.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close -> finish()
            // Tapping the password area discards any partial entry and reopens the keyboard.
            R.id.ll_password -> {
                mBinding.etPassword.setText("")
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
            }
            R.id.btn_biometric -> mBiometricPrompt.authenticate(mPromptInfo)
            R.id.tv_forget_password -> {
                toForgetActivity()
            }
        }
    }

    private fun passwordError() {
        val shake: Animation = AnimationUtils.loadAnimation(thisActivity(), R.anim.shake)
        mBinding.llPassword.startAnimation(shake)
    }

    private fun showForgetPasswordDialog() {
        // The observer and onResume can both reach this, so the check keeps the dialog from being
        // shown twice.
        if (!mVerifyErrorDialog.isShowing) {
            mVerifyErrorDialog.show()
        }
    }

    private fun toForgetActivity() {
        // IS_FROM_PAY is set to true for the forget-password screen.
        val intent = Intent(thisActivity(), VelrarexPayForgetPasswordActivity1::class.java)
        intent.putExtra(BundleKey.IS_FROM_PAY, true)
        startActivity(intent)
        overridePendingTransitionSlideInRight()
    }

    companion object {
        private const val TAG = "MemberPayVerifyActivity"
            /**
             * Shared by all instances of this activity and compared against 5 in onResume and in
             * the response observer.
             */
            var payVerifyErrorCount = 0;
    }

    /**
     * Opens MemberSettingActivity; this activity is not finished here.
     */
    fun intentTo() {
        startActivity(Intent(thisActivity(), MemberSettingActivity::class.java));
        overridePendingTransitionSlideInRight()
    }
}
