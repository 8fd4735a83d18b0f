/*
 * Runs a phone verification step: when the view is created it sends a code to the phone number
 * from the navigation args, then lets the user type or auto-fill that code and submit it. Every
 * request goes through an activity-scoped VerifyEnterViewModel, and two observers turn each
 * response status into loading dialogs, error flags, toasts or navigation. A 60-second
 * CountDownTimer is started in onCreate and again after each successful send. It publishes the
 * seconds left and re-enables resend when it ends. The phone, email and flag set in onViewCreated
 * are reused by every later click and retry.
 */
package com.velrarex.tw.pay.fragment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyPhoneBinding
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.pay.VelrarexPayForgetPasswordActivity1
import com.velrarex.tw.receiver.SMSReceiver
import com.velrarex.tw.receiver.SMS_CONSENT_REQUEST
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.util.regex.Matcher
import java.util.regex.Pattern

class ForgetPasswordVerifyPhoneFragment : Fragment() {

    private val TAG: String = "ForgetPasswordVerifyPhoneFragment"
    private lateinit var mBinding: FragmentForgetPasswordVerifyPhoneBinding
    private lateinit var mViewModel: VerifyEnterViewModel
    private val smsReceiver = SMSReceiver()
    /**
     * Length of the resend countdown in seconds; the timer multiplies it by 1000 to get
     * milliseconds.
     */
    private val mResendCount: Long = 60
    private var mPhone=""
    private var mEmail=""
    /**
     * Sent as a string with every send and verify request. It stays 1 unless onViewCreated
     * switches it to 3.
     */
    private var mFlag=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the countdown before any view exists, so resend is locked for the first send as
        // well.
        mCountDownTimer.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_forget_password_verify_phone,container,false)
        mBinding = DataBindingUtil.bind<FragmentForgetPasswordVerifyPhoneBinding>(view)!!
        // Scoped to the activity rather than this fragment, so the view model and its LiveData are
        // shared with anything else using the same activity.
        mViewModel = ViewModelProvider(activity!!).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel=mViewModel
        mBinding.lifecycleOwner=viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ForgetPasswordVerifyPhoneFragmentArgs by navArgs()
        mPhone = args.phone
        mEmail = args.email
        // Only a host of this activity type whose isFromPay is true changes the flag; every other
        // host keeps the default of 1.
        if(activity is VelrarexPayForgetPasswordActivity1){
            if((activity as VelrarexPayForgetPasswordActivity1).isFromPay){
                mFlag = 3
            }
        }
        // Only the masked form of the number is shown. The raw mPhone is kept for the requests.
        mViewModel.phoneEmail.postValue(Utility.hidePhoneByTaiwan(mPhone))
        // The first code is sent automatically on every view creation; the sendVerifyResponse
        // observer below handles the result.
        mViewModel.callSendVerify(mPhone, "", mFlag.toString())
        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit clears the error state. Reaching exactly six characters, whether typed or
            // filled in by onActivityResult, enables send and hides the keyboard.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.isVerifyError.postValue(false)
                if (s.toString().length == 6) {
                    mViewModel.isSendClickable.postValue(true)
                    SystemUtility.hideKeyboard(activity!!)
                } else {
                    mViewModel.isSendClickable.postValue(false)
                }
            }
        })
        mBinding.tvEmail.setOnClickListener(mOnClickListener)
        mBinding.btnSend.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)

        // REQUEST shows the loading dialog and every other status hides it. The failure branches
        // differ only in how the error is shown.
        mViewModel.verifyPhoneResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(false)
                    if(activity is VelrarexPayForgetPasswordActivity1){
                        // Success leads to the reset screen only when hosted by this activity;
                        // under any other host it just clears the error.
                        findNavController().navigate(ForgetPasswordVerifyPhoneFragmentDirections.forgetPasswordPhoneToResetPay(true))
                    }
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // The dialog's retry repeats the verify call with whatever code is in the
                    // field at that moment.
                    DialogToastUtility.showNetworkErrorDialog(activity!!,
                        { dialog: DialogInterface?, which: Int ->
                                mViewModel.callVerifyPhone(mPhone,
                                    mBinding.etVerify.text.toString(),
                                    mFlag.toString()
                                )

                        })
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                    // Shows the server's own message in the warning view in place of a generic
                    // error.
                    mBinding.tvWarning.text = it.msg
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
            // Marks a result handled, so a view recreated on return does not replay it.
            if (it.status != ResponseModel.REQUEST) it.status = ResponseModel.IDLE
        })

        mViewModel.sendVerifyResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showServerErrorDialog(activity!!, null)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // Keeps resend disabled and restarts the 60-second countdown, so resends are
                    // spaced at least a full countdown apart.
                    mViewModel.isResendClickable.postValue(false)
                    mCountDownTimer.start()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(activity!!,
                        { dialog: DialogInterface?, which: Int ->
                            mViewModel.callSendVerify(mPhone, "", mFlag.toString())

                        })
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,null, it.msg!!)
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
            // Marks a result handled, so a view recreated on return does not replay it.
            if (it.status != ResponseModel.REQUEST) it.status = ResponseModel.IDLE
        })
        // The 250 ms delay lets the view finish attaching before the field takes focus and the
        // keyboard opens.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            mBinding.etVerify.requestFocus()
            SystemUtility.showKeyboard(activity!!, mBinding.etVerify)
        }, 250)
    }


    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_email -> {
                findNavController().navigate(
                    ForgetPasswordVerifyPhoneFragmentDirections.forgetPasswordPhoneToEmail(
                        mEmail,true
                    )
                )
            }
            R.id.btn_send -> {
                // Disables send right away so a second tap can't start a duplicate verify request
                // while one is in flight.
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyPhone(
                    mPhone,
                    mBinding.etVerify.text.toString(),
                    mFlag.toString()
                )
            }
            R.id.btn_resend -> {
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify(
                    mPhone,
                    "",
                    mFlag.toString()
                )
            }
        }
    }

    /**
     * The timer is built when the fragment is constructed, so it exists before onCreate calls
     * start.
     */
    private val mCountDownTimer = object : CountDownTimer(mResendCount * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up so the label never shows 0 while time remains: 59,999 ms gives 59 + 1 = 60
            // and 500 ms gives 0 + 1 = 1.
            mViewModel.resendCount.postValue(((millisUntilFinished / 1000 + 1).toInt()))
        }

        override fun onFinish() {
            mViewModel.isResendClickable.postValue(true)
            // Sets the count to 0 explicitly, because the last tick leaves it at 1 or more.
            mViewModel.resendCount.postValue(0)
        }
    }

    //handle sms content
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SMS_CONSENT_REQUEST) { // Get SMS message content
            if (data != null) {
                when (resultCode) {
                    RESULT_OK -> {
                        // Reads the SMS message text that the consent flow returns as an intent
                        // extra.
                        val messageData = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        Utility.toLog(TAG, "sms" + messageData)
                        val pattern: Pattern = Pattern.compile("\\d{6}")
                        val matcher: Matcher = pattern.matcher(messageData)
                        // Takes the first run of six digits, so "code 123456 valid" yields
                        // "123456". Setting it fires the text watcher, which enables send.
                        if (matcher.find()) {
                            val verify: String = matcher.group(0)
                            mBinding.etVerify.setText(verify)
                        }
                    }
                    RESULT_CANCELED -> {
                        Utility.toLog(TAG, "cancel SMS_CONSENT")
                    }
                }
            }
        }
        // Called on every path, so other request codes and null data still reach the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it doesn't keep posting countdown values to the shared view model
        // after this fragment is destroyed.
        mCountDownTimer.cancel()
    }
}
