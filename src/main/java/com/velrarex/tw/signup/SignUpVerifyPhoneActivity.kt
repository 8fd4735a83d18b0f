/*
 * Lets the user enter or receive a six-digit phone verification code, submit it, and move on to
 * the next step. onCreate reads the phone, email, account, password and flag from the intent,
 * wires the click and text listeners, and observes two view-model responses: one for sending a
 * code and one for checking it. A sixty-second CountDownTimer locks the resend button and feeds
 * the remaining seconds to the view model. It starts either at once or after a successful send. A
 * successful check opens the password reset or recommend-code screen for a result, and
 * onActivityResult closes this screen when either reports back, or fills in a code from an SMS
 * consent result.
 */
package com.velrarex.tw.signup

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySignUpVerifyPhoneBinding
import com.velrarex.tw.login.ForgetPasswordResetActivity
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.receiver.SMSReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.velrarex.tw.receiver.SMS_CONSENT_REQUEST
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.util.regex.Pattern

/**
 * 註冊-輸入手機驗證碼
 */
class SignUpVerifyPhoneActivity : BaseActivity() {
    private val smsReceiver = SMSReceiver()
    private lateinit var mBinding: ActivitySignUpVerifyPhoneBinding
    private lateinit var mViewModel: VerifyEnterViewModel
    override fun thisActivity(): Activity {
        return this
    }

    /**
     * Passed unchanged to whichever next screen is opened, and empty when the intent has none.
     */
    private var schemaUrl: String = ""
    private var mPhone = ""
    private var mEmail = ""
    private var mAccount = ""
    private var mPassword = ""
    /**
     * Defaults to 1 when absent. A value of 2 or 3 sends a successful check to
     * ForgetPasswordResetActivity and any other value to SignUpRecommendCodeActivity. It goes as a
     * string with every request.
     */
    private var mFlag: Int = 1

    /**
     * Resend lockout in seconds. It must stay declared above mCountDownTimer, because properties
     * initialise in order and the timer reads this value when it is constructed.
     */
    private val mResendCount: Long = 60

    companion object {
        private val TAG = "SignUpVerifyPhoneActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_verify_phone)
        mViewModel = ViewModelProvider(this).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        setStatusColorWhite()

        mPhone = intent.getStringExtra(BundleKey.PHONE) ?: ""
        // Requests always use the raw mPhone; only the displayed value goes through
        // Utility.hidePhoneByTaiwan.
        mViewModel.phoneEmail.postValue(Utility.hidePhoneByTaiwan(mPhone))

        mEmail = intent.getStringExtra(BundleKey.EMAIL) ?: ""
        mAccount = intent.getStringExtra(BundleKey.ACCOUNT) ?: ""
        mPassword = intent.getStringExtra(BundleKey.PASSWORD) ?: ""
        mFlag = intent.getIntExtra(BundleKey.FLAG, 1)
        val isSendVerifyCode = intent.getBooleanExtra(BundleKey.IS_SEND_VERIFY_CODE, false)
        // The code's SMS comes back through the consent screen (SMSReceiver, onActivityResult).
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)
        mBinding.btnSend.setOnClickListener(mOnClickListener)
        mBinding.tvEmail.setOnClickListener(mOnClickListener)

        // When the intent asks for a code to be sent, the timer starts only after that send
        // succeeds, in the send observer. Otherwise it starts here and resend stays locked for 60
        // seconds.
        if (isSendVerifyCode) {
            mViewModel.callSendVerify(mPhone, "", mFlag.toString())
        } else {
            mCountDownTimer.start()
        }


        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit clears the error state. Exactly six characters enables send and hides the
            // keyboard, and this also fires when onActivityResult fills the field from an SMS. Any
            // other length turns send off.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mViewModel.isVerifyError.postValue(false)
                if (s.toString().length == 6) {
                    mViewModel.isSendClickable.postValue(true)
                    SystemUtility.hideKeyboard(thisActivity())
                } else {
                    mViewModel.isSendClickable.postValue(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // For verify-check results, REQUEST shows the loader and every other status hides it.
        // Failure and server error both mark the code wrong, and server error also puts its
        // message in tvWarning.
        mViewModel.verifyPhoneResponse.observe(this, {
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
                    // Flags 2 and 3 hand the token the view model returns to the reset screen. Its
                    // result 222 is handled in onActivityResult.
                    if (mFlag == 2 || mFlag == 3) {
                        val intent = Intent(this, ForgetPasswordResetActivity::class.java)
                        intent.putExtra(BundleKey.TOKEN, mViewModel.verifyToken)
                        intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                        startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)

                        overridePendingTransitionSlideInRight()
                    } else {
                        // Any other flag forwards account and password to the recommend-code
                        // screen. Its result 214 is handled in onActivityResult.
                        val intent = Intent(this, SignUpRecommendCodeActivity::class.java)
                        intent.putExtra(BundleKey.ACCOUNT, mAccount)
                        intent.putExtra(BundleKey.PASSWORD, mPassword)
                        intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                        startActivityForResult(intent, Constant.SIGNUP_RECOMMEND_CODE_REQUEST)
                        overridePendingTransitionSlideInBottom()
                    }
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry resubmits whatever is in the field when the dialog button is
                    // pressed.
                    DialogToastUtility.showNetworkErrorDialog(this) { dialog, which ->
                        mViewModel.callVerifyPhone(mPhone, mBinding.etVerify.text.toString(), mFlag.toString())
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                    mBinding.tvWarning.text = it.msg
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        // For send-code results, success locks resend and restarts the countdown. A plain failure
        // shows a server error dialog rather than marking the field.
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
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(false)
                    mCountDownTimer.start()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { dialog, which ->
                        mViewModel.callSendVerify(mPhone, "", mFlag.toString())
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    mViewModel.isVerifyError.postValue(true)
                    mBinding.tvWarning.text = it.msg
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        // Delayed by 500 ms so that focus and the soft keyboard are requested after the layout is
        // shown.
        Handler().postDelayed({
            mBinding.etVerify.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etVerify)
        }, 500)
    }


    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }

            // Switches to email verification, passing the same account data, the flag and
            // IS_SEND_VERIFY_CODE set to true, then closes this screen.
            R.id.tv_email -> {
                val intent = Intent(this, SignUpVerifyEmailActivity::class.java)
                intent.putExtra(BundleKey.EMAIL, mEmail)
                intent.putExtra(BundleKey.ACCOUNT, mAccount)
                intent.putExtra(BundleKey.PASSWORD, mPassword)
                intent.putExtra(BundleKey.FLAG, mFlag)
                intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, true)
                startActivity(intent)
                finish()
                overridePendingTransitionSlideInBottom()
            }
            // Resend is locked at once so that it cannot be tapped twice while the request runs.
            R.id.btn_resend -> {
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify(mPhone, "", mFlag.toString())
            }

            // Send stays disabled until the next edit that reaches six characters.
            R.id.btn_send -> {
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyPhone(mPhone, mBinding.etVerify.text.toString(), mFlag.toString())
            }
        }
    }

    /**
     * Counts down from 60,000 ms, ticking once per second.
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer((mResendCount * 1000), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds. With 59,400 ms left this gives 59 + 1 = 60, and with 400
            // ms it gives 0 + 1 = 1, so 0 appears only from onFinish.
            mViewModel.resendCount.postValue(((millisUntilFinished / 1000) + 1).toInt())
        }

        override fun onFinish() {
            mViewModel.isResendClickable.postValue(true)
            mViewModel.resendCount.postValue(0)
        }
    }

    /**
     * Each request code matches a screen started above. Code 213 with result 214 closes this
     * screen with 204, and code 221 with result 222 passes 222 back up. The two checks run
     * independently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.SIGNUP_RECOMMEND_CODE_REQUEST && resultCode == Constant.SIGNUP_RECOMMEND_CODE_RESULT) {
            setResult(Constant.LOGIN_PHONE_VERIFY_RESULT)
            finish()
        }
        if (requestCode == Constant.FORGET_PASSWORD_REQUEST && resultCode == Constant.FORGET_PASSWORD_RESULT) {
            setResult(Constant.FORGET_PASSWORD_RESULT)
            finish()
        }
        // Request code 2: SMS user consent
        if (requestCode == SMS_CONSENT_REQUEST && null != data) {
            if (resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                Utility.toLog(TAG, "sms")
                // Takes the first run of six digits anywhere in the message; for "code 123456"
                // that is 123456. Setting the text triggers onTextChanged, so send becomes
                // clickable without typing.
                val pattern = Pattern.compile("\\d{6}")
                val matcher = pattern.matcher(message)
                if (matcher.find()) {
                    mBinding.etVerify.setText(matcher.group(0))
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Consent canceled
                Utility.toLog(TAG, "cancel SMS_CONSENT")

            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        super.finish()

        // Cancelled on every finish path so the timer stops posting to the view model after the
        // screen closes. The slide-out animation replaces the default exit.
        mCountDownTimer.cancel()
        overridePendingTransitionSlideOutBottom()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer.cancel()
        unregisterReceiver(smsReceiver)
    }

}
