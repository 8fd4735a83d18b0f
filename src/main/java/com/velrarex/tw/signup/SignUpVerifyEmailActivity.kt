/*
 * Drives a screen where the user types a six-character code sent to their email address, has it
 * checked, and then moves on. onCreate reads the email, account, password, flag and schema extras.
 * It then either starts the resend countdown at once or first asks the view model to send a code,
 * and it observes the view model's two response streams. Button taps call the view model, and its
 * responses drive the loading dialog, the error state and navigation. The countdown timer and the
 * resend-clickable state together gate the resend button.
 */
package com.velrarex.tw.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySignUpVerifyEmailBinding
import com.velrarex.tw.login.ForgetPasswordResetActivity
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class SignUpVerifyEmailActivity : BaseActivity() {

    companion object {
        private val TAG = SignUpVerifyEmailActivity::class.java.simpleName
    }

    private lateinit var mBinding: ActivitySignUpVerifyEmailBinding
    private lateinit var mViewModel: VerifyEnterViewModel

    /**
     * The email is sent with both the verify and the resend calls, while account and password are
     * only forwarded to the next screen when the flag selects the sign-up path.
     */
    private var mEmail = ""
    private var mAccount = ""
    private var mPassword = ""
    /**
     * Defaults to 1 when no flag extra is given. It is sent as a string to both API calls, and its
     * value picks the screen opened after a successful check.
     */
    private var mFlag = 1
    /**
     * Seconds the resend button stays locked; the timer below multiplies this by 1000 to get
     * milliseconds.
     */
    private val mResendCount: Long = 60
    /**
     * Forwarded to the reset screen and checked in onActivityResult to pick the result code.
     */
    private var schemaUrl = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_verify_email)
        mViewModel = ViewModelProvider(this).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        setStatusColorWhite()
        mEmail = intent.getStringExtra(BundleKey.EMAIL) ?: ""
        // Only a masked form of the address, built by Utility.hideEmail, is shown; the raw value
        // stays in mEmail for the API calls.
        mViewModel.phoneEmail.postValue(Utility.hideEmail(mEmail))
        mAccount = intent.getStringExtra(BundleKey.ACCOUNT) ?: ""
        mPassword = intent.getStringExtra(BundleKey.PASSWORD) ?: ""
        mFlag = intent.getIntExtra(BundleKey.FLAG, 1)

        // 從錯二次認證轉過來
        val fromVerifyPhone = intent.getBooleanExtra("isFromVerifyPhone", false)
        // 直接打驗證 API
        val isSendVerifyCode = intent.getBooleanExtra(BundleKey.IS_SEND_VERIFY_CODE, false)

        // click event
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnSend.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)
        mBinding.tvContact.setOnClickListener(mOnClickListener)

        // When neither extra is set, a code is taken to be already sent, so only the countdown
        // starts. Otherwise a code is requested first, and the countdown starts when
        // sendVerifyResponse reports success.
        if (!fromVerifyPhone && !isSendVerifyCode) {
            mCountDownTimer.start()
        } else {
            // 索取驗證碼
            mViewModel.callSendVerify("", mEmail, mFlag.toString())
        }

        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the error state. The send button is enabled, and the keyboard
            // hidden, only when the text is exactly six characters long.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.isVerifyError.postValue(false)
                if (s.toString().length == 6) {
                    mViewModel.isSendClickable.postValue(true)
                    // 鍵盤收合
                    SystemUtility.hideKeyboard(thisActivity())
                } else {
                    mViewModel.isSendClickable.postValue(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Observe
        mViewModel.verifyEmailResponse.observe(this, {
            // REQUEST shows the loading dialog; every other status hides it before reacting.
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(false)
                    // Flags 2 and 3 lead to the password reset screen with the token from the view
                    // model; any other flag continues sign-up on the recommend-code screen.
                    if (mFlag == 2 || mFlag == 3) {
                        val intent = Intent(thisActivity(), ForgetPasswordResetActivity::class.java)
                        intent.putExtra(BundleKey.TOKEN, mViewModel.verifyToken)
                        intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                        if (mFlag == 2) {
                            // Only flag 2 waits for a result under request code 221, so
                            // onActivityResult can close this screen afterwards. Flag 3 leaves
                            // this screen open.
                            startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                        } else {
                            startActivity(intent)
                        }
                        overridePendingTransitionSlideInRight()
                    } else {
                        val intent = Intent(thisActivity(), SignUpRecommendCodeActivity::class.java)
                        intent.putExtra(BundleKey.ACCOUNT, mAccount)
                        intent.putExtra(BundleKey.PASSWORD, mPassword)
                        startActivity(intent)
                        overridePendingTransitionSlideInBottom()
                    }
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    // network failure
                    hideLoadingDialog()
                    // The retry button repeats the verify call with the code now in the text
                    // field, not the one first submitted.
                    DialogToastUtility.showNetworkErrorDialog(
                        thisActivity()
                    ) { _, _ ->
                        mViewModel.callVerifyEmail(
                            mEmail,
                            mBinding.etVerify.text.toString(),
                            mFlag.toString()
                        )
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                    // The server's own message replaces the warning text, unlike a plain failure,
                    // which only sets the error flag.
                    mBinding.tvWarning.text = it.msg
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        mViewModel.sendVerifyResponse.observe(this, {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                // A new code was sent, so the resend button is locked again and the 60 second
                // countdown restarts.
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(false)
                    mCountDownTimer.start()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    // network failure
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        thisActivity()
                    ) { _, _ ->
                        mViewModel.callSendVerify("", mEmail, mFlag.toString())
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // 延遲開啟鍵盤
        Utility.toLog(TAG, "showKeyboard")
        // Focus and keyboard are requested 500 ms after onCreate, through a Handler on the main
        // thread.
        Handler().postDelayed({
            mBinding.etVerify.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etVerify)
        }, 500)
    }

    /**
     * Cancelling the timer stops further ticks from posting to the view model after the screen is
     * finishing.
     */
    override fun finish() {
        super.finish()
        mCountDownTimer.cancel()
        overridePendingTransitionSlideOutBottom()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer.cancel()
    }

    /**
     * Any returning result ends this screen. The result code is 206 unless the schema is one of
     * the two login paths below, in which case it is 222.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(Constant.LOGIN_EMAIL_VERIFY_RESULT)
        when (schemaUrl) {
            "web/login" -> {
                setResult(Constant.FORGET_PASSWORD_RESULT)
            }
            "category/web/login" -> {
                setResult(Constant.FORGET_PASSWORD_RESULT)
            }
            else -> {
            }
        }
        finish()
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            // Send is disabled before the call, so a second tap cannot start another verify
            // request until the text is edited back to six characters.
            R.id.btn_send -> {
                // Send API
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyEmail(mEmail, mBinding.etVerify.text.toString(), mFlag.toString())
            }
            R.id.btn_resend -> {
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify("", mEmail, mFlag.toString())
            }
            R.id.tv_contact -> {
                val schemaHelper = SchemaHelper(this)
                // Opens the customer service page on the domain returned by Utility.getDomain,
                // through SchemaHelper.
                schemaHelper.pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
            }
        }
    }
    /**
     * Runs 60,000 ms with a tick every 1000 ms. Declared as a property, so it is built with the
     * activity and can be started either in onCreate or after a successful resend.
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(mResendCount * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Adding 1 makes the label count down from 60 rather than 59. For example, 59,990 ms
            // left gives 59 + 1 = 60, and 1,500 ms left gives 1 + 1 = 2.
            mViewModel.resendCount.postValue((millisUntilFinished / 1000).toInt() + 1)
        }

        // Shows 0 and unlocks the resend button, which resend clicks and successful sends lock
        // again.
        override fun onFinish() {
            mViewModel.isResendClickable.postValue(true)
            mViewModel.resendCount.postValue(0)
        }
    }
}
