/*
 * Runs the second step of account deletion. On creation it sends a verification code to the stored
 * phone number, then lets the user type the six-digit code or have it filled from an SMS consent
 * result, and verifies it. Clicks and text changes push requests and flags into the shared
 * VerifyEnterViewModel. Its observed response LiveData show the loading and error dialogs, start
 * the resend countdown and, on success, open the third step with the view model's token. The
 * resend and next buttons are disabled before each request; the countdown's end or a six-character
 * code enables them again.
 */
package com.velrarex.tw.member.activity.memberDelete

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityMemberDeleteStep2Binding
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.receiver.SMSReceiver
import com.velrarex.tw.receiver.SMS_CONSENT_REQUEST
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.android.gms.auth.api.phone.SmsRetriever

import java.util.regex.Pattern

class MemberDeleteStep2Activity : BaseActivity() {

    private var TAG = "MemberDeleteStep2Activity"

    private val smsReceiver = SMSReceiver()

    /**
     * Resend lockout length in seconds; the timer below multiplies it by 1000 to get its total
     * milliseconds.
     */
    private val mResendCount = 60L
    /**
     * Filled from SharePreference in onCreate and reused for every send and verify call, including
     * the network-retry callbacks.
     */
    private var mPhone = ""

    private lateinit var mBinding: ActivityMemberDeleteStep2Binding
    private lateinit var mViewModel: VerifyEnterViewModel
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.btn_resend -> {
                // Disabled before the request; it becomes clickable again when the countdown
                // finishes, because a successful send restarts the timer, or when the send fails.
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify(
                    mPhone,
                    "",
                    "5"
                )
            }

            R.id.btn_next -> {
                // Stays disabled until the code field's text changes to exactly six characters
                // again, so the same code can't be submitted twice in a row without editing.
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyPhone(
                    mPhone,
                    mBinding.etVerify.text.toString(),
                    "5"
                )
            }
        }
    }

    /**
     * Built during field initialisation, but its callbacks touch mViewModel only after start() is
     * called, which happens after onCreate has assigned the lateinit view model.
     */
    private var mCountDownTimer: CountDownTimer =
        object : CountDownTimer(mResendCount * 1000, 1000) {
            override fun onFinish() {
                mViewModel.isResendClickable.postValue(true)
                mViewModel.resendCount.postValue(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Adds one so the visible count never shows 0 before onFinish; for example 59,400
                // ms left gives 59 + 1 = 60.
                mViewModel.resendCount.postValue((millisUntilFinished / 1000).toInt() + 1)
            }
        }

    override fun thisActivity(): Activity = this@MemberDeleteStep2Activity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_delete_step2)
        mViewModel = ViewModelProvider(this).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mPhone = SharePreference.getPhone()
        mViewModel.phoneEmail.postValue(Utility.hidePhoneByTaiwan(mPhone))

        // The first code is sent immediately on entry; its success response starts the countdown
        // just as a resend does.
        mViewModel.callSendVerify(mPhone, "", "5")
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

        setStatusColorWhite()

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)
        mBinding.btnNext.setOnClickListener(mOnClickListener)
        // Each send response, from the initial call, a resend or a network retry, is handled here.
        // Only success starts the resend lockout.
        mViewModel.sendVerifyResponse.observe(this@MemberDeleteStep2Activity, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(false)
                    mCountDownTimer.start()
                }

                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callSendVerify(
                            mPhone,
                            "",
                            "5"
                        )
                    }
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    // Assumes the server-error response always carries a message, since the
                    // non-null assertion throws if msg is null.
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }

                else -> {
                    hideLoadingDialog()
                }
            }

        })

        mViewModel.verifyPhoneResponse.observe(this@MemberDeleteStep2Activity, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                // Hands the token held by the view model after verification to the next step under
                // BundleKey.TOKEN.
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(false)
                    val intent = Intent(
                        thisActivity(),
                        MemberDeleteStep3Activity::class.java
                    )
                    intent.putExtra(BundleKey.TOKEN, mViewModel.verifyToken)
                    startActivity(intent)

                }

                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Shows the server's own message in the warning view and sets the error flag
                    // bound to the layout.
                    mBinding.tvWarning.setText(it.msg)
                    mViewModel.isVerifyError.postValue(true)
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callVerifyPhone(
                            mPhone,
                            mBinding.etVerify.text.toString(),
                            "5"
                        )
                    }
                }

                else -> {
                    hideLoadingDialog()
                }
            }

        })


        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Exactly six characters enables the next button, hides the keyboard and clears any
            // earlier error. Any other length, shorter or longer, disables the button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 6) {
                    mViewModel.isSendClickable.postValue(true)
                    SystemUtility.hideKeyboard(thisActivity())
                    mViewModel.isVerifyError.postValue(false)
                } else {
                    mViewModel.isSendClickable.postValue(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the SMS user consent prompt
        if (requestCode == SMS_CONSENT_REQUEST && data != null) {
            when (resultCode) {
                RESULT_OK -> {
                    // Extra key used by the Play services SMS User Consent API to return the
                    // message body.
                    val smsMessage =
                        data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    Utility.toLog(TAG, "sms")
                    // Takes the first run of six digits anywhere in the message. Setting it into
                    // the field triggers the TextWatcher, which enables the next button.
                    val pattern = Pattern.compile("\\d{6}")
                    val matcher = pattern.matcher(smsMessage)
                    if (matcher.find()) {
                        val pinCode = matcher.group(0)
                        mBinding.etVerify.setText(pinCode)
                    }
                }
                RESULT_CANCELED -> {
                    Utility.toLog(TAG, "cancel SMS_CONSENT")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks so they no longer post to the view model once the activity is gone.
        mCountDownTimer.cancel()
        unregisterReceiver(smsReceiver)
    }
}
